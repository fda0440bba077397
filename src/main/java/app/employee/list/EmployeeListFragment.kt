/*
 * Shows a paged, searchable employee list. On creation it checks connectivity and asks
 * EmployeeListPresenter for page 1, and answers come in through the EmployeeListView callbacks.
 * Paging state sits in public fields that EmployeeListScrollListener and EmployeeSearchWatcher can
 * reach, since both are given this fragment. Search results replace the adapter's rows, while
 * pages of the normal list are appended. A chosen employee goes out as a sticky EventBus event
 * before the details screen opens.
 */
package app.employee.list

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.hr.ui.list.EmployeeAdapter
import app.hr.ui.list.delegate.EmployeeSelectCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.alrilix.android.myansishr.ui.employee.employee_add.EmployeeAddActivity
import com.alrilix.android.myansishr.ui.employee.employee_details.EmployeeDetailsActivity
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.okkarthiri.hr.R
import util.EditTextHelper
import kotlinx.android.synthetic.main.employee_list_fragment.*
import org.greenrobot.eventbus.EventBus

class EmployeeListFragment : BaseFragment<BasePresenter<*>>,EmployeeListView,EmployeeSelectCallback
{
    constructor() : super()
    {

    }

    var employees: MutableList<EmployeeListVO> = ArrayList<EmployeeListVO>()
    lateinit var mAdapterEmployeeList: EmployeeAdapter

    // @JvmField exposes these as plain fields rather than properties, so helper classes change
    // them directly. currentPage starts at 1, and totalPages stays 0 until showPagination runs.
    @JvmField var currentPage=1
    @JvmField var endReached=false
    @JvmField var loadingMore=false
    @JvmField var totalPages=0
    var isSearching=false

    override fun createPresenter(): BasePresenter<*>
    {
        // onViewCreated and the search watcher cast presenter to EmployeeListPresenter, which only
        // holds because this method returns one.
        return EmployeeListPresenter(this,PrefsManager.getInstance(requireContext()))
    }

    override fun showPagination(metaData: PaginationMetaDataVO)
    {
        // lastPage!! throws if the metadata carries no last page.
        totalPages = metaData.lastPage!!
    }

    override fun showEmployeeList(empListVO: List<EmployeeListVO>)
    {
        loadingMore = false
        // There are three cases. A search result empties the old list. Page 1 of the normal list
        // resets endReached and empties both the list and the adapter. Any later page keeps what
        // is shown.
        if (isSearching )
        {
            employees.clear()
        }
        else if(currentPage==1)
        {
            endReached=false
            loadingMore=false
            employees.clear()
            mAdapterEmployeeList.clear()
        }

        // The incoming list becomes employees through a cast, so the clear above only emptied the
        // previous list object.
        employees = empListVO as MutableList<EmployeeListVO>
        if(isSearching)
        {
            mAdapterEmployeeList.setItems(employees)
        }
        else if (!employees.isEmpty())
        {
            // Pages accumulate. Page 1 with 10 rows leaves 10 in the adapter, page 2 with 10 more
            // leaves 20, and an empty page adds nothing.
            mAdapterEmployeeList.addItems(employees)
        }

    }

    override fun showToast(error: String)
    {
        loadingMore = false
        // Messages containing "Attempt to" or "null" are dropped silently, while loadingMore is
        // reset either way.
        if (!error.contains("Attempt to") && !error.contains("null")) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showLoading() {
        loadingDialog?.hide()
    }

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // The first page is requested only when a network is connected or connecting. Otherwise a
        // poor-connection toast is shown and nothing is loaded here.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            (presenter as EmployeeListPresenter).loadEmployeeList("",currentPage)
        } else {
            EditTextHelper.showToast(
                requireContext(),
                R.string.poor_connection,
                requireContext(),
                0
            )
        }
        // This cast needs HomeActivityNew as the host, and any other activity throws
        // ClassCastException.
        val homeActivity = activity as HomeActivityNew
        homeActivity.supportActionBar?.title = "Employee List"
        setHasOptionsMenu(true)

        rec_employee_list!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        rec_employee_list.layoutManager = layoutManager
        EditTextHelper.setupRecyclerView(rec_employee_list!!)
        rec_employee_list?.addOnScrollListener(EmployeeListScrollListener(this, layoutManager))

        mAdapterEmployeeList = EmployeeAdapter(requireContext(),this)
        rec_employee_list!!.adapter = mAdapterEmployeeList
        etSearchEmployee.addTextChangedListener(
            EmployeeSearchWatcher(
                this
            )
        )
    }


    override fun onEmployeeSelected(employee: EmployeeListVO)
    {
        // EventBus keeps a sticky event after posting, so posting before startActivity leaves the
        // employee available to the details screen once it subscribes.
        EventBus.getDefault().postSticky(employee)
        startActivity(Intent(requireContext(),EmployeeDetailsActivity::class.java))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        inflater.inflate(R.menu.menu_employee_list, menu)
        val item = menu.findItem(R.id.menu_add_employee)
        val s = SpannableString(item?.title)
        s.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_theme_gradient_end)),
            0, s.length, 0
        )
        item?.title = s
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if (item.itemId == R.id.menu_add_employee)
        {
            this.startActivity(Intent(requireContext(), EmployeeAddActivity::class.java))
        }
        // False is returned even after opening EmployeeAddActivity, so normal menu processing
        // still continues.
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View?
        view = LayoutInflater.from(container!!.getContext()).inflate(R.layout.employee_list_fragment, container, false)
        return view
    }
}
