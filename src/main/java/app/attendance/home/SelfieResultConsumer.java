/*
 * Success handler for a selfie check-in. When the success flag is set, it stores "selfie" under
 * PREF_CHECK_IN_TYPE, which getCheckInType reads, and shows the server message. When the flag is
 * false, the same message goes to showError instead.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import io.reactivex.functions.Consumer;

public final class SelfieResultConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public SelfieResultConsumer(AttendancePresenter presenter) {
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
