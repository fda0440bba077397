/*
 * Fills one approval-list row from a DailyAttendanceReportListDataVO. It first recolours the row
 * when its report id equals the notified id, then shows name, e-mail, department, time, type and
 * avatar. Each field falls back to "---" or a default image when its value is missing. The
 * notified id and the delegate are fixed per holder, and a tap passes the bound data to the
 * delegate.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.CheckInEmployeeObjDataVO;
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.bumptech.glide.Glide;
import com.okkarthiri.hr.R;

import java.util.List;

import app.hr.ui.list.delegate.DailyAttendanceSummaryCallback;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one check-in or check-out request: employee, English department, request time and
 * check-in type, highlighting the row whose id matches the notified request.
 */
public final class CheckInRequestViewHolder extends DataViewHolder<DailyAttendanceReportListDataVO> {
    public final DailyAttendanceSummaryCallback delegate;
    /**
     * Either "" or a decimal integer string: any other non-empty value makes Integer.parseInt in
     * bind throw, and null fails at equals.
     */
    public final String notiCheckinId;
    public Context context;

    public CheckInRequestViewHolder(Context context, View itemView, DailyAttendanceSummaryCallback mDelegate, String notiCheckinID) {
        super(itemView);
        this.delegate = mDelegate;
        this.context = context;
        this.notiCheckinId = notiCheckinID;
    }

    @Override
    public void bind(DailyAttendanceReportListDataVO data) {
        setData(data);
        // As for leave notifications: only a non-empty notified id recolours the row.
        if (data.getAttendReportId() != null && !notiCheckinId.equals("")) {
            // Example: with id "42", report 42 is coloured col_noti and every other report white.
            // With "" neither branch runs, so the row keeps the background it already has.
            if (data.getAttendReportId() == Integer.parseInt(notiCheckinId)) {
                ((RelativeLayout) itemView.findViewById(R.id.rlMain)).setBackgroundColor(itemView.getContext().getColor(R.color.col_noti));
            } else {
                ((RelativeLayout) itemView.findViewById(R.id.rlMain)).setBackgroundColor(itemView.getContext().getColor(R.color.col_white));
            }
        }

        CheckInEmployeeObjDataVO employee = data.empObjectDataVO;
        ((TextView) itemView.findViewById(R.id.lbl_name)).setText(employee != null && employee.empName != null ? employee.empName : "---");
        ((TextView) itemView.findViewById(R.id.lbl_email)).setText(employee != null && employee.getEmpEmail() != null ? employee.getEmpEmail() : "---");

        // Starts empty, so a department list without an English entry shows a blank label, while a
        // missing list shows "---".
        String strDepartment = "";
        List<DepartmentVO> departmentVOList = employee == null ? null : employee.getDepartmentList();
        if (departmentVOList != null) {
            // The last department whose language contains "English" is shown.
            for (int i = 0; i < departmentVOList.size(); i++) {
                // contains matches any language text with "English" in it. For entries English/A,
                // French/B, English/C the label reads C.
                if (departmentVOList.get(i).getLanguage().contains("English")) {
                    strDepartment = departmentVOList.get(i).getDepartmentName();
                }
            }
            ((TextView) itemView.findViewById(R.id.lbl_department)).setText(strDepartment);
        } else {
            ((TextView) itemView.findViewById(R.id.lbl_department)).setText("---");
        }

        // A check-out request shows its check-out time and type, a check-in request its check-in.
        boolean isCheckout = "checkout".equals(data.getType());
        // Only the exact, case-sensitive type "checkout" counts. A checkout with no checkout info
        // falls back to the check-in time, while its type still comes from getCheckOutType.
        String time = isCheckout && data.getCheckOutInfo() != null ? data.getCheckOutInfo().getCheckoutDateTime() : data.checkinDateAndTime;
        ((TextView) itemView.findViewById(R.id.tvCheckinTime)).setText(time != null ? time : "---");
        ((LinearLayout) itemView.findViewById(R.id.llCheckinType)).setVisibility(View.VISIBLE);
        String type = isCheckout ? data.getCheckOutType() : data.getCheckinType();
        ((TextView) itemView.findViewById(R.id.lbl_checkin_type)).setText(type != null ? type : "---");

        CircleImageView profileImage = itemView.findViewById(R.id.iv_profile);
        // A null or empty path loads the bundled ic_person_1. Otherwise the remote image loads
        // centre-cropped, with ic_logo shown until it arrives.
        if (employee != null && employee.avatarPath != null && !"".equals(employee.avatarPath)) {
            Glide.with(context).load(employee.avatarPath).centerCrop().placeholder(R.drawable.ic_logo).into(profileImage);
        } else {
            Glide.with(context).load(R.drawable.ic_person_1).centerCrop().into(profileImage);
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the item stored by setData in the last bind.
        delegate.onDailyAttendanceSummaryLoaded(getData());
    }
}
