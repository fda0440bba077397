/*
 * Base activity that creates its presenter and a loading dialog in onCreate, and supplies default
 * BaseView behaviour. showLoading and hideLoading toggle that dialog, showError routes through a
 * single-button alert, and showToast shows a short toast. Subclasses must call super.onCreate
 * before they use the presenter or the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.okkarthiri.hr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MvpActivity<P extends BasePresenter<? extends BaseView>> extends AppCompatActivity implements BaseView {
    public Dialog loadingDialog;
    public P presenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created first, so it already exists when subclass code after
        // super.onCreate runs.
        P newPresenter = createPresenter();
        Intrinsics.checkNotNullParameter(newPresenter, "<set-?>");
        presenter = newPresenter;
        loadingDialog = new Dialog(this);
        View v = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);
        Dialog dialog = loadingDialog;
        if (dialog != null) dialog.setContentView(v);
        Dialog dialog1 = loadingDialog;
        // Back presses and taps outside the dialog cannot dismiss it.
        if (dialog1 != null) dialog1.setCancelable(false);
        Dialog dialog2 = loadingDialog;
        Window v1 = null;
        if (dialog2 != null) v1 = dialog2.getWindow();
        Intrinsics.checkNotNull(v1);
        // ColorDrawable(0) is fully transparent, so only the inflated layout shows. If getWindow
        // returned null, the check just above throws.
        v1.setBackgroundDrawable(new ColorDrawable(0));
    }

    public final P getPresenter() {
        P p = presenter;
        if (p != null) return p;
        // Throws if read before onCreate has created the presenter.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }


    public final void showMessage(String message, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(callback, "myCallback");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setCancelable(false);
        // Pressing Ok calls callback with the text "pressed ok", whatever button id the dialog
        // reports.
        OkClickListener btnListener = new OkClickListener(callback);
        builder.setPositiveButton("Ok", btnListener);
        builder.show();
    }

    /**
     * Defaults for the BaseView calls a screen doesn't write itself; a screen overrides what it shows
     * differently.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        // A null message shows an empty alert, and the callback ignores the press.
        showMessage(message == null ? "" : message, text -> Unit.INSTANCE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
