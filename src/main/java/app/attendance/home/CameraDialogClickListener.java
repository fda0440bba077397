package app.attendance.home;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.okkarthiri.hr.R;

public final class CameraDialogClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;
    public final Dialog dialog;
    public CameraDialogClickListener(AttendanceHomeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Starts a camera-only image pick with a square 1:1 crop, capped at 1080×1080, and
        // delivers the result to the fragment's onActivityResult under checkinRequestCode.
        // the remark as typed by now goes with the selfie
        fragment.setCheckinDescription(((EditText) dialog.findViewById(R.id.etRemark)).getText().toString());
        ImagePicker.Builder builder = new ImagePicker.Builder(fragment);
        builder.provider(ImageProvider.CAMERA);
        builder.crop(1.0F, 1.0F);
        builder.compress(1024);
        builder.maxResultSize(1080, 1080);
        builder.start(fragment.checkinRequestCode);
        // The chooser dialog is closed only after the picker has been started.
        dialog.dismiss();
    }
}
