/*
 * Click listener on the check-in dialog that stores the typed remark on the fragment, launches a
 * camera-only image capture, then closes the dialog.
 */
package app.attendance.home;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.okkarthiri.hr.R;

public final class CameraPickerClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AttendanceHomeFragment fragment;

    public CameraPickerClickListener(AttendanceHomeFragment attendanceHomeFragment, Dialog dialog) {
        this.fragment = attendanceHomeFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AttendanceHomeFragment homeFragment = this.fragment;
        Dialog dialog = this.dialog;
        // the remark as typed by now goes with the selfie
        homeFragment.setCheckinDescription(((EditText) dialog.findViewById(R.id.etRemark)).getText().toString());
        ImagePicker.Builder builder = new ImagePicker.Builder(homeFragment);
        builder.provider(ImageProvider.CAMERA);
        // A 1:1 crop forces a square image, and compress(1024) and maxResultSize(1080, 1080) limit
        // the file size and both sides.
        builder.crop(1.0F, 1.0F);
        builder.compress(1024);
        builder.maxResultSize(1080, 1080);
        // The result returns to the fragment under its checkoutRequestCode, so the fragment's
        // result handling must check for that code.
        builder.start(homeFragment.checkoutRequestCode);
        dialog.dismiss();
    }
}
