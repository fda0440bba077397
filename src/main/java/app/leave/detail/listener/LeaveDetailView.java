/*
 * Detail screen view contract; it adds nothing to BaseView.
 */
package app.leave.detail.listener;

import app.ui.BaseView;

public interface LeaveDetailView extends BaseView {}
