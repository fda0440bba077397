// What the retired kotlin-android-extensions plugin generated for layout/employee_list_fragment.xml.
package kotlinx.android.synthetic.main.employee_list_fragment

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.okkarthiri.hr.R

/**
 * Both are read through requireView(), so they work only while the fragment's view exists.
 * etSearchEmployee is typed EditText, which gives callers its editable text and text listeners.
 */
val Fragment.rec_employee_list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rec_employee_list)!!
val Fragment.etSearchEmployee: EditText get() = requireView().findViewById<EditText>(R.id.etSearchEmployee)!!
