/*
 * Unmasks the confirm-password field on the registration activity when clicked.
 * HideReturnsTransformationMethod shows the typed characters as plain text, the 'hide' eye icon
 * becomes visible (0) and the plain eye icon is set to View.GONE (8). ConfirmPasswordMaskListener
 * undoes all three changes.
 */
package app.demo.register;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alrilix.android.myansishr.ui.demo_user.DemoUserRegisterActivity;
import com.okkarthiri.hr.R;

public final class ConfirmPasswordRevealListener implements View.OnClickListener {
    /**
     * Source of the three views, found by id again at each click.
     */
    public final DemoUserRegisterActivity activity;

    @Override
    public final void onClick(View view) {
        int n;
        DemoUserRegisterActivity demoUserRegisterActivity = this.activity;
        n = DemoUserRegisterActivity.DEFAULT_INDEX;
        ((EditText)demoUserRegisterActivity.findViewById(R.id.etConfirmPassword)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_con_password_hide)).setVisibility(0);
        ((ImageView)demoUserRegisterActivity.findViewById(R.id.img_eye_con_password)).setVisibility(8);
    }

    public ConfirmPasswordRevealListener(DemoUserRegisterActivity demoUserRegisterActivity) {
        this.activity = demoUserRegisterActivity;
    }
}
