/*
 * Fills one attendance history row from a check-in/check-out record. bind casts the item, stores
 * it with setData, then reads it back through getData for each field. Check-in and check-out times
 * are cut from their date-time text and shown in 12-hour form. The remark comes from the check-in
 * location data, and each side's address row is shown or hidden. Both times and the remark are
 * rewritten on every bind; a time that cannot be parsed leaves bind as an unchecked exception
 * through sneakyThrow, and clicks do nothing.
 */
package app.hr.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;
import com.alrilix.android.myansishr.data.vo.MultiCheckInLocationDataVO;
import com.alrilix.android.myansishr.data.vo.MultiCheckInReportDataVO;
import com.okkarthiri.hr.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class AttendanceHistoryHolder extends DataViewHolder {

    public AttendanceHistoryHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object data) {
        try {
            // The cast throws ClassCastException for any other item type; the result is stored
            // back into the Object parameter, so every later read casts getData() again.
            data = (MulitChekcInOutEmployeeListVO) data;
            setData(data);

            String checkinTime;

            ((TextView) itemView.findViewById(R.id.historyDate)).setVisibility(View.GONE);

            if (((MulitChekcInOutEmployeeListVO) getData()).multiCheckinDataVO != null)
            {
                MultiCheckInReportDataVO checkInData = ((MulitChekcInOutEmployeeListVO) getData()).multiCheckinDataVO;
                // checkInData is already known to be non-null here; requireNonNull throws
                // NullPointerException when a check-in record exists but its date-time text is
                // missing.
                String checkinDateTime = checkInData == null ? null : checkInData.multiCheckInDataAndTime;
                Objects.requireNonNull(checkinDateTime);
                // Kotlin split with limit 0 cuts at every space and get(1) takes the second piece,
                // so a value whose second piece is 08:30:00 yields "08:30:00"; text with no space
                // throws IndexOutOfBoundsException.
                String dateTime = StringsKt.split(checkinDateTime, new String[]{" "}, false, 0).get(1);
                TextView viewById2 = itemView.findViewById(R.id.checkInTime);
                if (dateTime != null) {
                    // The 24-hour "14:05:00" comes out as "02:05 PM". Text that is not a time
                    // throws ParseException.
                    Date date = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(dateTime);
                    // Both formats use the default locale, so the AM/PM marker follows the device
                    // language.
                    checkinTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
                } else {
                    checkinTime = "-";
                }
                viewById2.setText(checkinTime);
            }
            else
            {
                ((TextView) itemView.findViewById(R.id.checkInTime)).setText("-");
            }
            if (((MulitChekcInOutEmployeeListVO) getData()).multiCheckoutDataVO != null)
            {
                MulitChekcInOutEmployeeListVO data3 = (MulitChekcInOutEmployeeListVO) getData();
                MultiCheckInReportDataVO checkOutData = data3.multiCheckoutDataVO;
                // Same steps as check-in, but the text comes from the check-out record's
                // multiCheckOutDataAndTime, and a missing value throws NullPointerException.
                String checkoutDateTime = checkOutData == null ? null : checkOutData.multiCheckOutDataAndTime;
                Objects.requireNonNull(checkoutDateTime);
                String dateTime2 = StringsKt.split(checkoutDateTime, new String[]{" "}, false, 0).get(1);
                TextView viewById3 = itemView.findViewById(R.id.checkOutTime);
                String dateTime3;
                if (dateTime2 != null) {
                    Date date2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(dateTime2);
                    dateTime3 = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date2);
                } else {
                    dateTime3 = "-";
                }
                viewById3.setText(dateTime3);
            }
            else
            {
                ((TextView) itemView.findViewById(R.id.checkOutTime)).setText("-");
            }

            // The remark and the in-place address both come from the check-in record's location
            // data; with no check-in record, content is null, so the remark shows "-" and the row
            // is hidden.
            MultiCheckInReportDataVO inData = ((MulitChekcInOutEmployeeListVO) getData()).multiCheckinDataVO;
            MultiCheckInLocationDataVO content = inData == null ? null : inData.multiCheckinLocationDataVO;
            if ((content == null ? null : content.remark) != null)
            {
                TextView view2 = itemView.findViewById(R.id.tvRemark);
                view2.setText(content.remark);
            }
            else
            {
                ((TextView) itemView.findViewById(R.id.tvRemark)).setText("-");
            }

            // A null or empty address hides the whole row; a present address shows it again, so a
            // reused view matches its item.
            if (content == null || content.checkinAddress == null)
            {
                ((LinearLayout) itemView.findViewById(R.id.llInPlace)).setVisibility(View.GONE);
            }
            else if ("".equals(content.checkinAddress))
            {
                ((LinearLayout) itemView.findViewById(R.id.llInPlace)).setVisibility(View.GONE);
            }
            else
            {
                ((LinearLayout) itemView.findViewById(R.id.llInPlace)).setVisibility(View.VISIBLE);
                TextView view3 = itemView.findViewById(R.id.address);
                view3.setText(content.checkinAddress);
            }

            MultiCheckInReportDataVO outData = ((MulitChekcInOutEmployeeListVO) getData()).multiCheckoutDataVO;
            // The check-out side reads the location object under the same
            // multiCheckinLocationDataVO field, but on the check-out record, and uses its
            // checkinAddress for the out-place row.
            MultiCheckInLocationDataVO content3 = outData == null ? null : outData.multiCheckinLocationDataVO;
            if (content3 == null || content3.checkinAddress == null)
            {
                ((LinearLayout) itemView.findViewById(R.id.llOutPlace)).setVisibility(View.GONE);
            }
            else if ("".equals(content3.checkinAddress))
            {
                ((LinearLayout) itemView.findViewById(R.id.llOutPlace)).setVisibility(View.GONE);
            }
            else
            {
                ((LinearLayout) itemView.findViewById(R.id.llOutPlace)).setVisibility(View.VISIBLE);
                TextView view4 = itemView.findViewById(R.id.tvOutPlace);
                view4.setText(content3.checkinAddress);
            }
        } catch (ParseException e) {
            // sneakyThrow never returns; the throw in front of it lets the compiler accept the
            // branch, and the ParseException reaches the caller of bind unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onClick(View v) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as is
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
