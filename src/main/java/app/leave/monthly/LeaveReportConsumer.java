package app.leave.monthly;

import com.alrilix.android.myansishr.data.remote.response.LeaveReportResponse;

import io.reactivex.functions.Consumer;

/**
 * Success callback that passes a page of the leave report to the view.
 */
public final class LeaveReportConsumer implements Consumer<LeaveReportResponse> {
    public final LeaveReportPresenter presenter;

    public LeaveReportConsumer(LeaveReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(LeaveReportResponse response) {
        // Passes the whole response on; the view reads the page data from it.
        presenter.view.showLeaveReport(response);
    }
}
