/*
 * Runs once the resend request ends, whether it succeeded, failed or was disposed, because the
 * presenter attaches it with doFinally; it hides the loading indicator on the presenter's view.
 */
package app.ui.resendcode;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCompletionAction implements Action {
    public final UserResendVerifyCodePresenter presenter;

    public ResendCompletionAction(UserResendVerifyCodePresenter userResendVerifyCodePresenter) {
        this.presenter = userResendVerifyCodePresenter;
    }

    @Override
    public final void run() {
        UserResendVerifyCodePresenter userResendVerifyCodePresenter = this.presenter;
        Intrinsics.checkNotNullParameter(userResendVerifyCodePresenter, "this$0");
        ((UserResendVerifyCodeView) userResendVerifyCodePresenter.view).hideLoading();
    }
}
