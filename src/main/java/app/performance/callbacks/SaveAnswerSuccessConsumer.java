/*
 * Success consumer for saveAnswers. When the response's success flag is true it passes the server
 * message to showMessage; a false flag shows nothing.
 */
package app.performance.callbacks;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class SaveAnswerSuccessConsumer implements io.reactivex.functions.Consumer {
    public final PerformancePresenter presenter;

    public SaveAnswerSuccessConsumer(PerformancePresenter performancePresenter) {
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
