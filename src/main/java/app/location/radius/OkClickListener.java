package app.location.radius;

import android.content.DialogInterface;

import k.x.b.l_2;
import k.x.c.i_2;

/**
 * Dialog button listener that reports a press to a callback.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final l_2 okCallback;

    public OkClickListener(l_2 okCallback) {
        this.okCallback = okCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        l_2 callback = this.okCallback;
        i_2.f(callback, "$okCallback");
        // The callback always receives the fixed text "ok press", whichever button fired.
        callback.invoke("ok press");
    }
}
