/*
 * Handles a completed form submission: an unsuccessful reply's message goes to showToast and a
 * successful one's to showError, with no null check on the message.
 */
package app.overtime.form;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class FormResponseConsumer implements io.reactivex.functions.Consumer {
    public final FormPresenter presenter;

    public FormResponseConsumer(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        BaseResponse response = (BaseResponse) t;
        if (!response.getSuccess()) {
            presenter.view.showToast(response.getMessage());
        } else {
            presenter.view.showError(response.getMessage());
        }
    }
}
