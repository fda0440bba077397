/*
 * Success callback for the submission. It casts the result to BaseResponse and, only when the
 * success flag is true, passes the server's message to the view's showError.
 */
package app.hr.overtime.request.form;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitSuccessConsumer implements Consumer {
    public final PreRequestFormPresenter presenter;

    public SubmitSuccessConsumer(PreRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        final PreRequestFormPresenter this_run = this.presenter;
        BaseResponse submitResponse = (BaseResponse)object;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        // A response whose success flag is false shows nothing at all.
        if (submitResponse.getSuccess()) {
            ((PreRequestFormView)this_run.getView()).showError(submitResponse.getMessage());
        }
    }
}
