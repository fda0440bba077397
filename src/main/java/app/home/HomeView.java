/*
 * View contract for the home screen; it declares nothing beyond what BaseView already requires.
 */
package app.home;

import app.ui.BaseView;

public interface HomeView extends BaseView {
}
