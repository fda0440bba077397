/*
 * Reveals the old-password text by swapping the mask for HideReturnsTransformationMethod, so
 * characters show as typed. It then shows img_eye_old_password_hide and hides
 * img_eye_old_password, the reverse of HideOldPasswordClickListener.
 */
package app.changepassword;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.okkarthiri.hr.R;

public final class ShowOldPasswordClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    @Override
    public final void onClick(View v) {
        // Each lookup re-reads the fragment's root view; with no view attached it yields null and
        // the chained call throws NullPointerException.
        View view1 = fragment.getView();
        ((EditText) (view1 == null ? null : view1.findViewById(R.id.etOldPassword)))
                .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        View view2 = fragment.getView();
        ((ImageView) (view2 == null ? null : view2.findViewById(R.id.img_eye_old_password_hide))).setVisibility(View.VISIBLE);
        View view3 = fragment.getView();
        ((ImageView) (view3 == null ? null : view3.findViewById(R.id.img_eye_old_password))).setVisibility(View.GONE);
    }

    public ShowOldPasswordClickListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
