/*
 * View contract for check-in; every member comes from BaseView.
 */
package app.attendance.checkin;

import app.ui.BaseView;

public interface CheckInView extends BaseView {
}
