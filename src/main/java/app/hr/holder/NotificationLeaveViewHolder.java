/*
 * Binds leave requests to rows and highlights the row whose leave id matches the id passed to the
 * constructor. bind hides the check-in type and department views and fills the name, leave type
 * and date range. It loads the avatar through Glide with the stored employee token, and onClick
 * passes the stored request to the detail callback.
 */
package app.hr.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.hr.ui.list.delegate.LeaveRequestDetailCallback;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.okkarthiri.hr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationLeaveViewHolder extends DataViewHolder {
    public final LeaveRequestDetailCallback delegate;
    /**
     * Leave id text from the constructor. It must be non-null, and when not empty it must parse as
     * an integer, or bind throws NumberFormatException.
     */
    public final String notiLeaveId;
    public PrefsManager sessionHelper;

    public TextView nameLabel;
    public TextView emailLabel;
    public TextView checkinTimeLabel;
    public CircleImageView profileImage;

    @Override
    public void bind(Object data) {
        LeaveRequestVO requestVO = (LeaveRequestVO) data;
        setData(requestVO);
        ((LinearLayout) itemView.findViewById(R.id.llCheckinType)).setVisibility(View.GONE);
        ((TextView) itemView.findViewById(R.id.lbl_department)).setVisibility(View.GONE);
        // Highlighting needs both ids: with a null leave id or an empty notiLeaveId the background
        // is not touched, so it keeps whatever colour it had.
        if (requestVO.leaveId != null && !notiLeaveId.equals("")) {
            // For notiLeaveId "42", the row with leave id 42 gets col_noti and every other row is
            // reset to col_white.
            if (requestVO.leaveId == Integer.parseInt(notiLeaveId)) {
                ((RelativeLayout) itemView.findViewById(R.id.rlMain)).setBackgroundColor(itemView.getContext().getColor(R.color.col_noti));
            } else {
                ((RelativeLayout) itemView.findViewById(R.id.rlMain)).setBackgroundColor(itemView.getContext().getColor(R.color.col_white));
            }
        }

        if (requestVO.name != null) {
            nameLabel.setText(requestVO.name);
        } else {
            nameLabel.setText("---");
        }
        // The leave type goes into the view found as the email label.
        if (requestVO.leaveType != null) {
            emailLabel.setText(requestVO.leaveType);
        } else {
            emailLabel.setText("---");
        }

        // Only start decides between the range text and the dash.
        if (requestVO.start != null) {
            checkinTimeLabel.setText("From : " + requestVO.start + " - To: " + requestVO.to);
        } else {
            checkinTimeLabel.setText("---");
        }

        com.bumptech.glide.request.BaseRequestOptions profileImagePath;
        // Uses the same authenticated Glide request as the leave request row: a bearer token from
        // preferences, the memory cache skipped, the disk cache kept and CircleCrop applied.
        if (requestVO.userProilePath != null) {
            // Profile photo requested with the employee token in the headers
            String token = sessionHelper.getString("PREF_EMP_TOKEN");
            com.bumptech.glide.load.model.LazyHeaders.Builder headerBuilder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
            headerBuilder.addHeader("Authorization", "Bearer " + token);
            headerBuilder.addHeader("Accept", "application/json");
            com.bumptech.glide.load.model.LazyHeaders headers = headerBuilder.build();

            com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(requestVO.userProilePath, headers);
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(itemView).asBitmap();
            request = request.load(glideUrl);
            profileImagePath = ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                    .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());

        } else {
            // A null profile path falls back to the bundled person icon.
            profileImagePath = com.bumptech.glide.Glide.with(itemView.getContext()).load(R.drawable.ic_person_1).centerCrop();
        }
        ((com.bumptech.glide.RequestBuilder) profileImagePath).into(profileImage);
    }

    public NotificationLeaveViewHolder(View itemView, LeaveRequestDetailCallback mDelegate, String notiLeaveID) {
        super(itemView);
        this.delegate = mDelegate;
        this.notiLeaveId = notiLeaveID;
        // The preferences instance is taken from the item view's context, so no separate Context
        // parameter is needed.
        this.sessionHelper = PrefsManager.Companion.getInstance(itemView.getContext());

        this.nameLabel = (TextView) itemView.findViewById(R.id.lbl_name);
        this.emailLabel = (TextView) itemView.findViewById(R.id.lbl_email);
        this.checkinTimeLabel = (TextView) itemView.findViewById(R.id.tvCheckinTime);
        this.profileImage = itemView.findViewById(R.id.iv_profile);
    }

    @Override
    public void onClick(View v) {
        delegate.onLeaveRequestDetailLoaded((LeaveRequestVO) getData());
    }
}
