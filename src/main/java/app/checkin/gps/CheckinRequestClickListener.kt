/*
 * Handles a click on the GPS check-in request screen, reading all of its state from the activity
 * passed to the constructor. It first needs a network that is connected or connecting; without one
 * it only shows the poor-connection toast. With a network, a true signleCheckinStatus opens a
 * Yes/No dialog handled by CheckInConfirmListener and CancelClickListener. Otherwise it gathers
 * the location, address, distance, remark and current time and passes them to the presenter's
 * checkinOut.
 */
package app.checkin.gps

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.appcompat.app.AlertDialog
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity
import com.okkarthiri.hr.R
import app.location.radius.NetworkLocationHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckinRequestClickListener(
    private val gpsRegularCheckInActivity: GPSRequestCheckInActivity
) : View.OnClickListener {

    override fun onClick(view: View) {

        val connectivityManager = gpsRegularCheckInActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when the device has no default network, so the null check
        // below comes before any use of it.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {

            Toast.makeText(
                gpsRegularCheckInActivity,
                gpsRegularCheckInActivity.getString(R.string.poor_connection),
                LENGTH_SHORT
            ).show()

        } else {

            // The !! makes a null attendanceStatus, singleStatus or flag throw, so the status must
            // be loaded before this button is clicked.
            if (gpsRegularCheckInActivity.attendanceStatus?.singleStatus?.signleCheckinStatus!!) {

                val builder = AlertDialog.Builder(gpsRegularCheckInActivity)
                builder.setMessage("Are you sure you want to timeout")

                builder.setPositiveButton(
                    android.R.string.yes, CheckInConfirmListener(
                        gpsRegularCheckInActivity
                    )
                )
                builder.setNegativeButton(android.R.string.no, CancelClickListener(
                    gpsRegularCheckInActivity
                ))
                builder.show()

            } else {

                val checkInType = gpsRegularCheckInActivity.checkInType

                // If currentLocation is null, the safe call yields null and toString() turns it
                // into the text "null", which is what gets sent.
                val latitude = gpsRegularCheckInActivity.currentLocation?.latitude.toString()

                val longitude = gpsRegularCheckInActivity.currentLocation?.longitude.toString()

                NetworkLocationHelper().getWifiNetworkInfo(gpsRegularCheckInActivity)

                // The pattern uses a 24-hour clock, and Locale.US keeps ASCII digits whatever the
                // device locale is. Date() is the device's current local time.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val checkInOutTiming = simpleDateFormat.format(Date())

                Log.d("WithinRadius", "true")

                // timeZoneId must be set or !! throws. A missing address is sent as an empty
                // string, while a null remarkTextView becomes the text "null".
                gpsRegularCheckInActivity.presenter.checkinOut(
                    checkInType,
                    gpsRegularCheckInActivity.timeZoneId!!,
                    "1",
                    longitude,
                    latitude,
                    gpsRegularCheckInActivity.address ?: "",
                    "",
                    gpsRegularCheckInActivity.distanceValue.toString(),
                    gpsRegularCheckInActivity.remarkTextView?.text.toString(),
                    "",
                    "",
                    checkInOutTiming,
                    "0"
                )
            }
        }
    }
}
