/*
 * Shows one certificate in a row: bind stores the item, shows its name and wires the edit button,
 * while onClick reports the stored item to CertificateDelegate as a row click.
 */
package app.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.CertificateItemVO;
import com.okkarthiri.hr.R;

import app.hr.holder.DataViewHolder;
import app.ui.adapters.delegates.CertificateDelegate;

public final class CertificateViewHolder extends DataViewHolder {
    public final CertificateDelegate delegate;

    public CertificateViewHolder(View itemView, CertificateDelegate mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
    }

    @Override
    public void bind(Object data) {
        CertificateItemVO certificateItem = (CertificateItemVO) data;
        // The item is stored first because the edit listener and onClick both read it back through
        // getData rather than keeping their own reference.
        setData(certificateItem);

        TextView certificateNameTv = itemView.findViewById(R.id.tv_certificate_name);
        certificateNameTv.setText(((CertificateItemVO) getData()).getCertificateName());

        ImageView editCertificateBtn = itemView.findViewById(R.id.img_btn_edit_certificate);
        // Each bind sets a new listener, replacing the one left from whichever item this recycled
        // row showed before.
        editCertificateBtn.setOnClickListener(new CertificateEditListener(this));
    }

    @Override
    public void onClick(View v) {
        delegate.onCertificateItemClicked((CertificateItemVO) getData());
    }
}
