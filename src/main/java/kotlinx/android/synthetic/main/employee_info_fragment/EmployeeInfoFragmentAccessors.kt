// What the retired kotlin-android-extensions plugin generated for layout/employee_info_fragment.xml.
package kotlinx.android.synthetic.main.employee_info_fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.okkarthiri.hr.R

/**
 * Every accessor here goes through requireView(), so reading one outside the fragment's view
 * lifetime throws IllegalStateException. Inside that lifetime, a missing id fails the !! with
 * NullPointerException.
 */
val Fragment.rv_colleagues: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_colleagues)!!
val Fragment.rv_experience: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_experience)!!
val Fragment.rv_education: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_education)!!
val Fragment.rv_certificate: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_certificate)!!
/**
 * The add and edit buttons are typed as View, which is enough for click listeners but gives no
 * text methods.
 */
val Fragment.btn_edit_basic_info: View get() = requireView().findViewById<View>(R.id.btn_edit_basic_info)!!
val Fragment.lbl_see_more: View get() = requireView().findViewById<View>(R.id.lbl_see_more)!!
val Fragment.btn_add_experience: View get() = requireView().findViewById<View>(R.id.btn_add_experience)!!
val Fragment.btn_add_education: View get() = requireView().findViewById<View>(R.id.btn_add_education)!!
val Fragment.btn_add_certificate: View get() = requireView().findViewById<View>(R.id.btn_add_certificate)!!
/**
 * Each property read costs one findViewById walk of the view tree, so code that reads the same
 * view many times can keep it in a local.
 */
val Fragment.tv_name: TextView get() = requireView().findViewById<TextView>(R.id.tv_name)!!
val Fragment.tv_position: TextView get() = requireView().findViewById<TextView>(R.id.tv_position)!!
val Fragment.tv_department: TextView get() = requireView().findViewById<TextView>(R.id.tv_department)!!
val Fragment.lbl_email: TextView get() = requireView().findViewById<TextView>(R.id.lbl_email)!!
val Fragment.lbl_phone: TextView get() = requireView().findViewById<TextView>(R.id.lbl_phone)!!
val Fragment.ly_phone: View get() = requireView().findViewById<View>(R.id.ly_phone)!!
/**
 * iv_profile is typed ImageView and the generic call casts to that type, so a different widget
 * under this id would fail with ClassCastException.
 */
val Fragment.iv_profile: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_profile)!!
val Fragment.lbl_address: TextView get() = requireView().findViewById<TextView>(R.id.lbl_address)!!
val Fragment.lblGender: TextView get() = requireView().findViewById<TextView>(R.id.lblGender)!!
val Fragment.lblMaterialStatus: TextView get() = requireView().findViewById<TextView>(R.id.lblMaterialStatus)!!
val Fragment.lbl_nrc: TextView get() = requireView().findViewById<TextView>(R.id.lbl_nrc)!!
val Fragment.ly_nrc: View get() = requireView().findViewById<View>(R.id.ly_nrc)!!
