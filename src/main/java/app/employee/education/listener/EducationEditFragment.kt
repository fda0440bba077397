/*
 * Shows the education edit layout in a fragment, and nothing is bound to the inflated view
 * afterwards.
 */
package app.employee.education.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.okkarthiri.hr.R

class EducationEditFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View?
        view = LayoutInflater.from(container?.getContext())
            .inflate(R.layout.employee_education_edit_frament, container, false)
        return view
    }

}
