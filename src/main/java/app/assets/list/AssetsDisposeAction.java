/*
 * Hides the assets list view's loading indicator; installed through doFinally, it runs once the
 * request ends or is disposed.
 */
package app.assets.list;

import io.reactivex.functions.Action;

public final class AssetsDisposeAction implements Action {
    public final AssetsPresenter presenter;

    public AssetsDisposeAction(AssetsPresenter assetsPresenter) {
        this.presenter = assetsPresenter;
    }

    @Override
    public final void run() {
        AssetsPresenter assetsPresenter = this.presenter;
        ((AssetsListView) assetsPresenter.view).hideLoading();
    }
}
