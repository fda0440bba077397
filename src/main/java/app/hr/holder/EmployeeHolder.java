/*
 * Binds one employee list row: the name, an English department title and a profile photo. Clicks
 * on the row are forwarded to EmployeeDetailCallback with the bound employee. The stored context
 * is what Glide image loads start from.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.EmployeeDetailCallback;
import app.prefs.PrefsManager;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import java.util.Objects;

public final class EmployeeHolder extends DataViewHolder {
    public final EmployeeDetailCallback delegate;
    public Context context;

    public EmployeeHolder(Context context, View itemView, EmployeeDetailCallback mDelegate) {
        super(itemView);
        delegate = mDelegate;
        this.context = context;
        PrefsManager.getInstance(context);
    }

    @Override
    public void bind(Object data) {
        EmployeeListVO datas = (EmployeeListVO) data;

        setData((Object) datas);

            if (datas.getEmpName() != null && !"".equals(datas.getEmpName())) {
                ((TextView) itemView.findViewById(R.id.tvEmpName)).setText((CharSequence) (datas.getEmpName()));
            } else {
                ((TextView) itemView.findViewById(R.id.tvEmpName)).setText("--");
            }

            // title starts empty, so an empty list, or a list with no entry whose language
            // contains "English", leaves the title view blank; only a null list shows "---".
            String title = "";
            RealmList<DepartmentVO> dataList = datas.getDepartmentList();
            if (dataList != null) {
                int totalNoOfData = dataList.size();

                if (totalNoOfData > 0) {
                    int i = 0;
                    // Visits every department in order, and each entry and its language must be
                    // non-null or requireNonNull throws; with matches at positions 0 and 2, the
                    // title comes from position 2.
                    do {
                        int index = i++;
                        Object it1 = dataList.get(index);
                        Objects.requireNonNull(it1);
                        String objRegion = ((DepartmentVO) it1).getLanguage();
                        Objects.requireNonNull(objRegion);
                        // The last entry in English wins
                        if (objRegion.contains("English")) {
                            it1 = dataList.get(index);
                            Objects.requireNonNull(it1);
                            title = ((DepartmentVO) it1).getDepartmentName();
                            Objects.requireNonNull(title);
                        }
                        if (totalNoOfData <= i)
                                break;

                    } while (true);
                }
                ((TextView) itemView.findViewById(R.id.tvEmpTitle)).setText((CharSequence) title);

            } else {
                ((TextView) itemView.findViewById(R.id.tvEmpTitle)).setText("---");
            }

        RequestBuilder request;

        // A non-empty photo value is loaded center-cropped, with ic_logo shown until it arrives;
        // otherwise the bundled ic_person_1 drawable is shown.
        if (datas.getUserPhoto() != null && !"".equals(datas.getUserPhoto())) {
            request = (RequestBuilder) ((RequestBuilder) Glide.with(context).load(datas.getUserPhoto()).centerCrop()).placeholder(R.drawable.ic_logo);
        } else {
            request = (RequestBuilder) Glide.with(context).load(Integer.valueOf(R.drawable.ic_person_1)).centerCrop();
        }
        request.into((CircleImageView) itemView.findViewById(R.id.ivProfile));
    }


    @Override
    public void onClick(View v) {
        // getData returns the item stored in bind, so the delegate gets the employee this row
        // currently shows.
        delegate.onEmployeeDetailLoaded((EmployeeListVO) getData());
    }
}
