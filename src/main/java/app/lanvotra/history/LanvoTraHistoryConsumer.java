package app.lanvotra.history;

import com.alrilix.android.myansishr.data.remote.response.LanvoTraReportResponse;

import io.reactivex.functions.Consumer;

/**
 * Success callback that passes a page of the history report to the view.
 */
public final class LanvoTraHistoryConsumer implements Consumer<LanvoTraReportResponse> {
    public final LanvoTraHistoryPresenter presenter;

    public LanvoTraHistoryConsumer(LanvoTraHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(LanvoTraReportResponse response) {
        // Runs on the main thread, since the presenter observes on it, so the view may be touched
        // directly.
        presenter.view.showLanvoTraHistory(response);
    }
}
