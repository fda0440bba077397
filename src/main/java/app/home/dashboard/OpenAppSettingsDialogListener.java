/*
 * Dialog button handler that passes the fragment's context to ViewColorUtils.openAppSettings,
 * whichever button or dialog fired it.
 */
package app.home.dashboard;

import android.content.Context;
import android.content.DialogInterface;

import app.location.radius.ViewColorUtils;

public final class OpenAppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final HomeDashboardFragment fragment;

    public OpenAppSettingsDialogListener(HomeDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        Context context = fragment.requireContext();
        ViewColorUtils.openAppSettings(context);
    }
}
