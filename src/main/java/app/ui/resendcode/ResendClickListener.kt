/*
 * Handles the resend-code button of UserResendVerifyCodeActivity. On each click it reads the
 * connectivity state and the e-mail field. When both pass, it calls resendVerifyCode on the
 * activity's presenter with the typed text.
 */
package app.ui.resendcode

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.alrilix.android.myansishr.ui.user_resend_code.UserResendVerifyCodeActivity
import com.okkarthiri.hr.R

/**
 * Resend button: checks the network and the e-mail field, then asks the presenter for a new code.
 */
class ResendClickListener(private val activity: UserResendVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val connectivity: ConnectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivity.activeNetworkInfo
        // A null activeNetworkInfo counts as no network: the toast shows and nothing is sent.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
            Toast.makeText(activity, R.string.poor_connection, Toast.LENGTH_SHORT).show()
        } else {
            val etEmail = activity.findViewById<EditText>(R.id.etEmail)
            // Only an empty field is refused. Whitespace or a malformed address has a length above
            // zero and still goes to the presenter.
            if (etEmail.text.length == 0) {
                etEmail.error = "Enter email"
                etEmail.requestFocus()
            } else {
                (activity.getPresenter() as UserResendVerifyCodePresenter).resendVerifyCode(etEmail.text.toString())
            }
        }
    }
}
