/*
 * Binds one employee record to a list row. bind casts the item, stores it through setData, fills
 * the name, email, phone and department labels with fallbacks, and loads a profile photo with
 * Glide. The constructor looks the views up once, so bind only sets text and images. onClick hands
 * the stored record back to the selection callback.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.hr.ui.list.delegate.EmployeeSelectCallback;

import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.okkarthiri.hr.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import app.prefs.PrefsManager;

public final class EmployeeViewHolder extends DataViewHolder {
    public final EmployeeSelectCallback delegate;
    public Context context;

    public TextView nameLabel;
    public TextView emailLabel;
    public TextView departmentLabel;
    public TextView checkinTimeLabel;
    public CircleImageView profileImage;

    @Override
    public void bind(Object data) {
        // Stays empty unless a department entry matches below, so a list with no English entry
        // shows a blank label rather than the dash.
        String strDepartment = "";
        EmployeeListVO employeeListVO = (EmployeeListVO) data;
        setData(employeeListVO);
        ((LinearLayout) itemView.findViewById(R.id.llCheckinType)).setVisibility(View.GONE);

        if (employeeListVO.getEmpName() != null && !employeeListVO.getEmpName().equals("")) {
            nameLabel.setText(employeeListVO.getEmpName());
        } else {
            nameLabel.setText("---");
        }
        // Only null or the literal text "null" counts as missing here; an empty string is shown as
        // it is.
        if (employeeListVO.getEmpEmail() != null && !employeeListVO.getEmpEmail().equals("null")) {
            emailLabel.setText(employeeListVO.getEmpEmail());
        } else {
            emailLabel.setText("---");
        }
        // The phone number is shown in the view found as the check-in time label.
        if (employeeListVO.getEmpPhone() != null) {
            checkinTimeLabel.setText(employeeListVO.getEmpPhone());
        } else {
            checkinTimeLabel.setText("---");
        }

        RealmList<DepartmentVO> departmentVOList = employeeListVO.getDepartmentList();
        if (departmentVOList != null) {
            // Holds the last index, so the loop visits every entry: for three entries it is 2 and
            // i takes 0, 1, 2. An empty list gives -1 and the loop is skipped.
            int departmentCount = departmentVOList.size() - 1;

            for (int i = 0; i <= departmentCount; i++) {
                // Later matches overwrite earlier ones, so the last entry whose language contains
                // "English" decides the label.
                if (departmentVOList.get(i).getLanguage().contains("English")) {
                    strDepartment = departmentVOList.get(i).getDepartmentName();
                }
            }
            departmentLabel.setText(strDepartment);
        } else {
            departmentLabel.setText("---");
        }

        if (employeeListVO.getUserPhoto() != null && !employeeListVO.getUserPhoto().equals("")) {
            // Shows ic_logo while the remote photo loads; without a photo path the generic person
            // icon is loaded instead.
            com.bumptech.glide.RequestBuilder glideRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(employeeListVO.getUserPhoto()).centerCrop())
                    .placeholder(R.drawable.ic_logo);
            glideRequest.into(profileImage);
        } else {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(Integer.valueOf(R.drawable.ic_person_1)).centerCrop()).into(profileImage);
        }
    }

    public EmployeeViewHolder(Context context, View itemView, EmployeeSelectCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
        this.context = context;
        PrefsManager.Companion.getInstance(context);
        nameLabel = (TextView) itemView.findViewById(R.id.lbl_name);
        emailLabel = (TextView) itemView.findViewById(R.id.lbl_email);
        departmentLabel = (TextView) itemView.findViewById(R.id.lbl_department);
        checkinTimeLabel = (TextView) itemView.findViewById(R.id.tvCheckinTime);
        profileImage = itemView.findViewById(R.id.iv_profile);
    }

    @Override
    public void onClick(View v) {
        // Passes the record stored by the latest bind, so the click reports whatever item the row
        // currently shows.
        delegate.onEmployeeSelected((EmployeeListVO) getData());
    }
}
