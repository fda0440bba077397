/*
 * A fragment for Wi-Fi-based check-in that reuses the attendance home layout and restyles it.
 * onViewCreated builds a local sample list and sets the host activity's title. It then tints the
 * status banner, its label and the Wi-Fi check-in text with the theme yellow, hides the late
 * check-in label and asks the user to join the office Wi-Fi. After that it sets up the history
 * RecyclerView with an animator and an AttendanceHistoryAdapter that calls back into this
 * fragment. The HomePresenter is created from this fragment and the shared PrefsManager.
 */
package app.attendance.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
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
import app.location.radius.ViewColorUtils

class AttendanceWifiFragment : BaseFragment<HomePresenter>(), HomeView, EmptyCallback {


    lateinit var mAdapterAttendanceHome: AttendanceHistoryAdapter

    var records: MutableList<EmployeeInfo> = ArrayList<EmployeeInfo>()
    /**
     * Force-unwrapping the container makes this throw if the fragment has no parent ViewGroup.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return LayoutInflater.from(container!!.context).inflate(R.layout.attendance_home_fragment, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        records.add(EmployeeInfo("001", "Thin ", "Sick Leave", "09 Sept 2019", "09123456789", "yangon",""))
        records.add(EmployeeInfo("002", "Nwe ", "Sick Leave", "09 Sept 2019", "09123456789", "yangon",""))
        records.add(EmployeeInfo("003", "Win ", "Sick Leave", "10 Sept 2019", "09123456789", "yangon",""))
        records.add(EmployeeInfo("004", "Min ", "Sick Leave", "11 Sept 2019", "09123456789", "yangon",""))


        (activity as HomeActivityNew).supportActionBar?.setTitle("Attendance")
        // The cast is non-null, so it throws if the view is gone or if the status layout is not a
        // RelativeLayout.
        val lyAttendanceStatus = getView()?.findViewById<View>(R.id.ly_attendance_status) as RelativeLayout
        ViewColorUtils.tintBackground(lyAttendanceStatus, R.color.color_theme_yellow)
        // Context.getColor resolves a color resource; context!! requires the fragment to be
        // attached.
        getView()?.findViewById<TextView>(R.id.lbl_late_home_status)?.setTextColor(context!!.getColor(R.color.color_theme_yellow))
        // The let block runs only when the Wi-Fi check-in text exists. The helper receives the
        // same view twice: once as it and once from a fresh lookup.
        getView()?.findViewById<TextView>(R.id.tv_wifi_checkin)?.let {
            ViewColorUtils.tintText(it, getView()!!.findViewById(R.id.tv_wifi_checkin), R.color.color_theme_yellow)
        }
        getView()?.findViewById<TextView>(R.id.tv_wifi_checkin)?.setTextColor(context!!.getColor(R.color.color_theme_yellow))
        // Hiding the late check-in label leaves the home status label as the only status message.
        ViewColorUtils.hide(getView()!!.findViewById(R.id.lbl_late_checkin_status))
        // This replaces the layout's default status text with the Wi-Fi instruction.
        getView()!!.findViewById<TextView>(R.id.lbl_late_home_status).text = "Connect to office wifi to check-in"
        getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home).setHasFixedSize(true)
        getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home).layoutManager = LinearLayoutManager(context)
        // DefaultItemAnimator animates item insertions, removals, moves and changes in the history
        // list.
        getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home).setItemAnimator(DefaultItemAnimator())
        // The adapter needs an attached context and uses this fragment as its EmptyCallback.
        mAdapterAttendanceHome = AttendanceHistoryAdapter(context!!, this)
        getView()!!.findViewById<RecyclerView>(R.id.rec_attendance_home).setAdapter(mAdapterAttendanceHome)

    }

    override fun createPresenter(): HomePresenter {
        // The presenter is bound to this fragment as its HomeView, with preferences taken from the
        // current context.
        return HomePresenter(this, PrefsManager.getInstance(context!!))
    }

    override fun onDestroyView() {
        getPresenter() as HomePresenter?
        super.onDestroyView()
    }
}
