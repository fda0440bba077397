/*
 * Reveals the main password field of the registration activity when clicked.
 * HideReturnsTransformationMethod shows the text plainly, the 'hide' eye icon becomes visible (0)
 * and the plain eye icon is set to View.GONE (8), the mirror image of PasswordMaskListener. Views
 * are found by id on every click.
 */
package app.demo.register;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alrilix.android.myansishr.ui.demo_user.DemoUserRegisterActivity;
import com.okkarthiri.hr.R;

public final class PasswordRevealListener implements View.OnClickListener {
    public final DemoUserRegisterActivity activity;

    @Override
    public final void onClick(View view) {
        int n;
        DemoUserRegisterActivity demoUserRegisterActivity = this.activity;
        n = DemoUserRegisterActivity.DEFAULT_INDEX;
        ((EditText)demoUserRegisterActivity.findViewById(R.id.etPassword)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_password_hide)).setVisibility(0);
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_password)).setVisibility(8);
    }

    public PasswordRevealListener(DemoUserRegisterActivity demoUserRegisterActivity) {
        this.activity = demoUserRegisterActivity;
    }
}
