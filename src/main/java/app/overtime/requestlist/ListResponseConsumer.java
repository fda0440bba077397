/*
 * Success consumer for one page of overtime requests that shows the page's requests on the view
 * first and the pagination metadata after them.
 */
package app.overtime.requestlist;

import com.alrilix.android.myansishr.data.remote.response.OvertimeRequestListResponse;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import kotlin.jvm.internal.Intrinsics;

public final class ListResponseConsumer implements io.reactivex.functions.Consumer {

    public final OvertimeRequestListPresenter presenter;

    public ListResponseConsumer(OvertimeRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        OvertimeRequestListPresenter presenter = this.presenter;
        OvertimeRequestListResponse response = (OvertimeRequestListResponse) o;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.showOvertimeRequests(response.getOvertimeRequestList());
        OvertimeRequestListView view = presenter.view;
        PaginationMetaDataVO paginationMetaDataVO = response.getPaginationMetaDataVO();
        // A null pagination block makes checkNotNull throw after the requests are already shown,
        // so the list updates but showPagination is skipped.
        Intrinsics.checkNotNull(paginationMetaDataVO);
        view.showPagination(paginationMetaDataVO);
    }

}
