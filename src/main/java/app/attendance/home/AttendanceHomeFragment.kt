/*
 * Runs an Android attendance screen. It shows today's date, the month's late count, the time left
 * before work and a list of this month's attendance history, and it offers GPS, Wi-Fi, selfie and
 * QR check-in and check-out. loadData starts the presenter requests and rebinds the controls, and
 * the presenter answers through showMonthlyHistory, showAttendanceStatus, showMessage, showError
 * and showToast. The attendanceStatus field holds the last status response, and it decides whether
 * a QR code or selfie is sent as a check-in or a check-out. EventBus delivers scanned QR codes and
 * refresh requests between onStart and onStop.
 */
package app.attendance.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseFragment
import app.ui.BasePresenter
import app.prefs.PrefsManager
import app.event.QRCodeDataEvent
import app.event.RefreshDashboardEvent
import app.hr.ui.list.AttendanceHistoryAdapter
import app.hr.ui.list.delegate.EmptyCallback
import app.location.radius.NetworkLocationHelper
import app.location.radius.ViewColorUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse
import com.alrilix.android.myansishr.data.remote.response.MonthlyAttendanceHistoryResponse
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO
import com.alrilix.android.myansishr.data.vo.EmployeeWifiSettingVO
import com.alrilix.android.myansishr.data.vo.MonthlyAttendanceHistoryListDataVO
import com.alrilix.android.myansishr.data.vo.MonthlyAttendanceHistoryOverviewVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.scan_qr.ScanQRCodeActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Serves as the view for AttendancePresenter and as the empty-state callback for the history
 * adapter.
 */
class AttendanceHomeFragment : BaseFragment<AttendancePresenter>(), AttendanceHomeView, EmptyCallback {
    /**
     * Created in onViewCreated, and later refilled by loadAdapterList whenever the history
     * arrives.
     */
    private lateinit var attendanceAdapter: AttendanceHistoryAdapter
    /**
     * Wi-Fi settings taken from the employee profile, each giving an ssid that counts as an office
     * network.
     */
    private var wifiSettings: List<EmployeeWifiSettingVO>? = null
    private var monthlyHistoryList: List<MonthlyAttendanceHistoryListDataVO>? = null
    private var monthlyOverview: MonthlyAttendanceHistoryOverviewVO? = null
    /**
     * Last status response, or null until the first one arrives; getQRCode reads it to decide
     * between check-in and check-out.
     */
    private var attendanceStatus: EmpAttendanceStatusResponse? = null
    /**
     * Read in loadData from the presenter's cached profile and used by showAttendanceStatus to
     * find the Wi-Fi settings.
     */
    private var employeeProfile: EmployeeProfileInfromationVO? = null
    private var monthText: TextView? = null
    private var dateText: TextView? = null
    /**
     * Id of the device's default time zone, set in onViewCreated and sent with every QR and selfie
     * submission.
     */
    @JvmField var timeZoneId: String? = null
    private var currentDate: String? = null
    /**
     * Image file for the next selfie submission, built from the path of the URI returned to
     * onActivityResult.
     */
    private var selfieFile: File? = null
    private var currentDateTime: String? = null
    /**
     * Request codes that onActivityResult uses to tell a selfie check-in result (1) from a
     * check-out result (2).
     */
    @JvmField val checkinRequestCode: Int = 1
    @JvmField val checkoutRequestCode: Int = 2
    /**
     * Starts as an empty list so the adapter has items before the history response replaces it.
     */
    private var monthlyList: List<MonthlyAttendanceHistoryListDataVO> =
         ArrayList<MonthlyAttendanceHistoryListDataVO>()

    /**
     * Free-text note sent with a selfie; submitSelfieRequest asserts it is non-null.
     */
    var checkinDescription: String? = ""

    override fun createPresenter(): AttendancePresenter {
        return AttendancePresenter(this, PrefsManager.getInstance(requireContext()))
    }

