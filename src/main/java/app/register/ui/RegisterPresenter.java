/*
 * Sends the sign-up form and reports the outcome to a RegisterView. register shows the loading
 * indicator, builds a RegisterRequest from the four fields, runs userApi.register on the io
 * scheduler and delivers on the main thread. RegisterResponseHandler handles replies,
 * RegisterErrorHandler handles failures, and RegisterRefreshAction runs when the stream ends.
 * onDetach cancels the pending request.
 */
package app.register.ui;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;
import com.alrilix.android.myansishr.data.remote.request.RegisterRequest;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterPresenter extends BasePresenter<RegisterView> {
    /**
     * Subscription from the latest register call. A later call replaces it, and onDetach disposes
     * whichever one it holds at that moment.
     */
    public Disposable disposable;
    public final UserApi userApi;
    public final AttendanceApi attendanceApi;

    public RegisterPresenter(RegisterView registerView, PrefsManager spAppPrefHelper) {
        super(registerView);
        Intrinsics.checkNotNullParameter(registerView, "registerView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");

        userApi = ApiServices.userApi;
        attendanceApi = ApiServices.attendanceApi;

        new RealmDataManager();
    }

    /**
     * Sends the form to api/register; the email goes as the user name.
     */
    public final void register(String name, String email, String password, String confirmPassword) {
        view.showLoading();
        // The arguments go in the order of RegisterRequest's constructor. The passwords are sent
        // exactly as entered, with no comparison made here.
        disposable = userApi.register(new RegisterRequest(name, email, password, confirmPassword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new RegisterRefreshAction(this))
                .subscribe(new RegisterResponseHandler(this), new RegisterErrorHandler(this));
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
