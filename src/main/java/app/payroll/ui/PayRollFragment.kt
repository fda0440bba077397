/*
 * Shows one employee's payroll breakdown. When the view is created, or when a sticky refresh event
 * arrives, it checks connectivity and asks the presenter for payroll data, and the presenter calls
 * back into showPayroll. showPayroll writes each present value into its TextView with thousands
 * grouping, then derives total earning, total deduction and total pay and shows the non-zero ones.
 * The fragment registers with the default EventBus in onStart and unregisters in onStop, so
 * refresh events reach it only while it is started. The totals are fields, so values from one call
 * carry into the next.
 */
package app.payroll.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.event.RefreshOvertimeListForRequestFormListEvent
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.remote.response.PayRollResponse
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class PayRollFragment : BaseFragment<BasePresenter<*>>(), PayrollView {

    /**
     * Holds the last response passed to showPayroll; it is set before any view is updated.
     */
    var payRoll: PayRollResponse? = null
    /**
     * Net pay is total earning minus total deduction; it keeps its old value when total earning
     * comes out as zero.
     */
    var totalPay: Int? = 0
    var totalEarning: Int? = 0
    /**
     * Recomputed only when all three deduction costs are present; otherwise the earlier value,
     * initially 0, is used for total pay.
     */
    var totalDeduction: Int? = 0

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second registration, which EventBus rejects. Registering also delivers
        // any sticky refresh event already posted, so a fetch can start right here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun createPresenter(): BasePresenter<*> {
        // fetchPayRollData casts presenter to PayrollPresenter, so this must keep returning that
        // type.
        return PayrollPresenter(this, PrefsManager(requireContext()))
    }

    private fun fetchPayRollData() {
        // Data is requested only when a network is connected or connecting. Otherwise the
        // poor-connection message is shown and the screen is left as it is.
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            (presenter as PayrollPresenter).fetchPayRollData()
        } else {
            Toast.makeText(requireContext(), requireContext().getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Nothing is shown unless payRollDetails is present. Each optional value fills its view only
     * when it is non-null, so views for missing values keep their earlier text.
     */
    override fun showPayroll(payRollData: PayRollResponse) {
        payRoll = payRollData
        if (payRoll?.payRollDetails != null) {
            if (payRoll?.date != null) {
                requireView().findViewById<TextView>(R.id.tvPayRollDateInfo).text=payRoll?.date
            }
            // A basic salary of 0 is not shown. basicSalary is read with !! here and in the totals
            // below, so a null value throws.
            if (payRoll?.basicSalary != 0){
                val value = payRoll?.basicSalary!!.toDouble()
                // The pattern groups thousands and drops fractions, so 1500000.0 shows as
                // 1,500,000, using the default locale's separator.
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(value)
                requireView().findViewById<TextView>(R.id.tvBasicSalaryInfo).text=formattedNumber
            }
            payRoll?.payRollDetails?.phoneBill?.let {
                val nubmer = payRoll?.payRollDetails?.phoneBill!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(nubmer)
                requireView().findViewById<TextView>(R.id.tvAllowanceInfo).text= formattedNumber
            }
            payRoll?.payRollDetails?.otHourTotal?.let {
                requireView().findViewById<TextView>(R.id.tvNoDaysOfOvertime).text= payRoll?.payRollDetails?.otHourTotal
            }
            payRoll?.payRollDetails?.otHourCost?.let {
                val number = payRoll?.payRollDetails?.otHourCost!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(number)
                requireView().findViewById<TextView>(R.id.tvOvertimeFeesInfo).text= formattedNumber
            }
            payRoll?.payRollDetails?.leaveDay?.let {
                // A fixed suffix is added, so 3 is shown as "3 Day".
                requireView().findViewById<TextView>(R.id.tvNoDaysOfUnpaidLeave).text= payRoll?.payRollDetails?.leaveDay+ " Day"
            }
            payRoll?.payRollDetails?.leaveDayCost?.let {
                val number = payRoll?.payRollDetails?.leaveDayCost!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(number)
                requireView().findViewById<TextView>(R.id.tvUnpaidLeaveFees).text= formattedNumber
            }
            // late time is given in minutes, shown as hours and minutes
            payRoll?.payRollDetails?.lateTimeTotal?.let {
                // For example, a total of 135 minutes gives 135 / 60 = 2 and 135 % 60 = 15, shown
                // as "2 hr 15 min".
                val hour = payRoll?.payRollDetails?.lateTimeTotal?.toInt()!! / 60
                val minute = payRoll?.payRollDetails?.lateTimeTotal?.toInt()!! % 60
                requireView().findViewById<TextView>(R.id.tvNoMinutesOfMorningLate).text= "$hour hr $minute min"
            }
            payRoll?.payRollDetails?.lateTimeCost?.let {
                val value = payRoll?.payRollDetails?.lateTimeCost!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(value)
                requireView().findViewById<TextView>(R.id.tvMorningLateFees).text= formattedNumber
            }
            payRoll?.payRollDetails?.earlyLeaveTimeTotal?.let {
                // Early leave stays in minutes, unlike late time, which is split into hours.
                requireView().findViewById<TextView>(R.id.tvNoMinutesOfEarlyTimeOut).text= payRoll?.payRollDetails?.earlyLeaveTimeTotal+ " min"
            }

            payRoll?.payRollDetails?.earlyLeaveTimeCost?.let {
                val number = payRoll?.payRollDetails?.earlyLeaveTimeCost!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(number)
                requireView().findViewById<TextView>(R.id.tvEarlyTimeoutFees).text= formattedNumber
            }

            payRoll?.payRollDetails?.earlyLeaveTimeCost?.let {
                val number = payRoll?.payRollDetails?.earlyLeaveTimeCost!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(number)
                requireView().findViewById<TextView>(R.id.tvEarlyTimeoutFees).text= formattedNumber
            }
            // The four branches cover each null combination of phone bill and overtime cost, and
            // add only the present ones to the basic salary. For example, 500000 + 20000 with no
            // overtime gives 520000.
            if (payRoll?.payRollDetails?.phoneBill != null && payRoll?.payRollDetails?.otHourCost != null){
                totalEarning = payRoll?.basicSalary!! + payRoll?.payRollDetails?.phoneBill!!.toInt() + payRoll?.payRollDetails?.otHourCost!!.toInt()
            }else if (payRoll?.payRollDetails?.phoneBill != null && payRoll?.payRollDetails?.otHourCost == null){
                totalEarning = payRoll?.basicSalary!! + payRoll?.payRollDetails?.phoneBill!!.toInt()

            }else if (payRoll?.payRollDetails?.otHourCost != null && payRoll?.payRollDetails?.phoneBill == null){
                totalEarning = payRoll?.basicSalary!! + payRoll?.payRollDetails?.otHourCost!!.toInt()

            } else if (payRoll?.payRollDetails?.phoneBill == null && payRoll?.payRollDetails?.otHourCost == null) {
                totalEarning = payRoll?.basicSalary!!
            }
            if (payRoll?.payRollDetails?.leaveDayCost != null && payRoll?.payRollDetails?.lateTimeCost != null && payRoll?.payRollDetails?.earlyLeaveTimeCost != null){
                // For example, leave 10000 + late 5000 + early leave 2000 gives 17000.
                totalDeduction = payRoll?.payRollDetails?.leaveDayCost!!.toInt() + payRoll?.payRollDetails?.lateTimeCost!! + payRoll?.payRollDetails?.earlyLeaveTimeCost!!.toInt()
            }
            // A zero total is skipped, so the view keeps its existing text.
            if (totalEarning != 0) {
                val number = totalEarning!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(number)
                requireView().findViewById<TextView>(R.id.tvTotalEarningInfo).text= formattedNumber
            }
            if (totalDeduction != 0) {
                val number = totalDeduction!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(number)
                requireView().findViewById<TextView>(R.id.tvTotalDeductionInfo).text= formattedNumber
            }
            if (totalEarning != 0) {
                // For example, 520000 earning minus 17000 deduction gives 503000. A negative
                // result is not skipped and is still shown.
                totalPay = totalEarning!! - totalDeduction!!
            }
            if (totalPay != 0) {
                val number = totalPay!!.toDouble()
                val formatter = DecimalFormat("#,###")
                val formattedNumber = formatter.format(number)
                requireView().findViewById<TextView>(R.id.tvTotalPayInfo).text= formattedNumber
            }
        } else {
            Toast.makeText(context, "No Payroll Data", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fetches first, then sets the title; the data arrives later through showPayroll.
        fetchPayRollData()
        setupToolbar()
    }

    private fun setupToolbar() {
        // The cast requires the host activity to be HomeActivityNew; any other host throws
        // ClassCastException.
        val activity = activity as HomeActivityNew
        activity.supportActionBar?.title = "Payroll"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the container, which is left to the fragment manager.
        return LayoutInflater.from(context).inflate(R.layout.payroll_fragment, container, false)
    }

    /**
     * Sticky delivery means the latest posted event is delivered again on each registration in
     * onStart. MAIN delivery keeps the view updates on the UI thread. The event's contents are not
     * read; any such event simply reloads the payroll and the title.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshCheckinListEvent: RefreshOvertimeListForRequestFormListEvent) {
        fetchPayRollData()
        setupToolbar()
    }

    override fun showToast(error: String) {
        // The presenter reports errors through this as a short toast.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }
}
