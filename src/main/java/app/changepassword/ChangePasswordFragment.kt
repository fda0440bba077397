/*
 * Hosts the change-password screen: it builds its presenter around the shared preferences store,
 * wires the submit button and each show/hide eye icon to its own listener, and implements the view
 * callbacks the presenter reports through. Errors end in a forced logout through a non-cancellable
 * dialog, and toasts mentioning "expired" also clear the session and return to login. Other toasts
 * are shown as given, except that "failed" messages become a fixed connection-failure string.
 */
package app.changepassword

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.location.radius.OkClickListener
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R

class ChangePasswordFragment : BaseFragment<ChangePasswordPresenter>(), ChangePasswordView {

    // Clears the stored session and returns to the login screen once the dialog is confirmed
    private val okCallback = fun(_: String) {
        PrefsManager.getInstance(context!!).clearSession()
        navigateToLogin()
        presenter.clearData()
    }

    private fun navigateToLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // Finishing the host after starting login takes it off the back stack, so Back does not
        // return to the logged-out screen.
        activity?.startActivity(intent)
        activity?.finish()
    }

    override fun createPresenter(): ChangePasswordPresenter {
        val preferenceRepo = PrefsManager.getInstance(context!!)
        return ChangePasswordPresenter(this, preferenceRepo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container!! throws if the fragment is added without a parent view.
        return LayoutInflater.from(container!!.context)
            .inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivityNew).supportActionBar?.setTitle("Change Password")

        // One listener serves the submit button; it reads the fields through requireView(), which
        // is valid from this callback onward.
        val listener = ChangePasswordClickListener(this)
        val view = requireView()
        view.findViewById<Button>(R.id.btnChangePassword).setOnClickListener(listener)
        view.findViewById<ImageView>(R.id.img_eye_old_password).setOnClickListener(ShowOldPasswordClickListener(this))
        view.findViewById<ImageView>(R.id.img_eye_old_password_hide).setOnClickListener(HideOldPasswordClickListener(this))
        view.findViewById<ImageView>(R.id.img_eye_new_password).setOnClickListener(ShowNewPasswordClickListener(this))
        view.findViewById<ImageView>(R.id.img_eye_new_password_hide).setOnClickListener(HideNewPasswordClickListener(this))
        view.findViewById<ImageView>(R.id.img_eye_confirm_password).setOnClickListener(ShowConfirmPasswordClickListener(this))
        view.findViewById<ImageView>(R.id.img_eye_confirm_password_hide).setOnClickListener(HideConfirmPasswordClickListener(this))
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        // hide() keeps the dialog instance, so a later showLoading can show it again.
        loadingDialog?.hide()
    }

    override fun showError(message: String) {
        AlertDialog.Builder(context!!)
            .setTitle("Change Password")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", OkClickListener(okCallback))
            .show()
    }

    override fun showToast(error: String) {
        // Matching is a case-sensitive substring test, and "expired" is checked first, so a
        // message containing both words takes the logout path.
        if (error.contains("expired")) {
            showMessage(error) {
                PrefsManager.getInstance(context!!).clearSession()
                presenter.clearData()
                navigateToLogin()
            }
        } else {
            if (error.contains("failed")) {
                Toast.makeText(context, getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
