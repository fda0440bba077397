package app.leave.form.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;

public final class AttachmentPickListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        // Sets up an image picker that allows only PNG and JPEG files and passes 2404 to d.
        g.d.b.a.b builder = new g.d.b.a.b(activity);
        builder.b(1.0F, 1.0F);
        builder.a(1024);
        builder.g_3 = 1080;
        builder.h = 1080;
        builder.c(new String[]{"image/png", "image/jpg", "image/jpeg"});
        builder.d(2404);
    }

    public AttachmentPickListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
