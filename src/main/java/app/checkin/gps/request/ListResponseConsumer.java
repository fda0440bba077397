/*
 * Success handler for list loads that passes the page's entries to the view and then the page's
 * pagination metadata, always in that order.
 */
package app.checkin.gps.request;

import com.alrilix.android.myansishr.data.remote.response.CheckInRequestListResponse;
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListResponseConsumer implements Consumer {
    public final CheckInListPresenter presenter;

    public ListResponseConsumer(CheckInListPresenter checkInListPresenter) {
        this.presenter = checkInListPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CheckInListPresenter presenter = this.presenter;
        CheckInRequestListResponse response = (CheckInRequestListResponse) obj;
        List<DailyAttendanceReportListDataVO> checkInRequestListDataList = response.getCheckInRequestListDataList();
        // If the response has no list, this throws before showCheckInRequests runs, so neither the
        // entries nor the pagination reach the view.
        Intrinsics.checkNotNull(checkInRequestListDataList);
        presenter.view.showCheckInRequests(checkInRequestListDataList);
        PaginationMetaDataVO paginationMetaDataVO = response.getPaginationMetaDataVO();
        // A missing pagination block throws only after the entries have already been shown.
        Intrinsics.checkNotNull(paginationMetaDataVO);
        presenter.view.showPagination(paginationMetaDataVO);
    }
}
