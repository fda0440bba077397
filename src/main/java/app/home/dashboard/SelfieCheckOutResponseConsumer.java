/*
 * Handles a selfie check response. On success it stores "selfie" under PREF_CHECK_IN_TYPE in the
 * presenter's prefHelper and shows the server message with showError; on failure it shows the
 * message with showToast and stores nothing.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SelfieCheckOutResponseConsumer implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        if (Boolean.valueOf(baseResponse.getSuccess()).booleanValue()) {
            // The preference is written before the view call, so the stored type is already set
            // when the message is shown.
            presenter.prefHelper.putString("PREF_CHECK_IN_TYPE", "selfie");
            presenter.view.showError(baseResponse.getMessage());
            return;
        }
        presenter.view.showToast(baseResponse.getMessage());
    }

    public SelfieCheckOutResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
