/*
 * Click handler that opens GPSRequestCheckInActivity from the dashboard fragment, using the intent
 * built by that activity's newIntent with the fragment's context.
 */
package app.home.dashboard;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GpsRequestClickListener implements View.OnClickListener {

    public final HomeDashboardFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment homeDashboardFragment = fragment;
        int i = HomeDashboardFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(homeDashboardFragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detaching fails here and no activity is started.
        Context requireContext = homeDashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        homeDashboardFragment.startActivity(GPSRequestCheckInActivity.newIntent(requireContext));
    }

    public GpsRequestClickListener(HomeDashboardFragment fragment2) {
        this.fragment = fragment2;
    }
}
