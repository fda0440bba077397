package app.checkin.gpshistory;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;
import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;

import java.util.List;

import app.ui.BaseView;

/**
 * View contract of the multi check-in screen: whether a visit is open, and today's visits.
 */
public interface CheckInOutHistoryView extends BaseView {
    void showAttendanceStatus(EmpAttendanceStatusResponse empAttendanceStatusResponse);

    /**
     * Never null from the presenter. An empty list means no visits on that date.
     */
    void showLanvoTraList(List<MulitChekcInOutEmployeeListVO> lanvoTraEmpReport);
}
