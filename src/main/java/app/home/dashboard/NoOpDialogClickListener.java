/*
 * Holds a single shared instance for dialogs that need a button listener, for example a cancel
 * button whose press should only let the dialog close.
 */
package app.home.dashboard;

import android.content.DialogInterface;

/** Dialog button listener that does nothing. */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
