// What the retired kotlin-android-extensions plugin generated for layout/activity_demo_user_register.xml.
package kotlinx.android.synthetic.main.activity_demo_user_register

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import com.okkarthiri.hr.R

/**
 * Each read looks the view up again, and the !! throws a NullPointerException when the activity's
 * layout lacks the id.
 */
val Activity.img_eye_password: ImageView get() = findViewById<ImageView>(R.id.img_eye_password)!!
val Activity.img_eye_password_hide: ImageView get() = findViewById<ImageView>(R.id.img_eye_password_hide)!!
val Activity.img_eye_con_password: ImageView get() = findViewById<ImageView>(R.id.img_eye_con_password)!!
val Activity.img_eye_con_password_hide: ImageView get() = findViewById<ImageView>(R.id.img_eye_con_password_hide)!!
/**
 * Typed as Button, so the view with this id must be a Button or the read throws a
 * ClassCastException.
 */
val Activity.btnDemoRegister: Button get() = findViewById<Button>(R.id.btnDemoRegister)!!
