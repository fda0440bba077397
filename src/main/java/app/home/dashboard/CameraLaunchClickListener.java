/*
 * Click handler for a dialog button. It stores the remark typed in the dialog on the fragment,
 * opens the image picker's camera with fixed crop and size settings, and then closes the dialog;
 * the picker result returns to the fragment under its checkoutRequestCode.
 */
package app.home.dashboard;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.okkarthiri.hr.R;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CameraLaunchClickListener implements View.OnClickListener {

    public final HomeDashboardFragment fragment;

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        HomeDashboardFragment homeDashboardFragment = fragment;
        Dialog dialog2 = dialog;
        int i = HomeDashboardFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(homeDashboardFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        Intrinsics.checkNotNullParameter(homeDashboardFragment, "fragment");
        // the remark as typed by now goes with the selfie
        homeDashboardFragment.setCheckinDescription(((EditText) dialog2.findViewById(R.id.etRemark)).getText().toString());
        ImagePicker.Builder cameraConfig = new ImagePicker.Builder(homeDashboardFragment);
        cameraConfig.provider(ImageProvider.CAMERA);
        // A 1:1 crop forces a square picture, and with maxResultSize of 1080 by 1080 the result is
        // at most 1080 pixels on each side.
        cameraConfig.crop(1.0f, 1.0f);
        cameraConfig.compress(1024);
        cameraConfig.maxResultSize(1080, 1080);
        // The picker result is delivered to the fragment with checkoutRequestCode, so the
        // fragment's result handling must match that same code.
        cameraConfig.start(homeDashboardFragment.checkoutRequestCode);
        dialog2.dismiss();
    }

    public CameraLaunchClickListener(HomeDashboardFragment fragment2, Dialog dialog2) {
        this.fragment = fragment2;
        this.dialog = dialog2;
    }
}
