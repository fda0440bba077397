/*
 * Handles the verify action on UserVerifyCodeActivity. It first checks for an active network, then
 * checks that the code field is not empty. Only when both checks pass does it pass the entered
 * text to the activity's presenter, cast to VerifyCodePresenter.
 */
package app.ui.verify

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.alrilix.android.myansishr.ui.user_verify_code.UserVerifyCodeActivity
import com.okkarthiri.hr.R

class VerifyClickListener(private val activity: UserVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        var check = true
        val connectivity: ConnectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivity.activeNetworkInfo
        // With no active network, or one that is neither connected nor connecting, it shows a
        // short poor-connection toast and sends nothing.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
            // not connected
            Toast.makeText(activity, R.string.poor_connection, Toast.LENGTH_SHORT).show()
        } else {
            // An empty code puts an inline error and focus on the field instead of calling the
            // presenter.
            if (activity.findViewById<EditText>(R.id.etVerifyCode).text.length == 0) {
                activity.findViewById<EditText>(R.id.etVerifyCode).error = "Enter code"
                activity.findViewById<EditText>(R.id.etVerifyCode).requestFocus()
                check = false
            }
            if (check) {
                (activity.getPresenter() as VerifyCodePresenter)
                    .verifyCode(activity.findViewById<EditText>(R.id.etVerifyCode).text.toString())
            }
        }
    }
}
