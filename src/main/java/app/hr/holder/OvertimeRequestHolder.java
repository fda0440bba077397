/*
 * Binds one overtime request in a list: the employee name, the request date, an English department
 * name and the duration. It also marks the card of the request named by the notiOvertimeId passed
 * in at construction. bind stores the item with setData and reads it back through getData. onClick
 * forwards the same item to OvertimeRequestCallback.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alrilix.android.myansishr.data.vo.DepartmentVO;
import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.OvertimeRequestCallback;
import app.prefs.PrefsManager;

import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class OvertimeRequestHolder extends DataViewHolder {
    public final OvertimeRequestCallback delegate;
    /**
     * Overtime ID as text, compared with each row's numeric ID; null or empty means no card is
     * colored.
     */
    public final String notiOvertimeId;

    public OvertimeRequestHolder(Context context, View itemView, OvertimeRequestCallback mDelegate, String notiOvertimeID) {
        super(itemView);
        delegate = mDelegate;
        notiOvertimeId = notiOvertimeID;
        PrefsManager.getInstance(context);
    }

    @Override
    public void bind(Object data) {

        OvertimeRequestListVO datas = (OvertimeRequestListVO) data;
        setData((Object) datas);

        // The card color is set only when both IDs are present, and Integer.parseInt throws
        // NumberFormatException if notiOvertimeId is not a number; with "12", the row whose ID is
        // 12 gets col_noti and the others col_white.
        if (((OvertimeRequestListVO) getData()).getOvertimeID() != null && notiOvertimeId != null && !"".equals(notiOvertimeId)) {
            if (((OvertimeRequestListVO) getData()).getOvertimeID() == Integer.parseInt(notiOvertimeId)) {
                ((CardView) itemView.findViewById(R.id.cvMain)).setCardBackgroundColor(itemView.getContext().getColor(R.color.col_noti));
            } else {
                ((CardView) itemView.findViewById(R.id.cvMain)).setCardBackgroundColor(itemView.getContext().getColor(R.color.col_white));
            }
        }

        if (((OvertimeRequestListVO) getData()).getEmpName() != null)
        {
            ((TextView) itemView.findViewById(R.id.lbl_name)).setText((((OvertimeRequestListVO) getData()).getEmpName()));
        }
        else
        {
            ((TextView) itemView.findViewById(R.id.lbl_name)).setText("---");
        }

        if (((OvertimeRequestListVO) getData()).getOvertimeFrom() != null)
        {
            // Only the date piece before the first space is shown, but get(1) still needs a second
            // piece, so a value without a space throws IndexOutOfBoundsException.
            String status = ((OvertimeRequestListVO) getData()).getOvertimeFrom();
            Objects.requireNonNull(status);
            List<String> stringList = StringsKt.split(status, new String[]{" "}, false, 0);
            String date = stringList.get(0);
            String time = stringList.get(1);
            TextView dateTextview = (TextView) itemView.findViewById(R.id.tvDate);
            dateTextview.setText(date);

        }
        else
        {
            ((TextView) itemView.findViewById(R.id.tvDate)).setText("---");
        }

        // Same English-language scan as EmployeeHolder: the last department whose language
        // contains "English" wins, no match leaves the label blank, and a null entry or language
        // throws NullPointerException.
        String resultCode = "";
        RealmList<DepartmentVO> dataList = ((OvertimeRequestListVO) getData()).getDepartmentList();
        if (dataList != null)
        {
            int totalNoOfData = dataList.size();
            if (totalNoOfData > 0) {
                int i = 0;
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
                        resultCode = ((DepartmentVO) it1).getDepartmentName();
                        Objects.requireNonNull(resultCode);
                    }
                    if (totalNoOfData <= i)
                        break;
                } while (true);
            }
            ((TextView) itemView.findViewById(R.id.lbl_position)).setText((resultCode));
        }
        else
        {
            ((TextView) itemView.findViewById(R.id.lbl_position)).setText("----");
        }

        if ((datas.getOvertimeDuration() == null) == false)
        {
            TextView view2 = itemView.findViewById(R.id.tvHours);
            // The duration is read as minutes, so 90 shows "1 hr 30 min"; a non-integer value
            // throws NumberFormatException.
            String time = String.valueOf(((OvertimeRequestListVO) getData()).getOvertimeDuration());

            String hr_min = (Integer.parseInt(time) / 60) + " hr " + (Integer.parseInt(time) % 60) + " min";
            view2.setText(hr_min);
        }
        else
        {
                ((TextView) itemView.findViewById(R.id.tvHours)).setText("---");
        }
    }

    @Override
    public void onClick(View v) {
        delegate.onOvertimeRequestLoaded((OvertimeRequestListVO) getData());
    }
}
