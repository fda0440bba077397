package app.overtime.list;

import android.util.Log;

import m.k0;

import org.json.JSONException;
import org.json.JSONObject;

import p.b0;
import p.l_2;

/**
 * Error callback for a list load. Only l_2 failures are shown; any other throwable is ignored.
 */
public final class ListErrorConsumer implements i.a.r.b {
    public final OvertimeListPresenter presenter;

    public ListErrorConsumer(OvertimeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object t) throws JSONException {
        Throwable throwable = (Throwable) t;
        if (throwable instanceof l_2) {
            b0 localError = ((l_2) throwable).c;
            k0 errorBody = localError.c;
            // the server nests the error text inside a "message" object
            JSONObject jsonObject = new JSONObject(errorBody == null ? null : errorBody.i()).getJSONObject("message");
            presenter.view.showToast(jsonObject.getString("message"));
            Log.e("LOGIN", "Network : " + jsonObject.getString("message"));
        }
    }
}
