/*
 * Handles a check-in response. On success it stores the check-in type given at construction under
 * "attendance_status", passes more values to EditTextHelper.putAndLog, and shows the server
 * message through the view's showError; on failure it only calls EditTextHelper.logMessage, so the
 * view gets nothing.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInResponseConsumer2 implements Consumer {

    public final HomeDashboardPresenter presenter;

    /**
     * Value written under "attendance_status" on success; it is checked non-null on every call, so
     * a null type throws even for a failed response.
     */
    public final String checkInType;

    @Override
    public final void accept(Object obj) {
        String str = checkInType;
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(str, "$checkInType");
        if (Boolean.valueOf(baseResponse.getSuccess()).booleanValue()) {
            presenter.prefHelper.putString("attendance_status", str);
            EditTextHelper.putAndLog(presenter.prefHelper, "PREF_CHECK_IN_TYPE", "wifi", baseResponse, "CheckInMessage");
            presenter.view.showError(baseResponse.getMessage());
            // The return keeps the failure logging below from also running after a success.
            return;
        }
        EditTextHelper.logMessage(baseResponse, "CheckInMessageFail");
    }

    public CheckInResponseConsumer2(HomeDashboardPresenter presenter, String str) {
        this.presenter = presenter;
        this.checkInType = str;
    }
}
