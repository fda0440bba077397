/*
 * Success consumer for the time-zone request: it takes the list out of the response's TimeZoneVO
 * and gives it to showTimeZones.
 */
package app.checkin.gps;

import com.alrilix.android.myansishr.data.remote.response.TimeZoneResponse;
import com.alrilix.android.myansishr.data.vo.TimeZoneListDataVO;
import com.alrilix.android.myansishr.data.vo.TimeZoneVO;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneConsumer implements Consumer {
    public final GpsCheckInPresenter presenter;

    public TimeZoneConsumer(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void accept(Object obj) {
        TimeZoneResponse timeZoneResponse = (TimeZoneResponse) obj;
        GpsCheckInView view = this.presenter.view;
        List<TimeZoneListDataVO> list = null;
        // A null response or null TimeZoneVO leaves list null, and checkNotNull then throws a
        // NullPointerException instead of passing null on. An empty list passes through unchanged.
        if (timeZoneResponse != null) {
            TimeZoneVO timeZoneVO = timeZoneResponse.getTimeZoneVO();
            if (timeZoneVO != null) {
                list = timeZoneVO.getTimeZoneList();
            }
        }
        Intrinsics.checkNotNull(list);
        view.showTimeZones(list);
    }
}
