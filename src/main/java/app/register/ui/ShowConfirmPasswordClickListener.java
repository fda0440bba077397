/*
 * Reveals the confirm-password text of RegisterActivity by applying
 * HideReturnsTransformationMethod to etConfirmPassword, then shows img_eye_confirm_password_hide
 * and hides img_eye_confirm_password. HideConfirmPasswordClickListener reverses the same three
 * changes, so after either handler runs only one of the two icons is visible.
 */
package app.register.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrilix.android.myansishr.ui.register.RegisterActivity;
import com.okkarthiri.hr.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowConfirmPasswordClickListener implements View.OnClickListener{
    public final RegisterActivity activity;

    public ShowConfirmPasswordClickListener(RegisterActivity activity) {
        this.activity = activity;
    }
    @Override public final void onClick(View v) {
        AppCompatActivity activity = this.activity;
        // The casts require these ids to exist in the activity's current layout; a null from
        // findViewById would throw NullPointerException.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((EditText)activity.findViewById(R.id.etConfirmPassword)).setTransformationMethod(
                HideReturnsTransformationMethod.getInstance());
        ((ImageView)activity.findViewById(R.id.img_eye_confirm_password_hide)).setVisibility(View.VISIBLE);
        ((ImageView)activity.findViewById(R.id.img_eye_confirm_password)).setVisibility(View.GONE);
    }
}
