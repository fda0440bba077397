/*
 * Runs through doFinally after a details request ends or is disposed, and calls the view's
 * showLoading.
 */
package app.overtime.details2;

public final class DetailsCompleteAction implements io.reactivex.functions.Action {
    public final DetailsPresenter presenter;

    public DetailsCompleteAction(DetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
