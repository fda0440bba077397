/*
 * Success handler for a QR check-in. When the response's success flag is set, it passes the prefs,
 * PREF_CHECK_IN_TYPE, "QR" and the response to EditTextHelper.putAndLog and shows the server
 * message. Otherwise it only logs the response and gives the view nothing.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import util.EditTextHelper;
import io.reactivex.functions.Consumer;

public final class QrCheckInConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public QrCheckInConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        if (response.getSuccess()) {
            EditTextHelper.putAndLog(presenter.prefHelper, "PREF_CHECK_IN_TYPE", "QR", response, "CheckInMessage");
            presenter.view.showMessage(response.getMessage());
        } else {
            EditTextHelper.logMessage(response, "CheckInMessageFail");
        }
    }
}
