package app.hr.ui.list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import f.n.b.r;
import f.n.b.y;

/**
 * Pager adapter backed by parallel lists; each fragment's title must sit at the same index.
 */
public final class FragmentListPagerAdapter extends y {
  public final List<Fragment> fragments = new ArrayList();
  public final List<String> titles = new ArrayList();

  @Override
  public final int c() {
    // The count comes from fragments; titles must be at least as long or d throws.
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
    // Only delegates to the superclass.
    super.a(container, position, object);
  }

  public FragmentListPagerAdapter(r manager) {
    super(manager);
  }
}
