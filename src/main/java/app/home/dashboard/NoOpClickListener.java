/*
 * Holds one shared instance for any place that needs a click listener whose click has no effect.
 */
package app.home.dashboard;

import android.view.View;

/** Click listener that does nothing. */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Stateless, so the single instance can be shared across views.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
