/*
 * Listener told which colleague, as an EmployeeInfo, was clicked.
 */
package app.hr.ui.list.delegate;

import app.event.EmployeeInfo;

public interface ColleagueClickCallback {
    void onColleagueClicked(EmployeeInfo employeeInfo);
}
