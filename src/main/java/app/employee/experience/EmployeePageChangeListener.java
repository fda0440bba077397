/*
 * Implements ViewPager.OnPageChangeListener with all three callbacks empty, so registering it
 * records nothing about scrolling or the selected page.
 */
package app.employee.experience;

import androidx.viewpager.widget.ViewPager;

public final class EmployeePageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
}
