/*
 * Collects and sends one expense. onViewCreated wires the category spinner, the date area, the
 * attach button and submit. It loads the categories when a network is active or connecting, and
 * showExpenseTypes then fills the spinner. The choices are held in the public fields, which
 * submitExpense checks before handing them to ExpenseRequestFormPresenter. showSuccessMessage
 * resets the form, and text sent to showError or showToast ends up in showToast.
 */
package app.expense.request.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import app.event.RefreshExpenseListEvent
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.vo.ExpenseTypeListDataVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Form for a new expense: category (spinner), spent date (date picker), cost, description and an
 * optional receipt photo (image picker, request code 2404).
 */
class ExpenseRequestFormFragment : BaseFragment<BasePresenter<*>>(), ExpenseRequestFormView {

    /** The categories from the server, in spinner order. */
    @JvmField var expenseTypes: @JvmSuppressWildcards List<ExpenseTypeListDataVO>? = null
    @JvmField var expenseTypeIndex: Int = 0
    /** The selected category's id, "" until the categories are loaded. */
    @JvmField var expenseTypeId: String = ""
    /** The picked spent date as the picker gives it, "dd MMM yyyy"; "" until one is picked. */
    @JvmField var spentDate: String = ""
    /** The receipt photo the image picker gave back, or null. */
    var document: File? = null

    override fun createPresenter(): BasePresenter<*> =
        ExpenseRequestFormPresenter(this, PrefsManager.getInstance(requireContext()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.expense_request_form_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivityNew).supportActionBar?.title = "Expense Request Form"
        // Each view looked up with !! must exist in expense_request_form_fragment, or a
        // NullPointerException follows.
        view.findViewById<Spinner>(R.id.spinner_expense_type)!!.onItemSelectedListener = ExpenseTypeSelectionListener(this)
        view.findViewById<View>(R.id.ly_spent_date)!!.setOnClickListener(PickerOptionsClickListener(this))
        view.findViewById<View>(R.id.btn_attach_document)!!.setOnClickListener(AttachmentPickerClickListener(this))
        view.findViewById<View>(R.id.btn_submit_expense)!!.setOnClickListener { submitExpense() }
        // Offline, no categories are requested, so the spinner stays empty and expenseTypeId stays
        // "".
        if (isConnected()) {
            (presenter as ExpenseRequestFormPresenter).loadExpenseTypes()
        } else {
            showToast(getString(R.string.poor_connection))
        }
    }

    override fun showExpenseTypes(expenseTypes: List<ExpenseTypeListDataVO>) {
        // The list is kept in the same order as the spinner's names, so a spinner position indexes
        // it directly.
        this.expenseTypes = expenseTypes
        val names = expenseTypes.map { ExpenseTypeNameProperty.INSTANCE.get(it).toString() }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spinner_expense_type)!!.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2404 is the request code AttachmentPickerClickListener starts the image picker with; the
        // picked photo comes back as a file Uri.
        val uri = data?.data
        // A cancelled pick, another request code or a Uri without a path leaves the previous
        // document in place.
        if (requestCode == 2404 && resultCode == Activity.RESULT_OK && uri?.path != null) {
            // The File is built from the Uri's path alone and is not checked for existence here.
            val file = File(uri.path!!)
            document = file
            requireView().findViewById<TextView>(R.id.tv_document_name)!!.text = file.name
        }
    }

    /**
     * Checks the form and sends it; the spent date goes as "yyyy-MM-dd".
     */
    fun submitExpense() {
        if (!isConnected()) {
            showToast(getString(R.string.poor_connection))
            return
        }
        // Both texts are trimmed, so a cost of only spaces counts as empty; the description may
        // stay empty.
        val cost = requireView().findViewById<EditText>(R.id.et_expense_cost)!!.text.toString().trim()
        val description = requireView().findViewById<EditText>(R.id.et_expense_description)!!.text.toString().trim()
        // The checks run in order and only the first missing item is reported: with a category
        // chosen but no date, only expense_select_spent_date shows. The cost is sent as typed,
        // without a numeric check.
        when {
            expenseTypeId.isEmpty() -> showToast(getString(R.string.expense_select_category))
            spentDate.isEmpty() -> showToast(getString(R.string.expense_select_spent_date))
            cost.isEmpty() -> showToast(getString(R.string.expense_enter_cost))
            else -> {
                // The picker's day, English month abbreviation and year are parsed and rewritten
                // as four-digit year, month number and day; a spentDate in any other shape throws
                // ParseException here.
                val date = SimpleDateFormat("dd MMM yyyy", Locale.US).parse(spentDate)!!
                (presenter as ExpenseRequestFormPresenter).submitExpense(
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date), description, cost, expenseTypeId, document
                )
            }
        }
    }

    /**
     * The expense was stored: the list is told to reload and the form starts empty again.
     */
    override fun showSuccessMessage(message: String) {
        showMessage(message) {
            // Posted without sticky, so only a subscriber registered at that moment reloads.
            EventBus.getDefault().post(RefreshExpenseListEvent("success"))
            // The category stays as chosen; the date, cost, description and receipt are emptied
            // and the document label goes back to expense_no_document.
            spentDate = ""
            document = null
            requireView().findViewById<TextView>(R.id.tv_spent_date)!!.text = ""
            requireView().findViewById<EditText>(R.id.et_expense_cost)!!.setText("")
            requireView().findViewById<EditText>(R.id.et_expense_description)!!.setText("")
            requireView().findViewById<TextView>(R.id.tv_document_name)!!.setText(R.string.expense_no_document)
        }
    }

    override fun showError(message: String) = showToast(message)

    override fun showToast(message: String) {
        // Case-sensitive substring tests with "expired" first, so a text holding both words ends
        // the session; a "failed" text shows the failed_connection string instead of its own
        // words.
        when {
            // an expired session clears the stored data and goes back to the login screen
            message.contains("expired") -> showMessage(message) {
                PrefsManager.getInstance(requireContext()).clearSession()
                (presenter as ExpenseRequestFormPresenter).fileHelper.clearEmployeeProfile()
                (presenter as ExpenseRequestFormPresenter).fileHelper.clearEmployeeMasterData()
                activity?.startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }
            message.contains("failed") ->
                Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * activeNetworkInfo is null with no default network; a network that is still connecting also
     * counts as connected.
     */
    private fun isConnected(): Boolean {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }
}
