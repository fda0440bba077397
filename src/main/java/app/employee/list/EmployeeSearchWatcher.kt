/*
 * Keeps the employee list in step with the search field. Non-empty text runs a search for page 1,
 * and clearing the field reloads the normal list.
 */
package app.employee.list

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import kotlinx.android.synthetic.main.employee_list_fragment.*

class EmployeeSearchWatcher(val fragment: EmployeeListFragment) : TextWatcher
{
    override fun afterTextChanged(s: Editable) {
        // The query is read from the fragment's search field, not from s.
        val text = fragment.etSearchEmployee.text
        if (text.isNotEmpty())
        {
            // currentPage is left unchanged during a search, and the search itself always asks for
            // page 1.
            fragment.isSearching = true
            (fragment.presenter as EmployeeListPresenter)
                .loadEmployeeList(
                    fragment.etSearchEmployee
                        .text.toString(), 1
                )
        }
        else
        {
            // An empty query reloads the first page and hides the keyboard
            fragment.isSearching = false
            fragment.currentPage = 1
            (fragment.presenter as EmployeeListPresenter)
                .loadEmployeeList("", fragment.currentPage)
            // context!! and view!! throw if the field is cleared while the fragment is detached or
            // has no view.
            val imm: InputMethodManager =
                fragment.context!!
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(fragment.view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        char: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
