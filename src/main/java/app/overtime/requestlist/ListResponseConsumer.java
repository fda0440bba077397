package app.overtime.requestlist;

import com.alrilix.android.myansishr.data.remote.response.OvertimeRequestListResponse;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import k.x.c.i_2;

/**
 * Delivers a successful list page to the view, first the rows and then the pagination metadata.
 */
public final class ListResponseConsumer implements i.a.r.b {

    public final OvertimeRequestListPresenter presenter;

    public ListResponseConsumer(OvertimeRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        OvertimeRequestListPresenter presenter = this.presenter;
        OvertimeRequestListResponse response = (OvertimeRequestListResponse) o;
        i_2.f(presenter, "this$0");
        presenter.view.showOvertimeRequests(response.getOvertimeRequestList());
        OvertimeRequestListView view = presenter.view;
        PaginationMetaDataVO paginationMetaDataVO = response.getPaginationMetaDataVO();
        // A response without pagination metadata throws here, after the rows have already been
        // shown.
        i_2.d(paginationMetaDataVO);
        view.showPagination(paginationMetaDataVO);
    }

}
