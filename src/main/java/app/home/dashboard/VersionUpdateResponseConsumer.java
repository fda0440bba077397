/*
 * Handles the version-check response by showing the update prompt only when the server reports
 * success. Any other outcome just hides loading.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.VersionUpdateResponse;
import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdateResponseConsumer implements io.reactivex.functions.Consumer {
    public final HomeDashboardPresenter presenter;

    public VersionUpdateResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        HomeDashboardPresenter presenter = this.presenter;
        VersionUpdateResponse response = (VersionUpdateResponse) obj;
        // A null response, or any success value other than true, takes the else branch, so a
        // missing flag never shows the prompt.
        if ((response != null ? Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE) : false)) {
            HomeDashboardView view = presenter.view;
            view.showVersionUpdate(response);
        } else {
            // When there is no update, the view only gets hideLoading.
            presenter.view.hideLoading();
        }
    }
}
