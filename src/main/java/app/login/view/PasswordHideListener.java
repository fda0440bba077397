/*
 * Click handler for the hide-password icon. It masks the password field with
 * PasswordTransformationMethod, hides this icon, and shows the other eye icon in its place.
 */
package app.login.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

/**
 * Click listener called when the "hide password" icon is clicked.
 */
public final class PasswordHideListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PasswordHideListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * After a click, only one of the two eye icons is visible, which keeps the icon in step with
     * whether the text is masked.
     */
    @Override
    public final void onClick(View v) {
        ((EditText) activity.findViewById(R.id.txt_password)).setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((ImageView) activity.findViewById(R.id.img_eye_password_hide)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.img_eye_password)).setVisibility(View.VISIBLE);
    }
}
