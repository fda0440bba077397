package app.payroll.ui;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the payroll request ends, on success or error, and hides the payroll view's loading.
 */
public final class PayrollCompleteAction implements Action {
    public final PayrollPresenter presenter;

    public PayrollCompleteAction(PayrollPresenter payrollPresenter) {
        this.presenter = payrollPresenter;
    }

    @Override
    public final void run() {
        PayrollPresenter this_run = this.presenter;
        // Fails fast if the presenter reference was never set.
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        ((PayrollView)this_run.getView()).hideLoading();
    }
}
