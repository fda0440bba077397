package app.lanvotra.history;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import util.EditTextHelper;

/**
 * Error callback for the history report: the server's message, or the exception's, to the view.
 */
public final class LanvoTraHistoryErrorConsumer implements Consumer<Throwable> {
    public final LanvoTraHistoryPresenter presenter;

    public LanvoTraHistoryErrorConsumer(LanvoTraHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        String message;
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody errorBody = response == null ? null : response.errorBody();
            String error = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(error, error);
        } else {
            message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showToast(message);
    }
}
