/*
 * Handles the server reply to a check-in or check-out. A successful reply stores checkInType under
 * "attendance_status", records "gps" through putAndLog and shows the server's message. A failed
 * reply is only logged, and the view is told nothing.
 */
package app.checkin.gps;

import util.EditTextHelper;
import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import io.reactivex.functions.Consumer;

public final class CheckInResultConsumer implements Consumer {
    public final GpsCheckInPresenter presenter;
    public final String checkInType;

    public CheckInResultConsumer(GpsCheckInPresenter gpsCheckInPresenter, String str) {
        this.presenter = gpsCheckInPresenter;
        this.checkInType = str;
    }

    @Override
    public final void accept(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // The preferences are written before showMessage, so the stored status is already updated
        // when the user sees the reply.
        if (baseResponse.getSuccess()) {
            this.presenter.prefHelper.putString("attendance_status", this.checkInType);
            EditTextHelper.putAndLog(this.presenter.prefHelper, "PREF_CHECK_IN_TYPE", "gps", baseResponse, "CheckInMessage");
            this.presenter.view.showMessage(baseResponse.getMessage());
            return;
        }
        // On failure nothing reaches the view and nothing is stored.
        EditTextHelper.logMessage(baseResponse, "CheckInMessageFail");
    }
}
