/*
 * Receives the verify response on success and, only when its success flag is true, passes its
 * message to the view's success dialog; a response whose flag is false produces no view call, and
 * loading is hidden by VerifyCompleteRunnable instead.
 */
package app.ui.verify;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySuccessConsumer implements Consumer<BaseResponse> {
    public final VerifyCodePresenter presenter;

    public VerifySuccessConsumer(VerifyCodePresenter verifyCodePresenter) {
        this.presenter = verifyCodePresenter;
    }

    @Override
    public final void accept(BaseResponse baseResponse) {
        BaseResponse it = baseResponse;
        VerifyCodePresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it.getSuccess()) {
            ((VerifyCodeView) this$0.view).showSuccessDialog(it.getMessage());
        }
    }
}
