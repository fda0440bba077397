package app.home.dashboard;

import android.util.Log;

import app.ui.BasePresenter;

import common.EditTextHelper;

import i.a.r.b;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;
import p.l_2;

/**
 * Error handler for the employee profile fetch. It logs the raw message first, then shows a toast
 * the same way as the other error consumers.
 */
public final class FetchProfileErrorConsumer implements b {

    public final HomeDashboardPresenter view;

    @Override
    public final void a(Object obj) throws JSONException {
        BasePresenter presenter = view;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // The log runs before the type check, so every failure is logged, including ones whose
        // message is null.
        Log.e("FETCH_EMP_PROFILE_ERR", Intrinsics.stringPlus("Network Error: ", th.getMessage()));
        String str3;
        if (th instanceof l_2) {
            b0 response = ((l_2) th).c;
            Intrinsics.checkNotNull(response);
            k0 errorBody = response.c;
            String str2;
            if (errorBody == null) {
                str2 = null;
            } else {
                str2 = errorBody.i();
            }
            str3 = EditTextHelper.parseErrorMessage(str2, str2);
        } else {
            str3 = th.getMessage();
            // A null message becomes an empty string, so showToast never receives null.
            if (str3 == null) {
                str3 = "";
            }
        }
        ((HomeDashboardView) presenter.view).showToast(str3);
    }

    public FetchProfileErrorConsumer(HomeDashboardPresenter view2) {
        this.view = view2;
    }
}
