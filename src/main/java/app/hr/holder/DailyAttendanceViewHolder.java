/*
 * Fills one daily attendance row with the employee name, the check-in time in 12-hour form, a
 * coloured status badge and a profile picture loaded with Glide. A tap forwards the stored item to
 * the DailyAttendanceReportCallback. The context kept by the constructor is the one Glide binds
 * its requests to.
 */
package app.hr.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.DailyAttendanceReportCallback;
import app.prefs.PrefsManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DailyAttendanceViewHolder extends DataViewHolder<DailyAttendanceReportListDataVO> {
    public final DailyAttendanceReportCallback delegate;
    public Context context;

    public DailyAttendanceViewHolder(Context context, View itemView, DailyAttendanceReportCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
        this.context = context;
        PrefsManager.Companion.getInstance(context);
    }

    @Override
    public void bind(DailyAttendanceReportListDataVO data) {
        setData(data);

        ((TextView) itemView.findViewById(R.id.lbl_name)).setText(data.empObjectDataVO != null ? data.empObjectDataVO.empName : null);
        if (data.checkinDateAndTime != null) {
            // limit -1 keeps trailing empty parts
            String[] time = data.checkinDateAndTime.split(" ", -1);
            // The time is the second space-separated part of the check-in value, for example
            // "09:05:00" when a date precedes it.
            String dateTime = time[1];
            TextView timeView = (TextView) itemView.findViewById(R.id.lbl_time);

            String apiDate = dateTime;
            // Parses the 24-hour time and reformats to "hh:mm a", for example "09:05:00" becomes
            // "09:05 AM" and "12:15:00" becomes "12:15 PM".
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date newDate;
            try {
                newDate = format.parse(apiDate);
            } catch (ParseException e) {
                // Because sneakyThrow is declared to return RuntimeException, the compiler accepts
                // this throw without a throws clause and treats newDate as assigned after the
                // catch. The call itself rethrows the ParseException unchanged, so this throw
                // keyword is never reached.
                throw sneakyThrow(e);
            }
            SimpleDateFormat formatDate = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String dateString = formatDate.format(newDate);
            String reformattedStr = dateString;

            timeView.setText(reformattedStr);
        } else {
            ((TextView) itemView.findViewById(R.id.lbl_time)).setText("---");
        }

        // "1" gives a green Approved badge, "0" an orange Pending one and "2" a red Declined one.
        // Any other value, or null, leaves the badge as it was.
        String status = data.checkinOutStatus;
        if (status != null) {
            if (status.equals("1")) {
                ((CardView) itemView.findViewById(R.id.cvStatus)).setCardBackgroundColor(Color.parseColor("#00e676"));
                ((TextView) itemView.findViewById(R.id.tvStatusInfo)).setText("Approved");
            } else if ("0".equals(data.checkinOutStatus)) {
                ((CardView) itemView.findViewById(R.id.cvStatus)).setCardBackgroundColor(Color.parseColor("#ffa726"));
                ((TextView) itemView.findViewById(R.id.tvStatusInfo)).setText("Pending");
            } else if ("2".equals(data.checkinOutStatus)) {
                ((CardView) itemView.findViewById(R.id.cvStatus)).setCardBackgroundColor(Color.parseColor("#F44336"));
                ((TextView) itemView.findViewById(R.id.tvStatusInfo)).setText("Declined");
            }
        }

        com.bumptech.glide.request.BaseRequestOptions options;
        // empObjectDataVO is checked for null here, as for the name above. The
        // empty-string test comes before the null test, which is harmless because "".equals(null)
        // is false.
        if (data.empObjectDataVO != null && !"".equals(data.empObjectDataVO.avatarPath) && data.empObjectDataVO.avatarPath != null) {
            // A real avatar path loads with the logo as placeholder, and otherwise the default
            // person drawable loads. Both branches build a center-cropped request for the into
            // call below.
            options = ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(data.empObjectDataVO.avatarPath).centerCrop()).placeholder(R.drawable.ic_logo);
        } else {
            options = com.bumptech.glide.Glide.with(context).load(R.drawable.ic_person_1).centerCrop();
        }

        ((com.bumptech.glide.RequestBuilder) options).into((CircleImageView) itemView.findViewById(R.id.iv_profile));

    }

    @Override
    public void onClick(View v) {
        delegate.onDailyAttendanceReportLoaded(getData());
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original exception object is thrown.
        throw (T) thrown;
    }
}
