package app.home.dashboard;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.okkarthiri.hr.R;

import androidx.core.app.ActivityCompat;

/**
 * If the camera permission is granted, starts the camera image picker and dismisses the dialog;
 * otherwise requests the camera permission.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final HomeDashboardFragment fragment;
    public final Dialog dialog;

    public CameraPermissionClickListener(HomeDashboardFragment fragment,
                                         Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.hasCameraPermission()) {
        // the remark as typed by now goes with the selfie
        fragment.setCheckinDescription(((EditText) dialog.findViewById(R.id.etRemark)).getText().toString());
            com.github.dhaval2404.imagepicker.ImagePicker.Builder builder = new com.github.dhaval2404.imagepicker.ImagePicker.Builder(fragment);
            builder.provider(com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA);
            // Locks the crop to a square aspect ratio, one to one.
            builder.crop(1.0F, 1.0F);
            builder.compress(1024);
            // Caps the picked image at 1080 by 1080 pixels.
            builder.maxResultSize(1080, 1080);
            builder.start(fragment.imagePickerRequestCode);
            dialog.dismiss();
        } else {
            // Request code 11 lets the permission result for this picker be told apart from the
            // scanner's code 10.
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.CAMERA"}, 11);
        }
    }
}
