package app.leave.form.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.github.dhaval2404.imagepicker.ImagePicker;

public final class AttachmentPickListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        // Sets up an image picker that allows only PNG and JPEG files and starts it with request code 2404.
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.crop(1.0F, 1.0F);
        builder.compress(1024);
        builder.maxResultSize(1080, 1080);
        builder.galleryMimeTypes(new String[]{"image/png", "image/jpg", "image/jpeg"});
        builder.start(2404);
    }

    public AttachmentPickListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
