package app.ui.resendcode;

import i.a.r.a;

import k.x.c.i_2;

/**
 * Action run when the resend request finishes, calling the view's loading method.
 */
public final class ResendCompletionAction implements a {
    public final UserResendVerifyCodePresenter presenter;

    public ResendCompletionAction(UserResendVerifyCodePresenter userResendVerifyCodePresenter) {
        this.presenter = userResendVerifyCodePresenter;
    }

    @Override
    public final void run() {
        UserResendVerifyCodePresenter userResendVerifyCodePresenter = this.presenter;
        i_2.f(userResendVerifyCodePresenter, "this$0");
        ((UserResendVerifyCodeView) userResendVerifyCodePresenter.view).showLoading();
    }
}
