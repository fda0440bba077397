/*
 * Click handler that closes the dialog it was built with.
 */
package app.home.dashboard;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener2 implements View.OnClickListener {

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = dialog;
        int i = HomeDashboardFragment.DEFAULT_ZERO;
        // Throws on click if the listener was built with a null dialog.
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        dialog2.dismiss();
    }

    public DismissDialogClickListener2(Dialog dialog2) {
        this.dialog = dialog2;
    }
}
