/*
 * Handles a click on the overtime details screen the same way ReloadClickListener does, but passes
 * 2 to sendApprovalStatus. With no network it only shows the poor connection toast.
 */
package app.overtime.details2

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import com.alrilix.android.myansishr.ui.overtime.overtime_request_details.OvertimeRequestDetailsActivity
import com.okkarthiri.hr.R

class RetryClickListener(val activity: OvertimeRequestDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {

        activity.run {
            if (checkNetwork()) {
                sendApprovalStatus(2)
            } else {
                Toast.makeText(this, getString(R.string.poor_connection), Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    /**
     * Returns false when there is no active network, because the null network info falls through
     * to the elvis default.
     */
    fun OvertimeRequestDetailsActivity.checkNetwork(): Boolean {
        return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting
            ?: false
    }

}
