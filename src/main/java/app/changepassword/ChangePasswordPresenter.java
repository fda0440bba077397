/*
 * Drives the change-password screen. changePassword reads the employee token from preferences,
 * shows loading, then runs the API call on the IO scheduler and delivers the reply on the main
 * thread to the response and error handlers. The completion action hides loading whatever the
 * outcome. The subscription is kept so onDetach can cancel it, and clearData wipes the
 * Realm-stored employee records.
 */
package app.changepassword;

import com.alrilix.android.myansishr.data.remote.api.ChangePasswordApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    /**
     * Subscription from the latest changePassword call; null until the first call, and the one
     * onDetach disposes.
     */
    public Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final ChangePasswordApi changePasswordApi;
    public final RealmDataManager appHelper;

    public ChangePasswordPresenter(ChangePasswordView changePasswordView, PrefsManager spAppPrefHelper) {
        super(changePasswordView);
        this.spAppPrefHelper = spAppPrefHelper;
        changePasswordApi = ApiServices.changePasswordApi;
        appHelper = new RealmDataManager();
    }

    /**
     * Sends the three passwords to api/changepassword with the stored token.
     */
    public final void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");
        view.showLoading();
        // doFinally fires after success, error or disposal, so the loading indicator is hidden in
        // every case.
        disposable = changePasswordApi.changePassword(oldPassword, newPassword, confirmPassword, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new ChangePasswordCompleteAction(this))
                .subscribe(new ChangePasswordResponseHandler(this), new ChangePasswordErrorHandler(this));
    }

    /**
     * Removes the stored profile and master data, so the next login starts without them.
     */
    public final void clearData() {
        appHelper.clearEmployeeProfile();
        appHelper.clearEmployeeMasterData();
    }

    @Override
    public void onDetach() {
        // Copied to a local so the null check and dispose act on the same reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
