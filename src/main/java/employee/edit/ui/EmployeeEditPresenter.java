/*
 * Presenter for the employee edit screen that holds what the submit click needs: the preferences
 * helper that supplies the token, the shared UserApi, a RealmDataManager, and the Disposable of
 * the latest update request, which onDetach disposes.
 */
package employee.edit.ui;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.api.ApiServices;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

import io.reactivex.disposables.Disposable;

public final class EmployeeEditPresenter extends BasePresenter<EmployeeEditView> {
    /**
     * Null until the first submit. EmployeeEditSubmitClickListener replaces it on each submit, so
     * onDetach reaches only the latest request.
     */
    public Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final UserApi userApi;
    public final RealmDataManager appPrefs;

    public EmployeeEditPresenter(EmployeeEditView employeeEditEmployeeInfoView, PrefsManager spAppPrefHelper) {
        super(employeeEditEmployeeInfoView);
        this.spAppPrefHelper = spAppPrefHelper;
        userApi = ApiServices.userApi;
        appPrefs = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Copying to a local makes the null check and dispose act on the same reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
