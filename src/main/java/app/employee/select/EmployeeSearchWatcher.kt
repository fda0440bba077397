/*
 * Filters the dialog's employee list by the text in the search field and hands the result to the
 * dialog's adapter. Only onTextChanged acts: on each change it reads the field again through the
 * dialog's view instead of using the passed characters. It then rebuilds the dialog's shared
 * filteredEmployees list from allEmployees.
 */
package app.employee.select

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.okkarthiri.hr.R

class EmployeeSearchWatcher(val dialog: MultiEmployeeDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(char: CharSequence, start: Int, before: Int, count: Int) {

        if (dialog.requireView().findViewById<EditText>(R.id.etSearchName).text.length > 0) {

            val empName = dialog.requireView().findViewById<EditText>(R.id.etSearchName).text.toString() //will get the last value written in EditText
            Log.d("Search Employee", "empName $empName")
            dialog.filteredEmployees.clear()

            for (e in dialog.allEmployees) {

                // Matching ignores case and accepts any substring, so typing "an" keeps both "Dan"
                // and "Anna".
                if (e.empName!!.lowercase().contains(empName.lowercase())) { // If the Substring contains in the Original String.

                    dialog.filteredEmployees.add(e) // Adding the Filtered Name to Filtered list.
                    Log.d("Search Manufacture", "mSearchManufactureByName " + dialog.filteredEmployees.size)
                }
            }
            dialog.mAdapterEmpBeforeOtRequestDialog.setItems(dialog.filteredEmployees as MutableList<EmployeeListVO>)

        } else {

            // With an empty field the filter list is emptied and the full list is shown again.
            dialog.filteredEmployees.clear()
            dialog.mAdapterEmpBeforeOtRequestDialog.setItems(dialog.allEmployees as MutableList<EmployeeListVO>)
        }
    }
}
