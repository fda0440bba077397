/*
 * Validates the overtime form and sends it to the presenter. The pending rows in
 * fragment.preEmpRequest, built by AddEmployeeClickListener, are converted into
 * BeforeOvertimeTimeRequest objects and collected in fragment.PreEmpRequestToOvertimeDataObj. That
 * list goes to postBeforeOvertimeRequest with the reformatted date and the reason text.
 */
package app.hr.overtime.request.form

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.alrilix.android.myansishr.data.remote.request.BeforeOvertimeTimeRequest
import com.okkarthiri.hr.R
import java.text.SimpleDateFormat
import java.util.Locale

class SubmitOvertimeRequestClickListener constructor(
    private val fragment: PreRequestFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {


        //select date
        //select employee

        var isEnabled = true
        // The form's date, the row list and the reason are checked in that order; only the first
        // failure shows a toast, and nothing is submitted.
        if (fragment.view?.findViewById<TextView>(R.id.tv_start_date)!!.text.toString()
                .contains("Select Date")
        ) {
            Toast.makeText(fragment.requireContext(), "Please Select Date", Toast.LENGTH_SHORT).show()
            isEnabled = false
        } else if (fragment.preEmpRequest != null && fragment.preEmpRequest!!.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "Please Add Employee", Toast.LENGTH_SHORT).show()
            isEnabled = false
        }
            else if (fragment.view?.findViewById<EditText>(R.id.etReason)!!.length() == 0) {
            Toast.makeText(fragment.requireContext(), "Please Enter Reason", Toast.LENGTH_SHORT).show()
            isEnabled = false
        }

        if (isEnabled) {
            // The rows are built afresh from the form on every submit.
            fragment.PreEmpRequestToOvertimeDataObj.clear()
            for (i in fragment.preEmpRequest!!.indices) {

                var endTime = ""

                // An empty end time, as stored when none was chosen, stays empty instead of being
                // parsed.
                if (fragment.preEmpRequest!![i].endTime != "") {
                    val editableEndTime = fragment.preEmpRequest!![i].endTime!!
                    // Stored times are 12-hour text converted to 24-hour text, so 02:30 PM becomes
                    // 14:30. Text that does not match hh:mm a makes parse throw ParseException,
                    // which nothing here catches.
                    val dateFormatEndTime = SimpleDateFormat("hh:mm a", Locale.US)
                    val dateEndTime = dateFormatEndTime.parse(editableEndTime)!!
                    val postEndTime = SimpleDateFormat("HH:mm", Locale.US)
                    val formattedEndTime: String = postEndTime.format(dateEndTime)

                    endTime = formattedEndTime
                }

                val editableStartTime = fragment.preEmpRequest!![i].startTime!!
                val dateformat = SimpleDateFormat("hh:mm a", Locale.US)
                val date = dateformat.parse(editableStartTime)
                val postformat = SimpleDateFormat("HH:mm", Locale.US)
                val startTime: String = postformat.format(date!!)

                val beforeOvertimeTimeRequest = BeforeOvertimeTimeRequest(
                    id = fragment.preEmpRequest!![i].empId!!,
                    time = startTime,
                    end_time = endTime
                )



                fragment.PreEmpRequestToOvertimeDataObj?.add(beforeOvertimeTimeRequest)
            }

            // The presenter must be a PreRequestFormPresenter, because the cast throws otherwise.
            val presenter = fragment.presenter as PreRequestFormPresenter
            val overtimeDate =
                fragment.view?.findViewById<TextView>(R.id.tv_start_date)!!.text.toString()
            val editableOTDate = overtimeDate
            // The displayed date must match dd MMM yyyy with English month abbreviations, since
            // Locale.US is used, and it is sent as yyyy-MM-dd.
            val dateformat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            val date = dateformat.parse(editableOTDate)
            val postformat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val formattedDate: String = postformat.format(date!!)

            presenter.postBeforeOvertimeRequest(
                formattedDate,
                fragment.PreEmpRequestToOvertimeDataObj!!,
                fragment.view?.findViewById<EditText>(R.id.etReason)!!.text.toString()
            )
            Log.d("BeforeOTSize", fragment.PreEmpRequestToOvertimeDataObj?.size.toString())
        }
    }
}
