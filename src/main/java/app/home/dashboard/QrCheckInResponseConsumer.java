/*
 * Handles a QR check-in response. On success it passes "QR" with the PREF_CHECK_IN_TYPE key to
 * putAndLog and shows the server message through showError. On failure it only logs the response,
 * and it never writes "attendance_status".
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class QrCheckInResponseConsumer implements io.reactivex.functions.Consumer {
    public final HomeDashboardPresenter presenter;

    public QrCheckInResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        BaseResponse response = (BaseResponse) obj;
        if (response.getSuccess()) {
            util.EditTextHelper.putAndLog(homeDashboardPresenter.prefHelper, "PREF_CHECK_IN_TYPE", "QR", response, "CheckInMessage");
            homeDashboardPresenter.view.showError(response.getMessage());
        } else {
            util.EditTextHelper.logMessage(response, "CheckInMessageFail");
        }
    }
}
