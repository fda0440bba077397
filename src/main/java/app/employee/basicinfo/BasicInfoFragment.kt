/*
 * Shows the basic-info step as two drop-downs, employee type and current status, filled from fixed
 * string arrays in the companion object. onCreateView inflates the layout. onViewCreated then
 * gives each spinner its adapter, selects the position stored in the matching companion index and
 * attaches a selection listener last. Both indexes are process-wide companion fields shared by all
 * instances. A new view of this fragment therefore opens on the last stored positions, not on
 * fresh defaults.
 */
package app.employee.basicinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.okkarthiri.hr.R

class BasicInfoFragment : Fragment() {

    companion object {
        val EMPTY: BasicInfoFragment? = null
        /**
         * Index into employeeTypes: 0 selects the first entry and 1 the second. Only 0 and 1 fall
         * inside the adapter's range.
         */
        @JvmField var employeeTypeIndex: Int = 0
        @JvmField var currentStatusIndex: Int = 0


        val employeeTypes = arrayOf("Employee", "Staft")
        /**
         * Position 0 is On Leave, so the default currentStatusIndex of 0 preselects it, not
         * Available.
         */
        val currentStatusOptions =
            arrayOf("On Leave", "Available")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the container's context and attachToRoot false, so the fragment manager
        // adds the view itself. A null container makes the !! throw.
        return LayoutInflater.from(container!!.context)
            .inflate(R.layout.employee_add_basic_info_fragment, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // context!! requires the fragment to be attached at this point.
        val employeeTypeAdapter = ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_item, employeeTypes)

        employeeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val currentStatusAdapter = ArrayAdapter<String>(
            context!!,
            android.R.layout.simple_spinner_item,
            currentStatusOptions
        )
        currentStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)



        // Setup The Spinner Adapter
        requireView().findViewById<Spinner>(R.id.sp_employee_type).adapter = employeeTypeAdapter
        // Set employee type default selection
        requireView().findViewById<Spinner>(R.id.sp_employee_type).setSelection(employeeTypeIndex)

        // Setup The Spinner Adapter
        requireView().findViewById<Spinner>(R.id.sp_current_status).adapter = currentStatusAdapter
        // Set current status default selection
        requireView().findViewById<Spinner>(R.id.sp_current_status).setSelection(currentStatusIndex)

        // The listener is attached only after the adapter and selection are set on the same
        // spinner.
        requireView().findViewById<Spinner>(R.id.sp_employee_type)?.onItemSelectedListener =
            EmployeeAddGenderSpinnerListener()

        requireView().findViewById<Spinner>(R.id.sp_current_status)?.onItemSelectedListener =
            EmployeeAddTypeSpinnerListener()

    }
}
