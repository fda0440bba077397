package app.report.lanvotra.details;

import io.reactivex.functions.Action;

/**
 * Runs when the details request ends, on success or error, and hides the loading dialog.
 */
public final class MultiCheckDetailsHideLoadingAction implements Action {
    public final MultiCheckDetailsPresenter presenter;

    public MultiCheckDetailsHideLoadingAction(MultiCheckDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Through doFinally this also runs when onDetach disposes the request.
        presenter.view.hideLoading();
    }
}
