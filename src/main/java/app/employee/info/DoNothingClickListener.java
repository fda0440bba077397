/*
 * Stateless click handler that ignores clicks; one shared INSTANCE can be set on any number of
 * views.
 */
package app.employee.info;

import android.view.View;

public final class DoNothingClickListener implements View.OnClickListener {
    public static final DoNothingClickListener INSTANCE = new DoNothingClickListener();

    @Override
    public final void onClick(View view) {
        // Does nothing
    }
}
