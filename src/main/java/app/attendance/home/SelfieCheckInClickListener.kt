/*
 * A tap handler that opens a modal photo dialog for a selfie check-in. It inflates
 * pick_photo_dailog without a title, sets the status label, and copies the remark field's text
 * into the fragment's checkinDescription. It then gives the dialog to the cancel and pick-photo
 * listeners, so either one can close it.
 */
package app.attendance.home

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.okkarthiri.hr.R

class SelfieCheckInClickListener(val fragment: AttendanceHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = Dialog(fragment.requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A non-cancelable dialog ignores the back key and outside touches, so closing it is left
        // to the listeners set below.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.pick_photo_dailog)
        // These casts throw if the layout lacks any of these ids, because findViewById would
        // return null.
        val btnPickPhoto = dialog.findViewById<View>(R.id.btnPickPhoto) as Button
        val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as Button
        val tvSelfieStatus = dialog.findViewById<View>(R.id.tvSelfieStatus) as TextView
        val etRemark = dialog.findViewById<View>(R.id.etRemark) as EditText
        fragment.checkinDescription = etRemark.text.toString()
        tvSelfieStatus.text = "Selfie CheckIn"
        btnCancel.setOnClickListener(DialogDismissClickListener(dialog))
        btnPickPhoto.setOnClickListener(CameraDialogClickListener(fragment,dialog))
        dialog.show()
    }
}
