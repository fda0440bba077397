/*
 * Success handler for a selfie checkout. A true success flag stores "selfie" under
 * PREF_CHECK_IN_TYPE and shows the server message through showMessage. A false flag sends that
 * message to showError.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import io.reactivex.functions.Consumer;

public final class SelfieSuccessConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public SelfieSuccessConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        if (response.getSuccess()) {
            presenter.prefHelper.putString("PREF_CHECK_IN_TYPE", "selfie");
            presenter.view.showMessage(response.getMessage());
        } else {
            presenter.view.showError(response.getMessage());
        }
    }
}