    /**
     * Handles the answer to the camera permission request made with code 10, which is the only
     * code this method handles.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 10) {
            // The grant array is not read; the permission is checked again, so a grant made in
            // settings also counts.
            if (hasCameraPermission()) {
                openQrScanner()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Camera permission is required.",
                    Toast.LENGTH_SHORT
                ).show()
                // On denial, a dialog offers to open this app's system settings page, because the
                // request may no longer be shown once it has been denied.
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(requireContext())

                builder.setTitle("Enable Camera")
                builder.setMessage("Your Camera Settings is set to 'Off'.\nPlease Enable Camera to use this app")
                builder.setPositiveButton("Camera Settings") { dialog, which -> openCameraSettings() }
                builder.setNegativeButton("Cancel") { dialog, which -> }
                builder.show()
            }
        }
    }

    /**
     * Registration here delivers any sticky QR or refresh event at once, so those handlers can run
     * right after the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        // Guarded so a second onStart without an onStop does not register the same subscriber
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the container's context, so this fragment must be placed in a non-null
        // container.
        return LayoutInflater.from(container!!.context)
            .inflate(R.layout.attendance_home_fragment, container, false)
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Shows the error in a dialog, then reloads the status and history so the screen reflects the
     * server state after a failed request.
     */
    override fun showError(error: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle("Attendance")
            setMessage(error)
            setPositiveButton("OK",  null)
            show()
        }
        loadData()
    }

    /**
     * A check-in or check-out was taken: its message is shown and the status and history are
     * loaded again.
     */
    override fun showMessage(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Attendance")
            .setMessage(message)
            .setPositiveButton("OK", null)
            .show()
        loadData()
    }

    /**
     * Sorts presenter messages by their text: "expired" leads to a dialog and logout, "failed"
     * shows the localized connection-failure string, and any other text is shown as it stands.
     */
    override fun showToast(errCode: String) {
       if (errCode.contains("expired")) {
        // Calls a two-argument showMessage whose callback receives the text and ends the session.
        showMessage(errCode) { handleExpiredSession(it) }
        } else {
             if (errCode.contains("failed")) {
                 var error = getString(R.string.failed_connection)
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, errCode, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Clears the stored session and the cached profile and master data, opens the login screen,
     * and finishes the host activity so Back does not return to this screen.
     */
    private fun handleExpiredSession(errCode: String){
        PrefsManager.getInstance(requireContext()).clearSession()
        presenter.appDataHelper.clearEmployeeProfile()
        presenter.appDataHelper.clearEmployeeMasterData()
        val loginIntent= Intent(activity, LoginActivity::class.java)
        activity?.startActivity(loginIntent)
        activity?.finish()
    }

    /**
     * Captures the time zone and today's date, fills the date label, starts loading, and then
     * binds the history adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val gc: GregorianCalendar = GregorianCalendar()
        val timeZone: TimeZone = gc.getTimeZone()
        timeZoneId = timeZone.id
        // Set here but replaced in submitSelfieRequest, which stamps its own submission time.
        currentDateTime = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.US
        ).format(Date())
        monthText = view.findViewById<TextView?>(R.id.lbl_month)
        dateText = view.findViewById<TextView?>(R.id.lbl_date)

        // Today's date in US locale as yyyy-MM-dd, then parsed and re-rendered in the user's
        // locale as the day, short month, year and weekday in brackets.
        currentDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.US
        ).format(Date())
        if (dateText != null) {
            val parser = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(currentDate!!)

            val format = SimpleDateFormat(
                "dd MMM yyyy ( EEEE )",
                Locale.getDefault()
            ).format(parser)
            dateText!!.text = format
        }

        // Runs before the adapter is created below, so the RecyclerView's layout manager and click
        // listeners are set up first.
        loadData()

        attendanceAdapter = AttendanceHistoryAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.rec_attendance_home).adapter = attendanceAdapter
        // The adapter starts with the empty monthlyList; showMonthlyHistory later replaces it
        // through loadAdapterList.
        attendanceAdapter.setItems(monthlyList as MutableList<MonthlyAttendanceHistoryListDataVO>)
    }

    /**
     * Detaches the presenter while the view still exists, so later presenter callbacks do not
     * reach views that are gone.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }


    /**
     * Pairs with the registration in onStart; events posted while stopped are not received, but
     * sticky ones come back on the next onStart.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrefsManager.getInstance(requireContext())
    }

    /**
     * Each call rebinds the month label, the list setup and every click listener, and then asks
     * the presenter for new history and status. Callers include showError, showMessage and the
     * refresh event, as well as the first view setup.
     */
    private fun loadData() {
        (activity as HomeActivityNew).supportActionBar?.title = "Attendance"

        val sdf: SimpleDateFormat =
            SimpleDateFormat("MMMM", Locale.getDefault())
        monthText?.setText(sdf.format(Date()))
        (view?.findViewById<RecyclerView>(R.id.rec_attendance_home) as RecyclerView?)!!.setHasFixedSize(
            true
        )
        view?.findViewById<RecyclerView>(R.id.rec_attendance_home)!!.layoutManager =
            LinearLayoutManager(
                context
            )
        view?.findViewById<RecyclerView>(R.id.rec_attendance_home)!!.itemAnimator =
            DefaultItemAnimator()
        val connectivityManager = requireContext().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // With no active network only a toast is shown, and nothing is requested, so the old
        // status and history stay on screen.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting) {
            Toast.makeText(requireContext(), R.string.poor_connection, Toast.LENGTH_SHORT).show()
        } else {
            presenter.getMonthlyHistory()
            presenter.getAttendancesStatus()
        }
        // Read on every load so that later Wi-Fi checks in showAttendanceStatus use the current
        // cached profile.
        employeeProfile = presenter.appDataHelper.getEmployeeProfile()
        view?.findViewById<TextView>(R.id.tvQRCheckin)!!.setOnClickListener { v: View? ->
            openQrScanner()
        }
        view?.findViewById<TextView>(R.id.tvQRCheckout)!!.setOnClickListener { v: View? ->
            openQrScanner()
        }
        // GPS, Wi-Fi and selfie taps go to listener objects that receive this fragment; the QR
        // buttons both open the same scanner, and the server status later picks the direction.
        view?.findViewById<ImageView>(R.id.tv_gps_checkin)!!.setOnClickListener(GpsCheckInClickListener(this))
        view?.findViewById<ImageView>(R.id.ivGPSCheckout)!!.setOnClickListener(GpsRequestClickListener(this))
        view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!.setOnClickListener(WifiCheckInClickListener(this))
        view?.findViewById<TextView>(R.id.tv_wifi_checkout)!!.setOnClickListener(WifiCheckOutClickListener(this))

        view?.findViewById<ImageView>(R.id.tv_selfie_checkin)!!.setOnClickListener(SelfieCheckInClickListener(this))
        view?.findViewById<ImageView>(R.id.tv_selfie_checkout)!!.setOnClickListener(SelfieCheckOutClickListener(this))


        view?.findViewById<TextView>(R.id.lbl_filter)!!.setOnClickListener { v -> }
    }


    /**
     * Starts a ZXing scan using the app's own capture screen. The scan is started from the host
     * activity rather than the fragment, so the activity receives the scan result.
     */
    fun openQrScanner() {
        val integrator = IntentIntegrator(requireActivity())
        integrator.setCaptureActivity(ScanQRCodeActivity::class.java)
        integrator.initiateScan()
    }

    // Opens this app's system settings page so the user can grant the camera permission
    private fun openCameraSettings() {
        val intent: Intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }

    /**
     * True only when the CAMERA runtime permission is currently granted.
     */
    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Fills the late-day label, the time-left panel and the history list from one response. It
     * asserts that the overview is non-null.
     */
    override fun showMonthlyHistory(monthlyAttendanceHistoryResponse: MonthlyAttendanceHistoryResponse) {
        monthlyHistoryList =
            monthlyAttendanceHistoryResponse.monthlyAttendanceHistoryList as MutableList<MonthlyAttendanceHistoryListDataVO>
        monthlyOverview =
            monthlyAttendanceHistoryResponse.monthlyAttendanceOverview
        // For example, totalLateDay 0 gives "No late this month", and 3 gives "Late this month: 3
        // days".
        view?.findViewById<TextView?>(R.id.lbl_late_status)!!.text =
            if (monthlyOverview!!.totalLateDay == 0) "No late this month" else "Late this month: ${monthlyOverview!!.totalLateDay} days"


        // A non-zero hour count selects the hours form, including an exact whole hour such as
        // 2 h 0 min. Only when both parts are zero does it fall through to "Out of office hour".
        if (monthlyOverview!!.leftWorkingHour != 0) {
            view?.findViewById<TextView?>(R.id.lbl_checkin_time)!!.text =
                monthlyOverview!!.leftWorkingHour.toString() + " Hour " + monthlyOverview!!.leftWorkingMinutes.toString() + " Minutes"

            view?.findViewById<TextView?>(R.id.lbl_checkin_time_status)!!.text =
                "Before Work Hour"

            showAttendanceGreenStatus()
        } else if (monthlyOverview!!.leftWorkingHour == 0 && monthlyOverview!!.leftWorkingMinutes != 0) {
            view?.findViewById<TextView?>(R.id.lbl_checkin_time)!!.text =
                monthlyOverview!!.leftWorkingMinutes.toString() + " Minutes"

            view?.findViewById<TextView?>(R.id.lbl_checkin_time_status)!!.text =
                "Before Work Hour"

            showAttendanceGreenStatus()
        } else {
            view?.findViewById<TextView?>(R.id.lbl_checkin_time)!!.text =
                "Out of office hour"

            view?.findViewById<TextView?>(R.id.lbl_checkin_time_status)!!.text =
                "Relax and enjoy your time!!"

            view?.findViewById<RelativeLayout>(R.id.ly_attendance_status)!!
                .background = resources.getDrawable(R.drawable.attendance_rectangle)

            view?.findViewById<TextView?>(R.id.lbl_attendance_today_status)!!.visibility =
                View.GONE
        }

        loadAdapterList()


    }

    /**
     * Replaces the list the adapter shows with the latest history; the unchecked cast assumes the
     * response list is mutable.
     */
    private fun loadAdapterList() {
        monthlyList = monthlyHistoryList as MutableList<MonthlyAttendanceHistoryListDataVO>
        attendanceAdapter.setItems(monthlyList as MutableList<MonthlyAttendanceHistoryListDataVO>)
    }

    /**
     * Switches the controls between check-in and check-out mode from the server status, then shows
     * whether the device is on an office Wi-Fi network.
     */
    override fun showAttendanceStatus(
        empAttendanceStatusResponse: EmpAttendanceStatusResponse
    ) {
        attendanceStatus = empAttendanceStatusResponse
        // The check-in type comes from the presenter and appears in upper case in the status box
        // while the employee is checked in.
        val attendType = presenter.checkInType
        Log.d("AttendType", attendType.toString())
        val attendStatus: String? =
            presenter.prefHelper.getString("attendance_status")
        when (attendStatus) {
            "checkin", "check_in" -> {
            }
        }

        val checkin = attendanceStatus?.singleStatus?.signleCheckinStatus


        // True means the employee is currently checked in, so every check-in control is hidden and
        // every check-out control is shown.
        if (checkin as Boolean) {
            view?.findViewById<TextView>(R.id.lbl_checkin_method)!!.setText("Click to check-out")
            view?.findViewById<TextView>(R.id.lbl_checkin_method)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.col_red))
            view?.findViewById<LinearLayout>(R.id.llStatusForCheckInOrCheckOut)!!.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(R.id.tvCheckInOutStatus)!!.setText(attendType?.uppercase(
                Locale.getDefault()
            ))
            view?.findViewById<ImageView>(R.id.ivGPSCheckout)!!.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.tv_gps_checkin)!!.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_wifi_checkout)!!.visibility = View.VISIBLE

            view?.findViewById<ImageView>(R.id.tv_selfie_checkin)!!.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.tv_selfie_checkout)!!.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tvQRCheckin)!!.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tvQRCheckout)!!.visibility = View.VISIBLE



            // While checked in, both Wi-Fi buttons are tinted red.
            showWifiErrorColors()
        } else {
            // Not checked in: every control goes back to its check-in form, and both Wi-Fi buttons
            // return to the primary color.
            view?.findViewById<TextView>(R.id.lbl_checkin_method)!!.setText("Check-in Methods")
            view?.findViewById<TextView>(R.id.lbl_checkin_method)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            view?.findViewById<LinearLayout>(R.id.llStatusForCheckInOrCheckOut)!!.visibility =
                View.GONE
            view?.findViewById<ImageView>(R.id.ivGPSCheckout)!!.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.tv_gps_checkin)!!.visibility = View.VISIBLE

            view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_wifi_checkout)!!.visibility = View.GONE

            view?.findViewById<ImageView>(R.id.tv_selfie_checkin)!!.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.tv_selfie_checkout)!!.visibility = View.GONE

            view?.findViewById<TextView>(R.id.tvQRCheckin)!!.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tvQRCheckout)!!.visibility = View.GONE


            view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.let { v: TextView? ->
                ViewColorUtils.tintText(
                    v!!,
                    view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!,
                    R.color.colorPrimary
                )
            }
            view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )

            view?.findViewById<TextView>(R.id.tv_wifi_checkout)?.let { v: TextView? ->
                ViewColorUtils.tintText(
                    v!!,
                    view?.findViewById<TextView>(R.id.tv_wifi_checkout)!!,
                    R.color.colorPrimary
                )
            }
            view?.findViewById<TextView>(R.id.tv_wifi_checkout)?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        }

        // When the profile or its settings are null, the whole Wi-Fi block is skipped and the
        // Wi-Fi buttons keep the colors set above.
        wifiSettings =
            employeeProfile?.empCompanyDataVO?.empSettingVO

        if (wifiSettings != null) {
            val networkLocationHelper = NetworkLocationHelper()
            val networkLocationHelper2 =
                networkLocationHelper.getWifiNetworkInfo(requireContext())
            // SSID of the network the device is on now, as reported by the helper.
            val location = networkLocationHelper2.ssid

            val branchList = wifiSettings!!.map { it.ssid }
            Log.e("setting_wifi_ssid", "$branchList")


            var isConnect = false

            // An empty settings list leaves isConnect false, so the Wi-Fi buttons are disabled.
            if (wifiSettings!!.isNotEmpty()) {
                val branchList = wifiSettings!!.map { it.ssid }
                Log.d("setting_wifi", "branchID $branchList")

                // The SSID is matched against each setting's ssid. Android reports the SSID wrapped
                // in double quotes, for example "\"Office\"" becomes "Office" before the comparison.
                isConnect =
                    branchList.contains(location?.replace("\"", ""))
            }

            // On an office network only the check-in Wi-Fi button is changed: it gets the
            // connected icon, is enabled and is tinted with the primary color.
            if (isConnect) {
                val drawable: Drawable? = resources.getDrawable(R.drawable.ic_network_wifi, null)
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!
                    .setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.let { v: TextView? ->
                    ViewColorUtils.tintText(
                        v!!,
                        view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!,
                        R.color.colorPrimary
                    )
                }
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!.isEnabled = true
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                view?.findViewById<TextView>(R.id.lbl_late_home_status)
                    ?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                setCheckinStatusText(true)


                // The connected branch has just recolored the check-in button, so while checked in
                // the red colors are applied again over it.
                if (attendanceStatus?.singleStatus?.signleCheckinStatus as Boolean) {
                    showWifiErrorColors()
                }
            } else {
                // Off an office network both Wi-Fi buttons get the not-connected icon, yellow
                // color and are disabled, and the status line asks the user to connect.
                val drawable: Drawable? =
                    resources.getDrawable(R.drawable.ic_wifi_not_connect, null)
                view?.findViewById<TextView?>(R.id.tv_wifi_checkin)!!
                    .setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.let { v: TextView? ->
                    ViewColorUtils.tintText(
                        v!!,
                        view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!,
                        R.color.color_theme_yellow
                    )
                }
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!.isEnabled = false
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_theme_yellow
                    )
                )

                view?.findViewById<TextView>(R.id.tv_wifi_checkout)!!
                    .setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                view?.findViewById<TextView>(R.id.tv_wifi_checkout)?.let { v: TextView? ->
                    ViewColorUtils.tintText(
                        v!!,
                        view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!,
                        R.color.color_theme_yellow
                    )
                }
                view?.findViewById<TextView>(R.id.tv_wifi_checkout)!!.isEnabled = false
                view?.findViewById<TextView>(R.id.tv_wifi_checkout)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_theme_yellow
                    )
                )

                view?.findViewById<TextView>(R.id.lbl_late_home_status)
                    ?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_theme_yellow
                        )
                    )
                setCheckinStatusText(false)
                Log.d("connect_wifi_ssid", "false")
            }
        }
    }

    /**
     * Picks the status line from the check-in type and the flag, which showAttendanceStatus sets
     * to the Wi-Fi match result. For type "gps" or "wifi", true gives "Click to check-out" and
     * false gives the check-out Wi-Fi prompt; for any other type, true gives "Click to check-in"
     * and false gives the check-in Wi-Fi prompt.
     */
    private fun setCheckinStatusText(isCheckout: Boolean) {
        val type = presenter.checkInType
        val checkin = "Connect to office wifi to check-in"
        val checkout = "Connect to office wifi to check-out"
        val checkoutStatus = "Click to check-out"
        val checkinStatus = "Click to check-in"
        if (type == "gps") {
            view?.findViewById<TextView?>(R.id.lbl_late_home_status)!!
                .setText(if (isCheckout) checkoutStatus else checkout)
        } else if (type == "wifi") {
            view?.findViewById<TextView?>(R.id.lbl_late_home_status)!!
                .setText(if (isCheckout) checkoutStatus else checkout)
        } else {
            view?.findViewById<TextView?>(R.id.lbl_late_home_status)!!
                .setText(if (isCheckout) checkinStatus else checkin)
        }
    }

    /**
     * Tints the icons and text of both Wi-Fi buttons red.
     */
    private fun showWifiErrorColors() {
        view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.let { v: TextView? ->
            ViewColorUtils.tintText(
                v!!,
                view?.findViewById<TextView>(R.id.tv_wifi_checkin)!!,
                R.color.col_red
            )
        }
        view?.findViewById<TextView>(R.id.tv_wifi_checkin)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.col_red
            )
        )
        view?.findViewById<TextView>(R.id.tv_wifi_checkout)?.let { v: TextView? ->
            ViewColorUtils.tintText(
                v!!,
                view?.findViewById<TextView>(R.id.tv_wifi_checkout)!!,
                R.color.col_red
            )
        }
        view?.findViewById<TextView?>(R.id.tv_wifi_checkout)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.col_red
            )
        )
    }




    /**
     * Shown while time remains before the work hour: the status panel background and the status
     * line turn green.
     */
    private fun showAttendanceGreenStatus() {
        ViewColorUtils.tintBackground(
            view?.findViewById<RelativeLayout>(R.id.ly_attendance_status)!!,
            R.color.color_theme_green
        )
        view?.findViewById<TextView>(R.id.lbl_late_home_status)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_theme_green
            )
        )
    }


    /**
     * Receives a scanned code on the main thread; a null or empty code is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getQRCode(data: QRCodeDataEvent): Unit {
        val qr_code = data.qrCode
        if (qr_code != null && qr_code != "") {
            // A sticky event is delivered again on every register in onStart, so the last scanned
            // code is resubmitted each time the fragment restarts unless it is removed elsewhere.
            // The code is not submitted when the status response has not arrived yet, which a
            // sticky delivery right after registration can hit.
            if (attendanceStatus?.singleStatus == null) return
            // While checked in the code is sent as a check-out, and otherwise as a check-in.
            if (attendanceStatus?.singleStatus!!.signleCheckinStatus as Boolean) {
                submitQr(qr_code, true)
            } else {
                submitQr(qr_code, false)
            }
        }
    }

    /**
     * Stamps the request with the device time in US locale, so the digits stay ASCII whatever the
     * user's locale is. It asserts that timeZoneId was set in onViewCreated.
     */
    private fun submitQr(
        qr_code: String,
        isCheckout: Boolean
    ) {
        val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
            Date()
        )!!

        presenter.qrCode(
            qr_code,
            isCheckout,
            currentDate,
            timeZoneId!!
        )
    }

    /**
     * Handles selfie capture results only when the result is OK and data is present. A cancelled
     * capture, or any other request code, is ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK && requestCode == checkoutRequestCode && data != null) {
            val uri = data.data
            // The file is built from the URI's path, which assumes a file-path URI; a null URI
            // throws.
            selfieFile = File(uri!!.path)
            submitSelfieRequest(true)
        } else if (resultCode == Activity.RESULT_OK && requestCode == checkinRequestCode && data != null) {
            val uri = data.data
            selfieFile = File(uri!!.path)
            submitSelfieRequest(false)
        }
    }

    /**
     * The selfie goes with the time of its submission. timeZoneId is only set in onViewCreated, so
     * calling this before then throws.
     */
    fun submitSelfieRequest(isCheckout: Boolean) {
        currentDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        presenter.selfieCheckin(selfieFile,
            isCheckout,timeZoneId!!, currentDateTime!!, checkinDescription!!
        )

    }

    /**
     * A sticky refresh event also reloads the screen on every later onStart, until it is removed
     * elsewhere.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshDashboardEvent: RefreshDashboardEvent) {
        loadData()
    }

    companion object {
        const val baseCode = 0
    }




}
