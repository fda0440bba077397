package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class QrCheckInResponseConsumer implements i.a.r.b {
    public final HomeDashboardPresenter presenter;

    public QrCheckInResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        BaseResponse response = (BaseResponse) obj;
        if (response.getSuccess()) {
            g.a.a.a.a.K(homeDashboardPresenter.prefHelper, "PREF_CHECK_IN_TYPE", "QR", response, "CheckInMessage");
            // The success message goes through showError.
            homeDashboardPresenter.view.showError(response.getMessage());
        } else {
            g.a.a.a.a.L(response, "CheckInMessageFail");
        }
    }
}
