/*
 * Binds a leave request to a row: it shows the requester name, a coloured status badge and the
 * start date. It loads the avatar through Glide with the stored employee token as a bearer header.
 * The PrefsManager instance kept from the constructor supplies that token on each bind, and
 * onClick passes the stored request to the action callback.
 */
package app.hr.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.hr.ui.list.delegate.LeaveRequestActionCallback;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.okkarthiri.hr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LeaveRequestViewHolder extends DataViewHolder {
    public final LeaveRequestActionCallback delegate;
    public PrefsManager sessionHelper;

    @Override
    public void bind(Object data) {
        LeaveRequestVO leaveLeqVO = (LeaveRequestVO) data;
        setData(leaveLeqVO);
        ((TextView) itemView.findViewById(R.id.lbl_name)).setText(leaveLeqVO.name);

        // Status codes map to badges: 1 is approved in green, 2 is declined in red and 0 is
        // pending in orange. Null or any other code leaves the card colour and text as they were.
        if (leaveLeqVO.status != null) {
            if (leaveLeqVO.status == 1) {
                ((CardView) itemView.findViewById(R.id.cvStatus)).setCardBackgroundColor(Color.parseColor("#00e676"));
                ((TextView) itemView.findViewById(R.id.tvStatusInfo)).setText("Approved");
            } else if (leaveLeqVO.status == 2) {
                ((CardView) itemView.findViewById(R.id.cvStatus)).setCardBackgroundColor(Color.parseColor("#F44336"));
                ((TextView) itemView.findViewById(R.id.tvStatusInfo)).setText("Declined");
            } else if (leaveLeqVO.status == 0) {
                ((CardView) itemView.findViewById(R.id.cvStatus)).setCardBackgroundColor(Color.parseColor("#ffa726"));
                ((TextView) itemView.findViewById(R.id.tvStatusInfo)).setText("Pending");
            }
        }

        ((TextView) itemView.findViewById(R.id.lbltime)).setText("Start Date");
        ((TextView) itemView.findViewById(R.id.lbl_time)).setText(leaveLeqVO.start);

        // Holds either the authenticated remote request or the local fallback, so the single into
        // call below serves both branches.
        com.bumptech.glide.request.BaseRequestOptions profileImagePath;
        if (leaveLeqVO.avatarPath != null) {
            // Profile photo requested with the employee token in the headers
            String token = sessionHelper.getString("PREF_EMP_TOKEN");
            com.bumptech.glide.load.model.LazyHeaders.Builder headerBuilder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
            // The token is read on every bind, so a token changed in preferences applies to the
            // next rows loaded.
            headerBuilder.addHeader("Authorization", "Bearer " + token);
            headerBuilder.addHeader("Accept", "application/json");
            com.bumptech.glide.load.model.LazyHeaders headers = headerBuilder.build();
            com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(leaveLeqVO.avatarPath, headers);
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(itemView).asBitmap();
            request = request.load(glideUrl);
            // Skipping the memory cache makes each bind fetch the bitmap from the disk cache or
            // the network instead of memory. The ALL disk strategy keeps both the source and the
            // transformed data, and CircleCrop rounds the bitmap for the circular view.
            profileImagePath = ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                    .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());

        } else {
            // Without an avatar path the bundled person icon is shown, centre-cropped.
            profileImagePath = com.bumptech.glide.Glide.with(itemView.getContext()).load(R.drawable.ic_person_1).centerCrop();
        }
        ((com.bumptech.glide.RequestBuilder) profileImagePath).into((CircleImageView) itemView.findViewById(R.id.iv_profile));
    }

    public LeaveRequestViewHolder(Context context, View itemView, LeaveRequestActionCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
        this.sessionHelper = PrefsManager.Companion.getInstance(context);
    }

    @Override
    public void onClick(View v) {
        delegate.onLeaveRequestAction((LeaveRequestVO) getData());
    }
}
