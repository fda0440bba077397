/*
 * Marker type for the edit screen that adds nothing to BaseView.
 */
package employee.edit.ui;

import app.ui.BaseView;

public interface EmployeeEditView extends BaseView {}
