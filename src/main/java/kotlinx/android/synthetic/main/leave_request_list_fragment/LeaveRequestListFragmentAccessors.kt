// What the retired kotlin-android-extensions plugin generated for layout/leave_request_list_fragment.xml.
package kotlinx.android.synthetic.main.leave_request_list_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.okkarthiri.hr.R

/**
 * requireView() throws IllegalStateException when the fragment has no view, i.e. before
 * onCreateView returns one or after the view is destroyed.
 */
val Fragment.lbl_total_request: TextView get() = requireView().findViewById(R.id.lbl_total_request)
