/*
 * Consumer that casts the emitted value to BaseResponse. It passes the server message to the
 * view's showMessage only when the success flag is true; otherwise nothing is shown.
 */
package app.performance.callbacks;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class SuccessMessageConsumer implements io.reactivex.functions.Consumer {
    public final PerformancePresenter presenter;

    public SuccessMessageConsumer(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void accept(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse.getSuccess()) {
            presenter.view.showMessage(baseResponse.getMessage());
        }
    }
}
