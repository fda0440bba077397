/*
 * Handles a completed approve-or-decline reply: a successful reply's message goes to the view's
 * showError, and an unsuccessful one's goes to showToast.
 */
package app.overtime.details2;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import java.util.Objects;

public final class DetailsResponseConsumer implements io.reactivex.functions.Consumer {
    public final DetailsPresenter presenter;

    public DetailsResponseConsumer(DetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        BaseResponse response = (BaseResponse) t;
        if (response.getSuccess()) {
            // requireNonNull throws NullPointerException if the reply carries no message.
            presenter.view.showError(Objects.requireNonNull(response.getMessage()));
        } else {
            presenter.view.showToast(Objects.requireNonNull(response.getMessage()));
        }
    }
}
