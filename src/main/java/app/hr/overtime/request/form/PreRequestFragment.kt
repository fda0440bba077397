/*
 * Runs the form for asking overtime before it is worked: the user picks a date, adds employees and
 * submits, through listener objects wired in onViewCreated that get this fragment back. The
 * employee picker's choice arrives over EventBus, which is registered from onStart to onStop, and
 * fills empList, empId and tvEmployee. Rows in preEmpRequest feed the rvAddEmployee adapter, and
 * the adapter's callback removes rows after a confirm dialog. Presenter results come back through
 * the view methods: showError clears the form, and showToast can end the session and return to
 * login.
 */
package app.hr.overtime.request.form

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.PreEmpRequestToOvertimeDataObj
import app.event.RefreshOvertimeListForRequestFormListEvent
import app.hr.ui.list.EmpBeforeOtRequestAdapter
import app.hr.ui.list.delegate.ItemSubmitCallback
import app.location.radius.OkClickListener
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import util.EditTextHelper
import com.alrilix.android.myansishr.data.remote.request.BeforeOvertimeTimeRequest
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view and as the adapter's ItemSubmitCallback, so taps on a row come back
 * to onItemSubmitted.
 */
class PreRequestFragment : BaseFragment<PreRequestFormPresenter>(), PreRequestFormView,ItemSubmitCallback {

    companion object {
        const val DEFAULT_SELECTION: Int = 0
    }
    lateinit var tvEmployee: TextView
    var employeeNames: String?=null
    lateinit var mAdapterPreEmpRequestToOvertime: EmpBeforeOtRequestAdapter
    var empList: MutableList<EmployeeListVO> = ArrayList()
    /**
     * Rebuilt from empList on each picker event, so it always holds the ids of the latest
     * selection only.
     */
    var empId = mutableListOf<Int>()
    /**
     * The same list object is passed to the adapter through setItems, so changes here show up
     * after the next setItems call.
     */
    var preEmpRequest =mutableListOf<PreEmpRequestToOvertimeDataObj>()
    var PreEmpRequestToOvertimeDataObj: MutableList<BeforeOvertimeTimeRequest> = mutableListOf()

    /**
     * Asks for confirmation before deleting, then removes every row whose empId matches, not just
     * the tapped one; rows with empIds [3, 5, 3] and a tap on 3 leave [5].
     */
    override fun onItemSubmitted(preEmpOvertimeObj: PreEmpRequestToOvertimeDataObj) {
        AlertDialog.Builder(requireContext())
            .setTitle("Confirm Dialog")
            .setMessage("Are you sure you want to delete?")
            .setCancelable(false)
            .setPositiveButton("OK", OkClickListener { _ ->
                val size = preEmpRequest.size
                if (size>0){
                    // Walk backwards so a removal does not shift the indices still to visit
                    for (i in size - 1 downTo 0){
                        if (preEmpOvertimeObj.empId==preEmpRequest.get(i).empId)
                        {
                            preEmpRequest.removeAt(i)
                        }
                    }
                }
                // Hides the title header once no rows remain, so an empty list shows no header.
                if (preEmpRequest.size==0){
                    requireView().findViewById<LinearLayout>(R.id.llEmpPreRequestTitle).visibility=View.GONE
                }
                // Hands the shortened list back so the adapter redraws without the removed rows.
                mAdapterPreEmpRequestToOvertime.setItems(preEmpRequest)
            })
            .show()
    }


    override fun showLoading() {
        loadingDialog?.hide()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Pairs with onStart, so events posted while the fragment is stopped do not reach it.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    lateinit var tvShowStartTime: TextView
    lateinit var tvShowEndTime: TextView
    lateinit var dialog: Dialog
    lateinit var progressDialog: Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivityNew).supportActionBar?.setTitle("Request To Overtime")
        // Each listener gets this fragment so it can write its result back to this form.
        requireView().findViewById<LinearLayout>(R.id.ly_date).setOnClickListener(StartDatePickerListener(requireContext(), this))
        requireView().findViewById<Button>(R.id.btnAddEmployee).setOnClickListener(OpenAddEmpDialogClickListener(this, requireContext()))
        requireView().findViewById<Button>(R.id.btn_submit_request).setOnClickListener(SubmitOvertimeRequestClickListener(this))

    }

    override fun hideLoading() {
        loadingDialog?.show()

    }

    override fun createPresenter(): PreRequestFormPresenter {
        return PreRequestFormPresenter(this, PrefsManager(requireContext()))
    }

    /**
     * Shows the message and, once it is confirmed, resets the date and reason text, empties the
     * rows and rebuilds the list with a new adapter, so no old rows stay on screen.
     */
    override fun showError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Before Request To Overtime")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", OkClickListener { _ ->
                requireView().findViewById<TextView>(R.id.tv_start_date).text = "Please Select Date"
                requireView().findViewById<EditText>(R.id.etReason).setText("Please Enter Reason")
                requireView().findViewById<LinearLayout>(R.id.llEmpPreRequestTitle).visibility=View.GONE
                preEmpRequest.clear()
                setupRecyclerView()
                setupAdapter()
            })
            .show()
    }


    /**
     * Each call makes a new adapter with this fragment as its callback and replaces the one set on
     * the RecyclerView.
     */
    fun setupAdapter() {
        mAdapterPreEmpRequestToOvertime = EmpBeforeOtRequestAdapter(requireContext(),this)
        requireView().findViewById<RecyclerView>(R.id.rvAddEmployee).adapter = mAdapterPreEmpRequestToOvertime

    }

    fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvAddEmployee).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvAddEmployee).layoutManager = LinearLayoutManager(requireContext())
        EditTextHelper.setupRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvAddEmployee))
    }

    /**
     * The picker's selection, posted while this fragment listens; not sticky, so another screen's
     * sticky list (the multi check-in map's) never arrives here. MAIN thread, because the handler
     * writes to tvEmployee.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMultiSelectEmpInfo(empList: MutableList<EmployeeListVO>) {
        this.empList = empList
        this.empList.map(EmployeeListVO::empListId).joinToString(",")
        employeeNames = this.empList.map(EmployeeListVO::empName).joinToString(",")
        // joinToString never returns null, so the label is always set; the names A and B give
        // "A,B", and an empty selection gives an empty label.
        if (employeeNames != null) tvEmployee.text = employeeNames
        empId.clear()
        for (emp in this.empList) {
            // The !! throws if any picked employee has no id.
            empId.add(emp.empListId!!)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_pre_request_to_overtime_form, container, false)

    }

    /**
     * Sticky, so the last event posted before registration is also delivered, but the handler does
     * nothing with it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshCheckinListEvent: RefreshOvertimeListForRequestFormListEvent) {

    }

    override fun showToast(error: String) {
        // The check for "expired" runs first, so a message that contains both words is handled as
        // an ended session.
        if (error.contains("expired")) {
            showMessage(error) { _ ->
                PrefsManager.getInstance(requireContext()).clearSession()
                presenter.run {
                    repository.clearEmployeeProfile()
                    repository.clearEmployeeMasterData()
                }
                val intent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(intent)
                // Finishing the host activity stops Back from returning to this screen after
                // logout.
                activity?.finish()
            }

            return

        } else if (error.contains("failed")) {
            // Messages that contain "failed" show the app's connection-failure text instead of the
            // raw message.
            Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }



}
