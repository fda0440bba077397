/*
 * RxJava Action run by the presenter's doFinally, so it hides the view's loading indicator after
 * success, error or disposal of the verify call.
 */
package app.ui.verify;

import io.reactivex.functions.Action;

public final class VerifyCompleteRunnable implements Action {
    public final VerifyCodePresenter presenter;

    public VerifyCompleteRunnable(VerifyCodePresenter verifyCodePresenter) {
        this.presenter = verifyCodePresenter;
    }

    @Override
    public final void run() {
        ((VerifyCodeView) this.presenter.view).hideLoading();
    }
}
