/*
 * Shared click listener whose onClick does nothing; INSTANCE is built once at class load, so
 * callers reuse it instead of allocating one.
 */
package app.attendance.home;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE;

    static {
        NoOpClickListener noOpClickListener = new NoOpClickListener();
        INSTANCE = noOpClickListener;
    }

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing
    }
}
