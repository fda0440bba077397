/*
 * Shows attendance approve and reject items in a RecyclerView. onCreateView inflates the layout,
 * and onActivityCreated then builds the adapter with this fragment as its callback and gives it
 * the attendances list. The presenter is an ApproveRejectPresenter backed by PrefsManager.
 */
package app.ui.attendance.approve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.hr.ui.list.AttendanceApproveRejectAdapter
import app.hr.ui.list.delegate.AttendApproveRejectCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO
import com.okkarthiri.hr.R

class AttendApproveRejectFragment: BaseFragment<BasePresenter<*>>(), ApproveRejectView,AttendApproveRejectCallback {

    /**
     * This list is passed to the adapter in onActivityCreated and starts out empty.
     */
    private var attendances = mutableListOf<AttendApproveRejectListVO>()
    /**
     * This is set in onActivityCreated, and reading it before that throws.
     */
    private lateinit var mAdapterAttendApproveReject: AttendanceApproveRejectAdapter


    override fun createPresenter(): BasePresenter<*> {
        // Needs the fragment to be attached, because context!! throws when it is null.
        return ApproveRejectPresenter(this, PrefsManager(context!!))
    }

    override fun onAttendApproveRejectLoaded(approveReject: AttendApproveRejectListVO) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter =  AttendanceApproveRejectAdapter(context!!,this)
        this.mAdapterAttendApproveReject = adapter
        // The view comes from onCreateView, which runs before onActivityCreated.
        view!!.findViewById<RecyclerView>(R.id.rvAttendApproveReject).adapter = adapter
        adapter.setItems(attendances)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the fragment is added without a container. The attachToRoot value is false
        // because the fragment framework attaches the returned view.
        val layout = LayoutInflater.from(container!!.context)
            .inflate(R.layout.fragment_attendance_approve_reject, container, false)
        return layout
    }
}
