package app.hr.ui.list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import f.n.b.r;
import f.n.b.y;

/**
 * Pager adapter built from two parallel lists; fragments and titles must be added in matching
 * order.
 */
public final class FragmentTitlePagerAdapter extends y {
  public final List<Fragment> fragments = new ArrayList();
  public final List<String> titles = new ArrayList();

  @Override
  public final int c() {
    // The page count follows fragments only; a title list that is shorter throws in d.
    return this.fragments.size();
  }

  @Override
  public final CharSequence d(int position) {
    return this.titles.get(position);
  }

  @Override
  public final Fragment k(int position) {
    return this.fragments.get(position);
  }

  @Override
  public final void a(ViewGroup container, int position, Object object) {
    // Only delegates to the superclass; kept as an override hook.
    super.a(container, position, object);
  }

  public FragmentTitlePagerAdapter(r manager) {
    super(manager);
  }
}
