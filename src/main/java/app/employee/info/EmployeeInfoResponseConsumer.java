/*
 * Success callback of the employee-info request: it passes the PIMResponse unchanged to the
 * presenter's view through showEmployeeInfo, on the main thread chosen by observeOn.
 */
package app.employee.info;

import com.alrilix.android.myansishr.data.remote.response.PIMResponse;

import io.reactivex.functions.Consumer;

public final class EmployeeInfoResponseConsumer implements Consumer<PIMResponse> {
    public final EmployeeInfoPresenter presenter;

    public EmployeeInfoResponseConsumer(EmployeeInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(PIMResponse response) {
        presenter.view.showEmployeeInfo(response);
    }

}
