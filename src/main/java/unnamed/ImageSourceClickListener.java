/*
 * Reacts to a tap on one choice of an image-source dialog. It reports the camera or gallery
 * provider to the stored result listener and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ImageSourceClickListener implements View.OnClickListener {

    /** 0 picks the camera, 1 the gallery. */
    public final int source;

    /**
     * Must be a ResultListener and dialog an AlertDialog, or onClick fails with a ClassCastException.
     */
    public final Object callback;

    public final Object dialog;

    @Override
    public final void onClick(View view) {
        int i = this.source;
        // Source 0 skips this block and takes the camera path below. Source 1 reports the gallery,
        // and any other value throws before the callback or dialog is used.
        if (i != 0) {
            if (i == 1) {
                ((com.github.dhaval2404.imagepicker.listener.ResultListener) this.callback).onResult(com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY);
                ((AlertDialog) this.dialog).dismiss();
                return;
            }
            throw null;
        }
        ((com.github.dhaval2404.imagepicker.listener.ResultListener) this.callback).onResult(com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA);
        ((AlertDialog) this.dialog).dismiss();
    }

    /**
     * Arguments are stored unchecked, and their types are tested only by the casts in onClick.
     */
    public ImageSourceClickListener(int source, Object callback, Object dialog) {
        this.source = source;
        this.callback = callback;
        this.dialog = dialog;
    }
}
