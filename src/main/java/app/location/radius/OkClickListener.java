/*
 * Dialog button handler that ignores which button was pressed and invokes the stored callback with
 * the fixed text "ok press"; a null callback makes the click throw.
 */
package app.location.radius;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public final Function1 okCallback;

    public OkClickListener(Function1 okCallback) {
        this.okCallback = okCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function1 callback = this.okCallback;
        Intrinsics.checkNotNullParameter(callback, "$okCallback");
        callback.invoke("ok press");
    }
}
