package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.okkarthiri.hr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment, the Fragment side of MvpActivity: creates its presenter and a reusable non-cancelable
 * loading dialog in onCreate, so subclasses can rely on both afterwards.
 */
public abstract class BaseFragment<P extends BasePresenter<? extends BaseView>> extends Fragment implements BaseView {
    public Dialog loadingDialog;
    public P presenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // createPresenter runs after super.onCreate, when the fragment has its context; a null result
        // fails here.
        P newPresenter = createPresenter();
        // Throws at once on a null presenter, so the field never holds null after this.
        Intrinsics.checkNotNullParameter(newPresenter, "<set-?>");
        presenter = newPresenter;
        // One dialog per fragment instance, reused by the show and hide calls.
        loadingDialog = new Dialog(requireContext());
        // Inflated without a parent; setContentView attaches it to the dialog.
        View v = LayoutInflater.from(requireContext()).inflate(R.layout.loading_dialog, null);
        loadingDialog.setContentView(v);
        // Back and outside taps can't close it; it stays up until hideLoading dismisses it.
        loadingDialog.setCancelable(false);
        Window window = loadingDialog.getWindow();
        // getWindow may return null; this throws before the background is set.
        Intrinsics.checkNotNull(window);
        // Fully transparent, so only the inflated layout shows and no dialog frame appears.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Throws if called before onCreate has assigned the presenter.
     */
    public final P getPresenter() {
        P p = presenter;
        if (p != null) return p;
        // This call always throws; the line after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Shows a non-cancelable alert; its Ok button, the only way to close it, invokes the callback.
     */
    public final void showMessage(String message, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Both must be non-null; each check throws naming the parameter.
        Intrinsics.checkNotNullParameter(callback, "myCallback");

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new OkClickListener(callback));
        // Every call builds and shows a new alert, so repeated calls stack alerts.
        builder.show();
    }

    /**
     * Defaults for the BaseView calls a screen doesn't write itself; a screen overrides what it shows
     * differently.
     */
    @Override
    public void showLoading() {
        // Null before onCreate, so an early call does nothing rather than throw.
        if (loadingDialog != null) loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        // A null message shows an empty alert, since showMessage rejects null.
        showMessage(message == null ? "" : message, text -> Unit.INSTANCE);
    }

    @Override
    public void showToast(String message) {
        // requireContext throws if the fragment isn't attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
