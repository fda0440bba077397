/*
 * Screen contract for GPS check-in: these three methods take the loaded results, while
 * showLoading, hideLoading and showError come from BaseView.
 */
package app.checkin.gps;

import app.ui.BaseView;
import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;
import com.alrilix.android.myansishr.data.vo.TimeZoneListDataVO;

import java.util.List;

public interface GpsCheckInView extends BaseView {
    void showAttendanceStatus(EmpAttendanceStatusResponse empAttendanceStatusResponse);

    void showTimeZones(List<? extends TimeZoneListDataVO> list);

    void showMessage(String message);
}
