/*
 * Success consumer for the demo registration call that forwards the response to the view's
 * showRegisterSuccess only when its success flag is true.
 */
package app.demo.register;

import app.ui.BasePresenter;
import com.alrilix.android.myansishr.data.remote.response.DemoRegisterDataResponse;

public final class DemoRegisterSuccessConsumer implements io.reactivex.functions.Consumer {
    public final DemoRegisterPresenter presenter;

    @Override
    public final void accept(Object object) {
        BasePresenter basePresenter = this.presenter;
        DemoRegisterDataResponse demoRegisterDataResponse = (DemoRegisterDataResponse)object;
        // Boolean.TRUE.equals treats a null flag like false, so such responses are dropped with no
        // view call and no exception.
        if (Boolean.TRUE.equals(demoRegisterDataResponse.getSuccess())) {
            DemoRegisterView demoRegisterView = (DemoRegisterView)basePresenter.view;
            demoRegisterView.showRegisterSuccess(demoRegisterDataResponse);
        }
    }

    public DemoRegisterSuccessConsumer(DemoRegisterPresenter demoRegisterPresenter) {
        this.presenter = demoRegisterPresenter;
    }
}
