/*
 * Success callback for one employee-list page. It first hands the employees to the view, then
 * passes on the pagination metadata that drives further paging.
 */
package app.performance.list;

import com.alrilix.android.myansishr.data.remote.response.EmployeeListResponse;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeListConsumer implements Consumer {
    public final PerformancePresenter presenter;

    public EmployeeListConsumer(PerformancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        final PerformancePresenter this_run = this.presenter;
        EmployeeListResponse it = (EmployeeListResponse)object;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        ((PerformanceView)this_run.getView()).showEmployees(it.getEmployeeList());
        PaginationMetaDataVO paginationMetaDataVO = it.getPaginationMetaDataVO();
        // Missing pagination metadata throws here, after the employees have already been shown.
        Intrinsics.checkNotNull(paginationMetaDataVO);
        ((PerformanceView)this_run.getView()).showPagination(paginationMetaDataVO);
    }
}
