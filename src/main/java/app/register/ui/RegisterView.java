/*
 * View contract for sign-up, adding to BaseView the request to go to the login screen.
 */
package app.register.ui;

import app.ui.BaseView;

public interface RegisterView extends BaseView {

    void navigateToLogin();

}
