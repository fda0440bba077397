/*
 * Click listener for a certificate row's edit button; it reads the item currently bound to its
 * holder at click time, not at creation, and forwards it to the holder's delegate as an edit
 * request.
 */
package app.ui.adapters.holders;

import android.view.View;

import com.alrilix.android.myansishr.data.vo.CertificateItemVO;

public final class CertificateEditListener implements View.OnClickListener {
    public final CertificateViewHolder holder;

    public CertificateEditListener(CertificateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        CertificateViewHolder holder = this.holder;
        // The cast holds because CertificateViewHolder.bind only ever stores a CertificateItemVO
        // as its data.
        holder.delegate.onCertificateEditClicked((CertificateItemVO) holder.getData());
    }
}
