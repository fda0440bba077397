/*
 * View contract for the side menu: besides what BaseView requires, it must display a LoginInfoVO
 * and an EmployeeProfileInformationResponse.
 */
package app.home.sidemenu;

import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;
import com.alrilix.android.myansishr.data.vo.LoginInfoVO;

import app.ui.BaseView;

public interface SideMenuView extends BaseView {
    public void showLoginInfo(LoginInfoVO profile);

    public void showEmployeeProfile(EmployeeProfileInformationResponse profile);
}
