package app.overtime.list;

import android.util.Log;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.HttpException;

/**
 * Error callback for a list load. Only HttpException failures are shown; any other throwable is ignored.
 */
public final class ListErrorConsumer implements io.reactivex.functions.Consumer {
    public final OvertimeListPresenter presenter;

    public ListErrorConsumer(OvertimeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) throws JSONException, IOException {
        Throwable throwable = (Throwable) t;
        if (throwable instanceof HttpException) {
            Response localError = ((HttpException) throwable).response();
            ResponseBody errorBody = localError.errorBody();
            // the server nests the error text inside a "message" object
            try {
                JSONObject jsonObject = new JSONObject(errorBody == null ? "" : errorBody.string()).getJSONObject("message");
                presenter.view.showToast(jsonObject.getString("message"));
                Log.e("LOGIN", "Network : " + jsonObject.getString("message"));
            } catch (JSONException | IOException e) {
                Log.e("LOGIN", "Network : " + e.getMessage());
            }
        }
    }
}
