/*
 * Binds one expense request to a list row. bind casts the item, stores it through setData and
 * relabels two captions for expenses. It then fills the employee name, department, description and
 * spent date, each with a dash fallback. Views are looked up on every bind rather than cached, and
 * onClick returns the stored request to the callback.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.hr.ui.list.delegate.ExpenseRequestListCallback;

import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.okkarthiri.hr.R;

import io.realm.RealmList;

import app.prefs.PrefsManager;

public final class ExpenseViewHolder extends DataViewHolder {
    public final ExpenseRequestListCallback delegate;

    @Override
    public void bind(Object data) {
        ExpenseRequestListDataVO assetvo = (ExpenseRequestListDataVO) data;
        setData(assetvo);
        ((TextView) itemView.findViewById(R.id.lblAssetName)).setText("Description - ");
        ((TextView) itemView.findViewById(R.id.lblQuantity)).setText("Spent Date");

        // Reads through the nested employee object, which must be non-null for every row.
        if (assetvo.employee.getEmpName() != null && !assetvo.employee.getEmpName().equals("")) {
            ((TextView) itemView.findViewById(R.id.tvEmpNameInfo)).setText(assetvo.employee.getEmpName());
        } else {
            ((TextView) itemView.findViewById(R.id.tvEmpNameInfo)).setText("--");
        }

        RealmList<DepartmentVO> departmentVOList = assetvo.employee.getDepartmentList();
        if (departmentVOList != null) {
            int departmentCount = departmentVOList.size();
            String strDepartment = "";
            // An empty list skips the loop and shows a blank label. The last entry whose language
            // contains "English" wins, so with two English entries the second name is shown.
            if (departmentCount > 0) {
                for (int i = 0; i <= departmentCount - 1; i++) {
                    if (departmentVOList.get(i).getLanguage().contains("English")) {
                        strDepartment = departmentVOList.get(i).getDepartmentName();
                    }
                }
            }
            ((TextView) itemView.findViewById(R.id.tvDepartmentInfo)).setText(strDepartment);
        } else {
            ((TextView) itemView.findViewById(R.id.tvDepartmentInfo)).setText("--");
        }

        // The description and spent date fill the views whose captions were replaced above.
        if (assetvo.expenseDesc != null) {
            ((TextView) itemView.findViewById(R.id.tvAssetNameInfo)).setText(assetvo.expenseDesc);
        } else {
            ((TextView) itemView.findViewById(R.id.tvAssetNameInfo)).setText("---");
        }

        if (assetvo.spentDate != null) {
            ((TextView) itemView.findViewById(R.id.tvQuantity)).setText(assetvo.spentDate);
        } else {
            ((TextView) itemView.findViewById(R.id.tvQuantity)).setText("---");
        }
    }

    public ExpenseViewHolder(Context context, View itemView, ExpenseRequestListCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
        PrefsManager.Companion.getInstance(context);
    }

    @Override
    public void onClick(View v) {
        // Hands back the request stored by the latest bind.
        delegate.onExpenseRequestListLoaded((ExpenseRequestListDataVO) getData());
    }
}
