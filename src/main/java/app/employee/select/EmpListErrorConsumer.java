package app.employee.select;

import app.ui.BasePresenter;
import m.k0;

import java.util.Objects;

import org.json.JSONException;

import p.b0;
import p.l_2;

/**
 * Error callback for the employee list request; shows the failure as a toast.
 */
public final class EmpListErrorConsumer implements i.a.r.b {
    public final EmpBeforeOtRequestPresenter presenter;

    @Override
    public final void a(Object object) throws JSONException {
        String string2;
        BasePresenter basePresenter = this.presenter;
        Throwable throwable = (Throwable)object;
        // HTTP errors take their message from the response error body.
        if (throwable instanceof l_2) {
            // HTTP error: take the message from the response's error body
            b0 b02 = ((l_2)throwable).c;
            // Throws if the HTTP error carries no response.
            Objects.requireNonNull(b02);
            k0 k02 = b02.c;
            String errorBody = k02 == null ? null : k02.i();
            string2 = g.a.a.a.a.n(errorBody, errorBody);
        } else {
            string2 = throwable.getMessage();
            // Messageless errors show an empty toast rather than null.
            if (string2 == null) {
                string2 = "";
            }
        }
        ((EmpBeforeOtRequestView)basePresenter.view).showToast(string2);
    }

    public EmpListErrorConsumer(EmpBeforeOtRequestPresenter empBeforeOtRequestPresenter) {
        this.presenter = empBeforeOtRequestPresenter;
    }
}
