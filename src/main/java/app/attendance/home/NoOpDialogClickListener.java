/*
 * Shared dialog button listener that ignores every click; its single INSTANCE is created when the
 * class loads, so any dialog can reuse it.
 */
package app.attendance.home;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE;

    static {
        NoOpDialogClickListener noOpDialogClickListener = new NoOpDialogClickListener();
        INSTANCE = noOpDialogClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Intentionally does nothing
    }
}
