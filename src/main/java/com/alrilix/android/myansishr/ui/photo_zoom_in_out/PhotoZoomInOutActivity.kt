/*
 * Shows one photo in a zoomable PhotoView. onCreate inflates the layout and sets up the toolbar.
 * The photo URL arrives as a sticky EventBus event, which reaches onGetProfile only after onStart
 * registers the activity, so the image view already exists by then.
 */
package com.alrilix.android.myansishr.ui.photo_zoom_in_out

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.chrisbanes.photoview.PhotoView
import app.event.PhotoZoomInOutUrlEvent
import app.location.radius.ViewColorUtils
import app.photo.zoom.PhotoCloseClickListener
import com.okkarthiri.hr.R
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotoZoomInOutActivity: AppCompatActivity() {
    /**
     * Sticky delivery hands over the latest PhotoZoomInOutUrlEvent even if it was posted before
     * this activity started. A sticky event that EventBus still holds is delivered again on every
     * later register, which reloads the image.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetProfile(url: PhotoZoomInOutUrlEvent) {
        Log.d("PhotoZoomInActivity", url.photoUrl.toString())
        val requestBuilder =
            Glide.with(this)
                .load(url.photoUrl)
                .centerCrop()


        requestBuilder.into(findViewById<View>(R.id.ivPhotoZoom) as PhotoView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_zoom_in_out)
        findViewById<TextView>(R.id.toolbar_title).text = "Expense Photo Details"
        val doremiLabel = findViewById<TextView>(R.id.toolbar_date)
        ViewColorUtils.showToolbarDate(doremiLabel)
        findViewById<ImageView>(R.id.btn_back).setOnClickListener(PhotoCloseClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering here pairs with the register in onStart, so events reach the activity only
        // while it is started.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
