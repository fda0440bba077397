/*
 * Success consumer for the attendance-status request: it casts the emitted item to
 * EmpAttendanceStatusResponse and hands it to the view unchanged.
 */
package app.checkin.gps;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;
import io.reactivex.functions.Consumer;

public final class AttendanceStatusConsumer implements Consumer {
    public final GpsCheckInPresenter presenter;

    public AttendanceStatusConsumer(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    /**
     * An item of any other type fails here with a ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        this.presenter.view.showAttendanceStatus((EmpAttendanceStatusResponse) obj);
    }
}
