/*
 * Handles a selfie check-in response. On success it stores "selfie" as the check-in type, which
 * getCheckInType then returns, and shows the server message. On failure the message is shown as a
 * toast.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class SelfieCheckInResponseConsumer implements io.reactivex.functions.Consumer {
    public final HomeDashboardPresenter presenter;

    public SelfieCheckInResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        BaseResponse response = (BaseResponse) obj;
        if (response.getSuccess()) {
            homeDashboardPresenter.prefHelper.putString("PREF_CHECK_IN_TYPE", "selfie");
            homeDashboardPresenter.view.showError(response.getMessage());
        } else {
            homeDashboardPresenter.view.showToast(response.getMessage());
        }
    }
}
