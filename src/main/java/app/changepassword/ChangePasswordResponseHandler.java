package app.changepassword;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import app.ui.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes the server reply: a successful reply goes to the view's showError, the dialog whose OK
 * logs out so that the new password is used; a failed one goes to a toast.
 */
public final class ChangePasswordResponseHandler implements Consumer<BaseResponse> {
    public final ChangePasswordPresenter presenter;

    @Override
    public final void accept(BaseResponse response) {
        if (response.getSuccess()) {
            BaseView view = presenter.view;
            String message = response.getMessage();
            // A reply with a null message throws here in either branch, so the server must always
            // send one.
            Intrinsics.checkNotNull(message);
            view.showError(message);
        } else {
            BaseView view = presenter.view;
            String message = response.getMessage();
            Intrinsics.checkNotNull(message);
            view.showToast(message);
        }
    }

    public ChangePasswordResponseHandler(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
