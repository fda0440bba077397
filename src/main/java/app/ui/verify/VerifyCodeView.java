package app.ui.verify;

import app.ui.BaseView;

/**
 * View type for the verify screen.
 */
public interface VerifyCodeView extends BaseView {
    void showSuccessDialog(String message);
}
