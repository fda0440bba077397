/*
 * Drives the home start screen. onViewCreated records the device time zone, gives each check-in,
 * check-out and shortcut control a listener built with this fragment, and shows what the
 * presenter's local store holds. loadData then asks HomeDashboardPresenter for the profile,
 * figures, attendance status, version and user verification. Each answer comes back through a view
 * callback that returns early once the view is gone. showRole decides which parts are visible and
 * showAttendanceStatus which buttons; showWifiState, run after both, decides whether the Wi-Fi
 * buttons work. Between onStart and onStop the fragment is on the EventBus for scanned codes and
 * refresh requests, and selfies arrive through onActivityResult.
 */
package app.home.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.event.QRCodeDataEvent
import app.event.RefreshDashboardEvent
import app.location.radius.NetworkLocationHelper
import app.location.radius.ViewColorUtils
import app.prefs.PrefsManager
import app.ui.BaseFragment
import com.alrilix.android.myansishr.data.remote.response.DashboardDataResponse
import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse
import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse
import com.alrilix.android.myansishr.data.remote.response.VerifyUserDataResponse
import com.alrilix.android.myansishr.data.remote.response.VersionUpdateResponse
import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.scan_qr.ScanQRCodeActivity
import com.alrilix.android.myansishr.ui.user_verify_code.UserVerifyCodeActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The start screen of home: today's check-in status with the check-in and check-out buttons
 * (Wi-Fi, QR, selfie, GPS), the user's own late and leave days, the company's day and the
 * shortcuts to the requests waiting for a manager. The parts shown follow the user's role: an
 * employee record checks in and has own figures, a master record (a manager) sees the company and
 * the shortcuts its permissions allow (5 check-in requests, 6 leave requests).
 */
class HomeDashboardFragment : BaseFragment<HomeDashboardPresenter>(), HomeDashboardView {

    /**
     * Set in onViewCreated, which runs before onStart registers for events; onQrCode and
     * onActivityResult read it with !!.
     */
    @JvmField var timeZoneId: String? = null
    /**
     * onActivityResult tells a check-in selfie (1) from a check-out selfie (2) by these request
     * codes.
     */
    @JvmField val imagePickerRequestCode: Int = 1
    @JvmField val checkoutRequestCode: Int = 2
    /**
     * Sent with a selfie check-in or check-out; null is sent as "".
     */
    var checkinDescription: String? = ""
    /**
     * The last status from the server; until one arrives, a scanned code is treated as a check-in.
     */
    private var attendanceStatus: EmpAttendanceStatusResponse? = null
    /**
     * Set by showRole; showWifiState reads the office network names from it.
     */
    private var employeeProfile: EmployeeProfileInfromationVO? = null
    private var selfieFile: File? = null

