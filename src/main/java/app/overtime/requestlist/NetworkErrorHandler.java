package app.overtime.requestlist;

import android.util.Log;

import k.x.c.i_2;

import m.k0;

import org.json.JSONException;
import org.json.JSONObject;

import p.b0;
import p.l_2;

import shared.helpers.EditTextHelper;

/**
 * Handles errors from the overtime list request and surfaces the server's "message" field as a
 * toast.
 */
public final class NetworkErrorHandler implements i.a.r.b {

    public final OvertimeRequestListPresenter presenter;

    public NetworkErrorHandler(OvertimeRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) throws JSONException {
        OvertimeRequestListPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) o;
        i_2.f(presenter, "this$0");
        // Only HTTP error exceptions are handled. Other throwables, such as network I/O failures,
        // are ignored silently.
        if (throwable instanceof l_2) {
            b0 response = ((l_2) throwable).c;
            i_2.d(response);
            k0 errorBody = response.c;
            JSONObject jsonObject = EditTextHelper.parseJsonObject(
                    errorBody == null ? null : errorBody.i(),
                    "message"
            );
            // getString throws JSONException if the parsed body has no "message" key.
            presenter.view.showToast(jsonObject.getString("message"));
            Log.e(
                    "LOGIN",
                    i_2.l("Network : ", jsonObject.getString("message"))
            );
        }

    }

}
