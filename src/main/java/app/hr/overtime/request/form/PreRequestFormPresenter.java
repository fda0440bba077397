package app.hr.overtime.request.form;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the pre-request overtime form; it holds the overtime API, the preferences and a
 * Realm data manager.
 */
public final class PreRequestFormPresenter extends BasePresenter<PreRequestFormView> {
    public final PrefsManager prefHelper;
    public final OvertimeApi overtimeApi;
    public final RealmDataManager repository;
    public Disposable disposable;

    @Override
    public void onDetach() {
        // The disposable stays null until a request is stored, so detaching before any request
        // does nothing.
        if (this.disposable != null) {
            Disposable disposable = this.disposable;
            Intrinsics.checkNotNull(disposable);
            disposable.dispose();
        }
    }

    public PreRequestFormPresenter(PreRequestFormView preRequestFormView, PrefsManager spAppPrefHelper) {
        Intrinsics.checkNotNullParameter(preRequestFormView, "preRequestFormView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        super(preRequestFormView);
        this.prefHelper = spAppPrefHelper;
        ApiServices apiServices = ApiServices.INSTANCE;
        // The API comes from the shared ApiServices singleton, so every presenter uses the same
        // instance.
        this.overtimeApi = ApiServices.overtimeApi;
        this.repository = new RealmDataManager();
    }

}
