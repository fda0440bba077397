package app.login.view;

import app.ui.BaseView;

/**
 * Adds a login success callback to the base view, called after tokens are saved.
 */
public interface LoginView extends BaseView {
    /**
     * Notifies the view about a successful login.
     */
    void onLoginSuccess();
}
