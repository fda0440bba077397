/*
 * Success handler for detail requests that passes the response's message to the view's showError.
 * Even a successful call is therefore reported through the error display.
 */
package app.checkin.gpsrequest.detail;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

public final class DetailResponseConsumer implements Consumer {
    public final CheckInDetailPresenter presenter;

    public DetailResponseConsumer(CheckInDetailPresenter checkInDetailPresenter) {
        this.presenter = checkInDetailPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        this.presenter.view.showError(response.getMessage());
    }
}
