/*
 * Listener that showMessage attaches to the Ok button: each click passes "pressed ok" to the
 * stored callback, and a null callback throws at click time.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OkClickListener implements DialogInterface.OnClickListener {

  public final Function1 callback;

  public OkClickListener(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Function1 cb = this.callback;
    Intrinsics.checkNotNullParameter(cb, "$myCallback");
    cb.invoke("pressed ok");
  }
}
