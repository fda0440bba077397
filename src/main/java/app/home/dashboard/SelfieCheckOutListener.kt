/*
 * Opens the selfie check-out dialog on the home dashboard when the fragment reports camera
 * permission, and otherwise asks for the camera permission. It builds the same pick_photo_dailog
 * layout as check-in but titles it "Selfie CheckOut". It also writes the same checkinDescription
 * field on the fragment. Its buttons use DismissDialogClickListener2 and
 * CameraLaunchClickListener, each given the dialog.
 */
package app.home.dashboard

import android.Manifest
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.okkarthiri.hr.R

class SelfieCheckOutListener(val context: HomeDashboardFragment) :
    View.OnClickListener{
    override fun onClick(v: View?) {
        if (context.hasCameraPermission()) {
            val mDialog = Dialog(context.requireContext())
            // Must come before setContentView, because Android rejects window features requested
            // after the content is set.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and taps outside leave the dialog open.
            mDialog.setCancelable(false)
            mDialog.setContentView(R.layout.pick_photo_dailog)
            val btnPickPhoto = mDialog.findViewById<View>(R.id.btnPickPhoto) as Button
            val cancelButton = mDialog.findViewById<View>(R.id.btnCancel) as Button
            val tvSelfieStatus: TextView = mDialog.findViewById(R.id.tvSelfieStatus)
            val etRemark = mDialog.findViewById<EditText>(R.id.etRemark)
            // This holds the field's initial text; the photo button reads the typed remark when it
            // starts the camera.
            context.checkinDescription = etRemark.text.toString()
            tvSelfieStatus.text = "Selfie CheckOut"

            val dismissDialogClickListener = DismissDialogClickListener2(mDialog)
            cancelButton.setOnClickListener(dismissDialogClickListener)
            val cameraLaunchClickListener = CameraLaunchClickListener(context, mDialog)

            btnPickPhoto.setOnClickListener(cameraLaunchClickListener)
            mDialog.show()
        } else {
            // This tap only asks for permission, using the same request code 11 as check-in; no
            // dialog is shown until a later tap.
            ActivityCompat.requestPermissions(
                context.requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                11
            )
        }
    }
}
