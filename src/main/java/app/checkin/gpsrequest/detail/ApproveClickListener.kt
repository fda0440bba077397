/*
 * Approves the request shown on the GPS check-in detail screen. It first checks for a connected or
 * connecting network and shows the poor-connection toast if there is none. Otherwise it hands the
 * "approve" action to the activity.
 */
package app.checkin.gpsrequest.detail

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import com.alrilix.android.myansishr.ui.checkin.gps_request_detail.GPSRequestCheckInDetailActivity
import com.okkarthiri.hr.R

class ApproveClickListener(
    private val activity: GPSRequestCheckInDetailActivity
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

            // requestType must be non-null or !! throws. The literal "approve" is what separates
            // this call from the "decline" sent by DeclineClickListener.
            activity.approveOrRejectAttendance("approve", activity.requestType!!)
        }
    }
}
