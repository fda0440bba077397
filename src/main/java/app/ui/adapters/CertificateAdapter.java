/*
 * Creates certificate rows for a RecyclerView: every new row inflates the certificate overview
 * layout and gets a CertificateViewHolder holding this adapter's delegate, so row taps and edit
 * taps reach one CertificateDelegate.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.ui.list.BaseListAdapter;
import app.ui.adapters.delegates.CertificateDelegate;
import app.ui.adapters.holders.CertificateViewHolder;

public final class CertificateAdapter extends BaseListAdapter {
    public final CertificateDelegate delegate;

    public CertificateAdapter(Context context, CertificateDelegate certificateDelegate) {
        super(context);
        this.delegate = certificateDelegate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row the RecyclerView's layout
        // params without attaching it, which the RecyclerView does itself.
        View newsItemView = inflater.inflate(R.layout.item_certificate_overview, parent, false);

        return new CertificateViewHolder(newsItemView, delegate);
    }

}
