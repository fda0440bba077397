/*
 * Handles the leave form's submit button. With a network present, it copies the reason and the day
 * count from the form's fields into LeaveRequestFormActivity and checks the inputs in a fixed
 * order. If every check passes, it converts both dates from "dd MMM yyyy" to "yyyy-MM-dd" and
 * passes them to the activity's presenter through triggerLeaveRequest, together with the reason,
 * day count, leave type id and attachment. Failed checks and a missing network only show toasts,
 * so no request is sent in those cases.
 */
package app.leave.form.listener

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity
import com.okkarthiri.hr.R
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class LeaveSubmitClickListener(val activity: LeaveRequestFormActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val connectivityManager = activity.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        val isConnected =
            activeNetworkInfo != null && activeNetworkInfo
                .isConnectedOrConnecting

        if (isConnected) {
            val tvReasonNote =
                activity
                    .findViewById<EditText>(R.id.tv_reason_note) as EditText
            // reason and dayCount are written into the activity before validation, so they are
            // updated even when submission then fails.
            activity.reason = tvReasonNote.text.toString()
            val etDayCount =
                activity
                    .findViewById<EditText>(R.id.etDayCount) as EditText
            // Text that toIntOrNull cannot read becomes 0: both "" and "abc" give a dayCount of 0.
            activity.dayCount = etDayCount.text.toString().toIntOrNull() ?: 0

            var result = true

            // Checks run in order and only the first failure is shown; the !! calls throw if
            // startDate, endDate or reason are null.
            if (activity.startDate!!.isEmpty()) {
                result = false
                activity.showToast("Please select start date.")
            } else if (activity.endDate!!.isEmpty()) {
                result = false
                activity.showToast("Please select end date.")
            } else if (activity.leaveTypeId.equals("0")) {
                result = false
                activity.showToast("Please select leave type.")
            } else if (etDayCount.text.isEmpty()) {
                result = false
                activity.showToast("Please enter day count.")
            } else if (activity.reason!!.isEmpty()) {
                result = false
                activity.showToast("Please enter reason.")
            } else {
                val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
                // parse with a ParsePosition returns null instead of throwing when the text does
                // not match the pattern.
                val fromDate = dateFormat.parse(activity.startDate!!, ParsePosition(0))
                val toDate = dateFormat.parse(activity.endDate!!, ParsePosition(0))
                // Text order of "dd MMM yyyy" does not follow the calendar, so compare as dates
                val isStartAfterEnd = if (fromDate != null && toDate != null) {
                    fromDate.after(toDate)
                } else {
                    // If either date failed to parse, the raw strings are compared. Because the
                    // text starts with the day, a start beginning "02" compares as not after an
                    // end beginning "10", whatever the months are.
                    activity.startDate!!.compareTo(activity.endDate!!) > 0
                }
                if (isStartAfterEnd) {
                    result = false
                    // This only blocks an end date earlier than the start; equal dates pass.
                    activity.showToast("Please select To date.")
                }
            }

            if (result) {
                val newStartDateTimeFormat = "yyyy-MM-dd"

                val myStartFormat = SimpleDateFormat(newStartDateTimeFormat, Locale.US)
                val myEndFormat = SimpleDateFormat(newStartDateTimeFormat, Locale.US)

                // This parse overload has no ParsePosition, so it throws ParseException on text it
                // cannot read instead of returning null.
                val startDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
                    .parse(activity.startDate.toString())
                val formattedStartDate = myStartFormat.format(startDate)

                val endDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
                    .parse(activity.endDate.toString())
                val formattedEndDate = myEndFormat.format(endDate)

                // These values were already checked or set above, so the !! here assert that they
                // are still non-null.
                val reason = activity.reason!!
                val dayCount = activity.dayCount!!
                val leaveType = activity.leaveTypeId!!

                // The presenter receives both dates in yyyy-MM-dd form, and the attachment is
                // passed through as the activity holds it.
                activity.getPresenter().triggerLeaveRequest(
                    formattedStartDate,
                    formattedEndDate,
                    reason,
                    dayCount,
                    leaveType,
                    activity.attachment
                )
            }
        } else {
            // With no network, nothing is read from the form and no field of the activity changes.
            Toast.makeText(
                activity, activity.getString(R.string.poor_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
