/*
 * View contract for demo registration, adding a success callback that receives the full
 * registration response.
 */
package app.demo.register;

import app.ui.BaseView;
import com.alrilix.android.myansishr.data.remote.response.DemoRegisterDataResponse;

public interface DemoRegisterView
extends BaseView {
    public void showRegisterSuccess(DemoRegisterDataResponse response);
}
