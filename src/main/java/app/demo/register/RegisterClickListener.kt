/*
 * Handles the register button of DemoUserRegisterActivity. When a network is up, it reads eight
 * form fields from the activity and validates them in a fixed order. If every check passes, it
 * sends the fields as plain-text request bodies through the activity's DemoRegisterPresenter. An
 * empty field is flagged on the field itself and given focus, while email format, password match
 * and password length errors appear as a short toast. The presenter's api, view, prefHelper and
 * disposable are used directly, and the Rx chain's outcome goes to three helper objects that each
 * receive the presenter.
 */
package app.demo.register

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.alrilix.android.myansishr.ui.demo_user.DemoUserRegisterActivity
import com.okkarthiri.hr.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterClickListener(private val activity: DemoUserRegisterActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        //util functions defined here.
        fun EditText.lenstr() = this.text.length
        // True only when a default network exists and is connected or still connecting;
        // activeNetworkInfo is null when there is no network, which gives false.
        fun ConnectivityManager.isActiveAndOpen(): Boolean {
            val info = this.activeNetworkInfo
            return info != null && info.isConnectedOrConnecting
        }

        val ctx = activity


        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Use the helper on ConnectivityManager
        if(cm.isActiveAndOpen()){
            val etName = ctx.findViewById<EditText>(R.id.etName)
            val etEmail = ctx.findViewById<EditText>(R.id.etEmail)
            val etCompanyName = ctx.findViewById<EditText>(R.id.etCompanyName)
            val etCompanyType = ctx.findViewById<EditText>(R.id.etCompanyType)
            val etPosition = ctx.findViewById<EditText>(R.id.etPosition)
            val etAddress = ctx.findViewById<EditText>(R.id.etAddress)
            val etPassword = ctx.findViewById<EditText>(R.id.etPassword)
            val etConfirmPassword = ctx.findViewById<EditText>(R.id.etConfirmPassword)

            // Set by whichever validation step fails; the request is built and sent only while
            // this stays false.
            var cancel = false

            // Validate fields in order
            val editTexts = listOf(
                etName to "Enter name",
                etEmail to "Enter email",
                etCompanyName to "Enter company name",
                etCompanyType to "Enter company type",
                etPosition to "Enter position",
                etAddress to "Enter address",
                etPassword to "Enter password",
            )

            // Stops at the first empty field in list order, so only one field gets an error per
            // tap: with name filled and email empty, email is flagged and focused and the later
            // fields are not looked at.
            val firstMissing = editTexts.firstOrNull { it.first.lenstr() == 0 }
            if (firstMissing != null) {
                firstMissing.first.error = firstMissing.second
                firstMissing.first.requestFocus()
                cancel = true
            } else {
                // special check for confirm password (different message)
                if (etConfirmPassword.lenstr() == 0) {
                    etConfirmPassword.error = "Enter confirm password"
                    etConfirmPassword.requestFocus()
                    cancel = true
                } else {
                    // email format + password match + length checks
                    val email = etEmail.text.toString()
                    val passwordText = etPassword.text.toString()
                    val confirmText = etConfirmPassword.text.toString()

                    // All three checks are computed, but the when below reports only the first
                    // true one, in the order email, match, length.
                    val emailCheck = !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    val passwordCheck = passwordText != confirmText
                    val passwordLengthCheck = etPassword.lenstr() < 8

                    // For email "abc" with passwords "abc1234" and "x", only "Invalid Email
                    // address" is shown; with a valid email and both passwords "abc1234", the
                    // length 7 is under 8, so the length message is shown.
                    val errorMessage = when {
                        emailCheck -> "Invalid Email address"
                        passwordCheck -> "Password does not match"
                        passwordLengthCheck -> "Password must be at least 8 characters "
                        else -> null
                    }

                    if (errorMessage != null) {
                        // show toast
                        Toast.makeText(ctx, errorMessage,  Toast.LENGTH_SHORT).show()
                        cancel = true
                    }
                }
            }
            if (!cancel) {
                    val name = etName.text.toString()
                    val email = etEmail.text.toString()
                    val companyName = etCompanyName.text.toString()
                    val companyType = etCompanyType.text.toString()
                    val position = etPosition.text.toString()
                    val address = etAddress.text.toString()
                    val password = etPassword.text.toString()
                    val passwordConfirmation = etConfirmPassword.text.toString()
                    // The cast throws ClassCastException if the activity returns a presenter of
                    // another type.
                    val presenter = ctx.getPresenter() as DemoRegisterPresenter
                    // Every field, confirmation included, is sent as its own text/plain part with
                    // this one media type.
                    val textMediaType = "text/plain".toMediaType()
                    presenter.apply {
                        val nameB = name.toRequestBody(textMediaType)
                        val emailB = email.toRequestBody(textMediaType)
                        val companyNameB = companyName.toRequestBody(textMediaType)
                        val companyTypeB = companyType.toRequestBody(textMediaType)
                        val positionB = position.toRequestBody(textMediaType)
                        val addressB = address.toRequestBody(textMediaType)
                        val passwordB = password.toRequestBody(textMediaType)
                        val passwordConfirmationB = passwordConfirmation.toRequestBody(textMediaType)
                        // Writes null under PREF_EMP_TOKEN before the request is made.
                        prefHelper.putString("PREF_EMP_TOKEN", null)
                        // Loading is shown before subscribing; the doFinally action below is
                        // attached to run when the chain ends.
                        this.view.showLoading()
                        // The subscription is stored on the presenter, so each new tap overwrites
                        // the previous reference. subscribeOn runs the call on the io scheduler
                        // wherever it sits in the chain, while observeOn delivers success and
                        // error to their consumers on the main thread.
                        disposable = api.userDemoRegister(
                            nameB,
                            emailB,
                            companyNameB,
                            companyTypeB,
                            positionB,
                            addressB,
                            passwordB,
                            passwordConfirmationB
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doFinally(DemoRegisterCompleteAction(this))
                            .subscribe(
                                DemoRegisterSuccessConsumer(this),
                                DemoRegisterErrorConsumer(this)
                            )
                    }

            }


        }else{
            // Without a network nothing is read or validated; only the poor_connection toast is
            // shown.
            Toast.makeText(ctx,ctx.getString(R.string.poor_connection),Toast.LENGTH_SHORT).show()
        }
    }

}
