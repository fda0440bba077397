/*
 * A fragment that shows an attendance history list and a GPS check-in button, with its presenter
 * built from the shared PrefsManager. onCreateView inflates the layout, and onViewCreated then
 * fills a local list with four sample entries, sets the host activity's title, prepares the
 * RecyclerView, hooks the GPS button to GpsRequestClickListener and installs an
 * AttendanceHistoryAdapter that reports back through this fragment as its EmptyCallback.
 */
package app.attendance.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.okkarthiri.hr.R

import app.ui.BaseFragment
import app.ui.BasePresenter
import app.hr.ui.list.AttendanceHistoryAdapter
import app.hr.ui.list.delegate.EmptyCallback
import app.event.EmployeeInfo
import app.prefs.PrefsManager
import util.EditTextHelper

class AttendanceHomeFragment : BaseFragment<CheckInPresenter>(), CheckInView, EmptyCallback {

    lateinit var mAdapterAttendanceHome: AttendanceHistoryAdapter

    companion object {
        const val UNSET = 0
    }

    var records: MutableList<EmployeeInfo> = ArrayList<EmployeeInfo>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is force-unwrapped, so this throws unless the fragment is placed inside a
        // parent ViewGroup; attachToRoot is false because the FragmentManager adds the view
        // itself.
        return LayoutInflater.from(container!!.context).inflate(R.layout.attendance_home_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        records.add(EmployeeInfo("001", "Thin ", "Sick Leave", "09 Sept 2019", "09123456789", "yangon",""))
        records.add(EmployeeInfo("002", "Nwe ", "Sick Leave", "09 Sept 2019", "09123456789", "yangon",""))
        records.add(EmployeeInfo("003", "Win ", "Sick Leave", "10 Sept 2019", "09123456789", "yangon",""))
        records.add(EmployeeInfo("004", "Min ", "Sick Leave", "11 Sept 2019", "09123456789", "yangon",""))


        (activity as HomeActivityNew).supportActionBar?.setTitle("Attendance")
        // setHasFixedSize tells the RecyclerView that item changes never resize the list itself,
        // so it can skip a full layout pass.
        getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home).setHasFixedSize(true)
        getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home).layoutManager = LinearLayoutManager(context)
        EditTextHelper.setupRecyclerView(getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home))
        // The listener gets the fragment itself, so a tap can reach back into this fragment's
        // state.
        getView()!!.findViewById<ImageView>(R.id.tv_gps_checkin).setOnClickListener(GpsRequestClickListener(this))
        // context!! throws if the fragment is detached; the fragment also serves as the adapter's
        // EmptyCallback.
        mAdapterAttendanceHome = AttendanceHistoryAdapter(context!!, this)
        getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home).setAdapter(mAdapterAttendanceHome)
    }

    override fun createPresenter(): CheckInPresenter {
        // The presenter receives this fragment as its view, plus the PrefsManager instance for the
        // attached context.
        return CheckInPresenter(this, PrefsManager.getInstance(context!!))
    }

    override fun onDestroyView() {
        getPresenter() as CheckInPresenter?
        super.onDestroyView()
    }
}
