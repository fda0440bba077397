/*
 * Consumes the reply to checkinOut, which passes in the same checkInType that chose between the
 * check-in and check-out call. On success that string is stored under "attendance_status", "gps"
 * is recorded through putAndLog and the server's message is shown.
 */
package app.checkin.gps;

import util.EditTextHelper;
import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import io.reactivex.functions.Consumer;

public final class CheckInSuccessConsumer implements Consumer {
    public final GpsCheckInPresenter presenter;
    public final String checkInType;

    public CheckInSuccessConsumer(GpsCheckInPresenter gpsCheckInPresenter, String str) {
        this.presenter = gpsCheckInPresenter;
        this.checkInType = str;
    }

    @Override
    public final void accept(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse.getSuccess()) {
            this.presenter.prefHelper.putString("attendance_status", this.checkInType);
            EditTextHelper.putAndLog(this.presenter.prefHelper, "PREF_CHECK_IN_TYPE", "gps", baseResponse, "CheckInMessage");
            this.presenter.view.showMessage(baseResponse.getMessage());
            return;
        }
        // A failed reply is only logged; the loading indicator is still hidden by the doFinally
        // action in checkinOut.
        EditTextHelper.logMessage(baseResponse, "CheckInMessageFail");
    }
}
