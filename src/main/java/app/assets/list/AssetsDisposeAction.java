package app.assets.list;

import i.a.r.a;

/**
 * Completion action for the assets request: hides the loading indicator.
 */
public final class AssetsDisposeAction implements a {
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
