/*
 * Listener told which colleague, as an EmployeeInfo, was edited.
 */
package app.hr.ui.list.delegate;

import app.event.EmployeeInfo;

public interface ColleagueEditCallback {
    void onColleagueEdited(EmployeeInfo employeeInfo);
}
