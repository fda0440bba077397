/*
 * Fills one allowance list row with the employee's name, an English department name, the allowance
 * name and a grouped amount, and keeps the item so a tap on the row hands it to the
 * AllowanceListCallback. onClick passes on whatever bind last stored, so bind has to run before
 * the row can be tapped.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.AllowanceListCallback;
import app.prefs.PrefsManager;

import java.text.DecimalFormat;

public final class AllowanceViewHolder extends DataViewHolder<AllowanceListDataVO> {
    public final AllowanceListCallback delegate;

    public AllowanceViewHolder(Context context, View itemView, AllowanceListCallback mDelegate) {
        super(itemView);

        this.delegate = mDelegate;

        PrefsManager.Companion.getInstance(context);

    }

    @Override
    public void bind(AllowanceListDataVO data) {
        setData(data);

        // A null or empty name shows "--".
        if (data.employee.getEmpName() != null && !data.employee.getEmpName().equals("")) {
            ((TextView) itemView.findViewById(R.id.tvEmpNameInfo)).setText(data.employee.getEmpName());
        } else {
            ((TextView) itemView.findViewById(R.id.tvEmpNameInfo)).setText("--");

        }


        // The loop keeps the last entry whose language text contains "English", so with two other
        // languages followed by English, the English name is shown. If nothing matches, the row
        // shows an empty string, while a null list shows "--".
        String deptName = "";
        if (data.employee.getDepartmentList() != null) {
            for (int j = 0; j < data.employee.getDepartmentList().size(); j++) {
                if (data.employee.getDepartmentList().get(j).getLanguage().contains("English")) {
                    deptName = data.employee.getDepartmentList().get(j).getDepartmentName();
                }
            }
            ((TextView) itemView.findViewById(R.id.tvDepartmentInfo)).setText(deptName);
        } else {
            ((TextView) itemView.findViewById(R.id.tvDepartmentInfo)).setText("--");
        }

        // A null allowance name or amount skips its setText, so the view keeps whatever text it
        // already held.
        if (data.allowanceName != null) {
            ((TextView) itemView.findViewById(R.id.tvAllowanceNameInfo)).setText(data.allowanceName);
        }
        String allowanceAmount = data.amount;
        if (allowanceAmount != null) {
            // The amount must be numeric text, because Double.parseDouble throws
            // NumberFormatException otherwise. The "#,###" pattern groups thousands and drops
            // decimals with half-even rounding: "1500000" becomes "1,500,000" and "2500.5" becomes
            // "2,500" where the grouping separator is a comma.
            double second_double = Double.parseDouble(allowanceAmount);

            DecimalFormat formatter = new DecimalFormat("#,###");
            String formattedNumber = formatter.format(second_double);
            ((TextView) itemView.findViewById(R.id.tvAmount)).setText(formattedNumber);
        }
    }

    @Override
    public void onClick(View v) {
        delegate.onAllowanceListLoaded(getData());
    }

}
