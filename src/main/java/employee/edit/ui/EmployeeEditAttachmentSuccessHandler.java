/*
 * Handles the server's reply to an update sent without a new photo. When getSuccess is true, the
 * message goes to view.showError; otherwise it goes to view.showToast. Either way, the server's
 * message is shown.
 */
package employee.edit.ui;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

public final class EmployeeEditAttachmentSuccessHandler implements Consumer {
    public final EmployeeEditPresenter presenter;

    @Override
    public final void accept(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response.getSuccess()) {
            presenter.view.showError(response.getMessage());
        } else {
            presenter.view.showToast(response.getMessage());
        }
    }

    public EmployeeEditAttachmentSuccessHandler(EmployeeEditPresenter presenter) {
        this.presenter = presenter;
    }
}
