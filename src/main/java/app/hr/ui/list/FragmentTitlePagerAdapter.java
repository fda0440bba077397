/*
 * Backs a ViewPager with pages and titles that callers add to the two public lists, which must
 * line up index by index. Changing the lists after the pager is attached needs
 * notifyDataSetChanged to take effect. destroyItem only delegates to FragmentPagerAdapter, which
 * detaches the fragment instead of destroying it.
 */
package app.hr.ui.list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class FragmentTitlePagerAdapter extends FragmentPagerAdapter {
  public final List<Fragment> fragments = new ArrayList();
  public final List<String> titles = new ArrayList();

  @Override
  public final int getCount() {
    // The page count follows fragments only; a title list that is shorter throws in getPageTitle.
    return this.fragments.size();
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return this.titles.get(position);
  }

  @Override
  public final Fragment getItem(int position) {
    return this.fragments.get(position);
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
  }

  public FragmentTitlePagerAdapter(FragmentManager manager) {
    super(manager);
  }
}
