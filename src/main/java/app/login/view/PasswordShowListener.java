/*
 * Click handler for the show-password icon. HideReturnsTransformationMethod makes the password
 * field display its characters as typed, and the eye icons swap so the hide icon is offered next.
 */
package app.login.view;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

/**
 * Click listener called when the "show password" icon is clicked.
 */
public final class PasswordShowListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PasswordShowListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * This mirrors PasswordHideListener, which sets the opposite transformation and icon
     * visibility.
     */
    @Override
    public final void onClick(View v) {
        ((EditText) activity.findViewById(R.id.txt_password)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        ((ImageView) activity.findViewById(R.id.img_eye_password_hide)).setVisibility(View.VISIBLE);
        ((ImageView) activity.findViewById(R.id.img_eye_password)).setVisibility(View.GONE);
    }
}
