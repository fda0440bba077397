/*
 * Success callback that casts the result to PayRollResponse and passes it to the view's
 * showPayroll on the main thread.
 */
package app.payroll.ui;

import com.alrilix.android.myansishr.data.remote.response.PayRollResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PayrollSuccessConsumer implements Consumer {
    public final PayrollPresenter presenter;

    public PayrollSuccessConsumer(PayrollPresenter payrollPresenter) {
        this.presenter = payrollPresenter;
    }

    @Override
    public final void accept(Object object) {
        final PayrollPresenter this_run = this.presenter;
        PayRollResponse response = (PayRollResponse)object;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        // RxJava 2 does not emit null values, so this check does not fire for values coming from
        // the stream.
        Intrinsics.checkNotNullExpressionValue(response, "response");
        ((PayrollView)this_run.getView()).showPayroll(response);
    }
}
