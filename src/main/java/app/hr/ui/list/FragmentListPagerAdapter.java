/*
 * Feeds a ViewPager from two parallel lists that callers fill directly: fragments gives the page
 * count and each page's fragment, and titles gives the tab label at the same index.
 * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs only for
 * pages not yet created.
 */
package app.hr.ui.list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
  public final List<Fragment> fragments = new ArrayList();
  public final List<String> titles = new ArrayList();

  @Override
  public final int getCount() {
    // The count comes from fragments; titles must be at least as long or getPageTitle throws.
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

  public FragmentListPagerAdapter(FragmentManager manager) {
    super(manager);
  }
}
