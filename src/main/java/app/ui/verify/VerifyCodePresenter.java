/*
 * Runs the code-verification request for a verify screen: verifyCode reads the stored token, shows
 * loading and sends the code with a Bearer header through UserApi. The call runs on an IO thread
 * and its result arrives on the Android main thread, where VerifySuccessConsumer or
 * VerifyErrorConsumer update the view and VerifyCompleteRunnable hides loading after success,
 * error or disposal. The subscription is kept in disposable so onDetach can cancel it.
 */
package app.ui.verify;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.api.ApiServices;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodePresenter extends BasePresenter<VerifyCodeView> {
    public final PrefsManager appPrefHelper;
    public final RealmDataManager commonHelper;
    public Disposable disposable;
    public final UserApi userApi;

    public VerifyCodePresenter(VerifyCodeView verifyCodeView, PrefsManager prefsManager) {
        super(verifyCodeView);
        Intrinsics.checkNotNullParameter(verifyCodeView, "view");
        Intrinsics.checkNotNullParameter(prefsManager, "spAppPrefHelper");
        this.appPrefHelper = prefsManager;
        ApiServices apiServices = ApiServices.INSTANCE;
        this.userApi = ApiServices.userApi;
        this.commonHelper = new RealmDataManager();
    }

    /**
     * Sends the e-mail code to api/demo-users/email/verify with the stored token.
     */
    public final void verifyCode(String code) {
        String token = this.appPrefHelper.getString("PREF_EMP_TOKEN");
        ((VerifyCodeView) this.view).showLoading();
        // Each call replaces disposable, so onDetach cancels only the most recent request.
        this.disposable = this.userApi.verifyCode(code, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new VerifyCompleteRunnable(this))
                .subscribe(new VerifySuccessConsumer(this), new VerifyErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        // Null when verifyCode was never called.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
