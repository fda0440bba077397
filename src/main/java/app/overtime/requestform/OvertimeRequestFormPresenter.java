/*
 * Presenter for the overtime request form. It fetches the form list through OvertimeApi on an io
 * thread and delivers the outcome on the main thread to FormResponseConsumer, FormErrorHandler and
 * FormHideProgressAction, which all act on this presenter's view. The subscription is kept so that
 * onDetach can cancel it.
 */
package app.overtime.requestform;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRequestFormPresenter extends BasePresenter<OvertimeRequestFormView> {

    public final OvertimeApi overtimeApi;
    public final PrefsManager prefHelper;
    public final RealmDataManager dataManager;
    /**
     * Holds the latest subscription; it stays null until the first load, which is why onDetach
     * checks it for null.
     */
    public io.reactivex.disposables.Disposable disposable;

    public OvertimeRequestFormPresenter(OvertimeRequestFormView overtimeListForRequestFormView,
                                        PrefsManager spAppPrefHelper) {
        super(overtimeListForRequestFormView);
        Intrinsics.checkNotNullParameter(overtimeListForRequestFormView, "overtimeListForRequestFormView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        this.prefHelper = spAppPrefHelper;
        this.overtimeApi = ApiServices.overtimeApi;
        this.dataManager = new RealmDataManager();
    }

    /**
     * Loads my check-ins that can still be claimed as overtime, with the stored token as a bearer
     * header.
     */
    public final void loadOvertimeListForRequestForm() {
        // If getString returns null, the header becomes the text Bearer null, because stringPlus
        // concatenates the way Java string addition does.
        String token = prefHelper.getString("PREF_EMP_TOKEN");
        this.view.hideLoading();
        // subscribeOn moves the network call onto the io scheduler, and observeOn delivers the
        // callbacks on the main thread so the consumers can touch views.
        this.disposable = overtimeApi.getOvertimeListForRequestForm(Intrinsics.stringPlus("Bearer ", token))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new FormHideProgressAction(this))
                .subscribe(new FormResponseConsumer(this), new FormErrorHandler(this));
    }

    @Override
    public void onDetach() {
        if (disposable != null) disposable.dispose();
    }

}
