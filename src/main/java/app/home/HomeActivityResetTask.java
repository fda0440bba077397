/*
 * Runnable that, when run, sets the given HomeActivityNew's backPressedOnce field back to false;
 * it holds nothing but that activity reference.
 */
package app.home;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;

public final class HomeActivityResetTask implements Runnable {
    public final HomeActivityNew activity;

    @Override
    public final void run() {
        HomeActivityNew homeActivityNew = this.activity;
        homeActivityNew.backPressedOnce = false;
    }

    public HomeActivityResetTask(HomeActivityNew activity) {
        this.activity = activity;
    }
}
