/*
 * Marker view type for the details screen; it adds nothing to BaseView.
 */
package app.overtime.details2;

import app.ui.BaseView;

public interface DetailsView extends BaseView {
}
