/*
 * Shows one day of monthly attendance history: the date part of the creation value and the time
 * parts of the check-in and check-out values, each split on spaces. The three TextViews are looked
 * up once in the constructor and reused on every bind. onClick is empty, so tapping a row does
 * nothing.
 */
package app.hr.holder;

import android.view.View;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.MonthlyAttendanceHistoryCheckOutDataVO;
import com.alrilix.android.myansishr.data.vo.MonthlyAttendanceHistoryListDataVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.EmptyCallback;

public final class MonthlyAttendanceViewHolder extends DataViewHolder<MonthlyAttendanceHistoryListDataVO> {
    public final EmptyCallback delegate;


    public TextView dateView;
    public TextView checkInView;
    public TextView checkOutView;


    public MonthlyAttendanceViewHolder(View itemView, EmptyCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;


        dateView = (TextView) itemView.findViewById(R.id.lbl_date);
        checkInView = (TextView) itemView.findViewById(R.id.lbl_check_in_time);
        checkOutView = (TextView) itemView.findViewById(R.id.lbl_check_out_time);
    }

    @Override
    public void bind(MonthlyAttendanceHistoryListDataVO data) {
        setData(data);

        String[] checkDateTime = null;

        // limit -1 keeps trailing empty parts
        if (getData().createAt != null) {
            // Index 0 of the split creation value is the date text before the first space.
            checkDateTime = getData().createAt.split(" ", -1);
        }

        dateView.setText(checkDateTime[0]);

        String[] checkInTime = null;
        if (getData().checkinDateAndTime != null) {
            checkInTime = getData().checkinDateAndTime.split(" ", -1);
        }

        // A null checkIn or one without a space shows "---". Otherwise the time part is shown.
        if (checkInTime != null && checkInTime.length > 1) {
            checkInView.setText(checkInTime[1]);
        } else checkInView.setText("---");

        // A check-out time is shown only when both the check-out object and its date-time text are
        // present, and it is the second space-separated part, as for check-in. Otherwise "---" is
        // shown.
        if (getData().monthlyAttendanceCheckoutData != null && getData().monthlyAttendanceCheckoutData.checkOutDateAndTime != null) {

            String[] checkOutTime = null;
            MonthlyAttendanceHistoryCheckOutDataVO checkoutData = getData().monthlyAttendanceCheckoutData;
            if (checkoutData != null) {
                if (checkoutData.checkOutDateAndTime != null) {
                    checkOutTime = checkoutData.checkOutDateAndTime.split(" ", -1);
                }
            }
            checkOutView.setText(checkOutTime[1]);

        } else checkOutView.setText("---");


    }

    @Override
    public void onClick(View v) {

    }
}
