/*
 * Presenter for the payslip screen. fetchPayRollData sends the stored token to PayRollApi, runs
 * the call on the IO scheduler and delivers results on the main thread. PayrollSuccessConsumer
 * hands the response to the view, and PayrollErrorHandler turns failures into a toast.
 * PayrollCompleteAction runs at the end of the stream.
 */
package app.payroll.ui;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.PayRollApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PayrollPresenter extends BasePresenter<PayrollView> {
    public final PrefsManager prefHelper;
    public final PayRollApi payRollApi;
    public final RealmDataManager repository;
    /**
     * Latest payroll subscription. Each fetch replaces it, and onDetach disposes it.
     */
    public Disposable disposable;

    @Override
    public void onDetach() {
        // The field is null until the first fetch, so an early detach skips disposal.
        if (this.disposable != null) {
            Disposable disposable = this.disposable;
            Intrinsics.checkNotNull(disposable);
            disposable.dispose();
        }
    }

    public PayrollPresenter(PayrollView payrollView, PrefsManager spAppPrefHelper) {
        super(payrollView);
        Intrinsics.checkNotNullParameter(payrollView, "payrollView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        this.prefHelper = spAppPrefHelper;
        ApiServices apiServices = ApiServices.INSTANCE;
        this.payRollApi = ApiServices.payRollApi;
        this.repository = new RealmDataManager();
    }

    /**
     * Loads the caller's payslip; the view shows loading until the request ends.
     */
    public final void fetchPayRollData() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        getView().showLoading();
        // Plain concatenation turns a null token into "Bearer null", and the call still goes out.
        this.disposable = this.payRollApi.getPayRollData("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new PayrollCompleteAction(this))
                .subscribe(new PayrollSuccessConsumer(this), new PayrollErrorHandler(this));
    }

}
