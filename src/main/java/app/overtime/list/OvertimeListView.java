/*
 * View contract for the overtime list: one call receives a page of requests, and the other
 * receives the paging metadata that comes with it.
 */
package app.overtime.list;

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import app.ui.BaseView;

import java.util.List;

public interface OvertimeListView extends BaseView {
    void showOvertimeRequests(List<OvertimeRequestListVO> overtimeRequests);

    void showPagination(PaginationMetaDataVO paginationMetaDataVO);
}
