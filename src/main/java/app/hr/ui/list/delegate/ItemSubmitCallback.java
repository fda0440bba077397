/*
 * Listener handed a PreEmpRequestToOvertimeDataObj when an item is submitted.
 */
package app.hr.ui.list.delegate;

import app.event.PreEmpRequestToOvertimeDataObj;

public interface ItemSubmitCallback {
    void onItemSubmitted(PreEmpRequestToOvertimeDataObj data);
}
