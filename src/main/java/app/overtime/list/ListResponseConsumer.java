/*
 * Delivers a loaded page of overtime requests to the view, followed by its paging metadata.
 */
package app.overtime.list;

import com.alrilix.android.myansishr.data.remote.response.OvertimeRequestListResponse;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import java.util.Objects;

public final class ListResponseConsumer implements io.reactivex.functions.Consumer {
    public final OvertimeListPresenter presenter;

    public ListResponseConsumer(OvertimeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        OvertimeRequestListResponse response = (OvertimeRequestListResponse) t;
        presenter.view.showOvertimeRequests(response.getOvertimeRequestList());
        // The rows are shown before this check, so a reply without paging metadata still displays
        // its list and then throws NullPointerException here.
        PaginationMetaDataVO paginationMetaDataVO = Objects.requireNonNull(response.getPaginationMetaDataVO());
        presenter.view.showPagination(paginationMetaDataVO);
    }
}
