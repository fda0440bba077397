/*
 * Shows one expense request and the actions on it. The request arrives as a sticky EventBus event
 * on the main thread in onGetProfile, which fills the text views and loads the document image with
 * Glide. Registering in onStart and unregistering in onStop limit delivery to the time the screen
 * is started. Button taps go to listener objects given this activity, and the presenter gets this
 * view plus a PrefsManager. Confirming the success dialog posts RefreshExpenseListEvent and then
 * finishes the activity.
 */
package com.alrilix.android.myansishr.ui.expense.expense_request_details

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO
import com.okkarthiri.hr.R

import app.ui.MvpActivity
import app.ui.BasePresenter
import app.event.RefreshExpenseListEvent
import app.expense.request.details.ApproveExpenseClickListener
import app.expense.request.details.CashierExpenseClickListener
import app.expense.request.details.CloseClickListener
import app.expense.request.details.ExpenseRequestDetailsPresenter
import app.expense.request.details.ExpenseRequestDetailsView
import app.expense.request.details.PhotoViewClickListener
import app.location.radius.OkClickListener
import app.location.radius.ViewColorUtils
import app.prefs.PrefsManager

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_expense_request_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpenseRequestDetailsActivity : MvpActivity<BasePresenter<*>>(), ExpenseRequestDetailsView {
    override fun showToast(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun showSuccessMessage(message: String) {
        // The callback ignores its String argument, posts the refresh event so its subscribers
        // learn of the change, then closes this screen.
        val okCallback = { _: String ->
            EventBus.getDefault().post(RefreshExpenseListEvent("success"))
            finish()
        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Expense Approve")
        builder.setMessage(message)
        // With cancel disabled, neither the back key nor an outside tap closes the dialog, so
        // leaving goes through the OK button.
        builder.setCancelable(false)
        builder.setPositiveButton("OK", OkClickListener(okCallback))
        builder.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var expenseRequest: ExpenseRequestListDataVO? = null

    override fun showLoading() {
        // The safe call makes this a no-op while loadingDialog is null; hideLoading behaves the
        // same way.
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun createPresenter(): BasePresenter<*> {
        return ExpenseRequestDetailsPresenter(this, PrefsManager(this))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_request_details)

        toolbar_title.setText("Expense Details")
        ViewColorUtils.showToolbarDate(toolbar_date)
        btn_back.setOnClickListener(CloseClickListener(this))
        btn_approve.setOnClickListener(ApproveExpenseClickListener(this))
        btn_cashier.setOnClickListener(CashierExpenseClickListener(this))
        ivExpenseDocument.setOnClickListener(PhotoViewClickListener(this))

    }

    /**
     * Being sticky, the most recently posted ExpenseRequestListDataVO is delivered as soon as
     * onStart registers, even if it was posted before this activity started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetProfile(expenseData: ExpenseRequestListDataVO) {
        this.expenseRequest = expenseData
        // The !! makes a non-null employee a precondition; a null one throws NullPointerException.
        tvNameInfo.text = this.expenseRequest?.employee!!.empName

        val departmentList = this.expenseRequest?.employee!!.departmentList
        if (departmentList != null) {
            val size = departmentList.size
            var dep_name_en: String = ""
            // Keeps the last entry whose language contains "English", matched case-sensitively;
            // with no match the label becomes empty, while a null list shows "--".
            for (i in 0 until size) {
                if (departmentList.get(i)!!.language!!.contains(
                        "English",
                        false
                    )
                ) {
                    dep_name_en =
                        departmentList.get(i)!!.departmentName!!
                }

            }
            tvDepartmentNameInfo.text = dep_name_en
        } else {
            tvDepartmentNameInfo.text = "--"
        }

        // Same loop over the position entries, also reading departmentName; a null position list
        // leaves the label's layout text instead of "--".
        if (this.expenseRequest?.employee!!.position != null) {
            val position = this.expenseRequest?.employee!!.position!!
            val sizePosition = position.size
            var pos_name_en: String = ""
            for (i in 0 until sizePosition) {
                if (position.get(i)!!.language!!.contains(
                        "English",
                        false
                    )
                ) {
                    pos_name_en =
                        position.get(i)!!.departmentName!!
                }

            }
            tvPositionInfo.text = pos_name_en
        }

        // Email, spent date and description are set only when non-null; otherwise the layout text
        // stays.
        if (this.expenseRequest?.employee!!.email != null) {
            tvEmailInfo.text = this.expenseRequest?.employee!!.email
        }

        if (this.expenseRequest?.spentDate != null) {
            tvSpentDateInfo.text = this.expenseRequest?.spentDate;
        }

        if (this.expenseRequest?.expenseCost != null) {
            val expenseCost: Double = this.expenseRequest?.expenseCost!!.toDouble()
            // The pattern "#,###" groups thousands and drops decimals, rounding half-even:
            // 1234567.6 becomes "1,234,568".
            val formattedNumber = DecimalFormat("#,###").format(expenseCost)
            tvExpenseCostInfo.text = formattedNumber
        }

        if (this.expenseRequest?.expenseDesc != null) {
            tvExpenseDescInfo.text = this.expenseRequest?.expenseDesc
        }

        // Fall back to the app logo when there is no document image
        val requestBuilder =
            if (this.expenseRequest!!.expenseDocument != "" && this.expenseRequest!!.expenseDocument != null) Glide
                .with(this@ExpenseRequestDetailsActivity)
                .load(this.expenseRequest!!.expenseDocument)
            else Glide
                .with(this@ExpenseRequestDetailsActivity)
                .load(R.drawable.msis_logo)

        // Both branches get the same circular crop and load into ivExpenseDocument.
        requestBuilder
            .circleCrop()
            .into(ivExpenseDocument)
    }

    public override fun onStart() {
        super.onStart()
        // The check prevents a second register call, which EventBus rejects with an exception for
        // an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    public override fun onStop() {
        // Paired with onStart; after a restart the sticky event is delivered again on
        // re-registration.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

}
