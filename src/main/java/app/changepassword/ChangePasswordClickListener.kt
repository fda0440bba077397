/*
 * Handles taps on the change-password button. It first checks for an active network, then
 * validates the old, new and confirm fields in a fixed order. Only when every check passes does it
 * pass the three raw strings to the fragment's presenter. Without a connection nothing is
 * validated, and a poor-connection toast is shown instead. All input is read through the
 * fragment's view, so a tap must only arrive after that view exists.
 */
package app.changepassword

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.okkarthiri.hr.R

class ChangePasswordClickListener(private val fragment: ChangePasswordFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        // context!! throws if the fragment is detached when the tap is handled.
        val cm = fragment.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = cm.activeNetworkInfo

        // Starts true and is cleared by any failing validation branch; it alone decides whether
        // the presenter is called.
        var defaultFlag = true
        // activeNetworkInfo is null when there is no default network, so the null test must come
        // before isConnectedOrConnecting.
        val flag = activeNetwork != null && activeNetwork.isConnectedOrConnecting

        if (flag) {

            val view = fragment.requireView()

            // The checks form one else-if chain, so only the first failing field gets an error
            // message and focus.
            if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.etOldPassword).text.toString())) {
                view.findViewById<EditText>(R.id.etOldPassword).error = "Enter old password"
                view.findViewById<EditText>(R.id.etOldPassword).requestFocus()
                defaultFlag = false
            } else if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.etNewPassword).text.toString())) {
                view.findViewById<EditText>(R.id.etNewPassword).error = "Enter new password"
                view.findViewById<EditText>(R.id.etNewPassword).requestFocus()
                defaultFlag = false
            } else if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.etConfirmPassword).text.toString())) {
                view.findViewById<EditText>(R.id.etConfirmPassword).error = "Enter confirm password"
                view.findViewById<EditText>(R.id.etConfirmPassword).requestFocus()
                defaultFlag = false
            } else if (view.findViewById<EditText>(R.id.etNewPassword).text.toString() != view.findViewById<EditText>(
                    R.id.etConfirmPassword
                ).text.toString()
            ) {
                Toast.makeText(fragment.context!!, "New and Confirm Password does not match", Toast.LENGTH_SHORT).show()
                defaultFlag = false
            } else if (view.findViewById<EditText>(R.id.etNewPassword).length() < 6) {
                if (view.findViewById<EditText>(R.id.etConfirmPassword).length() < 6) {
                    Toast.makeText(fragment.context!!, "At least 6 characters password", Toast.LENGTH_SHORT).show()
                    defaultFlag = false
                }
            }

            if (defaultFlag) {
                (fragment.presenter as ChangePasswordPresenter).changePassword(
                    view.findViewById<EditText>(R.id.etOldPassword).text.toString(),
                    view.findViewById<EditText>(R.id.etNewPassword).text.toString(),
                    view.findViewById<EditText>(R.id.etConfirmPassword).text.toString()
                )
            }

        } else {
            Toast.makeText(fragment.context!!, fragment.context!!.getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }
    }

}
