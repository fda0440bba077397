package app.overtime.form;

/**
 * Completion callback for a form submission that calls showLoading on the view.
 */
public final class FormCompleteAction implements i.a.r.a {
    public final FormPresenter presenter;

    public FormCompleteAction(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
