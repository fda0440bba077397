/*
 * Presenter for the demo user registration screen. The constructor binds the view through
 * BasePresenter, keeps the preferences helper, takes the shared user-demo API from ApiServices and
 * creates its own RealmDataManager. The disposable field holds an RxJava subscription that
 * onDetach disposes when it is set.
 */
package app.demo.register;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import com.alrilix.android.myansishr.data.remote.api.UserDemoApi;

public final class DemoRegisterPresenter
extends BasePresenter<DemoRegisterView> {
    public final UserDemoApi api;
    public io.reactivex.disposables.Disposable disposable;
    public final RealmDataManager networkHelper;
    public final PrefsManager prefHelper;

    public DemoRegisterPresenter(DemoRegisterView demoView, PrefsManager prefsManager) {
        super(demoView);
        this.prefHelper = prefsManager;
        ApiServices apiServices = ApiServices.INSTANCE;
        this.api = ApiServices.userDemoApi;
        this.networkHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
