/*
 * Lists allowances in a RecyclerView and opens the details of a tapped one. When the view is
 * created it sets the host's title and wires an AllowanceListAdapter with this fragment as its row
 * callback. It asks the AllowancePresenter to load only when a network is active or connecting.
 * The presenter answers through showAllowances, and a chosen row comes back through
 * onAllowanceListLoaded. Text sent to showError or showToast ends up in showToast, which decides
 * from the text what to do.
 */
package app.allowance.list

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hr.ui.list.AllowanceListAdapter
import app.hr.ui.list.delegate.AllowanceListCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO
import com.alrilix.android.myansishr.ui.allowance.allowance_details.AllowanceDetailsActivity
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus

/**
 * The allowances given to the caller; a row opens its details, handed over as a sticky event.
 */
class AllowanceFormFragment : BaseFragment<BasePresenter<*>>(), AllowanceListView, AllowanceListCallback {

    /**
     * Assigned in onViewCreated before loading is requested, so the list the presenter returns has
     * an adapter to land in; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var allowanceAdapter: AllowanceListAdapter

    /**
     * The casts to AllowancePresenter further down hold only because this is the type created
     * here.
     */
    override fun createPresenter(): BasePresenter<*> =
        AllowancePresenter(this, PrefsManager.getInstance(requireContext()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.allowance_form_fragment, container, false)
    }

    /**
     * The host must be HomeActivityNew or the cast throws ClassCastException; with no network
     * nothing is requested and the list stays empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivityNew).supportActionBar?.title = "Allowance"
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvAllowanceList)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        allowanceAdapter = AllowanceListAdapter(requireContext(), this)
        recyclerView.adapter = allowanceAdapter
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            (presenter as AllowancePresenter).loadAllowances()
        } else {
            showToast(getString(R.string.poor_connection))
        }
    }

    override fun showAllowances(list: List<AllowanceListDataVO>) {
        allowanceAdapter.setItems(list)
    }

    override fun onAllowanceListLoaded(allowanceListDataVO: AllowanceListDataVO) {
        // sticky, so AllowanceDetailsActivity receives it once it registers in onStart
        EventBus.getDefault().postSticky(allowanceListDataVO)
        // The intent carries no extras, so the row reaches the details screen only through the
        // sticky event posted just above.
        startActivity(Intent(requireContext(), AllowanceDetailsActivity::class.java))
    }

    override fun showError(message: String) = showToast(message)

    override fun showToast(message: String) {
        // Matching is a case-sensitive substring test and "expired" is tested first, so a text
        // holding both words ends the session; a "failed" text is replaced by the
        // failed_connection string.
        when {
            // an expired session clears the stored data and goes back to the login screen
            message.contains("expired") -> showMessage(message) {
                PrefsManager.getInstance(requireContext()).clearSession()
                (presenter as AllowancePresenter).localCache.clearEmployeeProfile()
                (presenter as AllowancePresenter).localCache.clearEmployeeMasterData()
                // activity is null once the fragment is detached, and then the login screen does
                // not open and nothing is finished.
                activity?.startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }
            message.contains("failed") ->
                Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
