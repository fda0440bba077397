/*
 * Success callback for a login response. It saves the response through the presenter's
 * RealmDataManager, writes both tokens to preferences, and then notifies the view.
 */
package app.login.view;

import com.alrilix.android.myansishr.data.remote.response.LoginResponse;

import io.reactivex.functions.Consumer;

/**
 * Saves the login result, stores the tokens and notifies the view.
 */
public final class LoginSuccessConsumer implements Consumer {
    public final LoginPresenter presenter;

    public LoginSuccessConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object data) {
        LoginResponse response = (LoginResponse) data;
        this.presenter.appData.saveLogin(response);

        // LeaveRequestListPresenter reads PREF_EMP_TOKEN to build its Bearer header. Both tokens
        // are written before onLoginSuccess runs.
        this.presenter.prefHelper.putString("PREF_EMP_TOKEN", response.getAccessToken());
        this.presenter.prefHelper.putString("PREF_REFRESH_TOKEN", response.getRefreshToken());

        this.presenter.getView().onLoginSuccess();
    }
}
