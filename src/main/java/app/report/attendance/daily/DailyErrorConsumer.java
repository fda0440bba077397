package app.report.attendance.daily;

import app.util.EditTextHelper;

import m.k0;

import org.json.JSONException;

import p.b0;

/**
 * Error handler for loadDailyReport. Every failure ends as a toast.
 */
public final class DailyErrorConsumer implements i.a.r.b {
    public final DailyReportPresenter presenter;

    @Override
    public final void a(Object obj) throws JSONException {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        Throwable th = (Throwable) obj;

        String message;
        // For p.l_2 the text comes from the error body of its field c, passed as both arguments to
        // getErrorMessage. A missing body passes null.
        if (th instanceof p.l_2) {
            b0 response = ((p.l_2) th).c;
            k0 errorBody = response.c;
            String errorText = errorBody == null ? null : errorBody.i();
            message = EditTextHelper.getErrorMessage(errorText, errorText);

        } else {
            message = th.getMessage();
            // A throwable without a message shows an empty toast rather than passing null.
            if (message == null) {
                message = "";
            }
        }

        dailyReportPresenter.view.showToast(message);
    }

    public DailyErrorConsumer(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
