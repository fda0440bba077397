/*
 * Shows the account-info step as two drop-downs, gender and marital status, filled from fixed
 * string arrays in the companion object. onCreateView inflates the layout. onViewCreated then
 * builds one adapter per spinner, attaches it, selects the position stored in the matching
 * companion index and finally installs a selection listener. The indexes live in the companion
 * object, so every instance of this fragment shares one value for the life of the process. A
 * recreated view therefore starts from whatever index was last stored there.
 */
package app.employee.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.okkarthiri.hr.R

class AccountInfoFragment : Fragment() {

    companion object {
        val EMPTY: AccountInfoFragment? = null
        /**
         * Holds a position in genders, so 0 selects Male and 1 selects Female. Only 0 and 1 fall
         * inside the adapter's range.
         */
        @JvmField var genderIndex: Int = 0
        @JvmField var maritalStatusIndex: Int = 0


        /**
         * Array order sets the spinner positions that genderIndex and maritalStatusIndex refer to.
         */
        val genders = arrayOf("Male", "Female")
        val maritalStatuses = arrayOf("Single", "Married")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container!! throws when the fragment is added without a parent container.
        return LayoutInflater.from(container!!.context)
            .inflate(R.layout.employee_add_account_info_fragment, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // context!! throws if the fragment is not attached when the view is created.
        val genderAdapter = ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_item, genders)

        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val maritalStatusAdapter = ArrayAdapter<String>(
            context!!,
            android.R.layout.simple_spinner_item,
            maritalStatuses
        )
        maritalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)



        // Setup The Spinner Adapter
        requireView().findViewById<Spinner>(R.id.sp_gender).adapter = genderAdapter
        // Set gender default selection
        requireView().findViewById<Spinner>(R.id.sp_gender).setSelection(
            genderIndex
        )

        // Setup The Spinner Adapter
        requireView().findViewById<Spinner>(R.id.sp_marital_status).adapter =
            maritalStatusAdapter
        // Set marital status default selection
        requireView().findViewById<Spinner>(R.id.sp_marital_status).setSelection(
            maritalStatusIndex
        )

        // The adapter and selection are set first because setSelection counts positions in the
        // adapter already attached.
        requireView().findViewById<Spinner>(R.id.sp_gender)?.onItemSelectedListener =
            EmployeeAddSecondGenderSpinnerListener()

        requireView().findViewById<Spinner>(R.id.sp_marital_status)?.onItemSelectedListener =
            EmployeeAddSecondTypeSpinnerListener()

    }
}
