package app.ui.resendcode;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import i.a.r.b;

import k.x.c.i_2;

/**
 * Handles a successful resend response.
 */
public final class ResendResponseConsumer implements b {
    public final UserResendVerifyCodePresenter presenter;

    public ResendResponseConsumer(UserResendVerifyCodePresenter userResendVerifyCodePresenter) {
        this.presenter = userResendVerifyCodePresenter;
    }

    @Override
    public final void a(Object obj) {
        UserResendVerifyCodePresenter userResendVerifyCodePresenter = this.presenter;
        BaseResponse baseResponse = (BaseResponse) obj;
        i_2.f(userResendVerifyCodePresenter, "this$0");
        // The server message is shown through showError only when success is true; otherwise
        // nothing is shown.
        if (baseResponse.getSuccess()) {
            ((UserResendVerifyCodeView) userResendVerifyCodePresenter.view).showError(baseResponse.getMessage());
        }
    }
}
