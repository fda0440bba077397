package app.home.dashboard;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public final class CheckOutErrorConsumer implements i.a.r.b {
    public final HomeDashboardPresenter presenter;

    public CheckOutErrorConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) throws JSONException {
        String errorMessage;
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (th instanceof p.l_2) {
            p.l_2 httpException = (p.l_2) th;
            p.b0 response = httpException.c;
            // Throws if the HTTP error carries no response, so the toast is never shown in that
            // case.
            Intrinsics.checkNotNull(response);
            m.k0 errorBody = response.c;
            String errorText = errorBody == null ? null : errorBody.i();
            errorMessage = g.a.a.a.a.n(errorText, errorText);
        } else {
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            errorMessage = message;
        }
        homeDashboardPresenter.view.showToast(errorMessage);
    }
}
