/*
 * Receives the two kinds of tap on a certificate row, a plain row click and an edit-button click,
 * each with that row's CertificateItemVO.
 */
package app.ui.adapters.delegates;

import com.alrilix.android.myansishr.data.vo.CertificateItemVO;

public interface CertificateDelegate {
    void onCertificateItemClicked(CertificateItemVO certificateItemVO);

    void onCertificateEditClicked(CertificateItemVO certificateItemVO);
}
