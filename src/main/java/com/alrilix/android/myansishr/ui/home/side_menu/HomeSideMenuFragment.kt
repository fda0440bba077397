/*
 * Builds the home screen's side menu inside a navigation drawer and decides which menu rows a user
 * sees. Once the activity exists, setupDataAndListeners fills the header from cached login info.
 * If the device is online, it then asks the presenter's API for the employee profile on an IO
 * thread and handles the result on the main thread. A successful response reaches
 * showEmployeeProfile, which picks visible rows from which data blocks came back and from
 * permission ids 5, 6, 7 and 11. The view must be inflated before any of this runs, since nearly
 * every step dereferences it with view!!. setup links the drawer to the toolbar, and
 * handleDrawerOpened puts the keyboard away.
 */
package com.alrilix.android.myansishr.ui.home.side_menu

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse
import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO
import com.alrilix.android.myansishr.data.vo.LoginInfoVO
import com.alrilix.android.myansishr.data.vo.UserPermissionDataVO
import com.okkarthiri.hr.R
import app.home.sidemenu.DashboardMenuClickListener
import app.home.sidemenu.MenuAllowanceFormClickListener
import app.home.sidemenu.MenuPayslipClickListener
import app.home.sidemenu.MenuChangePasswordClickListener
import app.home.sidemenu.MenuCheckinRequestClickListener
import app.home.sidemenu.MenuDailyAttendanceClickListener
import app.home.sidemenu.MenuLeaveReportClickListener
import app.home.sidemenu.MenuLogoutClickListener
import app.home.sidemenu.MenuOvertimeRequestClickListener
import app.home.sidemenu.MenuPerformanceClickListener
import app.home.sidemenu.MenuProfileClickListener
import app.home.sidemenu.ProfileSuccessConsumer
import app.home.sidemenu.ProfileErrorConsumer
import app.home.sidemenu.DismissLoadingAction
import app.home.sidemenu.DrawerSyncTask
import app.home.sidemenu.SideMenuDrawerToggle
import app.home.sidemenu.OvertimeRequestClickListener
import app.home.sidemenu.OvertimeRequestListClickListener
import app.home.sidemenu.AttendanceMenuClickListener
import app.home.sidemenu.ApproveRejectAttendanceMenuClickListener
import app.home.sidemenu.LanvoTraHistoryClickListener
import app.home.sidemenu.LeaveRequestMenuClickListener
import app.home.sidemenu.OvertimeMenuClickListener
import app.home.sidemenu.ExpenseRequestMenuClickListener
import app.home.sidemenu.LeaveMenuClickListener
import app.home.sidemenu.AttendanceRecordMenuClickListener
import app.home.sidemenu.ExpenseFormMenuClickListener
import app.home.sidemenu.MonthlyAttendanceMenuClickListener
import app.home.sidemenu.AssetFormMenuClickListener
import app.home.sidemenu.AttendanceReportMenuClickListener
import app.home.sidemenu.SideMenuView
import app.home.sidemenu.SideMenuPresenter
import app.prefs.PrefsManager
import app.location.radius.ViewColorUtils
import app.ui.BaseFragment
import app.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeSideMenuFragment : BaseFragment<BasePresenter<*>>(),
    SideMenuView {

    /**
     * Set in onCreateView and read only by showLoginInfo to build image URLs, so it is null until
     * the view has been created.
     */
    private var preferenceManager: PrefsManager? = null
    /**
     * Looked up in onActivityCreated. It is shown when any handled permission id is present and
     * hidden in the profile-only case; every use goes through ?.let, so a missing view is skipped.
     */
    private var requestLayout: LinearLayout? = null
    /**
     * Overwritten on every showEmployeeProfile call, null included. Together with masterData, its
     * null state picks which of the three branches runs.
     */
    private var profileInfo: EmployeeProfileInfromationVO? = null
    private var masterData: EmployeeMasterDataVO? = null
    /**
     * Only replaced when a response carries a non-null permission list, so a later response
     * without one keeps the earlier list.
     */
    private var userPermissions: MutableList<UserPermissionDataVO>? = null

    /**
     * Kept from setup so the fragment holds the drawer that its toggle listens to.
     */
    private var drawerLayout: DrawerLayout? = null

    /** The drawer's toggle that setup makes; DrawerSyncTask syncs its icon. */
    @JvmField var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * Hands this fragment to the presenter as its view. context!! means this must run while the
     * fragment is attached.
     */
    override fun createPresenter(): BasePresenter<*> {
        val prefsManager = PrefsManager.getInstance(context!!)
        return SideMenuPresenter(this, prefsManager)
    }

    /**
     * At this point onCreateView has already inflated the layout, so view is non-null for the
     * lookup and for every view!! in setupDataAndListeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestLayout = view?.findViewById<LinearLayout>(R.id.ly_request)
        setupDataAndListeners()
    }

    /**
     * The opposite of resetMenuBackgrounds: it paints one row white where the reset paints all
     * rows transparent, so a reset after this call clears the highlight. A null view is ignored.
     */
    fun highlightMenuItem(view: View?) {
        view?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.col_white))
    }

    /**
     * Runs none of its branches when both profile and master data are null, leaving the rows as
     * they were. Example: profile null, master present, permission ids [6, 11] shows the request
     * block, attendance report, leave request, leave report and expense request; it then hides
     * attendance, leave, overtime and overtime request list, and fills the header from master
     * data.
     */
    override fun showEmployeeProfile(empProfileResponse: EmployeeProfileInformationResponse) {
        profileInfo = empProfileResponse.employeeDataVO?.employeeProfileInfoVO
        masterData = empProfileResponse.employeeDataVO?.employeeMasterVO

        // The check reads the response rather than the field, so a null list leaves
        // userPermissions untouched.
        if (empProfileResponse.employeeDataVO?.employeeMasterVO?.userPermissionVO != null) {
            userPermissions =
                empProfileResponse.employeeDataVO?.employeeMasterVO?.userPermissionVO as MutableList<UserPermissionDataVO>
        }
        // Master data only: menus follow the user's permissions
        if (profileInfo == null && masterData != null) {
            // Every permission entry is tested on its own. A repeated id just shows the same rows
            // again, and ids other than 5, 6, 7 and 11 change nothing.
            if (!userPermissions.isNullOrEmpty()) {
                for (i in userPermissions!!.indices) {
                    if (userPermissions!![i].id != null && userPermissions!![i].id == 5) {
                        //check in Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_attendance_report)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_checkin_request)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_daily_attendance)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_multi_checkinout_history)!!)
                    } else if (userPermissions!![i].id != null && userPermissions!![i].id == 6) {
                        //leave Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_attendance_report)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_leave_request)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_leave_report)!!)
                    } else if (userPermissions!![i].id != null && userPermissions!![i].id == 7) {
                        //ot Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llOvertime)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.lyOvertimeRequest)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llPreRequestOvertime)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llMenuOvertimeRequestList)!!)
                    } else if (userPermissions!![i].id != null && userPermissions!![i].id == 11) {
                        //Expense Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.lyExpenseRequest)!!)
                    }
                }
            }
            // These hides run after the loop, so they win over it. With id 7,
            // llMenuOvertimeRequestList is shown in the loop and hidden again here.
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.ly_menu_attendance)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.ly_menu_leave)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.llMenuOvertime)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.llMenuOvertimeRequestList)!!)

            // In this branch the header comes only from master data. The avatar is not loaded, so
            // the image view keeps whatever showLoginInfo put there.
            this.view!!.findViewById<TextView>(R.id.tv_name)!!.text = masterData?.masterName
            this.view!!.findViewById<TextView>(R.id.tv_position)!!.text = masterData?.masterTitle
        } else if (profileInfo != null && masterData == null) {
            // Profile only: request menus hidden, own records shown

            requestLayout?.let { ViewColorUtils.hide(it) }
            // The profile-only user gets no request rows, whatever the permissions say. The
            // permission list is not read in this branch.
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.ly_menu_checkin_request)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.ly_menu_leave_request)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.lyExpenseRequest)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.lyOvertimeRequest)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.llPreRequestOvertime)!!)

            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.ly_menu_leave_report)!!)
            ViewColorUtils.hide(this.view!!.findViewById<View>(R.id.ly_menu_daily_attendance)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_attendance)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_leave)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_attendance_report)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_multi_checkinout_history)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llOvertime)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llMenuOvertime)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llMenuOvertimeRequestList)!!)


            // The name comes from the profile here, while the two other branches take it from
            // master data.
            this.view!!.findViewById<TextView>(R.id.tv_name)!!.text = profileInfo?.empName
            // The position becomes the name of the last department whose language starts with
            // "English". Example: entries English/Sales then English/Admin give "Admin". A list
            // with no such entry writes an empty string, and a null list leaves tv_position
            // unchanged.
            var eng = ""
            val departmentList = profileInfo?.departmentList
            if (departmentList != null) {
                for (element in departmentList) {
                    if (element.language!!.startsWith("English")) eng = element.departmentName!!
                }
                this.view!!.findViewById<TextView>(R.id.tv_position)!!.text = eng
            }

            // Without an avatar path the method ends here, and the image view keeps its earlier
            // picture.
            if (profileInfo?.avatarPath == null) return

            // Disk cache ALL with skipMemoryCache(true) means a repeat load comes from the disk
            // cache or the network, never Glide's memory cache. ic_person_1 shows until the image
            // arrives.
            Glide.with(this)
                .load(profileInfo?.avatarPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_person_1)
                .into(this.view!!.findViewById<ImageView>(R.id.iv_profile))
        } else if (profileInfo != null && masterData != null) {
            // Both profile and master data: permitted request menus plus own records
            if (!userPermissions.isNullOrEmpty()) {
                // Unlike the master-only loop, ids 5 and 7 do not show the attendance report,
                // history, overtime or overtime-list rows. Those are shown unconditionally below,
                // and nothing here hides them afterward.
                for (i in userPermissions!!.indices) {
                    if (userPermissions!![i].id != null && userPermissions!![i].id == 5) {
                        //check in Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_checkin_request)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_daily_attendance)!!)
                    } else if (userPermissions!![i].id != null && userPermissions!![i].id == 6) {
                        //leave Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_leave_request)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_leave_report)!!)
                    } else if (userPermissions!![i].id != null && userPermissions!![i].id == 7) {
                        //ot Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.lyOvertimeRequest)!!)
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llPreRequestOvertime)!!)
                    } else if (userPermissions!![i].id != null && userPermissions!![i].id == 11) {
                        //Expense Request
                        requestLayout?.let { ViewColorUtils.show(it) }
                        ViewColorUtils.show(this.view!!.findViewById<View>(R.id.lyExpenseRequest)!!)
                    }
                }
            }


            // Own-record rows are shown whatever the permissions are, so in this branch the
            // permission list can only add request rows.
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_attendance)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_attendance_report)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_multi_checkinout_history)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.ly_menu_leave)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llOvertime)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llMenuOvertime)!!)
            ViewColorUtils.show(this.view!!.findViewById<View>(R.id.llMenuOvertimeRequestList)!!)

            // Even with a profile present, the header text comes from master data. The profile
            // supplies only the avatar.
            this.view!!.findViewById<TextView>(R.id.tv_name)!!.text = masterData?.masterName
            this.view!!.findViewById<TextView>(R.id.tv_position)!!.text = masterData?.masterTitle
            // Returning here skips only the avatar load, because every menu change above has
            // already been applied.
            if (profileInfo?.avatarPath == null) return

            Glide.with(this)
                .load(profileInfo?.avatarPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_person_1)
                .into(this.view!!.findViewById<ImageView>(R.id.iv_profile))
        }
    }

    /**
     * Left empty: lookups and listener wiring happen in onActivityCreated instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Every id listed must exist in the inflated layout, because findViewById(...)!! throws for a
     * missing row. Clearing every row lets a caller then highlight just one with
     * highlightMenuItem.
     */
    fun resetMenuBackgrounds() {
        val menuIds = listOf(
            R.id.ly_menu_dashboard,
            R.id.ly_menu_profile,
            R.id.ly_menu_checkin_request,
            R.id.ly_menu_leave_request,
            R.id.lyOvertimeRequest,
            R.id.lyExpenseRequest,
            R.id.ly_menu_attendance,
            R.id.ly_menu_leave_report,
            R.id.ly_menu_daily_attendance,
            R.id.ly_menu_multi_checkinout_history,
            R.id.ly_menu_approve_reject_attendance,
            R.id.ly_menu_monthly_attendance,
            R.id.ly_menu_leave,
            R.id.ly_menu_leave_report,
            R.id.llPreRequestOvertime,
            R.id.llMenuOvertime,
            R.id.llMenuOvertimeRequestList,
            R.id.llMenuChangePassword,
            R.id.ly_menu_monthly_leave_report,
            R.id.lyMenuPerformance,
            R.id.llMenuExpenseForm,
            R.id.llMenuAssetForm,
            R.id.llMenuAllowanceForm,
            R.id.llMenuPayslip
        )
        // The loop goes through the whole list, so each listed row ends up transparent, including
        // rows that showEmployeeProfile has hidden.
        menuIds.forEach { id ->
            view!!.findViewById<View>(id)!!
                .setBackgroundColor(ContextCompat.getColor(context!!, android.R.color.transparent))
        }
    }

    /**
     * Runs once per onActivityCreated. It fills the header, optionally starts the profile request
     * and attaches every row listener, whatever the network state.
     */
    fun setupDataAndListeners() {

        (presenter as SideMenuPresenter).let {
            // Cached login info gives the header content straight away. A later successful profile
            // response can overwrite tv_name, tv_position and the avatar through
            // showEmployeeProfile.
            if (it.cache.loginInfo != null) {
                it.view.showLoginInfo(it.cache.loginInfo!!)
            }
        }

        // Uses the older NetworkInfo API. A network that is only connecting counts as online, and
        // no active network means offline.
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        if (isConnected) {
            (presenter as SideMenuPresenter).let {
                // The stored token is sent as a bearer Authorization value on the profile request.
                val token = it.prefHelper.getString("PREF_EMP_TOKEN")
                // Calls showLoading on the presenter's view. On this fragment showLoading is an
                // empty override.
                it.view.showLoading()
                // The subscription is kept on the presenter so it can be disposed later. doFinally
                // runs DismissLoadingAction after success or error, and on disposal, and the two
                // consumers receive the result on the main thread.
                it.disposable = it.userApi.employeeProfileInformation("Bearer $token")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(DismissLoadingAction(it))
                    .subscribe(
                        ProfileSuccessConsumer(it),
                        ProfileErrorConsumer(it)
                    )
            }
        } else {
            // Offline, no request is made and the header keeps only the cached login info.
            // Listeners are still attached below.
            Toast.makeText(
                context!!,
                context!!.getString(R.string.poor_connection),
                Toast.LENGTH_SHORT
            ).show()
        }


        // Logout
        this.view!!.findViewById<ImageView>(R.id.btnLogout)
            .setOnClickListener(MenuLogoutClickListener(this))

        // Each row gets its own listener object built with this fragment. The type argument must
        // match the layout's view class, or the lookup throws a cast exception.
        this.view!!.findViewById<LinearLayout>(R.id.ly_menu_dashboard)
            .setOnClickListener(DashboardMenuClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.ly_menu_profile)
            .setOnClickListener(MenuProfileClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_checkin_request)
            .setOnClickListener(MenuCheckinRequestClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_leave_request)
            .setOnClickListener(LeaveRequestMenuClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.lyOvertimeRequest)
            .setOnClickListener(OvertimeRequestClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.lyExpenseRequest)
            .setOnClickListener(ExpenseRequestMenuClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_attendance)
            .setOnClickListener(AttendanceReportMenuClickListener(this))

        // These two targets are TextViews inside the menu rather than whole rows.
        this.view!!.findViewById<TextView>(R.id.btn_intime)
            .setOnClickListener(AttendanceRecordMenuClickListener(this))

        this.view!!.findViewById<TextView>(R.id.btn_late)
            .setOnClickListener(AttendanceMenuClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_daily_attendance)
            .setOnClickListener(MenuDailyAttendanceClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_multi_checkinout_history)
            .setOnClickListener(LanvoTraHistoryClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_approve_reject_attendance)
            .setOnClickListener(ApproveRejectAttendanceMenuClickListener(this))

        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_monthly_attendance)
            .setOnClickListener(MonthlyAttendanceMenuClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.ly_menu_leave)
            .setOnClickListener(LeaveMenuClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llPreRequestOvertime)
            .setOnClickListener(MenuOvertimeRequestClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llMenuOvertime)
            .setOnClickListener(OvertimeMenuClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llMenuOvertimeRequestList)
            .setOnClickListener(OvertimeRequestListClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.lyMenuPerformance)
            .setOnClickListener(MenuPerformanceClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llMenuExpenseForm)
            .setOnClickListener(ExpenseFormMenuClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llMenuAssetForm)
            .setOnClickListener(AssetFormMenuClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llMenuAllowanceForm)
            .setOnClickListener(MenuAllowanceFormClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llMenuPayslip)
            .setOnClickListener(MenuPayslipClickListener(this))

        this.view!!.findViewById<LinearLayout>(R.id.llMenuChangePassword)
            .setOnClickListener(MenuChangePasswordClickListener(this))

        // ly_menu_leave_report is both shown and hidden by permission logic and still gets a
        // listener, whatever its visibility.
        this.view!!.findViewById<RelativeLayout>(R.id.ly_menu_leave_report)
            .setOnClickListener(MenuLeaveReportClickListener(this))

    }

    /**
     * The fragment shows no loading indicator of its own, so calls from the request flow have no
     * visible effect here.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Shows any message passed in, such as a text from the presenter, as a short toast.
     */
    override fun showToast(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs before onActivityCreated, so preferenceManager is ready when showLoginInfo is first
     * called from setupDataAndListeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        preferenceManager = PrefsManager.getInstance(context!!)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(context)
            .inflate(R.layout.home_side_menu_fragment, container, false)

    }

    /**
     * Replaces whatever fills contentFrame and records the step on the back stack, so Back returns
     * to the previous screen. Without a fragment manager, nothing happens.
     */
    fun navigateTo(fragmentToNavigate: Fragment) {
        val transaction = fragmentManager?.beginTransaction()
        transaction?.replace(R.id.contentFrame, fragmentToNavigate)
        transaction?.addToBackStack(null)
        transaction?.commit()
    }

    /**
     * The photo URL is the stored image prefix, a slash, then the file name. Example: prefix P and
     * photo a.jpg load P/a.jpg. With no photo, the stored base image loads instead, both with the
     * logo as placeholder.
     */
    override fun showLoginInfo(loginInfoVO: LoginInfoVO) {
        this.view!!.findViewById<TextView>(R.id.tv_name)!!.text = loginInfoVO.name
        this.view!!.findViewById<TextView>(R.id.tv_position)!!.text = loginInfoVO.jobTitleEng
        if (loginInfoVO.userPhoto != null) Glide.with(this)
            .load("${preferenceManager?.getString("PREF_USER_IMG")}/${loginInfoVO.userPhoto}")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_logo)
            .into(this.view!!.findViewById<ImageView>(R.id.iv_profile))
        else Glide.with(this)
            .load(preferenceManager?.getString("PREF_BASE_IMG"))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_logo)
            .into(this.view!!.findViewById<ImageView>(R.id.iv_profile))
    }

    /**
     * Ties the drawer to the toolbar: the side menu's toggle fades the toolbar while the drawer
     * slides, and its icon is synced once the layout has settled.
     */
    fun setup(fragmentId: Int, drawerLayout: DrawerLayout, toolbar: Toolbar) {
        this.drawerLayout = drawerLayout
        // requireActivity throws if the fragment is not attached, so setup must be called after
        // attachment.
        drawerToggle = SideMenuDrawerToggle(this, toolbar, drawerLayout, requireActivity())
        // Registering the toggle as a listener lets it react to every slide, open and close of the
        // drawer.
        drawerLayout.addDrawerListener(drawerToggle!!)
        // Posting delays DrawerSyncTask until the queued layout work on the UI thread has run, so
        // the icon syncs against the drawer's settled state.
        drawerLayout.post(DrawerSyncTask(this))
    }

    /**
     * The open drawer covers the screen, so a keyboard left up by a form below is put away.
     */
    fun handleDrawerOpened() {
        // With nothing focused there is no window token and no keyboard to hide, so the method
        // returns early.
        val focused = activity?.currentFocus ?: return
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
        inputManager.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    companion object {
        val defaultIndex = 0
    }
}
