/*
 * Success handler for AttendancePresenter.getMonthlyHistory. It runs on the main thread, casts the
 * emitted item to the monthly history response and hands it to the presenter's view.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.response.MonthlyAttendanceHistoryResponse;
import io.reactivex.functions.Consumer;

public final class AttendanceHistoryConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public AttendanceHistoryConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        MonthlyAttendanceHistoryResponse response = (MonthlyAttendanceHistoryResponse) obj;
        presenter.view.showMonthlyHistory(response);
    }
}
