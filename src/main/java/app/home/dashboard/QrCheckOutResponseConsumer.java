/*
 * Handles a QR check response. On success it passes the pref helper, the key "PREF_CHECK_IN_TYPE",
 * the value "QR" and the response to EditTextHelper.putAndLog, and shows the message through
 * showError; on failure it only calls EditTextHelper.logMessage, so the view gets nothing.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class QrCheckOutResponseConsumer implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        if (Boolean.valueOf(baseResponse.getSuccess()).booleanValue()) {
            EditTextHelper.putAndLog(presenter.prefHelper, "PREF_CHECK_IN_TYPE", "QR", baseResponse, "CheckInMessage");
            presenter.view.showError(baseResponse.getMessage());
            // The return keeps the failure logging below from running for a success.
            return;
        }
        EditTextHelper.logMessage(baseResponse, "CheckInMessageFail");
    }

    public QrCheckOutResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
