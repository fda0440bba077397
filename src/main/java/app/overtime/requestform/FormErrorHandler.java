package app.overtime.requestform;

import android.util.Log;

import k.x.c.i_2;

import m.k0;

import org.json.JSONException;
import org.json.JSONObject;

import p.b0;
import p.l_2;

import shared.helpers.EditTextHelper;

/**
 * Handles request-form errors and shows the server's "message" field as a toast.
 */
public final class FormErrorHandler implements i.a.r.b {

    public final OvertimeRequestFormPresenter presenter;

    public FormErrorHandler(OvertimeRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) throws JSONException {
        OvertimeRequestFormPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) o;
        i_2.f(presenter, "this$0");

        // Non-HTTP throwables are ignored with no user feedback.
        if (throwable instanceof l_2) {
            b0 response = ((l_2) throwable).c;
            i_2.d(response);
            k0 errorBody = response.c;
            JSONObject jsonObject = EditTextHelper.parseJsonObject(errorBody == null ? null : errorBody.i(), "message");
            // This throws JSONException when the body has no "message" key.
            presenter.view.showToast(jsonObject.getString("message"));
            Log.e(
                    "LOGIN",
                    i_2.l("Network : ", jsonObject.getString("message"))
            );
        }
    }

}
