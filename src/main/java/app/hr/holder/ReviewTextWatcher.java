/*
 * Watches the review text of a RankViewHolder. Once the text is non-empty and a non-zero rank is
 * selected, it sends the review to the holder's delegate as an AttendanceRecord. Without a rank,
 * it disables the field and asks for one with a toast. Empty text does nothing.
 */
package app.hr.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.okkarthiri.hr.R;

import app.event.AttendanceRecord;
import app.performance.review.PerformanceReviewParams;

public final class ReviewTextWatcher implements TextWatcher {
    public final RankViewHolder holder;

    public ReviewTextWatcher(RankViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Reads the EditText itself rather than s, so each call sends the field's full current
        // text.
        if (((EditText) holder.itemView.findViewById(R.id.etReview)).getText().toString().length() > 0) {
            // The condition reduces to selectedRankId being non-null and not 0.
            if (holder.selectedRankId != null && ((holder.selectedRankId == null) || (holder.selectedRankId != 0)))
            {
                ((EditText) holder.itemView.findViewById(R.id.etReview)).setEnabled(true);
                // Reuses AttendanceRecord to carry the review: attendanceId holds the row position,
                // locationId holds the review ID, typeId holds the rank and remarks holds the
                // text.
                AttendanceRecord attendanceRecord = new AttendanceRecord();

                attendanceRecord.attendanceId = holder.getAdapterPosition();
                         attendanceRecord.locationId = ((PerformanceReviewParams) holder.getData()).reviewId;
                         attendanceRecord.typeId = holder.selectedRankId;

                         attendanceRecord.remarks = ((EditText) holder.itemView.findViewById(R.id.etReview)).getText().toString();
                holder.delegate.onItemSelected(attendanceRecord);

            }
            else {
                ((EditText) holder.itemView.findViewById(R.id.etReview)).setEnabled(false);
                Toast.makeText(holder.context, "Select Option For Given Review", Toast.LENGTH_SHORT).show();
            }

        }

    }
}
