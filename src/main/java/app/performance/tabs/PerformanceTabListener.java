/*
 * Switches the content of a PerformanceTabsFragment when a tab is chosen: position 0 shows a
 * PerformanceListFragment, and any other position shows a SurveyFragment.
 */
package app.performance.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import app.performance.list.PerformanceListFragment;
import app.survey.presenter.SurveyFragment;

public final class PerformanceTabListener implements TabLayout.OnTabSelectedListener {
    public final PerformanceTabsFragment fragment;

    public PerformanceTabListener(PerformanceTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(@NonNull TabLayout.Tab tab) {
        // A new fragment is built on every selection, so returning to a tab does not reuse the
        // earlier instance. Reselecting the current tab does nothing, because onTabReselected is
        // empty.
        int currentTab = tab.getPosition();

        // First tab shows the performance list, any other the survey
        fragment.showFragment(currentTab == 0 ?
                new PerformanceListFragment() : new SurveyFragment());

    }

    @Override
    public void onTabUnselected(@NonNull TabLayout.Tab tab) {
        // Not used
    }

    @Override
    public void onTabReselected(@NonNull TabLayout.Tab tab) {
        // Not used
    }
}
