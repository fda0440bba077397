/*
 * Resend screen's view contract: BaseView plus a success dialog.
 */
package app.ui.resendcode;

import app.ui.BaseView;

public interface UserResendVerifyCodeView extends BaseView {
    void showSuccessDialog(String message);
}
