/*
 * Checks that a network is present, then validates the registration form and hands it to the
 * presenter. The order of checks is name, email, password, confirm password, password match, then
 * password length. Only the first failing check marks its field or shows a toast, and it blocks
 * the call. When every check passes, the activity's presenter is cast to RegisterPresenter and
 * given the four values, so that presenter type is required here.
 */
package app.register.ui

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.alrilix.android.myansishr.data.remote.request.RegisterRequest
import com.alrilix.android.myansishr.ui.register.RegisterActivity
import com.okkarthiri.hr.R

class RegisterClickListener(private val activity:RegisterActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.readInputs()
        // A null activeNetworkInfo means there is no active network, so the else branch shows the
        // poor-connection toast and no validation runs.
        val manager=activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo=manager.activeNetworkInfo
        var cancel= false
        var focusView: View? = null
        if(networkInfo!=null&&networkInfo.isConnectedOrConnecting){
            activity.readInputs()
            if(TextUtils.isEmpty(activity.name)){
                activity.findViewById<EditText>(R.id.etName).error="Please enter name"
                focusView=activity.findViewById(R.id.etName)
                focusView.requestFocus()
                cancel=true
            }else if(!(TextUtils.isEmpty(activity.email))){
                if(TextUtils.isEmpty(activity.password)){
                    activity.findViewById<EditText>(R.id.etPassword).error="Please enter password"
                    focusView=activity.findViewById(R.id.etPassword)
                    focusView.requestFocus()
                    cancel=true
                }else if(TextUtils.isEmpty(activity.confirmPassword)){
                    activity.findViewById<EditText>(R.id.etConfirmPassword).error="Please enter confirm password"
                    focusView=activity.findViewById(R.id.etConfirmPassword)
                    focusView.requestFocus()
                    cancel=true
                }

                //matching password and confirm password
                else if(activity.findViewById<EditText>(R.id.etPassword).text.toString()!=activity.findViewById<EditText>(R.id.etConfirmPassword).text.toString()){
                    val mag="Password does not match"
                    Toast.makeText(activity,mag,Toast.LENGTH_SHORT).show()
                    cancel=true
                }else if(activity.findViewById<EditText>(R.id.etPassword).text.toString().length<8){
                    val mag="Password must be at least 8 characters "
                    Toast.makeText(activity,mag,Toast.LENGTH_SHORT).show()
                    cancel=true
                }

            }else{
                activity.findViewById<EditText>(R.id.etEmail).error="Please enter email"
                focusView=activity.findViewById(R.id.etEmail)
                focusView.requestFocus()
                cancel=true
            }
            // TextUtils.isEmpty treats null as empty, so reaching here with cancel still false
            // means all four fields passed the non-empty checks above.
            if(!cancel){
               (activity.getPresenter() as RegisterPresenter).register(activity.name!!,activity.email!!,activity.password!!,activity.confirmPassword!!)
            }
        }else{
            Toast.makeText(activity,activity.getString(R.string.poor_connection),Toast.LENGTH_SHORT).show()
        }
    }

}
