/*
 * Receives a VerifyUserDataResponse as an RxJava Consumer and passes it unchanged to the dashboard
 * view's showUserVerify. The view is read from the presenter on each call, so it must be set by
 * the time a response arrives.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.VerifyUserDataResponse;

import io.reactivex.functions.Consumer;

/**
 * Hands the caller's demo-user and e-mail-verified flags to the dashboard view.
 */
public final class UserVerifyResponseConsumer implements Consumer<VerifyUserDataResponse> {
    public final HomeDashboardPresenter presenter;

    public UserVerifyResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(VerifyUserDataResponse response) {
        presenter.view.showUserVerify(response);
    }
}
