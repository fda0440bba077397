/*
 * Opens MultiEmployeeDialog from the host activity's fragment manager and hands it the fragment's
 * current empId list under the "empId" argument; the dialog is non-cancelable, and show commits
 * the transaction under the tag "dialog".
 */
package app.hr.overtime.request.form

import android.os.Bundle
import android.view.View
import app.employee.select.MultiEmployeeDialog

class SelectEmployeeClickListener constructor(
    private val fragment: PreRequestFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity!!.supportFragmentManager.also { fm ->
            fm.beginTransaction().also { ft ->
                val empIdList = fragment.empId as ArrayList<Int>
                MultiEmployeeDialog().apply {
                    arguments = Bundle().apply {
                        putIntegerArrayList("empId", empIdList)
                    }
                    isCancelable = false
                    show(ft, "dialog")
                }
            }

        }
    }
}
