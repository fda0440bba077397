/*
 * Handles a leave request response. It logs the whole response under LEAVE_REQUEST_RESPONSE, then
 * shows the server message through the view's showError on success and through showToast on
 * failure.
 */
package app.home.dashboard;

import android.util.Log;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestResponseConsumer2 implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Logged before the success check, so both successful and failed responses are recorded.
        Log.d("LEAVE_REQUEST_RESPONSE", baseResponse.toString());
        if (Boolean.valueOf(baseResponse.getSuccess()).booleanValue()) {
            presenter.view.showError(baseResponse.getMessage());
        } else {
            presenter.view.showToast(baseResponse.getMessage());
        }
    }

    public LeaveRequestResponseConsumer2(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
