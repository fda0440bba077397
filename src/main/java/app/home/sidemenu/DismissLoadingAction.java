/*
 * Finally-action for a side-menu Rx chain. When it runs, it tells the side-menu presenter's view
 * to hide its loading indicator.
 */
package app.home.sidemenu;

import io.reactivex.functions.Action;

public final class DismissLoadingAction implements Action {
    public final SideMenuPresenter presenter;

    public DismissLoadingAction(SideMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
