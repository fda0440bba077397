/*
 * Handles a successful reply to the resend request by casting it to BaseResponse and, when its
 * success flag is set, opening the view's success dialog with the server message.
 */
package app.ui.resendcode;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResendResponseConsumer implements Consumer {
    public final UserResendVerifyCodePresenter presenter;

    public ResendResponseConsumer(UserResendVerifyCodePresenter userResendVerifyCodePresenter) {
        this.presenter = userResendVerifyCodePresenter;
    }

    @Override
    public final void accept(Object obj) {
        UserResendVerifyCodePresenter userResendVerifyCodePresenter = this.presenter;
        // The cast throws ClassCastException if the observable emits anything other than a
        // BaseResponse.
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(userResendVerifyCodePresenter, "this$0");
        // The server message is shown in the success dialog only when success is true; otherwise
        // nothing is shown.
        if (baseResponse.getSuccess()) {
            ((UserResendVerifyCodeView) userResendVerifyCodePresenter.view).showSuccessDialog(baseResponse.getMessage());
        }
    }
}
