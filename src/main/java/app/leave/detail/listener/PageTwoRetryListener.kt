/*
 * Same network-gated click handling as the page-one listener, except that it passes 2 to
 * approveOrReject; when activeNetworkInfo is null or not connecting, only the poor-connection
 * toast appears and no call is made.
 */
package app.leave.detail.listener

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import com.alrilix.android.myansishr.ui.leave.leave_request_detail.LeaveRequestDetailActivity
import com.okkarthiri.hr.R

class PageTwoRetryListener(val activity: LeaveRequestDetailActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val connectivityManager = activity.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        // isConnectedOrConnecting also accepts a link that is still being set up, so the call can
        // start before the network is fully usable.
        val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting

        if (isConnected) {
            activity.approveOrReject(2)
        } else {
            Toast.makeText(
                activity, activity.getString(R.string.poor_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
