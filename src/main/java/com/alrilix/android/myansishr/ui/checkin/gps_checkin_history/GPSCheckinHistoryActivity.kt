/*
 * An activity that shows the employee's check-in and check-out history for today, with one button
 * for a multi check-in or a multi check-out. The presenter from createPresenter fetches the
 * attendance status, the multi check type and the history. It answers through the view callbacks
 * showAttendanceStatus, showLanvoTraList, showError and showToast. Location arrives as a sticky
 * GpsLocationInfo on EventBus between onStart and onStop. Each event refreshes the labels, shows
 * or hides the button, reloads the history and recomputes the distance to the company. The adapter
 * and employeeId are set in onCreate, before onStart registers for events, so the event handler
 * can rely on them.
 */
package com.alrilix.android.myansishr.ui.checkin.gps_checkin_history

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO
import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R

import app.ui.MvpActivity
import app.event.GpsLocationInfo
import app.event.RefreshGpsEvent
import app.hr.ui.list.CheckinHistoryAdapter
import app.checkin.gpshistory.CheckInOutHistoryPresenter
import app.checkin.gpshistory.CheckInOutHistoryView
import app.checkin.gpshistory.CheckoutClickListener
import app.checkin.gpshistory.CloseClickListener
import app.location.radius.OkClickListener
import app.location.radius.DistanceCalculator
import app.prefs.PrefsManager

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import kotlinx.android.synthetic.main.activity_gpscheckin_history.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GPSCheckinHistoryActivity : MvpActivity<CheckInOutHistoryPresenter>(),CheckInOutHistoryView {

    /**
     * Last place text from a GpsLocationInfo event.
     */
    var address:String?=null

    /**
     * Id of the device's default time zone, captured once in onCreate.
     */
    var timeZoneId:String?=null

    /**
     * Result of DistanceCalculator.getDistance between the company point and the current point, as
     * a Float. It stays null until an event arrives with a non-empty latitude.
     */
    var distanceMeters:Float?=null

    var companyLatitude:String?=null
    var companyLongitude:String?=null

    /**
     * Employee id from the profile, sent as the key of each history request.
     */
    var employeeId:Int?=null

    /**
     * Latest status from the presenter; its multiCheckinStatus flag picks the button mode.
     */
    var attendanceStatus: EmpAttendanceStatusResponse?=null

    var profile: EmployeeProfileInfromationVO? =null

    /**
     * Assigned in onCreate; showLanvoTraList must not run before that.
     */
    lateinit var mAdapterCheckInOutHistory: CheckinHistoryAdapter

    /**
     * Current coordinates from the latest location event; a null or empty latitude hides the
     * request button.
     */
    var currentLatitude: String?=null
    var currentLongitude: String?=null

    //ui states
    var checkInOutList: List<MulitChekcInOutEmployeeListVO> = ArrayList()

    /**
     * Becomes "multicheckout" or "multicheckin" in showAttendanceStatus, and stays empty until a
     * status arrives.
     */
    var checkInMode:String=""

    companion object{
        val DEFAULT_INDEX = 0
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showAttendanceStatus(empAttendanceStatusResponse: EmpAttendanceStatusResponse) {
        this.attendanceStatus=empAttendanceStatusResponse
        this.presenter .getMultiCheckType()
        // The !! needs multiStatus and its flag to be present. A true flag turns the screen into
        // check-out mode with a red button.
        if(attendanceStatus?.multiStatus?.multiCheckinStatus!!){
            Log.d("GPSRequestCheckIn","showForCheckOut ")
            toolbar_title.text="GPS Check-Out"
            btn_request_multi_check_in.text="multi check-out"
            btn_request_multi_check_in.background = resources.getDrawable(R.drawable.red_shape)
            checkInMode="multicheckout"
        }else{
            toolbar_title.text="GPS Check-in"
            btn_request_multi_check_in.text="multi check-in"
            checkInMode="multicheckin"
        }

    }

    override fun showError(message: String) {
        // The dialog can't be cancelled, so the user can only leave through OK. OK posts a sticky
        // RefreshGpsEvent and closes the activity.
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Attendance")
        builder.setMessage(message)
        builder.setCancelable(false);
        builder.setPositiveButton("OK",
            OkClickListener(fun(data:String){
                EventBus.getDefault().postSticky(RefreshGpsEvent(""))
                finish()
            }))
        builder.show()
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

    override fun createPresenter(): CheckInOutHistoryPresenter {
        return CheckInOutHistoryPresenter(this, PrefsManager.getInstance(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gpscheckin_history)

        toolbar_date.visibility= View.GONE

        // Takes the time zone of a default GregorianCalendar.
        val timeZone=  GregorianCalendar().getTimeZone()
        val id = timeZone.id
        timeZoneId=id

        //setup recyclerview
        rvCheckInOutHistory.setHasFixedSize(true)
        // Orientation 1 is LinearLayoutManager's vertical layout, not reversed.
        rvCheckInOutHistory.setLayoutManager(LinearLayoutManager(this, 1, false))
        rvCheckInOutHistory.itemAnimator=DefaultItemAnimator()

        this.presenter.getMultiCheckType()

        btn_request_multi_check_in.setOnClickListener(CheckoutClickListener(this))
        btn_back.setOnClickListener(CloseClickListener(this))


        // The status request is sent before the profile is read; its answer comes back later
        // through showAttendanceStatus.
        this.presenter.getEmpAttendanceStatus()
        this.profile=this.presenter.getProfile()
        this.companyLatitude=profile?.empCompanyDataVO?.latitude
        this.companyLongitude=profile?.empCompanyDataVO?.longitude
        // The profile and its id must be present, or the !! throws here.
        this.employeeId=profile?.id!!.toInt()

        //setup recyclerview
        mAdapterCheckInOutHistory = CheckinHistoryAdapter(this)
        rvCheckInOutHistory.setAdapter(mAdapterCheckInOutHistory)
        // Fills the list with the empty initial items until the presenter returns data.
        mAdapterCheckInOutHistory.setItems(checkInOutList as MutableList<MulitChekcInOutEmployeeListVO>)
    }

    /**
     * A sticky subscription, so the last posted GpsLocationInfo is delivered as soon as onStart
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshProfile(gpsLocationInfo: GpsLocationInfo) {
        this.tvAddressInfo.text=gpsLocationInfo.place
        this.tvDateInfo.text=gpsLocationInfo.dateTime
        if(gpsLocationInfo.latitude==null||gpsLocationInfo.latitude.equals("")) btn_request_multi_check_in.visibility=View.GONE
        else btn_request_multi_check_in.visibility=View.VISIBLE
        this.address=gpsLocationInfo.place
        this.currentLatitude=gpsLocationInfo.latitude
        this.currentLongitude=gpsLocationInfo.longitude

        //load new data list
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo counts as not connected.
        val isConnected = activeNetwork?.isConnectedOrConnecting == true

        if (isConnected) {
            // Asks for today's history as a yyyy-MM-dd date. Locale.US keeps the date digits in
            // ASCII.
            this.presenter.getLanvoTraHistory(employeeId!!, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        } else {
            Toast.makeText(this, getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }

        // distance between the company location and the current location
        if(!currentLatitude.isNullOrEmpty()) this.distanceMeters= DistanceCalculator(this).getDistance(LatLng (companyLatitude!!.toDouble(), companyLongitude!!.toDouble()), LatLng(currentLatitude!!.toDouble(), currentLongitude!!.toDouble())).toFloat()
    }


    override fun showLanvoTraList(lanvoTraEmpReport: List<MulitChekcInOutEmployeeListVO>) {
        checkInOutList=lanvoTraEmpReport

        // The presenter's list must really be mutable, or this cast fails.
        mAdapterCheckInOutHistory.setItems(lanvoTraEmpReport as MutableList<MulitChekcInOutEmployeeListVO>)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering stops sticky location events from updating the views while the activity is
        // stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun showToast(error: String) {
        // A message containing "expired" shows a dialog. Its callback clears the session, the
        // stored profile and the attendance status, then opens LoginActivity and closes this one.
        // A message containing "failed" is replaced by a generic connection text; any other
        // message is shown as is.
        if (error.contains("expired")) {
            showMessage(error,fun(data:String){
                PrefsManager.getInstance(this).clearSession()
                this.presenter.clearEmployeeProfileInformation()
                this.presenter.clearAttendanceStatus()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            })
        } else {
            Toast.makeText(this,if (error.contains("failed")) getString(R.string.failed_connection) else error,Toast.LENGTH_SHORT).show()
        }
    }

}
