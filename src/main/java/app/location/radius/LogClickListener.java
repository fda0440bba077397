/*
 * Shared dialog button handler that only writes a fixed debug message under the "MainActivity" tag
 * and changes no state.
 */
package app.location.radius;

import android.content.DialogInterface;
import android.util.Log;

public final class LogClickListener implements DialogInterface.OnClickListener {
    public static final LogClickListener INSTANCE = new LogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Log.d("MainActivity", "Sending atomic bombs to Jupiter");
    }
}
