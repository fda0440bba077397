/*
 * Runs through doFinally after a form submission ends or is disposed, and calls the view's
 * showLoading.
 */
package app.overtime.form;

public final class FormCompleteAction implements io.reactivex.functions.Action {
    public final FormPresenter presenter;

    public FormCompleteAction(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
