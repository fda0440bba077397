/*
 * Opens the selfie check-in dialog on the home dashboard when the fragment reports camera
 * permission, and otherwise asks for the camera permission. The dialog is built from
 * pick_photo_dailog and titled "Selfie CheckIn". Its cancel and photo buttons get listener objects
 * that each hold the dialog, and the fragment's checkinDescription is set before the dialog shows.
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

class SelfieCheckInListener(val context: HomeDashboardFragment) :View.OnClickListener{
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

            tvSelfieStatus.text = "Selfie CheckIn"

            val dismissDialogClickListener = DismissDialogClickListener(mDialog)
            cancelButton.setOnClickListener(dismissDialogClickListener)
            val cameraPermissionClickListener = CameraPermissionClickListener(context, mDialog)
            btnPickPhoto.setOnClickListener(cameraPermissionClickListener)
            mDialog.show()
        } else {
            // This tap only asks for permission; the dialog appears only on a later tap made with
            // the permission granted.
            ActivityCompat.requestPermissions(
                context.requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                11
            )
        }
    }
}
