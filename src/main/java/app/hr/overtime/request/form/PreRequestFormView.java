/*
 * Adds nothing to BaseView. The form presenter drives it through BaseView's methods only.
 */
package app.hr.overtime.request.form;

import app.ui.BaseView;

public interface PreRequestFormView extends BaseView {
}
