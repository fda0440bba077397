package app.ui.verify;

import app.ui.BaseView;

/**
 * Marker view type for the verify screen.
 */
public interface VerifyCodeView extends BaseView {
}
