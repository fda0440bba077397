/*
 * Handles an employee profile response. It saves the profile part and the master part to the
 * presenter's local store, each only when present, and then hands the whole response to the view's
 * showProfile. The save calls are made before the view call, and a missing data object ends the
 * method before either.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;
import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationDataVO;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;

import app.data.RealmDataManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeProfileResponseConsumer implements Consumer {

    /**
     * Supplies both the local store used for the saves and the view used for display.
     */
    public final HomeDashboardPresenter presenter;

    public EmployeeProfileResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        EmployeeProfileInformationResponse response = (EmployeeProfileInformationResponse) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        EmployeeProfileInfromationDataVO employeeDataVO = response.getEmployeeDataVO();
        // The data object is required: a response without it throws here, and neither the store
        // nor the view is touched.
        Intrinsics.checkNotNull(employeeDataVO);
        // The profile and master parts are handled independently; either may be missing while the
        // other is still saved.
        if (employeeDataVO.getEmployeeProfileInfoVO() != null) {
            RealmDataManager realmDataManager = presenter.localStore;
            EmployeeProfileInfromationDataVO employeeDataVO2 = response.getEmployeeDataVO();
            Intrinsics.checkNotNull(employeeDataVO2);
            EmployeeProfileInfromationVO employeeProfileInfoVO = employeeDataVO2.getEmployeeProfileInfoVO();
            Intrinsics.checkNotNull(employeeProfileInfoVO);
            realmDataManager.saveProfile(employeeProfileInfoVO);
        }
        EmployeeProfileInfromationDataVO employeeDataVO3 = response.getEmployeeDataVO();
        Intrinsics.checkNotNull(employeeDataVO3);
        if (employeeDataVO3.getEmployeeMasterVO() != null) {
            RealmDataManager realmDataManager2 = presenter.localStore;
            EmployeeProfileInfromationDataVO employeeDataVO4 = response.getEmployeeDataVO();
            Intrinsics.checkNotNull(employeeDataVO4);
            EmployeeMasterDataVO employeeMasterVO = employeeDataVO4.getEmployeeMasterVO();
            Intrinsics.checkNotNull(employeeMasterVO);
            realmDataManager2.saveMaster(employeeMasterVO);
        }
        HomeDashboardView homeDashboardView = presenter.view;
        // The response has already been dereferenced above, so a null response would have failed
        // before this check.
        Intrinsics.checkNotNullExpressionValue(response, "response");
        homeDashboardView.showProfile(response);
    }
}
