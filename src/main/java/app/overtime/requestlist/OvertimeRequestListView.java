/*
 * Screen contract for the overtime request list; for each loaded page, ListResponseConsumer calls
 * showOvertimeRequests first and then showPagination with non-null metadata.
 */
package app.overtime.requestlist;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import java.util.List;

public interface OvertimeRequestListView extends BaseView {

    void showPagination(PaginationMetaDataVO paginationMetaDataVO);

    void showOvertimeRequests(List<OvertimeRequestListVO> overtimeRequestList);
}
