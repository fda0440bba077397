/*
 * On click, calls hideAddSections on the ExperienceEducationFragment it was given, then finds
 * ly_add_certificate in the fragment's view and hands it to ViewColorUtils.show, so the
 * certificate section's visibility is set last.
 */
package app.employee.experience;

import android.view.View;

import app.location.radius.ViewColorUtils;

import com.okkarthiri.hr.R;

public final class CertificateAddClickListener implements View.OnClickListener {
    public final ExperienceEducationFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.hideAddSections();
        View root = fragment.getView();
        // getView is null before the fragment's view exists or after it is destroyed, so the
        // lookup is skipped and null is passed on.
        View section = root == null ? null : root.findViewById(R.id.ly_add_certificate);
        ViewColorUtils.show(section);
    }

    public CertificateAddClickListener(ExperienceEducationFragment fragment) {
        this.fragment = fragment;
    }
}
