/*
 * Adds nothing to BaseView; the password presenter uses only its inherited calls.
 */
package app.forgotpassword;

import app.ui.BaseView;

public interface ForgotPasswordView extends BaseView {
}
