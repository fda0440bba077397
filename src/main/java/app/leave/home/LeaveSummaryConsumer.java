/*
 * Success callback of the summary load. It hands each LeaveSummaryResponse straight to the view on
 * the main thread, where the chain delivers.
 */
package app.leave.home;

import com.alrilix.android.myansishr.data.remote.response.LeaveSummaryResponse;
import io.reactivex.functions.Consumer;

public final class LeaveSummaryConsumer implements Consumer<LeaveSummaryResponse> {
    public final LeaveHomePresenter presenter;

    public LeaveSummaryConsumer(LeaveHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(LeaveSummaryResponse response) {
        presenter.view.showLeaveSummary(response);
    }
}
