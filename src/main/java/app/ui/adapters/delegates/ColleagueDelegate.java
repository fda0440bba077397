/*
 * Receives the EmployeeInfo bound to a colleague row when that row is clicked.
 */
package app.ui.adapters.delegates;

import app.event.EmployeeInfo;

public interface ColleagueDelegate {
    void onColleagueClicked(EmployeeInfo model);
}
