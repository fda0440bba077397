/*
 * Fills one asset list row with the employee's name, an English department name, the asset name
 * and the quantity text, and keeps the item so a tap hands it to the AssetsListCallback.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.AssetsListDataVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.AssetsListCallback;
import app.prefs.PrefsManager;

public final class AssetViewHolder extends DataViewHolder<AssetsListDataVO> {
    public final AssetsListCallback delegate;

    public AssetViewHolder(Context context, View itemView, AssetsListCallback mDelegate) {
        super(itemView);

        this.delegate = mDelegate;

        PrefsManager.Companion.getInstance(context);

    }

    @Override
    public void bind(AssetsListDataVO data) {
        setData(data);

        if (data.employee.getEmpName() != null && !data.employee.getEmpName().equals("")) {
            ((TextView) itemView.findViewById(R.id.tvEmpNameInfo)).setText(data.employee.getEmpName());
        } else {
            ((TextView) itemView.findViewById(R.id.tvEmpNameInfo)).setText("--");

        }


        // The last department whose language contains "English" is shown. No match gives empty
        // text, and a null list gives "--".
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

        // A null asset name or quantity leaves the view's current text. The quantity is shown
        // exactly as given, without number formatting.
        if (data.assetName != null) {
            ((TextView) itemView.findViewById(R.id.tvAssetNameInfo)).setText(data.assetName);
        }
        if (data.qunatity != null) {
            ((TextView) itemView.findViewById(R.id.tvQuantity)).setText(data.qunatity);
        }


    }

    @Override
    public void onClick(View v) {
        delegate.onAssetsListLoaded(getData());
    }


}
