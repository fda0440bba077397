/*
 * Click handler that closes the photo zoom screen by calling finish on the PhotoZoomInOutActivity
 * it was built with. It does nothing else.
 */
package app.photo.zoom;

import android.app.Activity;
import android.view.View;

import com.alrilix.android.myansishr.ui.photo_zoom_in_out.PhotoZoomInOutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCloseClickListener implements View.OnClickListener {
    public final PhotoZoomInOutActivity activity;

    public PhotoCloseClickListener(PhotoZoomInOutActivity activity) {
        this.activity = activity;
    }
    @Override public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
