package app.lanvotra.history;

import io.reactivex.functions.Action;

/**
 * Runs when the report request ends, on success or error, and hides the loading dialog.
 */
public final class LanvoTraHistoryHideLoadingAction implements Action {
    public final LanvoTraHistoryPresenter presenter;

    public LanvoTraHistoryHideLoadingAction(LanvoTraHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Also runs when the request is disposed, so the dialog never stays up.
        presenter.view.hideLoading();
    }
}
