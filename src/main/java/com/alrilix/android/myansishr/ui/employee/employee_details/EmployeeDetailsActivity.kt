/*
 * Fills a read-only employee view from an EmployeeListVO. onStart registers with the default
 * EventBus, which hands over the sticky event on the main thread to onEvent. onEvent writes the
 * name, IDs, contacts, position, department and photo into the layout. onStop unregisters, and the
 * sticky event left on the bus refills the views after each restart. The presenter's loading and
 * message callbacks map to the inherited loading dialog and a short toast.
 */
package com.alrilix.android.myansishr.ui.employee.employee_details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.prefs.PrefsManager
import app.ui.MvpActivity
import com.alrilix.android.myansishr.data.vo.DepartmentVO
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.bumptech.glide.Glide
import com.okkarthiri.hr.R
import employee.details.ui.EmployeeDetailsBackClickListener
import employee.details.ui.EmployeeDetailsPresenter
import employee.details.ui.EmployeeDetailsView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One colleague's details: the employee the list posted (sticky) before opening this screen.
 */
class EmployeeDetailsActivity : MvpActivity<EmployeeDetailsPresenter>(), EmployeeDetailsView {

    override fun createPresenter(): EmployeeDetailsPresenter =
        EmployeeDetailsPresenter(this, PrefsManager.getInstance(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_details)
        findViewById<View>(R.id.btn_back).setOnClickListener(EmployeeDetailsBackClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        // register throws for a subscriber that is already registered, so the check guards
        // repeated onStart calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(employee: EmployeeListVO) {
        // For name, ID and type only null becomes "----" and an empty string shows blank, whereas
        // email and phone also treat empty as missing.
        findViewById<TextView>(R.id.tv_name).text = employee.empName ?: "----"
        findViewById<TextView>(R.id.tv_position).text = englishName(employee.position)
        findViewById<TextView>(R.id.tv_department).text = englishName(employee.departmentList)
        findViewById<TextView>(R.id.tv_employee_id).text = employee.empID ?: "----"
        findViewById<TextView>(R.id.tv_employee_type).text = employee.empType ?: "----"
        findViewById<TextView>(R.id.tv_email).text = if (employee.empEmail.isNullOrEmpty()) "----" else employee.empEmail
        findViewById<TextView>(R.id.tv_phone).text = if (employee.empPhone.isNullOrEmpty()) "----" else employee.empPhone
        // Without a photo URL the image view keeps its layout image; the placeholder shows only
        // while Glide loads.
        if (!employee.userPhoto.isNullOrEmpty()) {
            Glide.with(this).load(employee.userPhoto).placeholder(R.drawable.ic_person_1)
                .into(findViewById<ImageView>(R.id.iv_profile))
        }
    }

    // As on the other screens, the last entry whose language is English gives the name.
    private fun englishName(names: List<DepartmentVO?>?): String {
        var name = "----"
        // Example: entries (French, "A"), (English, "Sales"), (English, "HR") give "HR". A null
        // list, null entries or no English entry give "----". The language is matched with
        // contains, so "English (UK)" also counts.
        names?.forEach {
            if (it?.language?.contains("English") == true && it.departmentName != null) name = it.departmentName!!
        }
        return name
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showError(message: String) {
        showToast(message)
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
