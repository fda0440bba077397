/*
 * Marker view type for the request form; it adds nothing to BaseView.
 */
package app.overtime.form;

import app.ui.BaseView;

public interface FormView extends BaseView {
}
