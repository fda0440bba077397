/*
 * Opens the same modal photo dialog as the check-in handler, but labelled "Selfie CheckOut". It
 * copies the remark field's text into the fragment's checkinDescription. Cancelling goes through
 * DialogDismissClickListener2, and picking a photo goes through CameraPickerClickListener; both
 * receive the dialog.
 */
package app.attendance.home

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.okkarthiri.hr.R

class SelfieCheckOutClickListener(val fragment: AttendanceHomeFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val dialog = Dialog(fragment.requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close the dialog; only the listeners holding the
        // dialog can.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.pick_photo_dailog)
        val btnPickPhoto = dialog.findViewById<View>(R.id.btnPickPhoto) as Button
        val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as Button
        val tvSelfieStatus = dialog.findViewById<View>(R.id.tvSelfieStatus) as TextView
        val etRemark = dialog.findViewById<View>(R.id.etRemark) as EditText
        fragment.checkinDescription = etRemark.text.toString()
        tvSelfieStatus.text = "Selfie CheckOut"
        // Passing the dialog lets the cancel listener dismiss this specific instance.
        btnCancel.setOnClickListener(DialogDismissClickListener2(dialog))
        btnPickPhoto.setOnClickListener(CameraPickerClickListener(fragment,dialog))
        dialog.show()

    }
}
