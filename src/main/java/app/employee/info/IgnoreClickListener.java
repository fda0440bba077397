/*
 * No-op click handler with one shared INSTANCE; clicks on any view it is set on have no effect.
 */
package app.employee.info;

import android.view.View;

public final class IgnoreClickListener implements View.OnClickListener {
    public static final IgnoreClickListener INSTANCE = new IgnoreClickListener();

    @Override
    public final void onClick(View view) {
        // Does nothing
    }
}
