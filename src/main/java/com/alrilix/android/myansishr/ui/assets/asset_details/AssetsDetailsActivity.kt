/*
 * Shows one asset record and the employee holding it, filling read-only text views from an
 * AssetsListDataVO that arrives over EventBus rather than through the intent. onStart registers
 * the activity and onStop unregisters it. Because the subscription is sticky, a record posted
 * before this screen started is still delivered once it registers, on the main thread, so views
 * can be set directly.
 */
package com.alrilix.android.myansishr.ui.assets.asset_details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alrilix.android.myansishr.data.vo.AssetsListDataVO
import app.location.radius.ViewColorUtils
import com.okkarthiri.hr.R
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_assets_details.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssetsDetailsActivity : AppCompatActivity() {

    /**
     * Holds the last record delivered and stays null until the first event arrives.
     */
    var assetsData: AssetsListDataVO? = null

    /**
     * Each delivery overwrites the views. A null field leaves its view with the text it already
     * had; only the department view gets a "--" fallback.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetProfile(assetData: AssetsListDataVO) {

        this.assetsData = assetData
        // The employee must be present: a null employee throws here before any view is set.
        tvNameInfo.text = assetsData?.employee!!.empName

        val departmentList = assetsData?.employee!!.departmentList
        if (departmentList != null) {
            // the English entry wins; empty when there is none
            var departmentName = ""
            // Scans every entry without stopping early, so when several are English the last one
            // is kept. A null entry or language throws.
            for (i in 0 until departmentList.size) {
                if (departmentList[i]!!.language!!.contains("English")) {
                    departmentName = departmentList[i]!!.departmentName!!
                }
            }
            tvDepartmentNameInfo.text = departmentName
        } else tvDepartmentNameInfo.text = "--"


        // Without positions the view keeps its layout text. Entries are matched like departments,
        // and the label comes from their departmentName field.
        if (assetsData?.employee!!.position != null) {
            val position = assetsData?.employee!!.position!!
            var positionName = ""
            for (i in 0 until position.size) {
                if (position[i]!!.language!!.contains("English")) {
                    positionName = position[i]!!.departmentName!!
                }
            }
            tvPositionInfo.text = positionName
        }

        assetsData?.employee!!.email?.let {
            tvEmailInfo.text = assetsData?.employee!!.email
        }

        assetsData?.category?.let {

            tvCategoryInfo.text = assetsData?.category

        }

        assetsData?.assetName?.let {

            tvAssetNameInfo.text = assetsData?.assetName

        }

        assetsData?.assetCode?.let {

            tvAssetCodeInfo.text = assetsData?.assetCode

        }

        assetsData?.assetCost?.let {
            // Groups thousands and shows no decimals, so 1234567 becomes "1,234,567" and 1234.6
            // rounds to "1,235".
            val dec = DecimalFormat("#,###")
            val getLong = it.toDouble()
            val formattedNumber = dec.format(getLong)
            tvCostInfo.text = formattedNumber
        }

        assetsData?.qunatity?.let {

            tvQtyInfo.text = assetsData?.qunatity

        }

        assetsData?.providedAt?.let {

            tvProvidedInfo.text = assetsData?.providedAt

        }

        assetsData?.terminatedAt?.let {

            tvTerminatedAtInfo.text = assetsData?.terminatedAt

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assets_details)

        toolbar_title.text = "Asset Details"

        ViewColorUtils.showToolbarDate(toolbar_date)

        // close this screen when the back button is clicked
        btn_back.setOnClickListener { finish() }

    }

    override fun onStart() {
        super.onStart()
        // register throws if the subscriber is already registered, so this check keeps a repeated
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Stops deliveries while the screen is hidden. A sticky event still held by the bus is
        // delivered again on the next onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

}
