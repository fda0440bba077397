/*
 * Runs through doFinally after a list load ends or is disposed, and calls the view's showLoading.
 */
package app.overtime.list;

public final class ListCompleteAction implements io.reactivex.functions.Action {
    public final OvertimeListPresenter presenter;

    public ListCompleteAction(OvertimeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
