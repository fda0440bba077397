package app.home.dashboard;

import app.ui.BasePresenter;

import common.EditTextHelper;

import i.a.r.b;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;
import p.l_2;

/**
 * Shows a toast with the failure text: parsed from the HTTP error body for l_2 errors, otherwise
 * the throwable's message.
 */
public final class ErrorMessageDisplayConsumer implements b {

    public final HomeDashboardPresenter view;

    @Override
    public final void a(Object obj) throws JSONException {
        BasePresenter presenter = view;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String str2;
        if (th instanceof l_2) {
            b0 response = ((l_2) th).c;
            Intrinsics.checkNotNull(response);
            k0 errorBody = response.c;
            String str;
            // The error body may be absent. A null string is then passed on to parseErrorMessage.
            if (errorBody == null) {
                str = null;
            } else {
                str = errorBody.i();
            }
            str2 = EditTextHelper.parseErrorMessage(str, str);
        } else {
            str2 = th.getMessage();
            // A null message becomes an empty string, so showToast never receives null.
            if (str2 == null) {
                str2 = "";
            }
        }
        ((HomeDashboardView) presenter.view).showToast(str2);
    }

    public ErrorMessageDisplayConsumer(HomeDashboardPresenter view2) {
        this.view = view2;
    }
}
