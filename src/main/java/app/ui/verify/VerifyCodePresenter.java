package app.ui.verify;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.api.ApiServices;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for code verification; keeps the active subscription so onDetach can dispose it.
 */
public final class VerifyCodePresenter extends BasePresenter<VerifyCodeView> {
    public final PrefsManager appPrefHelper;
    public final RealmDataManager commonHelper;
    public Disposable disposable;
    public final UserApi userApi;

    /**
     * Both view and prefs must be non-null or construction throws.
     */
    public VerifyCodePresenter(VerifyCodeView verifyCodeView, PrefsManager prefsManager) {
        super(verifyCodeView);
        Intrinsics.checkNotNullParameter(verifyCodeView, "view");
        Intrinsics.checkNotNullParameter(prefsManager, "spAppPrefHelper");
        this.appPrefHelper = prefsManager;
        ApiServices apiServices = ApiServices.INSTANCE;
        // Takes the API from the shared ApiServices, not a per-presenter instance.
        this.userApi = ApiServices.userApi;
        this.commonHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Disposable may still be null if no call was made; then nothing runs.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
