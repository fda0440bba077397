package app.home.dashboard;

import android.util.Log;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class LeaveRequestResponseConsumer implements i.a.r.b {
    public final HomeDashboardPresenter presenter;

    public LeaveRequestResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        BaseResponse response = (BaseResponse) obj;
        // Logs the whole response under a fixed tag.
        Log.d("LEAVE_REQUEST_RESPONSE", response.toString());
        if (response.getSuccess()) {
            homeDashboardPresenter.view.showError(response.getMessage());
        } else {
            homeDashboardPresenter.view.showToast(response.getMessage());
        }
    }
}
