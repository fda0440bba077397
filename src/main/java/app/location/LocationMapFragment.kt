/*
 * Shows a Google map that marks either a point received through an event, the device's current
 * location, or the check-in and check-out locations of a list of employees. EventBus delivers the
 * requested coordinates and the employee list as sticky events, and the fused location client
 * fills currentLocation. drawMarkers chooses among these sources and moveCamera follows the same
 * choice to aim the camera. onResume builds the location client, callback and request that
 * startLocationUpdates and onPause rely on, so it must run before either of them.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.event.CheckinAddressEvent
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO
import com.alrilix.android.myansishr.data.vo.MultiCheckInReportDataVO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class LocationMapFragment : SupportMapFragment(), OnMapReadyCallback {
    private var googleMap: GoogleMap? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Filled by the location callback and by the last known location; drawMarkers draws nothing
     * while this is null.
     */
    @JvmField var currentLocation: Location? = null
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    /**
     * Set to true only when the location settings dialog returns RESULT_OK.
     */
    @JvmField var settingsResolved = false
    /**
     * Requested point from CheckinAddressEvent; null or DEFAULT_VALUE (0.0) counts as "no
     * requested point", so the current location or the check-in list is shown instead.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Replaced as a whole by each sticky list event; an empty list means the current location is
     * shown.
     */
    private var checkInList: List<MulitChekcInOutEmployeeListVO> = ArrayList()

    /**
     * Starts both coordinates at 0.0, the unset marker that drawMarkers and moveCamera test for.
     */
    init {
        val mGoogleMap1 = LatLng(53.558, 9.927)
        val mGoogleMap2 = LatLng(53.551, 9.993)
        longitude = DEFAULT_VALUE.toDouble()
        latitude = DEFAULT_VALUE.toDouble()
    }

    /**
     * Runs before onPause can remove updates, so the lateinit client, callback and request are
     * ready by then.
     */
    override fun onResume() {
        super.onResume()
        // The map and the location clients are set up only once
        if (googleMap == null) {
            getMapAsync(this)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Only stores the fix; markers are redrawn only when drawMarkers is called
                    // again.
                    currentLocation = locationResult.lastLocation
                }
            }
            // Asks for updates about every 10000 ms and accepts them no faster than every 5000 ms.
            locationRequest = LocationRequest().apply {
                interval = 10000
                fastestInterval = 5000
                priority = 100
            }
            // Check that the device location settings allow the request
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)
            val client = LocationServices.getSettingsClient(activity!!)
            // The result arrives asynchronously, so startLocationUpdates below may run before the
            // check finishes.
            val task = client.checkLocationSettings(builder.build())
            task.addOnSuccessListener {
                // settings already satisfied, updates are started below
            }
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        // The outcome comes back through onActivityResult with
                        // CHECK_SETTINGS_REQUEST_CODE.
                        startIntentSenderForResult(exception.resolution.intentSender,
                                CHECK_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // the settings dialog could not be shown
                    }
                }
            }
        }
        // This runs on every resume, since onPause removes the updates; once the settings dialog
        // returns OK, onActivityResult also starts the updates itself.
        startLocationUpdates()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so the check guards repeated
        // onStart calls.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Kept so drawMarkers and moveCamera can use it; both do nothing useful until this is set.
        this.googleMap = googleMap
        requestLocationPermission()
        // This is set only when a location permission is already held.
        if (hasLocationPermission()) googleMap.isMyLocationEnabled = true
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        // Draws nothing at this point if currentLocation is still null; the listener below redraws
        // once a last known location exists.
        drawMarkers()
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                currentLocation = location
                drawMarkers()
            }
        }

        // Zooms to level 15 over 2000 ms without changing the target.
        val zoomCamera = CameraUpdateFactory.zoomTo(15.toFloat())
        googleMap.animateCamera(zoomCamera, 2000, null)
    }

    /**
     * Picks its target in the same order as drawMarkers: a requested point first, then the current
     * location when the list is empty, otherwise every list entry with coordinates. For example,
     * latitude 12.5 with longitude 0.0 counts as unset, because both must differ from 0.0.
     */
    fun moveCamera() {
        Log.d("LocationMapFragment", "MoveCamera LatLong $latitude $longitude")
        val mDefaultLocation: LatLng
        if (latitude != null && latitude != DEFAULT_VALUE.toDouble() && longitude != null && longitude != DEFAULT_VALUE.toDouble()) {
            mDefaultLocation = LatLng(latitude!!, longitude!!)
            val zoomCamera = CameraUpdateFactory.newLatLngZoom(mDefaultLocation, 18.toFloat())
            googleMap!!.animateCamera(zoomCamera)

        } else {
            if (checkInList.size == 0) {
                Log.d("MoverCamera", "Here")
                mDefaultLocation = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
                val zoomCamera = CameraUpdateFactory.newLatLngZoom(mDefaultLocation, 18.toFloat())
                googleMap!!.animateCamera(zoomCamera)
            } else {
                var i = 0
                val last = checkInList.size
                if (last > 0) {
                    do {
                        // The check-out location is preferred; the check-in data is used only when
                        // the check-out has no location.
                        val iCheckOut: MultiCheckInReportDataVO? = if (checkInList[i].multiCheckoutDataVO?.multiCheckinLocationDataVO != null) {
                            checkInList[i].multiCheckoutDataVO
                        } else {
                            checkInList[i].multiCheckinDataVO
                        }
                        val checkInLatLng =
                                iCheckOut?.multiCheckinLocationDataVO?.checkinLatitude?.toDouble()?.let { lat ->
                                    iCheckOut?.multiCheckinLocationDataVO?.checkinLongitude?.toDouble()?.let { lng ->
                                        LatLng(lat, lng)
                                    }
                                }

                        // Each entry with coordinates starts its own camera animation, in list
                        // order.
                        if (checkInLatLng != null) {
                            val zoomCamera = CameraUpdateFactory.newLatLngZoom(checkInLatLng, 18.toFloat())
                            googleMap!!.animateCamera(zoomCamera)
                        }
                    } while (++i < last)
                }
            }
        }
    }

    /**
     * Clears the map on every call and rebuilds all markers, so no old markers are kept; both the
     * map and currentLocation must be non-null.
     */
    fun drawMarkers() {
        if (googleMap != null && currentLocation != null) {
            googleMap!!.clear()
            Log.d("ShowUser", latitude.toString() + " " + longitude)
            var mCurrentLocation: MarkerOptions?
            if (latitude != null && latitude != DEFAULT_VALUE.toDouble() && longitude != null && longitude != DEFAULT_VALUE.toDouble()) {
                Log.d("LocationMapFragment", "Request Here")
                val customLatLng = LatLng(latitude!!, longitude!!)
                mCurrentLocation = MarkerOptions()
                mCurrentLocation.position(customLatLng)
                googleMap!!.addMarker(mCurrentLocation)
                moveCamera()
            } else {
                if (checkInList.size == 0) {
                    Log.d("LocationMapFragment", "Default Here")
                    val currentLocationLatLng =
                            LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
                    mCurrentLocation = MarkerOptions()
                    mCurrentLocation.title("User Location")
                    mCurrentLocation.position(currentLocationLatLng)
                    googleMap!!.addMarker(mCurrentLocation)
                    moveCamera()
                } else {
                    Log.d("LocationMapFragment", "EmpCheckInHere")
                    var i = 0
                    val sizeCheckInList = checkInList.size
                    if (sizeCheckInList > 0) {
                        do {
                            // entries without any location data get no marker
                            if (checkInList[i].multiCheckoutDataVO?.multiCheckinLocationDataVO != null || checkInList[i].multiCheckinDataVO?.multiCheckinLocationDataVO != null) {
                                // Only the check-out longitude is read here; when it is null the
                                // check-in coordinates are used.
                                val current_location_latlng = checkInList[i].multiCheckoutDataVO?.multiCheckinLocationDataVO?.checkinLongitude
                                mCurrentLocation = MarkerOptions()
                                when {
                                    // The check-out longitude is null here, but the outer test
                                    // ensures the check-in location data exists; its latitude and
                                    // longitude strings are then required non-null.
                                    current_location_latlng == null -> {
                                        mCurrentLocation.title(checkInList[i].empName)
                                        val cust_latlng =
                                                checkInList[i].multiCheckinDataVO?.multiCheckinLocationDataVO?.checkinLatitude!!.toDouble().let {
                                                    LatLng(it,
                                                            checkInList[i].multiCheckinDataVO?.multiCheckinLocationDataVO?.checkinLongitude!!.toDouble())
                                                }
                                        mCurrentLocation.position(cust_latlng)
                                        googleMap!!.addMarker(mCurrentLocation)
                                        moveCamera()
                                    }
                                    // Reached when the check-out longitude is present, which means
                                    // the check-out location data exists.
                                    checkInList[i].multiCheckoutDataVO?.multiCheckinLocationDataVO != null -> {
                                        mCurrentLocation.title(checkInList[i].empName)
                                        val cust_latlng =
                                                checkInList[i].multiCheckoutDataVO?.multiCheckinLocationDataVO?.checkinLatitude!!.toDouble().let {
                                                    LatLng(it,
                                                            checkInList[i].multiCheckoutDataVO?.multiCheckinLocationDataVO?.checkinLongitude!!.toDouble())
                                                }
                                        // A title of the employee's name is set before the
                                        // position; a marker is added and the camera moved for
                                        // each entry.
                                        mCurrentLocation.position(cust_latlng)
                                        googleMap!!.addMarker(mCurrentLocation)
                                        moveCamera()
                                    }
                                }
                            }
                        } while (++i < sizeCheckInList)
                    }
                }
            }
        }

    }

    /**
     * Sticky, so the last posted event is delivered right after register in onStart; nothing is
     * redrawn here, the values take effect on the next drawMarkers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(checkinAddress: CheckinAddressEvent) {
        // A missing latitude or longitude (a selfie request) leaves it null, so the map shows the
        // current location instead.
        latitude = checkinAddress.latitude?.toDouble()
        longitude = checkinAddress.longitude?.toDouble()
        Log.d("LatLonFromCheckInList", "$latitude $longitude")
    }

    override fun
            /**
             * Request code 1 matches requestLocationPermission; this only shows a message, it
             * neither starts updates nor enables the my-location layer.
             */
            onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // The positive message needs both grant results to be PERMISSION_GRANTED.
            val hasFineLocationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
            val hasCoarseLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
            if (hasFineLocationPermission && hasCoarseLocationPermission) {
                Toast.makeText(requireContext(),
                        "Permission Granted, Now you can access location data.",
                        Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(),
                        "Permission Denied, You cannot access location data.",
                        Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStop() {
        // Pairs with the register in onStart, so no events reach the fragment while it is stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Asks only when neither fine nor coarse location is held; holding either one skips the
     * request.
     */
    fun requestLocationPermission() {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
        if (!(ContextCompat.checkSelfPermission(context!!,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                !(ContextCompat.checkSelfPermission(context!!,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(activity!!, permissions, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The user accepted the settings change, so updates start here as well as on the next
            // resume.
            CHECK_SETTINGS_REQUEST_CODE -> if (resultCode == RESULT_OK) {
                settingsResolved = true
                startLocationUpdates()
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        requestLocationPermission()
        if (hasLocationPermission()) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    /**
     * Either fine or coarse permission is enough.
     */
    private fun hasLocationPermission(): Boolean =
            ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Sticky, so a list posted before this fragment registers is still delivered; it only stores
     * the list for the next drawMarkers or moveCamera.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getLanvoTraHistoryReport(mLanvoTraEmpList: List<MulitChekcInOutEmployeeListVO>) {
        checkInList = mLanvoTraEmpList
        Log.d("multiCheckHistLocaSize", "" + mLanvoTraEmpList.size)
    }

    override
    fun onPause() {
        super.onPause()
        // Stops updates while paused; onResume starts them again.
        fusedLocationClient.removeLocationUpdates(locationCallback)

    }

    companion object {
        /**
         * Used as a 0.0 coordinate meaning "no requested point".
         */
        const val DEFAULT_VALUE = 0
        /**
         * Identifies the location settings dialog result in onActivityResult.
         */
        private const val CHECK_SETTINGS_REQUEST_CODE = 2
    }
}
