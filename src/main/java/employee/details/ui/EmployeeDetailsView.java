/*
 * Marker type for the details screen that adds nothing to BaseView.
 */
package employee.details.ui;

import app.ui.BaseView;

public interface EmployeeDetailsView extends BaseView {}
