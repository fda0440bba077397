/*
 * View contract for the check-in request list. The presenter's consumers hand it each fetched
 * page's entries first, then that page's pagination metadata.
 */
package app.checkin.gps.request;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import java.util.List;

import app.ui.BaseView;

public interface CheckInListView extends BaseView {
    void showCheckInRequests(List<? extends DailyAttendanceReportListDataVO> list);

    void showPagination(PaginationMetaDataVO paginationMetaDataVO);
}
