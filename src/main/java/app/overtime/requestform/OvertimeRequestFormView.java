/*
 * Screen contract for the overtime request form; the presenter's success path calls
 * showOvertimeRequestForms with the non-null list from the server.
 */
package app.overtime.requestform;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;

import java.util.List;

public interface OvertimeRequestFormView extends BaseView {

    void showOvertimeRequestForms(List<OvertimeListForRequestFormVO> overtimeRequestFormVOList);
}
