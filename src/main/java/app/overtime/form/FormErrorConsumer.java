package app.overtime.form;

import android.util.Log;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.HttpException;

/**
 * Error callback for a form submission. Only HttpException failures are shown; any other throwable is
 * ignored.
 */
public final class FormErrorConsumer implements io.reactivex.functions.Consumer {
    public final FormPresenter presenter;

    public FormErrorConsumer(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) throws JSONException, IOException {
        Throwable throwable = (Throwable) t;
        if (throwable instanceof HttpException) {
            Response localError = ((HttpException) throwable).response();
            ResponseBody errorBody = localError.errorBody();
            try {
                // the server nests the error text inside a "message" object
                JSONObject jsonObject = new JSONObject(errorBody == null ? "" : errorBody.string()).getJSONObject("message");
                presenter.view.showToast(jsonObject.getString("message"));
                Log.e("LOGIN", "Network : " + jsonObject.getString("message"));
            } catch (JSONException | IOException e) {
                Log.e("LOGIN", "Network : " + e.getMessage());
            }
        }
    }
}
