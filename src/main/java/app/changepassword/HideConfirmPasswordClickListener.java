/*
 * Masks the confirm-password field again with the password transformation, then swaps its two eye
 * icons, hiding img_eye_confirm_password_hide and showing img_eye_confirm_password, so the visible
 * icon matches the masked state.
 */
package app.changepassword;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.okkarthiri.hr.R;

public final class HideConfirmPasswordClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    @Override
    public final void onClick(View v) {
        // Each lookup re-reads the fragment's root view; with no view attached it yields null and
        // the chained call throws NullPointerException.
        View view1 = fragment.getView();
        ((EditText) (view1 == null ? null : view1.findViewById(R.id.etConfirmPassword)))
                .setTransformationMethod(PasswordTransformationMethod.getInstance());
        View view2 = fragment.getView();
        ((ImageView) (view2 == null ? null : view2.findViewById(R.id.img_eye_confirm_password_hide))).setVisibility(View.GONE);
        View view3 = fragment.getView();
        ((ImageView) (view3 == null ? null : view3.findViewById(R.id.img_eye_confirm_password))).setVisibility(View.VISIBLE);
    }

    public HideConfirmPasswordClickListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
