/*
 * Drives the resend-verification-code screen: it shows a loading state, calls the user API on an
 * I/O thread, and routes the outcome back to the view on the main thread through
 * ResendResponseConsumer, ResendErrorConsumer and ResendCompletionAction. The disposable field
 * holds the latest request so onDetach can cancel it.
 */
package app.ui.resendcode;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class UserResendVerifyCodePresenter extends BasePresenter<UserResendVerifyCodeView> {
    public final RealmDataManager apiManager;
    public final PrefsManager appPrefs;
    public Disposable disposable;
    public final UserApi userApi = ApiServices.userApi;

    public UserResendVerifyCodePresenter(UserResendVerifyCodeView userResendVerifyCodeView, PrefsManager prefsManager) {
        super(userResendVerifyCodeView);
        Intrinsics.checkNotNullParameter(userResendVerifyCodeView, "view");
        Intrinsics.checkNotNullParameter(prefsManager, "spAppPrefHelper");
        this.appPrefs = prefsManager;
        this.apiManager = new RealmDataManager();
    }

    /**
     * Asks api/demo-users/email/resend for a new code sent to the given e-mail, with the stored
     * token.
     */
    public final void resendVerifyCode(String email) {
        // The token is read again on every call, so a token saved after the presenter was built is
        // still used.
        String token = this.appPrefs.getString("PREF_EMP_TOKEN");
        ((UserResendVerifyCodeView) this.view).showLoading();
        // Each call replaces disposable without disposing the previous one, so onDetach cancels
        // only the most recent request.
        this.disposable = this.userApi.resendVerifyCode(email, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new ResendCompletionAction(this))
                .subscribe(new ResendResponseConsumer(this), new ResendErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        Disposable currentDisposable = this.disposable;
        // disposable is null until the first request, so detaching before any call does nothing;
        // disposing also triggers doFinally, which hides the loading indicator.
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }
}
