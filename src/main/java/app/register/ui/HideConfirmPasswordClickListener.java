/*
 * Masks the confirm-password field of RegisterActivity by applying PasswordTransformationMethod to
 * etConfirmPassword, then hides img_eye_confirm_password_hide and shows img_eye_confirm_password.
 * ShowConfirmPasswordClickListener does the reverse on the same three views, so after either
 * handler runs exactly one of the two icons is visible.
 */
package app.register.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrilix.android.myansishr.ui.register.RegisterActivity;
import com.okkarthiri.hr.R;

import kotlin.jvm.internal.Intrinsics;

public final class HideConfirmPasswordClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public HideConfirmPasswordClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppCompatActivity activity = this.activity;
        // The casts require these ids to exist in the activity's current layout; a null from
        // findViewById would throw NullPointerException.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((EditText)activity.findViewById(R.id.etConfirmPassword)).setTransformationMethod(
                PasswordTransformationMethod.getInstance());
        ((ImageView)activity.findViewById(R.id.img_eye_confirm_password_hide)).setVisibility(View.GONE);
        ((ImageView)activity.findViewById(R.id.img_eye_confirm_password)).setVisibility(View.VISIBLE);
    }
}
