/*
 * Binds one overtime row of the request form. The start value supplies the date and a 12-hour
 * start time, the end value supplies an end time, and the duration in minutes becomes hours and
 * minutes. Start and end text are read as a date, a space and an HH:mm:ss time. Clicks hand the
 * bound item to OvertimeRequestFormCallback, and a time that fails to parse is rethrown unchecked
 * by sneakyThrow.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.OvertimeRequestFormCallback;
import app.prefs.PrefsManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class OvertimeFormHolder extends DataViewHolder {
    public final OvertimeRequestFormCallback delegate;

    public OvertimeFormHolder(Context context, View itemView, OvertimeRequestFormCallback mDelegate) {
        super(itemView);
        delegate = mDelegate;
        PrefsManager.getInstance(context);
    }

    @Override
    public void bind(Object data) {
        try {
            OvertimeListForRequestFormVO datas = (OvertimeListForRequestFormVO) data;
            setData((Object) datas);


            if (datas.getStartOvertime() != null && !"".equals(datas.getStartOvertime())) {
                String startOvertime = datas.getStartOvertime();
                Objects.requireNonNull(startOvertime);
                // Kotlin split with limit 0 cuts at every space; piece 0 is the date and piece 1
                // the time, so a value with no space throws IndexOutOfBoundsException at get(1).
                List<String> stringList = StringsKt.split(startOvertime, new String[]{" "}, false, 0);

                final String date = stringList.get(0);
                final String time = stringList.get(1);


                TextView view = itemView.findViewById(R.id.tvOvertimeStartInfo);
                String dateTime = time;
                String result;
                if (dateTime != null) {
                    // 08:30:00 formats as "08:30 AM" and 17:45:00 as "05:45 PM"; text that is not
                    // a time throws ParseException.
                    Date date22 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(dateTime);
                    result = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date22);
                } else {
                    result = "-";
                }
                view.setText(result);
                ((TextView) itemView.findViewById(R.id.tvDate)).setText(date);
            }
            else
            {
                ((TextView) itemView.findViewById(R.id.tvDate)).setText("---");
            }

            if ((datas.getEndOvertime() == null || "".equals(datas.getEndOvertime())) == false)
            {

                String endOvertime = datas.getEndOvertime();
                Objects.requireNonNull(endOvertime);
                // Only the time piece of the end value is shown; its date piece is dropped.
                String dateTime2 = StringsKt.split(endOvertime, new String[]{" "}, false, 0).get(1);
                TextView viewById2 = itemView.findViewById(R.id.tvOvertimeEndInfo);
                String result2;
                if (dateTime2 != null) {
                    Date date2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(dateTime2);
                    result2 = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date2);
                } else {
                    result2 = "-";
                }
                viewById2.setText(result2);
            }
            else
            {
                ((TextView) itemView.findViewById(R.id.tvOvertimeEndInfo)).setText("---");
            }

            if ((datas.getOvertimeDuration() == null || "".equals(datas.getOvertimeDuration())) == false)
            {
                TextView view2 = itemView.findViewById(R.id.tvDurationInfo);

                // The duration is taken as whole minutes: 135 gives 135 / 60 = 2 and 135 % 60 =
                // 15, shown as "2 hr 15 min"; a value that is not an integer throws
                // NumberFormatException.
                String time = String.valueOf(datas.getOvertimeDuration());

                String hr_min = (Integer.parseInt(time) / 60) + " hr " + (Integer.parseInt(time) % 60) + " min";

                view2.setText(hr_min);

            }
            else
            {
                ((TextView) itemView.findViewById(R.id.tvDurationInfo)).setText("---");
            }
        } catch (ParseException e) {
            // The ParseException leaves bind unwrapped, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onClick(View v) {
        delegate.onOvertimeListForFormLoaded((OvertimeListForRequestFormVO) getData());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception pass through without a throws clause on bind.
        throw (T) thrown;
    }

}
