/*
 * Lists the employee's check-ins that can still be claimed as overtime and opens the claim form
 * for the chosen one. onViewCreated sets up the RecyclerView and adapter, then asks the presenter
 * for the list when a network is up. The presenter answers through showOvertimeRequestForms, and a
 * row tap comes back through onOvertimeListForFormLoaded, which posts the row as a sticky event
 * before starting the form. While started, the fragment is registered on the default EventBus, so
 * a success event from the form clears and reloads the list. showToast turns a session-expired
 * message into a logout.
 */
package app.overtime.requestform

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.RefreshOvertimeListForRequestFormListEvent
import app.hr.ui.list.OvertimeRequestFormAdapter
import app.hr.ui.list.delegate.OvertimeRequestFormCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.overtime.overtime_request_form.OvertimeRequestFormActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * My check-ins that ended after office hours and can still be claimed as overtime. A row opens
 * OvertimeRequestFormActivity for it; a sent request refreshes the list.
 */
class OvertimeRequestFormFragment : BaseFragment<OvertimeRequestFormPresenter>(), OvertimeRequestFormView,
    OvertimeRequestFormCallback {

    /**
     * Set in onViewCreated; showOvertimeRequestForms and refreshOvertimeList use it, so either one
     * running before the view exists would throw UninitializedPropertyAccessException.
     */
    lateinit var mAdapterOvertimeRequestForm: OvertimeRequestFormAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.overtime_request_form_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivityNew).supportActionBar?.title = "Overtime Request"

        // requireView works here because onCreateView has already returned the inflated view.
        val rvOvertimeRequestForm = requireView().findViewById<RecyclerView>(R.id.rvOvertimeRequestForm)
        rvOvertimeRequestForm.setHasFixedSize(true)
        rvOvertimeRequestForm.layoutManager = LinearLayoutManager(requireContext())
        rvOvertimeRequestForm.itemAnimator = DefaultItemAnimator()
        // The fragment is passed as the OvertimeRequestFormCallback, so a row tap reaches
        // onOvertimeListForFormLoaded.
        mAdapterOvertimeRequestForm = OvertimeRequestFormAdapter(requireContext(), this)
        rvOvertimeRequestForm.adapter = mAdapterOvertimeRequestForm

        fetchOvertimeList()
    }

    override fun createPresenter(): OvertimeRequestFormPresenter {
        return OvertimeRequestFormPresenter(this, PrefsManager.getInstance(requireContext()))
    }

    /**
     * The request starts only when checkNetwork reports a connected or connecting network.
     * Otherwise the poor-connection toast shows and the adapter keeps its rows; after a refresh
     * has cleared them, the list stays empty.
     */
    fun fetchOvertimeList() {
        if (requireContext().checkNetwork()) {
            presenter.loadOvertimeListForRequestForm()
        } else {
            Toast.makeText(requireContext(), getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }
    }

    fun Context.checkNetwork(): Boolean {
        // activeNetworkInfo is null when no network is active, and the elvis turns that into
        // false.
        return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting
            ?: false
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // While stopped, for example behind the form activity, the fragment gets no events; the
        // sticky subscription still delivers the last one on the next onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * A request sent from OvertimeRequestFormActivity arrives here (sticky, as this fragment is
     * stopped meanwhile) and reloads the list, which no longer holds the claimed check-in.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshOvertimeList(event: RefreshOvertimeListForRequestFormListEvent) {
        // Only a title starting with "success" reloads. A null title (the safe call gives null,
        // which is not equal to true) or any other text leaves the event sticky and the list
        // unchanged.
        if (event.title?.startsWith("success") == true) {
            // Removing the sticky event keeps the next onStart from delivering it again and
            // reloading once more.
            EventBus.getDefault().removeStickyEvent(event)
            // The rows are cleared before the network check, so with no connection the list is
            // left empty.
            mAdapterOvertimeRequestForm.clear()
            fetchOvertimeList()
        }
    }

    override fun showOvertimeRequestForms(overtimeRequestFormVOList: List<OvertimeListForRequestFormVO>) {
        // The adapter's setItems takes a MutableList, so the received list is copied into one.
        mAdapterOvertimeRequestForm.setItems(overtimeRequestFormVOList.toMutableList())
    }

    override fun onOvertimeListForFormLoaded(overtimeListForRequestFormVO: OvertimeListForRequestFormVO) {
        // The form reads the chosen check-in from this sticky event when it starts.
        EventBus.getDefault().postSticky(overtimeListForRequestFormVO)
        startActivity(Intent(requireContext(), OvertimeRequestFormActivity::class.java))
    }

    override fun showLoading() {
        // The presenter calls hideLoading before the request and showLoading when it ends.
        loadingDialog?.hide()
    }

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The checks run in order, so a message containing both "expired" and "failed" takes the
     * logout path. For that path, the dialog action clears the saved session and both cached
     * employee records, then opens LoginActivity and finishes this activity.
     */
    override fun showToast(message: String) {
        if (message.contains("expired")) {
            showMessage(message) {
                PrefsManager.getInstance(requireContext()).clearSession()
                presenter.dataManager.clearEmployeeProfile()
                presenter.dataManager.clearEmployeeMasterData()
                activity?.startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }
        } else if (message.contains("failed")) {
            // Any other message containing "failed" is replaced by the app's own failed-connection
            // text.
            Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
