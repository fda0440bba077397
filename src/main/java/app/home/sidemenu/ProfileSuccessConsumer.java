/*
 * RxJava success callback that hands the EmployeeProfileInformationResponse unchanged to the
 * presenter view's showEmployeeProfile.
 */
package app.home.sidemenu;

import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;

import io.reactivex.functions.Consumer;

public final class ProfileSuccessConsumer implements Consumer<EmployeeProfileInformationResponse> {
    public final SideMenuPresenter presenter;

    public ProfileSuccessConsumer(SideMenuPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(EmployeeProfileInformationResponse response) {
        // The view is read from the presenter on each call rather than being captured in the
        // constructor.
        presenter.view.showEmployeeProfile(response);
    }
}
