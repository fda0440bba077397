/*
 * Builds a fresh, non-cancelable add-employee dialog on each click and stores it in
 * fragment.progressDialog. It also repoints the fragment's tvShowStartTime, tvShowEndTime and
 * tvEmployee at this dialog's views. The listeners it wires therefore read and write the dialog
 * that is currently open, and AddEmployeeClickListener later dismisses it through the same field.
 */
package app.hr.overtime.request.form

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.okkarthiri.hr.R

class OpenAddEmpDialogClickListener constructor(
    private val fragment: PreRequestFragment,
    private val context: Context
): View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.apply {
            progressDialog = Dialog(this@OpenAddEmpDialogClickListener.context)
            progressDialog.apply {
                // requestWindowFeature has to come before setContentView. The content has to be
                // set before any findViewById below, or those lookups find nothing.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back presses and outside taps cannot close the dialog, so it stays open until
                // one of its button handlers closes it.
                setCancelable(false)
                setContentView(R.layout.add_emp_on_before_request_dialog)
            }
        }

        val lyTime: LinearLayout = fragment.progressDialog.findViewById(R.id.lyTime)
        val lyEndTime: LinearLayout = fragment.progressDialog.findViewById(R.id.lyEndTime)

        val rlEmployee: RelativeLayout = fragment.progressDialog.findViewById(R.id.rlEmployee)
        fragment.tvShowStartTime = fragment.progressDialog.findViewById(R.id.tv_start_date)
        fragment.tvShowEndTime = fragment.progressDialog.findViewById(R.id.tvEndTime)
        fragment.tvEmployee = fragment.progressDialog.findViewById(R.id.tvSelectEmployee)
        val btnAddEmployee: Button = fragment.progressDialog.findViewById(R.id.btnAddEmployee)
        val btnCancel: Button = fragment.progressDialog.findViewById(R.id.btnCancel)


        rlEmployee.setOnClickListener(SelectEmployeeClickListener(fragment))

        lyTime.setOnClickListener(
            SecondDatePickerListener(context, fragment)
        )
        lyEndTime.setOnClickListener(
            FirstDatePickerListener(context, fragment)
        )


        btnCancel.setOnClickListener(DismissDialogListener(fragment))
         btnAddEmployee.setOnClickListener(AddEmployeeClickListener(fragment))


        fragment.progressDialog.run { show() }
    }
}
