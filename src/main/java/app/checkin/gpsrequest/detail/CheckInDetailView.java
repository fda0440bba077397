/*
 * View contract for the detail screen that adds nothing to BaseView.
 */
package app.checkin.gpsrequest.detail;

import app.ui.BaseView;

public interface CheckInDetailView extends BaseView {
}
