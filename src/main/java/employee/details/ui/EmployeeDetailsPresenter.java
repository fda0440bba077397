/*
 * Presenter for the employee details screen. It hands the view to BasePresenter and takes the
 * shared UserApi from ApiServices. The PrefsManager argument is not kept, and no subscription is
 * held, so onDetach has nothing to release.
 */
package employee.details.ui;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.api.ApiServices;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

public final class EmployeeDetailsPresenter extends BasePresenter<EmployeeDetailsView> {
    public final UserApi userApi;

    public EmployeeDetailsPresenter(EmployeeDetailsView employeeEditEmployeeInfoView, PrefsManager spAppPrefHelper) {
        super(employeeEditEmployeeInfoView);
        userApi = ApiServices.userApi;
        new RealmDataManager();
    }

    @Override
    public void onDetach() {
        //Do nothing
    }
}
