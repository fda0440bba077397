/*
 * Builds rows for a certificate list: each row is inflated from the add-certificate item layout
 * and wrapped in a CertificateViewHolder with the ColleagueEditCallback. BaseListAdapter keeps the
 * items and binds each holder by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.CertificateViewHolder;
import app.hr.ui.list.delegate.ColleagueEditCallback;

public final class CertificateAdapter extends BaseListAdapter {
    public final ColleagueEditCallback delegate;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_add_certificate, parent, false);
        return new CertificateViewHolder(newsItemView, this.delegate);
    }

    public CertificateAdapter(Context context, ColleagueEditCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
    }
}
