/*
 * Calls a presenter makes on its screen for loading, errors and toasts.
 */
package app.ui;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showToast(String message);
}
