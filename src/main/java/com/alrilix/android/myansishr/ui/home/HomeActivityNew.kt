/*
 * Runs the home screen: a toolbar with a navigation drawer above one content frame. The frame's
 * fragment is chosen from notification extras, with the dashboard as the fallback. While started,
 * the activity is registered on the default EventBus. It turns QR scanner results into
 * QRCodeDataEvent posts, posting an empty value on cancel, on back presses and on each resume, and
 * it closes the drawer on each NavigationEvent. onStart asks for location access when neither fine
 * nor coarse access is held; onRequestPermissionsResult stores a grant in prefs or points the user
 * to the app settings.
 */
package com.alrilix.android.myansishr.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.prefs.PrefsManager
import app.checkin.gps.request.GpsCheckinRequestFragment
import app.home.dashboard.HomeDashboardFragment
import app.home.HomeActivityResetTask
import app.home.HomePresenter
import app.home.HomeView
import app.leave.list.LeaveRequestListFragment
import app.overtime.list.OvertimeRequestListFragment
import app.event.NavigationEvent
import app.event.ProgressDialogEvent
import app.event.QRCodeDataEvent
import app.ui.BasePresenter
import app.ui.MvpActivity
import app.location.radius.OkClickListener
import com.google.zxing.integration.android.IntentIntegrator
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivityNew : MvpActivity<BasePresenter<*>>(), HomeView {

    /**
     * Assigned in setupViews from the drawer fragment in the layout; reading it before onCreate
     * has run throws.
     */
    lateinit var sideMenuFragment: HomeSideMenuFragment
    /**
     * Set in onCreate before setupViews, which reads it to choose the dashboard arguments.
     */
    var prefs: PrefsManager? = null
    /**
     * These two are filled from the notification extras "type" and "id" and stay null when the
     * intent carries no extras or lacks those keys.
     */
    var notificationType: String? = null
    var notificationId: String? = null
    /**
     * Set by the first back press while one back stack entry is left; a second press while it is
     * still true exits.
     */
    @JvmField var backPressedOnce = false

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun createPresenter(): BasePresenter<*> {
        return HomePresenter(this, PrefsManager.getInstance(applicationContext))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Null contents means no code was read. Only the two cancel cases below post an empty
        // QRCodeDataEvent, so a reply whose original intent exists without the
        // MISSING_CAMERA_PERMISSION extra posts nothing.
        val result = IntentIntegrator.parseActivityResult(resultCode, intent)
        if (result.contents == null) {
            val cancelledData = result.originalIntent
            if (cancelledData == null) {
                Log.d("MainActivity", "Cancelled scan")
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
                EventBus.getDefault().post(QRCodeDataEvent(""))
            } else if (cancelledData.hasExtra("MISSING_CAMERA_PERMISSION")) {
                Log.d("MainActivity", "Cancelled scan due to missing camera permission")
                Toast.makeText(this, "Cancelled due to missing camera permission", Toast.LENGTH_LONG)
                    .show()
                EventBus.getDefault().post(QRCodeDataEvent(""))
            }
        } else {
            Log.d("MainActivity", "Scanned")
            EventBus.getDefault().post(QRCodeDataEvent(result.contents))
        }
    }

    /**
     * An open drawer is closed and consumes the press; every press also posts an empty
     * QRCodeDataEvent before the back stack is checked.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            EventBus.getDefault().post(QRCodeDataEvent(""))
            return
        }
        EventBus.getDefault().post(QRCodeDataEvent(""))

        Log.d("HomeActivityNew",supportFragmentManager.backStackEntryCount.toString())
        // One entry means only the first fragment added by showFragment remains. Example: the
        // first press sets backPressedOnce, shows the toast and schedules HomeActivityResetTask
        // 2000 ms later on this thread's looper; a second press while the flag is still true calls
        // super and finish.
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (backPressedOnce) {
                super.onBackPressed()
                finish()
                return
            }
            backPressedOnce = true
            Toast.makeText(
                this, "Please click BACK again to exit", Toast.LENGTH_SHORT
            ).show()
            Handler().postDelayed(HomeActivityResetTask(this), 2000)
        } else {
            // With more than one entry, the default handling pops the top fragment transaction.
            super.onBackPressed()
        }
    }

    /**
     * As a sticky subscriber it also receives the last sticky NavigationEvent as soon as onStart
     * registers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: NavigationEvent) {
        // Check if the drawer is open. If it's open, close it.
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_new)
        prefs = PrefsManager(this)
        setupViews()
    }

    /**
     * A notification tapped while home is open reaches this running instance (its intent asks for
     * CLEAR_TOP and SINGLE_TOP): its extras choose the screen, as they do in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new notification intent instead of the one that
        // first started the activity.
        setIntent(intent)
        recreate()
    }

    private fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu)
        }
        val drawerToggle = ActionBarDrawerToggle(
            this, findViewById<DrawerLayout>(R.id.drawerLayout), findViewById<Toolbar>(R.id.toolbar),
            R.string.drawer_open, R.string.drawer_close
        )
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(drawerToggle)
        // syncState sets the toggle's indicator to match the drawer's current open or closed
        // state.
        drawerToggle.syncState()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The cast throws if the layout has no HomeSideMenuFragment at that id.
        sideMenuFragment = supportFragmentManager.findFragmentById(R.id.fragment_navigation_drawer) as HomeSideMenuFragment
        sideMenuFragment.setup(
            R.id.fragment_navigation_drawer,
            findViewById<View>(R.id.drawerLayout) as DrawerLayout,
            findViewById<Toolbar>(R.id.toolbar)!!
        )
        // Every extra key and the whole bundle are logged before type and id are read.
        if (intent.extras != null) {
            val bundle = intent.extras!!
            for (key in bundle.keySet()) {
                Log.e("D_KEY", "\$$key")
            }
            Log.e("E_Data", bundle.toString())
            notificationType = bundle.getString("type")
            notificationId = bundle.getString("id")
            Log.d("NotiStatus", "status $notificationType id $notificationId")
        }

        // String?.equals is false for a null type, so an intent without a type falls to the
        // dashboard. Example: type "2" with id "17" shows a LeaveRequestListFragment whose leaveID
        // is "17"; type "1" always gets an empty overtimeID, whatever id came with it.
        val fragmentToNavigate = when {
            notificationType.equals("3") || notificationType.equals(
                "4"
            ) -> {
                // Types "3" and "4" both open the GPS check-in request screen, with an empty id
                // when none came.
                GpsCheckinRequestFragment.newInstance(notificationId ?: "")
            }
            notificationType.equals("2") -> {
                if (notificationId != null) {
                    val leaveRequestListFragment = LeaveRequestListFragment()
                    val bundle = Bundle()
                    bundle.putString("leaveID", notificationId)
                    leaveRequestListFragment.arguments = bundle
                    showFragment(leaveRequestListFragment)
                    // Branches that call showFragment themselves return, so the final showFragment
                    // runs only for branches that yield a fragment.
                    return
                } else {
                    val leaveRequestListFragment = LeaveRequestListFragment()
                    val bundle = Bundle()
                    bundle.putString("leaveID", "")
                    leaveRequestListFragment.arguments = bundle
                    leaveRequestListFragment

                }
            }
            notificationType.equals("1") -> {
                val overtimeRequestFragment = OvertimeRequestListFragment()
                val bundle = Bundle()
                bundle.putString("overtimeID", "")
                overtimeRequestFragment.arguments = bundle
                overtimeRequestFragment
            }
            else -> {
                // The dashboard gets the isGrant argument while location access is not stored as granted
                if (prefs?.getBoolean("PREF_LOCATION_IS_GRANT") != null &&
                    prefs?.getBoolean("PREF_LOCATION_IS_GRANT") != true
                ) {
                    // Reached only when getBoolean gives false; a null result or true gives the
                    // plain dashboard without arguments.
                    val dashboardFragment = HomeDashboardFragment()
                    val bundle = Bundle()
                    bundle.putString("isGrant", "")
                    dashboardFragment.arguments = bundle
                    showFragment(dashboardFragment)
                    return
                } else {
                    HomeDashboardFragment()
                }
            }
        }
        showFragment(fragmentToNavigate)
    }

    /**
     * Fragments are keyed on the back stack by class name. If an entry with that name exists,
     * popBackStackImmediate with flag 0 pops everything above it and keeps it, so the existing
     * instance returns and the new fragment and its arguments are dropped. Example: dashboard,
     * then leave list, then dashboard again leaves one entry. Otherwise the content frame is
     * replaced and the transaction is pushed under that name.
     */
    fun showFragment(fragmentToNavigate: Fragment) {
        val backStateName = fragmentToNavigate.javaClass.name
        val fragmentPopped = supportFragmentManager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.contentFrame, fragmentToNavigate)
                addToBackStack(backStateName)
            }.commit()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button, shown with the menu icon, opens the drawer.
        if (item.itemId == android.R.id.home) {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Serves as the Settings button's callback: invoke ignores its string and opens this app's
     * details page in system settings, where permissions can be changed.
     */
    class SettingsRedirectListener(private val action: Int, private val activity: HomeActivityNew) :
        (String) -> Unit {

        override fun invoke(p1: String) {

            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

            intent.data = Uri.parse("package:" + activity.packageName)

            activity.startActivity(intent)

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only the first result is checked, and requestPermission lists fine location first. A
        // grant is written with commit, which stores it synchronously.
        if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            prefs?.prefs?.edit()?.putBoolean("PREF_LOCATION_IS_GRANT", true)?.commit()
        } else {
            // action is 0 while a rationale may still be shown and 1 otherwise; in both cases the
            // same non-cancelable dialog with a Settings button appears.
            val action = if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                0
            } else {
                1
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle("You have previously declined this permission.\n")
            builder.setMessage("You must approve this permission in \"Permissions\" in the app settings on your device.")
            builder.setCancelable(false)
            builder.setPositiveButton("Settings", OkClickListener(SettingsRedirectListener(action, this)))
            builder.show()
        }

    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground, and EventBus throws when a subscriber
        // registers twice, hence the check.
        if (EventBus.getDefault().isRegistered(this).not()) EventBus.getDefault().register(this)

        // Access is requested only while neither fine nor coarse location is granted; holding
        // either one skips the request.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission()
            EventBus().post(ProgressDialogEvent("isGrant"))
        }
    }

    private fun requestPermission() {
        // Request code 1 asks for fine and coarse location together; the answer arrives in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1
        )
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(QRCodeDataEvent(""))
    }

    override fun onStop() {
        // Unregistering here pairs with the registration in onStart, so events are delivered only
        // while the activity is started.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

}
