/*
 * Shows one allowance's details, received as a sticky EventBus event rather than through the
 * intent. The activity registers in onStart and unregisters in onStop, so the last posted
 * AllowanceListDataVO is delivered on the main thread at each start and fills the text views with
 * employee, department, position, email, allowance and formatted amount.
 */
package com.alrilix.android.myansishr.ui.allowance.allowance_details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.allowance.list.details.AllowanceDetailsCloseListener
import app.location.radius.ViewColorUtils
import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO
import com.alrilix.android.myansishr.data.vo.DepartmentVO
import com.okkarthiri.hr.R
import io.realm.RealmList
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_allowance_details.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllowanceDetailsActivity : AppCompatActivity() {

    private var allowance: AllowanceListDataVO? = null

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetProfile(assetData: AllowanceListDataVO) {
        allowance = assetData
        // employee must be non-null or the !! throws.
        tvNameInfo.text=allowance?.employee!!.empName
        if (allowance?.employee!!.departmentList!=null) {

            val departmentVO: RealmList<DepartmentVO> =allowance?.employee!!.departmentList!!
            var department_name = ""
            // This is a substring match, so any language containing "English" counts; the last
            // matching entry wins, and no match leaves an empty name.
            for (l in departmentVO) {
                if (l.language!!.contains("English")) {
                    department_name = l.departmentName!!
                }
            }
            tvDepartmentNameInfo.text=department_name
        }else{
            tvDepartmentNameInfo.text="--"

        }
        // Without a position list the text view keeps its layout text, unlike the department's
        // "--" fallback.
        if (allowance!!.employee!!.position!=null) {
            val positionVO: RealmList<DepartmentVO> = allowance?.employee!!.position!!
            var position_name = ""
            for (h in positionVO) {
                if (h.language!!.contains("English")) {
                    position_name = h.departmentName!!

                }
            }
            tvPositionInfo.text = position_name
        }
        if (allowance!!.employee!!.email!=null){
            tvEmailInfo.text=allowance?.employee!!.email
        }
        if (allowance?.allowanceName != null) {
            tvAllowanceNameInfo.text = allowance?.allowanceName
        }
        if (allowance?.code !=null){
            tvAllowanceCodeInfo.text=allowance?.code
        }

        if (allowance?.type !=null){
            tvTypeInfo.text=allowance?.type
        }
        if (allowance?.amount !=null){
            // amount must be a numeric string or parseDouble throws; the pattern groups by
            // thousands with no decimals, e.g. "12500.0" becomes "12,500".
            val defaultAmount = java.lang.Double.parseDouble(allowance?.amount!!)
            var formattedNumber = DecimalFormat("#,###").format(defaultAmount)
            tvAmountInfo.text=formattedNumber
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allowance_details)
        toolbar_title.text = "Allowance Details"
        ViewColorUtils.showToolbarDate(toolbar_date)
        btn_back.setOnClickListener(
                AllowanceDetailsCloseListener(
                        this
                )
        )
    }

    public override fun onStart() {
        super.onStart()
        // EventBus throws if an object registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    public override fun onStop() {
        // Unregistering stops further deliveries while the activity is not visible; the sticky
        // event is still kept and is redelivered on the next onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
    companion object {
        const val defaultAmount=0
    }
}
