/*
 * Adds nothing to BaseView, so presenters get only the BaseView calls.
 */
package app.ui.attendance.approve;

import app.ui.BaseView;

public interface ApproveRejectView extends BaseView {

}
