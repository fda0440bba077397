/*
 * Payslip screen contract: BaseView plus one call that receives the loaded payroll response.
 */
package app.payroll.ui;

import com.alrilix.android.myansishr.data.remote.response.PayRollResponse;

import app.ui.BaseView;

public interface PayrollView extends BaseView {
    void showPayroll(PayRollResponse payRollResponse);
}
