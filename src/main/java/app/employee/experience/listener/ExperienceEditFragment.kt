/*
 * Shows the experience edit layout in a fragment and binds nothing to it.
 */
package app.employee.experience.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.okkarthiri.hr.R

class ExperienceEditFragment : Fragment()
{
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val exp_view: View?
        exp_view = LayoutInflater.from(container?.context)
            .inflate(R.layout.employee_experience_edit_fragment, container, false)
        return exp_view
    }
}