    override fun createPresenter(): HomeDashboardPresenter {
        return HomeDashboardPresenter(this, PrefsManager.getInstance(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_dashboard_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device's default time zone id, sent with QR and selfie check-ins.
        timeZoneId = GregorianCalendar().timeZone.id
        ViewColorUtils.showToolbarDate(view.findViewById(R.id.tv_dashboard_date))

        view.findViewById<TextView>(R.id.tv_dashboard_wifi_checkin).setOnClickListener(CheckInClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_wifi_checkout).setOnClickListener(CheckOutClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_qr_checkin).setOnClickListener(CameraScanClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_qr_checkout).setOnClickListener(CameraRequestClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_selfie_checkin).setOnClickListener(SelfieCheckInListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_selfie_checkout).setOnClickListener(SelfieCheckOutListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_gps_checkin).setOnClickListener(GpsRequestClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_gps_checkout).setOnClickListener(GpsRequestFragmentClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_checkin_requests).setOnClickListener(OpenGpsRequestListClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_leave_requests).setOnClickListener(OpenLeaveRequestListClickListener(this))
        view.findViewById<TextView>(R.id.tv_dashboard_checkin_history).setOnClickListener(NavigateToCheckInHistoryClickListener(this))

        // What is stored from the last visit shows until the server answers.
        showRole(presenter.localStore.getEmployeeProfile(), presenter.localStore.getEmployeeMasterData())
        // The server's answers then replace the stored view through showProfile and the other
        // callbacks.
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, hence the check. Because both handlers
        // are sticky, the last event of each type posted while stopped is delivered on
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    private fun loadData() {
        (activity as HomeActivityNew).supportActionBar?.title = getString(R.string.home_dashboard_title)
        presenter.getEmployeeProfile()
        presenter.getDashboard()
        presenter.getAttendanceStatus()
        presenter.checkVersionUpdate()
        presenter.getUserVerify()
    }

    /**
     * Shows the parts of the screen that fit the user: check-in and own figures for an employee
     * record, the company's day and the permitted shortcuts for a master record.
     */
    private fun showRole(profile: EmployeeProfileInfromationVO?, master: EmployeeMasterDataVO?) {
        // Returns when the view is gone, for example when an answer arrives after onDestroyView.
        val view = view ?: return
        employeeProfile = profile
        // A master record without an employee record shows the master's name.
        view.findViewById<TextView>(R.id.tv_dashboard_name).text = profile?.empName ?: master?.masterName
        // An account may have both records; then every part whose condition holds is shown.
        view.findViewById<View>(R.id.ly_dashboard_checkin).visibility = if (profile != null) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.ly_dashboard_personal).visibility = if (profile != null) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.ly_dashboard_company).visibility = if (master != null) View.VISIBLE else View.GONE
        // Ids without a value are dropped, and no master gives an empty list. With ids [5], the
        // check-in requests and history shortcuts and the shortcuts row appear while leave
        // requests stay hidden; with [6], only leave requests and the row appear.
        val permissions = master?.userPermissionVO?.mapNotNull { it.id } ?: emptyList()
        view.findViewById<View>(R.id.tv_dashboard_checkin_requests).visibility = if (5 in permissions) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tv_dashboard_checkin_history).visibility = if (5 in permissions) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tv_dashboard_leave_requests).visibility = if (6 in permissions) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.ly_dashboard_shortcuts).visibility =
            if (5 in permissions || 6 in permissions) View.VISIBLE else View.GONE
        // Rerun because the profile, and with it the office network list, may have changed.
        showWifiState()
    }

    /**
     * The Wi-Fi buttons work only on one of the company's office networks, whose names the stored
     * profile holds; without the location permission the network's name cannot be read at all.
     */
    private fun showWifiState() {
        val view = view ?: return
        val status = view.findViewById<TextView>(R.id.tv_dashboard_wifi_status)
        // Only when the "isGrant" argument is present and neither fine nor coarse location is
        // granted. The status then reads location off, tapping it opens the permission dialog, and
        // both Wi-Fi buttons are disabled. Without that argument, the network name is read
        // regardless.
        if (arguments?.getString("isGrant") != null && !hasLocationPermission()) {
            status.text = getString(R.string.home_dashboard_location_off)
            status.setOnClickListener { showLocationPermissionDialog() }
            setWifiEnabled(false)
            return
        }
        // Drops the dialog listener a previous pass may have set.
        status.setOnClickListener(null)
        // No profile or no settings gives no office networks, so the buttons stay disabled.
        val officeNetworks = employeeProfile?.empCompanyDataVO?.empSettingVO?.mapNotNull { it.ssid } ?: emptyList()
        // Double quotes are stripped, so a reported name "\"Office\"" compares as Office.
        val ssid = NetworkLocationHelper().getWifiNetworkInfo(requireContext()).ssid?.replace("\"", "")
        // The match is exact and case-sensitive.
        val connected = ssid != null && officeNetworks.contains(ssid)
        status.text = getString(if (connected) R.string.home_dashboard_wifi_connected else R.string.home_dashboard_wifi_not_connected)
        setWifiEnabled(connected)
    }

    private fun setWifiEnabled(enabled: Boolean) {
        // Only enables or disables; visibility is left to showRole and showAttendanceStatus.
        view?.findViewById<TextView>(R.id.tv_dashboard_wifi_checkin)?.isEnabled = enabled
        view?.findViewById<TextView>(R.id.tv_dashboard_wifi_checkout)?.isEnabled = enabled
    }

    private fun showLocationPermissionDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.home_dashboard_location_title)
            .setMessage(R.string.home_dashboard_location_message)
            .setPositiveButton(R.string.home_dashboard_settings, OpenAppSettingsDialogListener(this))
            .setNegativeButton(R.string.home_dashboard_cancel, NoOpDialogClickListener.INSTANCE)
            .show()
    }

    private fun hasLocationPermission(): Boolean {
        // Either fine or coarse location is enough.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Public, unlike hasLocationPermission, so code outside this class can call it.
     */
    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * The scan runs through the host activity, whose onActivityResult posts the code as a
     * QRCodeDataEvent.
     */
    fun openQrScanner() {
        val integrator = IntentIntegrator(requireActivity())
        integrator.setCaptureActivity(ScanQRCodeActivity::class.java)
        integrator.initiateScan()
    }

    /**
     * The host must be HomeActivityNew or the cast throws ClassCastException.
     */
    fun navigateTo(fragment: Fragment) {
        (activity as HomeActivityNew).showFragment(fragment)
    }

    override fun showProfile(info: EmployeeProfileInformationResponse) {
        // Either record may be null; showRole shows the parts for the records that are there.
        showRole(info.employeeDataVO?.employeeProfileInfoVO, info.employeeDataVO?.employeeMasterVO)
    }

    override fun showDashboard(response: DashboardDataResponse) {
        val view = view ?: return
        val personal = response.empDashboardPersonalInfo
        val company = response.dashboardCompanyAttendanceSummary
        // With neither block in the answer, the empty text appears and the figures keep what they
        // showed before.
        if (personal == null && company == null) {
            showEmptyState()
            return
        }
        // Hides the empty text a previous answer may have shown; a missing block leaves its
        // figures as dashes.
        view.findViewById<View>(R.id.tv_dashboard_empty).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_dashboard_late_days).text = figure(personal?.empTotalLateDay)
        view.findViewById<TextView>(R.id.tv_dashboard_leave_days).text = figure(personal?.empTotalLeaveDay)
        view.findViewById<TextView>(R.id.tv_dashboard_company_checkins).text = figure(company?.checkin)
        view.findViewById<TextView>(R.id.tv_dashboard_company_lates).text = figure(company?.late)
        view.findViewById<TextView>(R.id.tv_dashboard_company_leaves).text = figure(company?.leave)
    }

    /**
     * A count of 3 shows "3"; a missing count shows the home_dashboard_dash string.
     */
    private fun figure(count: Int?): String {
        return count?.toString() ?: getString(R.string.home_dashboard_dash)
    }

    override fun showEmptyState() {
        view?.findViewById<View>(R.id.tv_dashboard_empty)?.visibility = View.VISIBLE
    }

    override fun showAttendanceStatus(attendanceStatusResponse: EmpAttendanceStatusResponse) {
        val view = view ?: return
        attendanceStatus = attendanceStatusResponse
        // Compared with true, so a missing status or flag counts as not checked in.
        val checkedIn = attendanceStatusResponse.singleStatus?.signleCheckinStatus == true
        val checkInType = presenter.checkInType
        view.findViewById<TextView>(R.id.tv_dashboard_status).text = when {
            !checkedIn -> getString(R.string.home_dashboard_not_checked_in)
            // The type is upper-cased in the default locale, so a type "qr" shows as "QR".
            checkInType != null -> getString(R.string.home_dashboard_checked_in_by, checkInType.uppercase(Locale.getDefault()))
            else -> getString(R.string.home_dashboard_checked_in)
        }
        // Exactly one of the two button rows is visible: check-out while checked in, check-in
        // otherwise.
        view.findViewById<View>(R.id.ly_dashboard_checkin_buttons).visibility = if (checkedIn) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.ly_dashboard_checkout_buttons).visibility = if (checkedIn) View.VISIBLE else View.GONE
        // Rerun after every status answer so the Wi-Fi buttons' enabled state is refreshed with
        // it.
        showWifiState()
    }

    /**
     * A demo user whose e-mail address is not verified yet is sent to enter the code that was
     * mailed; that screen closes back to home once the code is accepted.
     */
    override fun showUserVerify(verifyUserDataResponse: VerifyUserDataResponse) {
        val verify = verifyUserDataResponse.verifyUserData
        // success must be true and isDemoUser true; isEmailVerify false or missing both count as
        // unverified.
        if (verifyUserDataResponse.success == true && verify?.isDemoUser == true && verify.isEmailVerify != true) {
            startActivity(Intent(requireContext(), UserVerifyCodeActivity::class.java))
        }
    }

    /**
     * The app stores its own version name at start; another version on the server is offered as
     * an update.
     */
    override fun showVersionUpdate(newVersionInfo: VersionUpdateResponse) {
        val current = PrefsManager.getInstance(requireContext()).getString("version_code")
        // Any difference opens the dialog, not only a higher version; no version in the answer
        // opens nothing, and OK only closes it.
        if (newVersionInfo.version != null && newVersionInfo.version != current) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.home_dashboard_update_title)
                .setMessage(getString(R.string.home_dashboard_update_message, newVersionInfo.version))
                .setPositiveButton(R.string.home_dashboard_ok, NoOpDialogClickListener.INSTANCE)
                .show()
        }
    }

    /**
     * The check-in consumers hand their success message here too: it is shown and the status and
     * figures are loaded again.
     */
    override fun showError(error: String) {
        // The null listener lets OK just close the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.home_dashboard_title)
            .setMessage(error)
            .setPositiveButton(R.string.home_dashboard_ok, null)
            .show()
        // The reload starts as soon as the dialog shows, not when it is closed.
        presenter.getAttendanceStatus()
        presenter.getDashboard()
    }

    /**
     * "expired" in the server's message ends the session; other failures show as a toast.
     */
    override fun showToast(message: String) {
        // Case-sensitive substring tests with "expired" first, so a text holding both words ends
        // the session.
        if (message.contains("expired")) {
            showMessage(message) { logout() }
        } else if (message.contains("failed")) {
            Toast.makeText(requireContext(), R.string.failed_connection, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun logout() {
        // The session and the stored profile and master data are cleared before the login screen
        // opens, and the activity is finished so back does not return to it.
        PrefsManager.getInstance(requireContext()).clearSession()
        presenter.localStore.clearEmployeeProfile()
        presenter.localStore.clearEmployeeMasterData()
        activity?.startActivity(Intent(activity, LoginActivity::class.java))
        activity?.finish()
    }

    /**
     * A scanned code checks out while the user is checked in, else checks in.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onQrCode(event: QRCodeDataEvent) {
        val code = event.qrCode
        // An empty or missing code is ignored.
        if (code != null && code != "") {
            val checkedIn = attendanceStatus?.singleStatus?.signleCheckinStatus == true
            // The time is stamped when the event is handled.
            presenter.qrCode(code, checkedIn, now(), timeZoneId!!)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshDashboard(event: RefreshDashboardEvent) {
        if (view != null) {
            loadData()
        }
    }

    /**
     * The selfie comes back from the image picker: imagePickerRequestCode for a check-in,
     * checkoutRequestCode for a check-out.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needs RESULT_OK, a returned Uri and one of the two request codes; anything else, such as
        // a cancelled pick, sends nothing.
        if (resultCode == Activity.RESULT_OK && data?.data != null &&
            (requestCode == imagePickerRequestCode || requestCode == checkoutRequestCode)
        ) {
            // The file is built from the Uri's path and kept in selfieFile.
            selfieFile = File(data.data!!.path!!)
            // The second argument is true for a check-out selfie; the time is taken when the
            // result arrives.
            presenter.selfieCheckin(
                selfieFile, requestCode == checkoutRequestCode, timeZoneId!!, now(), checkinDescription ?: ""
            )
        }
    }

    private fun now(): String {
        // Device local time as "yyyy-MM-dd HH:mm:ss"; Locale.US keeps the digits ASCII.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
