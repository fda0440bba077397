/*
 * Filters the overtime list by employee name as the search field changes. Non-empty text rebuilds
 * the fragment's searchResults from overtimeList and puts them in the adapter. Clearing the text
 * restores the full list and hides the search layout.
 */
package app.overtime.list

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.okkarthiri.hr.R

class SearchTextWatcher(val fragment: OvertimeRequestListFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (fragment.requireView()
                .findViewById<EditText>(R.id.etSearchEmployee).text.isNotEmpty()
        ) {
            val empName =
                fragment.requireView()
                    .findViewById<EditText>(R.id.etSearchEmployee).text.toString()
            Log.d("Search Employee", "empName $empName")
            // searchResults is cleared first, so each keystroke filters the full overtimeList
            // again instead of narrowing the previous results.
            fragment.searchResults.clear()
            fragment.overtimeList.forEach {
                // This is a case-sensitive substring match: "an" matches "Joan" but not "Ann". The
                // !! throws NullPointerException if any row has a null empName.
                if (it.empName!!.contains(empName)) {
                    fragment.searchResults.add(it)
                    Log.d(
                        "Search Employee",
                        "mSearchEmployeeItemsByName ${fragment.searchResults.size}"
                    )
                }
            }

            fragment.mAdapterOvertimeRequestList.setItems(fragment.searchResults)
        } else {
            fragment.searchResults.clear()
            // Clearing the text shows every row loaded so far, because overtimeList holds a copy
            // of all of them.
            fragment.mAdapterOvertimeRequestList.setItems(fragment.overtimeList)
            fragment.requireView().findViewById<LinearLayout>(R.id.ly_search).visibility = View.GONE
        }
    }
}
