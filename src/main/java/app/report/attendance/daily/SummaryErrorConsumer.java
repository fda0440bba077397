/*
 * Turns a failed summary request into a toast on the presenter's view. HTTP errors are parsed from
 * the error body through EditTextHelper.parseErrorMessage. Other throwables give their message, or
 * an empty string when it is null.
 */
package app.report.attendance.daily;

import util.EditTextHelper;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

public final class SummaryErrorConsumer implements io.reactivex.functions.Consumer {
    public final DailyReportPresenter presenter;

    @Override
    public final void accept(Object obj) throws Exception {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        String message;
        // For retrofit2.HttpException the text comes from the error body of its response, passed as both arguments to
        // parseErrorMessage. A missing body passes null.
        if (th instanceof retrofit2.HttpException) {
            Response response = ((retrofit2.HttpException) th).response();
            ResponseBody errorBody = response.errorBody();
            // Reading the body with string() can throw IOException, which leaves accept through
            // its throws Exception clause.
            String errorText = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(errorText, errorText);

        } else {
            message = th.getMessage();
            if (message == null) {
                message = "";
            }
        }

        // Called on the main thread, since loadSummaryReport observes on
        // AndroidSchedulers.mainThread().
        dailyReportPresenter.view.showToast(message);
    }

    public SummaryErrorConsumer(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
