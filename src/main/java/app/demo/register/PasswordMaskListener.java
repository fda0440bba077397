/*
 * Masks the main password field of the registration activity when clicked: it applies dot masking,
 * removes the 'hide' eye icon (8, View.GONE) and shows the plain eye icon (0, View.VISIBLE).
 * PasswordRevealListener reverses the same three views, and the confirm-password listeners do the
 * same for the second field.
 */
package app.demo.register;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alrilix.android.myansishr.ui.demo_user.DemoUserRegisterActivity;
import com.okkarthiri.hr.R;

public final class PasswordMaskListener implements View.OnClickListener {
    public final DemoUserRegisterActivity activity;

    @Override
    public final void onClick(View view) {
        int n;
        DemoUserRegisterActivity demoUserRegisterActivity = this.activity;
        n = DemoUserRegisterActivity.DEFAULT_INDEX;
        ((EditText)demoUserRegisterActivity.findViewById(R.id.etPassword)).setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_password_hide)).setVisibility(8);
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_password)).setVisibility(0);
    }

    public PasswordMaskListener(DemoUserRegisterActivity demoUserRegisterActivity) {
        this.activity = demoUserRegisterActivity;
    }
}
