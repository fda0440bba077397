/*
 * Lists assets in a RecyclerView and opens the details of a tapped one. When the view is created
 * it sets the host's title and wires an AssetsListAdapter with this fragment as its row callback.
 * It asks the AssetsPresenter to load only when a network is active or connecting. The presenter
 * answers through showAssets, and a chosen row comes back through onAssetsListLoaded. Text sent to
 * showError or showToast ends up in showToast, which decides from the text what to do.
 */
package app.assets.list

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
import app.hr.ui.list.AssetsListAdapter
import app.hr.ui.list.delegate.AssetsListCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.vo.AssetsListDataVO
import com.alrilix.android.myansishr.ui.assets.asset_details.AssetsDetailsActivity
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus

/**
 * The assets given to the caller; a row opens its details, handed over as a sticky event.
 */
class AssetFormFragment : BaseFragment<BasePresenter<*>>(), AssetsListView, AssetsListCallback {

    /**
     * Assigned in onViewCreated before loading is requested, so the list the presenter returns has
     * an adapter to land in; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var assetsAdapter: AssetsListAdapter

    /**
     * The casts to AssetsPresenter further down hold only because this is the type created here.
     */
    override fun createPresenter(): BasePresenter<*> =
        AssetsPresenter(this, PrefsManager.getInstance(requireContext()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.asset_form_fragment, container, false)
    }

    /**
     * The host must be HomeActivityNew or the cast throws ClassCastException; with no network
     * nothing is requested and the list stays empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivityNew).supportActionBar?.title = "Assets"
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvAssetsList)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        assetsAdapter = AssetsListAdapter(requireContext(), this)
        recyclerView.adapter = assetsAdapter
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            (presenter as AssetsPresenter).loadAssets()
        } else {
            showToast(getString(R.string.poor_connection))
        }
    }

    override fun showAssets(list: List<AssetsListDataVO>) {
        assetsAdapter.setItems(list)
    }

    override fun onAssetsListLoaded(assetsListDataVO: AssetsListDataVO) {
        // sticky, so AssetsDetailsActivity receives it once it registers in onStart
        EventBus.getDefault().postSticky(assetsListDataVO)
        // The intent carries no extras, so the row reaches the details screen only through the
        // sticky event posted just above.
        startActivity(Intent(requireContext(), AssetsDetailsActivity::class.java))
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
                (presenter as AssetsPresenter).localCache.clearEmployeeProfile()
                (presenter as AssetsPresenter).localCache.clearEmployeeMasterData()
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
