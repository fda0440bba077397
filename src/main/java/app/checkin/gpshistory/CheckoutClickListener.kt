/*
 * Handles the checkout button on the GPS check-in history screen. Without a connected or
 * connecting network it only shows the poor-connection toast. With a network, a true
 * multiCheckinStatus opens a confirmation dialog whose Yes goes to SubmitCheckInClickListener and
 * No to CancelClickListener. Otherwise the etRemark field must be non-empty before checkOut sends
 * the activity's mode, coordinates, address, distance, remark and timestamp to the presenter.
 */
package app.checkin.gpshistory

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.appcompat.app.AlertDialog
import com.alrilix.android.myansishr.ui.checkin.gps_checkin_history.GPSCheckinHistoryActivity
import com.okkarthiri.hr.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckoutClickListener(
    private val activity: GPSCheckinHistoryActivity
) : View.OnClickListener {

    override fun onClick(v: View) {

        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {

            Toast.makeText(
                activity,
                activity.getString(R.string.poor_connection),
                LENGTH_SHORT
            ).show()

        } else {

            // A null attendanceStatus, multiStatus or flag throws through !!, so the status must
            // be loaded before the click.
            if (activity.attendanceStatus?.multiStatus?.multiCheckinStatus!!) {

                val builder = AlertDialog.Builder(activity)
                builder.setMessage("Are you sure you want to checkout")

                builder.setPositiveButton(android.R.string.yes, SubmitCheckInClickListener(activity))
                builder.setNegativeButton(android.R.string.no, CancelClickListener(activity))
                builder.show()

            } else {

                // isNotEmpty counts any character, so a remark of only spaces passes this check.
                if (activity.findViewById<EditText>(R.id.etRemark).text.isNotEmpty()) {

                    checkOut()

                } else {
                    Toast.makeText(activity, "Please Enter Description", LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds the checkout request from activity fields. timeZoneId, currentLongitude,
     * currentLatitude and address must all be non-null, or !! throws before the presenter is
     * called.
     */
    private fun checkOut() {

        val checkInType = activity.checkInMode

        // Uses the same 24-hour "yyyy-MM-dd HH:mm:ss" local-time stamp as the check-in request
        // listener.
        val checkInOutTiming = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

       activity.presenter.checkinOut(
            checkInType,
            activity.timeZoneId!!,
            "1",
            activity.currentLongitude!!,
            activity.currentLatitude!!,
            activity.address!!,
            "",
            activity.distanceMeters.toString(),
            activity.findViewById<EditText>(R.id.etRemark).text.toString(),
            "",
            "",
            checkInOutTiming,
            "1"
        )
    }
}
