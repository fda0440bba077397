/*
 * Shows employees in a checkable list with a name search and close and OK buttons. On view
 * creation it reads the preselected ids from the arguments, asks the presenter to load employees,
 * and wires the list, the search watcher and the buttons. When the presenter delivers the list
 * through showEmployeeList, employees whose id is among the preselected ids are marked checked,
 * and checkedEmployees is rebuilt from allEmployees. The dialog passes itself to the adapter as
 * its EmployeeListCallback. EmployeeSearchWatcher reads and writes allEmployees, filteredEmployees
 * and the adapter field directly, so these must be set before text is typed.
 */
package app.employee.select

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hr.ui.list.BeforeOtRequestAdapter
import app.hr.ui.list.delegate.EmployeeListCallback
import app.prefs.PrefsManager
import app.ui.BaseDialogFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.okkarthiri.hr.R

class MultiEmployeeDialog : BaseDialogFragment<EmpBeforeOtRequestPresenter>(), EmpBeforeOtRequestView, EmployeeListCallback {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned in onViewCreated; showEmployeeList and the search watcher both call setItems on it.
     */
    lateinit var mAdapterEmpBeforeOtRequestDialog: BeforeOtRequestAdapter

    var selectedEmp: EmployeeListVO? = null
    /**
     * Replaced by showEmployeeList with the presenter's list; each element's isCheck flag holds
     * the selection state.
     */
    var allEmployees = mutableListOf<EmployeeListVO>()
    /**
     * Filled only while the search field has text.
     */
    var filteredEmployees = mutableListOf<EmployeeListVO>()
    /**
     * Ids the caller wants preselected; replaced from the arguments in onViewCreated.
     */
    var selectedIds = arrayListOf<Int>()
    /**
     * Exposed as a plain field for Java callers; rebuilt by onEmployeeListLoaded.
     */
    @JvmField var checkedEmployees = arrayListOf<EmployeeListVO>()


    override fun showLoading() {

        loadingDialog?.hide()

    }

    override fun hideLoading() {

        loadingDialog?.show()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The dialog needs an "empId" integer list argument; without one, the !! throws.
        selectedIds = arguments?.getIntegerArrayList("empId")!!
        Log.d("MultiDepartmentDialog", "Size " + selectedIds.size)

        (presenter as EmpBeforeOtRequestPresenter).loadEmployeeList()

        requireView().findViewById<RecyclerView>(R.id.rvEmpList).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.rvEmpList).layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvEmpList).itemAnimator = DefaultItemAnimator()

        mAdapterEmpBeforeOtRequestDialog = BeforeOtRequestAdapter(context!!, this)
        requireView().findViewById<RecyclerView>(R.id.rvEmpList).adapter = mAdapterEmpBeforeOtRequestDialog


        requireView().findViewById<EditText>(R.id.etSearchName).addTextChangedListener(EmployeeSearchWatcher(this))

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(EmpListCancelListener(this))

        // Close only dismisses; OK hands the checked employees to the form on the event bus first.
        requireView().findViewById<Button>(R.id.btnOk).setOnClickListener(EmpListConfirmListener(this))
    }

    /**
     * Rebuilds checkedEmployees from every employee loaded, also those a search hides, copying
     * only the id and name.
     * Because of the filter above, the unchecked branch below is never reached.
     */
    override fun onEmployeeListLoaded(empListVO: EmployeeListVO) {

        val selectedEmployeeByUser = arrayListOf<EmployeeListVO>()

        checkedEmployees.clear()

        //selected item user choose

        for (i in allEmployees) {

            if (i.isCheck!!) {
                selectedEmployeeByUser.add(i)
            }
        }

        Log.d("MultiDepartAdapter", selectedEmployeeByUser.size.toString())

        Log.d("onTapCheckSizeAdapter", selectedEmployeeByUser.size.toString())

        for (k in selectedEmployeeByUser) {

            if (k.isCheck == true) {

                // A fresh object per checked employee, so selectedEmp ends up holding the copy of
                // the last one.
                selectedEmp = EmployeeListVO()
                selectedEmp!!.empListId = k.empListId
                selectedEmp!!.empName = k.empName

                checkedEmployees.add(selectedEmp as EmployeeListVO)

                Log.d("onTapCheck", "true" )

            } else {

                Log.d("onTapCheck", "false")
                Toast.makeText(context!!, "UnSelected Department ${k.empName}", Toast.LENGTH_SHORT).show()

            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog using the fragment's theme.
        return Dialog(requireActivity(), theme)
    }

    override fun createPresenter(): EmpBeforeOtRequestPresenter {
        return EmpBeforeOtRequestPresenter(this, PrefsManager(context!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_emp_before_ot_request_dialog, container, false)
    }

    override fun showEmployeeList(empList: List<EmployeeListVO>) {

        // The cast keeps the presenter's list object itself rather than a copy, so the isCheck
        // changes below write into it.
        allEmployees = empList as MutableList<EmployeeListVO>

        // With no preselected ids, the isCheck flags are left as they arrived and checkedEmployees
        // is not rebuilt.
        if (selectedIds.size != 0) {

            if (allEmployees.size > 0) {

                // Each employee is compared with every preselected id: with ids [3, 7], the
                // employee with empListId 7 is checked and one with 5 is unchecked.
                for (j in 0 until allEmployees.size) {

                    val selectedFilteredList = arrayListOf<Int>()

                    for (i in selectedIds) {

                        if (i == allEmployees[j].empListId!!) {

                            selectedFilteredList.add(i)
                        }
                    }

                    Log.d("MultiSelectDepartFrg", selectedFilteredList.toString())

                    if (selectedFilteredList.isNotEmpty()) {

                        allEmployees[j].isCheck = true

                        Log.d("MultiSelectDepartFrg", "Check true")

                    } else {

                        allEmployees[j].isCheck = false

                        Log.d("MultiSelectDepartFrg", "Check false")

                    }
                }
            }

            // The preselected employees are the checked ones until a row is tapped, so OK alone
            // keeps them.
            onEmployeeListLoaded(EmployeeListVO())
            // setItems gets the whole list, so any search filter in effect is not reapplied.
            mAdapterEmpBeforeOtRequestDialog.setItems(allEmployees as MutableList<EmployeeListVO>)

        } else {

            mAdapterEmpBeforeOtRequestDialog.setItems(allEmployees as MutableList<EmployeeListVO>)

            Log.d("MultiSelectDepartFrg", allEmployees.size.toString())

        }
    }

    override fun showToast(error: String) {
        Toast.makeText(context!!, error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }
}
