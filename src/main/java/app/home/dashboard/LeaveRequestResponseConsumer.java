/*
 * Handles a leave-request response. It logs the whole response, then shows its message through
 * showError when the request succeeded and as a toast when it did not.
 */
package app.home.dashboard;

import android.util.Log;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class LeaveRequestResponseConsumer implements io.reactivex.functions.Consumer {
    public final HomeDashboardPresenter presenter;

    public LeaveRequestResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        BaseResponse response = (BaseResponse) obj;
        Log.d("LEAVE_REQUEST_RESPONSE", response.toString());
        if (response.getSuccess()) {
            homeDashboardPresenter.view.showError(response.getMessage());
        } else {
            homeDashboardPresenter.view.showToast(response.getMessage());
        }
    }
}
