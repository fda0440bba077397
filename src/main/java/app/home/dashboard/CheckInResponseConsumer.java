/*
 * Handles the response of a Wi-Fi check-in or check-out. On success it stores checkInType under
 * "attendance_status" and hands the preferences, the PREF_CHECK_IN_TYPE key and "wifi" to
 * putAndLog, then shows the server message. On failure it only logs the response.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class CheckInResponseConsumer implements io.reactivex.functions.Consumer {
    public final HomeDashboardPresenter presenter;
    public final String checkInType;

    public CheckInResponseConsumer(HomeDashboardPresenter presenter, String checkInType) {
        this.presenter = presenter;
        this.checkInType = checkInType;
    }

    @Override
    public final void accept(Object obj) {
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        String str = this.checkInType;
        BaseResponse response = (BaseResponse) obj;
        if (response.getSuccess()) {
            // CheckOutClickListener passes an empty type, so a check-out done through it leaves
            // "attendance_status" as an empty string.
            homeDashboardPresenter.prefHelper.putString("attendance_status", str);
            util.EditTextHelper.putAndLog(homeDashboardPresenter.prefHelper, "PREF_CHECK_IN_TYPE", "wifi", response, "CheckInMessage");
            homeDashboardPresenter.view.showError(response.getMessage());
        } else {
            util.EditTextHelper.logMessage(response, "CheckInMessageFail");
        }
    }
}
