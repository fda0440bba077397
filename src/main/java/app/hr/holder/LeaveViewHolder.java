/*
 * Binds one leave request to a row: the leave type, the start and end dates reformatted for
 * display, and a coloured status word. The constructor caches the four labels. bind parses dates
 * with SimpleDateFormat and turns any parse failure into an unchecked throw, and onClick passes
 * the stored request to the callback.
 */
package app.hr.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.hr.ui.list.delegate.LeaveRequestCallback;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.okkarthiri.hr.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LeaveViewHolder extends DataViewHolder {
    public final LeaveRequestCallback delegate;

    public TextView typeLabel;
    public TextView statusLabel;
    public TextView startDateLabel;
    public TextView endDateLabel;

    @Override
    public void bind(Object data) {
        // The try covers both date parses, so a ParseException escapes bind undeclared through
        // sneakyThrow.
        try {
            LeaveRequestVO leaveRequestVO = (LeaveRequestVO) data;
            setData(leaveRequestVO);

            if (leaveRequestVO.leaveType != null) {
                typeLabel.setText(leaveRequestVO.leaveType);
            } else {
                typeLabel.setText("----");
            }

            if (leaveRequestVO.start != null) {
                Locale locale = Locale.US;
                // Expects yyyy-MM-dd text and rewrites it as dd MMM yyyy with US month
                // abbreviations, so month 03 shows as Mar. A new formatter is built per call
                // because SimpleDateFormat keeps mutable state.
                Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(leaveRequestVO.start);
                startDateLabel.setText(new SimpleDateFormat("dd MMM yyyy", locale).format(date));
            } else {
                startDateLabel.setText("-");
            }

            if (leaveRequestVO.to != null) {
                Locale locale = Locale.US;
                Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(leaveRequestVO.to);
                endDateLabel.setText(new SimpleDateFormat("dd MMM yyyy", locale).format(date));
            } else {
                endDateLabel.setText("-");
            }

            // Only 1 and 2 have their own wording; null, 0 or any other code falls through to
            // Pending in orange.
            if (leaveRequestVO.status != null && leaveRequestVO.status == 1) {
                statusLabel.setText("Approved");
                statusLabel.setTextColor(Color.parseColor("#63B57F"));
            } else {
                if (leaveRequestVO.status != null && leaveRequestVO.status == 2) {
                    statusLabel.setText("Declined");
                    statusLabel.setTextColor(Color.parseColor("#F44336"));
                } else {
                    statusLabel.setText("Pending");
                    statusLabel.setTextColor(Color.parseColor("#FFAD30"));
                }
            }
        } catch (ParseException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, while the
            // original ParseException is what propagates.
            throw sneakyThrow(e);
        }
    }

    public LeaveViewHolder(View itemView, LeaveRequestCallback mDelegate) {
        super(itemView);
        delegate = mDelegate;
        typeLabel = (TextView) itemView.findViewById(R.id.lbl_leave_type);
        // The status word is written into the view with the lbl_duration id.
        statusLabel = (TextView) itemView.findViewById(R.id.lbl_duration);
        startDateLabel = (TextView) itemView.findViewById(R.id.lbl_date);
        endDateLabel = (TextView) itemView.findViewById(R.id.tvEnddate);
    }

    @Override
    public void onClick(View v) {
        delegate.onLeaveRequestLoaded((LeaveRequestVO) getData());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
