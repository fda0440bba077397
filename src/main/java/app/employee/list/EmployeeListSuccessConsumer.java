/*
 * Success callback of the employee-list request. It hands the page's employees to the view first,
 * then the page's pagination metadata.
 */
package app.employee.list;

import com.alrilix.android.myansishr.data.remote.response.EmployeeListResponse;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class EmployeeListSuccessConsumer implements Consumer<EmployeeListResponse> {
    public final EmployeeListPresenter presenter;

    public EmployeeListSuccessConsumer(EmployeeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(EmployeeListResponse response) {
        presenter.view.showEmployeeList(response.getEmployeeList());
        // requireNonNull throws if the response lacks pagination metadata, and by then the list
        // has already been shown.
        presenter.view.showPagination(Objects.requireNonNull(response.getPaginationMetaDataVO()));
    }

}
