/*
 * Pages a three-step form in which position 0 shows BasicInfoFragment, position 1 shows
 * AccountInfoFragment and position 2 shows ExperienceEducationFragment, titled Step 1 to Step 3.
 */
package app.hr.ui.list;

import androidx.fragment.app.Fragment;

import app.employee.account.AccountInfoFragment;
import app.employee.basicinfo.BasicInfoFragment;
import app.employee.experience.ExperienceEducationFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fixed three-page step pager; getCount, getPageTitle and getItem must agree on the page count and order.
 */
public final class StepPagerAdapter extends FragmentPagerAdapter {
  @Override
  public final int getCount() {
    return 3;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return "Step 1";
      case 1:
        return "Step 2";
      case 2:
        return "Step 3";
      // Not reached for positions 0 to 2; any other position falls back to the first step's title.
      default:
        return "Step 1";
    }
  }

  @Override
  public final Fragment getItem(int position) {
    switch (position) {
      case 0:
        return new BasicInfoFragment();
      case 1:
        return new AccountInfoFragment();
      case 2:
        return new ExperienceEducationFragment();
      // A new fragment is built on each call, but FragmentPagerAdapter calls getItem only when the
      // FragmentManager holds no fragment for that position; other positions fall back to the
      // first step.
      default:
        return new BasicInfoFragment();
    }
  }

  public StepPagerAdapter(FragmentManager manager) {
    super(manager);
  }
}
