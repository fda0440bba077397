/*
 * Handles a tap on the login control by checking that a network is connected, then that the email
 * and password fields are non-empty, and only then sending a login request through the activity's
 * presenter. The request runs on the IO scheduler, delivers its results on the main thread, and
 * routes subscribe, finish, success and error events to four handlers built around that same
 * presenter. The resulting subscription is stored in the presenter's pendingRequest.
 */
package app.login.view

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.alrilix.android.myansishr.data.remote.request.LoginRequest
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginClickListener(val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null active network counts as not connected, because the comparison with true fails.
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        if (isConnected) {
            var validate = true
            // Only one toast appears per tap, because the password is checked only when the email
            // is non-empty; whitespace-only input passes both checks.
            if (activity.findViewById<EditText>(R.id.txt_email).text.toString().length == 0) {
                activity.showToast("Please enter valid email address!")

                validate = false

            } else if (activity.findViewById<EditText>(R.id.txt_password).text.toString().length == 0) {
                activity.showToast("Please enter valid password!")
                validate = false
            }

            if (validate) {
                // The cast throws ClassCastException if the presenter is not a LoginPresenter.
                val presenter: LoginPresenter = activity.presenter as LoginPresenter

                presenter.apply {
                    val username = activity.findViewById<EditText>(R.id.txt_email).text.toString()
                    val password = activity.findViewById<EditText>(R.id.txt_password).text.toString()
                    // The androidId!! call throws NullPointerException if androidId is null.
                    pendingRequest = presenter.userApi.login(LoginRequest("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", username, password, "", activity.fcmToken.toString(), activity.androidId!!)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .doOnSubscribe(LoginSubscribeConsumer(presenter))
                            .doFinally(LoginCompleteAction(presenter))
                            .subscribe(LoginSuccessConsumer(presenter), LoginErrorConsumer(presenter))
                }
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }


    }

}
