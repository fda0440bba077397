/*
 * View contract for attendance home; every member comes from BaseView.
 */
package app.attendance.home2;

import app.ui.BaseView;

public interface HomeView extends BaseView {
}
