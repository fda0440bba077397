/*
 * Presenter for the performance list screen, with three requests that each send the stored
 * employee token as a bearer header. getUserProfile fetches the profile and stores it in the Realm
 * repository. getPerformanceQuestions reads that stored profile back for its id, so a profile must
 * have been saved first. searchEmployees loads one page of the employee list for a keyword. Each
 * request runs on the IO scheduler, delivers on the main thread and reports through its own
 * consumer, error handler and finishing action. All three share one Disposable field.
 */
package app.performance.list;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.EmployeeListApi;
import com.alrilix.android.myansishr.data.remote.api.PerformanceApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PerformancePresenter extends BasePresenter<PerformanceView> {
    public final PrefsManager prefHelper;
    public final UserApi userApi;
    public final EmployeeListApi employeeListApi;
    public final PerformanceApi performanceApi;
    public final RealmDataManager repository;
    /**
     * Shared by all three requests. Each call overwrites it, so onDetach disposes only the latest
     * stream and earlier ones keep running.
     */
    public Disposable searchDisposable;

    @Override
    public void onDetach() {
        // The field is null until the first request, so an early detach skips disposal.
        if (this.searchDisposable != null) {
            Disposable disposable = this.searchDisposable;
            Intrinsics.checkNotNull(disposable);
            disposable.dispose();
        }
    }

    public PerformancePresenter(PerformanceView performanceView, PrefsManager spAppPrefHelper) {
        super(performanceView);
        Intrinsics.checkNotNullParameter(performanceView, "performanceView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        this.prefHelper = spAppPrefHelper;
        ApiServices apiServices = ApiServices.INSTANCE;
        this.userApi = ApiServices.userApi;
        this.employeeListApi = ApiServices.employeeListApi;
        this.performanceApi = ApiServices.performanceApi;
        this.repository = new RealmDataManager();
    }

    /**
     * Loads the signed-in user's profile; whether it carries master data decides between the
     * employees to review and the user's own question titles. The employee profile is kept, since
     * the question titles are asked for by the employee's id.
     */
    public final void getUserProfile() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.getView().hideLoading();
        // observeOn comes first in the chain, so doOnSuccess runs on the main thread and saves the
        // profile before ProfileConsumer sees the response. The save is skipped when either nested
        // object is null.
        this.searchDisposable = this.userApi.employeeProfileInformation(Intrinsics.stringPlus("Bearer ", token)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnSuccess(response -> {
            if (response.getEmployeeDataVO() != null && response.getEmployeeDataVO().getEmployeeProfileInfoVO() != null) {
                this.repository.saveProfile(response.getEmployeeDataVO().getEmployeeProfileInfoVO());
            }
        }).doFinally(new ProfileCompleteAction(this)).subscribe(new ProfileConsumer(this), new ProfileErrorHandler(this));
    }

    /**
     * Loads the question titles the signed-in employee reviews under.
     */
    public final void getPerformanceQuestions() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        // Reads what getUserProfile saved. If nothing is stored, the check below throws before any
        // request goes out.
        EmployeeProfileInfromationVO profile = this.repository.getEmployeeProfile();
        Intrinsics.checkNotNull(profile);
        this.getView().hideLoading();
        // The id is stored as text and parsed here, so "42" becomes 42. A non-numeric id throws
        // NumberFormatException.
        this.searchDisposable = this.performanceApi.getQuestionTitle(Integer.parseInt(profile.getId()), Intrinsics.stringPlus("Bearer ", token)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new PerformanceCompleteAction(this)).subscribe(new PerformanceQuestionsConsumer(this), new PerformanceErrorHandler(this));
    }

    /**
     * Loads one page of employees for the keyword. EmployeeScrollListener calls this with an empty
     * keyword and the next page number.
     */
    public final void searchEmployees(String searchEmpKeyword, int pageNumber) {
        Intrinsics.checkNotNullParameter(searchEmpKeyword, "searchEmpKeyword");
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.getView().hideLoading();
        this.searchDisposable = this.employeeListApi.getEmployeeList(searchEmpKeyword, pageNumber, Intrinsics.stringPlus("Bearer ", token)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new EmployeeListCompleteAction(this)).subscribe(new EmployeeListConsumer(this), new EmployeeListErrorHandler(this));
    }
}
