/*
 * Re-masks the confirm-password field on the registration activity when clicked. It puts dot
 * masking back on the field, hides the 'hide' eye icon (8 is View.GONE) and shows the plain eye
 * icon (0 is View.VISIBLE). ConfirmPasswordRevealListener sets the same three views the opposite
 * way.
 */
package app.demo.register;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alrilix.android.myansishr.ui.demo_user.DemoUserRegisterActivity;
import com.okkarthiri.hr.R;

public final class ConfirmPasswordMaskListener implements View.OnClickListener {
    /**
     * The three views are looked up by id on this activity at each click, not cached.
     */
    public final DemoUserRegisterActivity activity;

    @Override
    public final void onClick(View view) {
        int n;
        DemoUserRegisterActivity demoUserRegisterActivity = this.activity;
        n = DemoUserRegisterActivity.DEFAULT_INDEX;
        ((EditText)demoUserRegisterActivity.findViewById(R.id.etConfirmPassword)).setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_con_password_hide)).setVisibility(8);
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_con_password)).setVisibility(0);
    }

    public ConfirmPasswordMaskListener(DemoUserRegisterActivity demoUserRegisterActivity) {
        this.activity = demoUserRegisterActivity;
    }
}
