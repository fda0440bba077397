/*
 * Error consumer for the employee-list request, with the same logic as the demo registration error
 * consumer. An HTTP failure becomes text from its error body, any other throwable becomes its
 * message, and the result is shown as a toast on the presenter's view.
 */
package app.employee.select;

import app.ui.BasePresenter;
import util.EditTextHelper;
import okhttp3.ResponseBody;

import java.util.Objects;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

public final class EmpListErrorConsumer implements io.reactivex.functions.Consumer {
    public final EmpBeforeOtRequestPresenter presenter;

    @Override
    public final void accept(Object object) throws JSONException, IOException {
        String string2;
        BasePresenter basePresenter = this.presenter;
        Throwable throwable = (Throwable)object;
        if (throwable instanceof HttpException) {
            // HTTP error: take the message from the response's error body
            Response b02 = ((HttpException) throwable).response();
            // An HttpException without a response throws NullPointerException here and no toast
            // appears.
            Objects.requireNonNull(b02);
            ResponseBody k02 = b02.errorBody();
            // The error body is read once, and a missing body gives null, passed on as both
            // arguments.
            String errorBody = k02 == null ? null : k02.string();
            string2 = EditTextHelper.parseErrorMessage(errorBody, errorBody);
        } else {
            string2 = throwable.getMessage();
            // A throwable with no message yields an empty toast rather than null.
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
