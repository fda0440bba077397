/*
 * LanvoTraCallback receives the MulitChekcInOutEmployeeListVO once check-in/out employees have
 * loaded.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;

public interface LanvoTraCallback {
    void onCheckInOutEmployeesLoaded(MulitChekcInOutEmployeeListVO mulitChekcInOutEmployeeListVO);
}
