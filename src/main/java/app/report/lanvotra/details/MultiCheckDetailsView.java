package app.report.lanvotra.details;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;

import java.util.List;

/**
 * One employee's check-ins and check-outs of a day in the multiple check-in history report.
 */
public interface MultiCheckDetailsView extends BaseView {
    /**
     * MultiCheckDetailsConsumer never passes null: a response without entries arrives as an empty
     * list.
     */
    void showEmployeeList(List<MulitChekcInOutEmployeeListVO> lanvoTraEmpDetails);
}
