/*
 * Validates the add-employee dialog and turns the current employee selection into pending overtime
 * rows on the fragment. Each employee in fragment.empList becomes one
 * PreEmpRequestToOvertimeDataObj with the dialog's start and end time text. The rows are appended
 * to fragment.preEmpRequest, which then refills the adapter before the dialog closes.
 */
package app.hr.overtime.request.form

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import app.event.PreEmpRequestToOvertimeDataObj
import com.okkarthiri.hr.R

class AddEmployeeClickListener constructor(
    private val fragment: PreRequestFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {


        var isCanEnabled = true
        // The checks form an else-if chain, so only the first failing one shows a toast, and the
        // rows are left untouched.
        if (fragment.empList != null && fragment.empList!!.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "Please Select Employee First", Toast.LENGTH_SHORT).show()
            isCanEnabled = false
        } else if (fragment.tvShowStartTime.text.toString().contains("Select Start Time")) {
            Toast.makeText(fragment.requireContext(), "Please Select Start Time", Toast.LENGTH_SHORT).show()
            isCanEnabled = false
        }


        if (isCanEnabled) {
            fragment.setupRecyclerView()
            fragment.setupAdapter()

            // The end-time placeholder is stored as an empty string. For example, two selected
            // employees with start 09:00 AM and no end time yield two rows, each with startTime
            // 09:00 AM and an empty endTime.
            val endTime = if (fragment.tvShowEndTime.text.toString() == "Select End Time") {
                ""
            } else {
                fragment.tvShowEndTime.text.toString()
            }
            Log.d("EndTime", endTime)
            for (i in fragment.empList!!.indices) {
                val preEmpRequestToOvertimeDataObj = PreEmpRequestToOvertimeDataObj()
                preEmpRequestToOvertimeDataObj.empId = fragment.empList!![i].empListId
                preEmpRequestToOvertimeDataObj.name = fragment.empList!![i].empName
                preEmpRequestToOvertimeDataObj.startTime = fragment.tvShowStartTime.text.toString()
                preEmpRequestToOvertimeDataObj.endTime = endTime
                fragment.preEmpRequest?.add(preEmpRequestToOvertimeDataObj)
            }
            // The selection is cleared only after the loop has read it, so the next dialog starts
            // with no employees chosen.
            fragment.empId?.clear()
            fragment.empList?.clear()
            fragment.view?.findViewById<LinearLayout>(R.id.llEmpPreRequestTitle)!!.visibility =
                View.VISIBLE
            fragment.mAdapterPreEmpRequestToOvertime.setItems(fragment.preEmpRequest!!)
            fragment.progressDialog.dismiss()

        }
    }

}
