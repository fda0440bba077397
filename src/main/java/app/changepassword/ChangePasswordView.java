/*
 * View contract for change password; every member comes from BaseView.
 */
package app.changepassword;

import app.ui.BaseView;

public interface ChangePasswordView extends BaseView {
}
