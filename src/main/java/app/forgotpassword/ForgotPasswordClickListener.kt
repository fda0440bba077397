/*
 * Handles a tap on the forgot-password button. With a connected network and a non-empty email
 * field, it passes the field's text to the activity's presenter, which must be a
 * ChangePasswordPresenter. Otherwise it shows a toast asking for an email or reporting a poor
 * connection.
 */
package app.forgotpassword

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.alrilix.android.myansishr.ui.forgot_password.ForgotPasswordActivity
import com.okkarthiri.hr.R

class ForgotPasswordClickListener(val activity:ForgotPasswordActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        val connect = activity.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetworkInfo = connect.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            // Only an empty field is refused; text made only of spaces is still sent as it is.
            if (activity.findViewById<EditText>(R.id.txt_email).text!!.length>0)
                (activity.presenter as
                        ChangePasswordPresenter).forgotPassword( activity.findViewById<EditText>(R.id.txt_email).text.toString())
            else
                Toast.makeText(activity,"Please enter email", Toast.LENGTH_SHORT).show()
        }
        else
            Toast.makeText(activity,activity.getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
    }

}
