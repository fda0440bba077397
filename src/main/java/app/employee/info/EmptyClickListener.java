/*
 * A second stateless no-op click handler, reached through its shared INSTANCE; onClick ignores the
 * view.
 */
package app.employee.info;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Does nothing
    }
}
