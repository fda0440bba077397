/*
 * Handles a date chosen in the picker. It stores the date on the fragment, shows it in two labels,
 * resets paging and the list, then requests page one of the daily report and the summary for that
 * day. The incoming string must parse as dd MMM yyyy, and each request converts it to yyyy-MM-dd.
 */
package app.report.attendance.daily;

import android.view.View;
import android.widget.TextView;

import app.hr.ui.list.BaseListAdapter;

import com.okkarthiri.hr.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class DateSelectedListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyAttendanceReportFragment fragment;

    @Override
    public Object invoke(Object obj) {
        try {
            String it = (String) obj;
            DailyAttendanceReportFragment fragment = this.fragment;
            // selectedMonth and displayDate both take the raw picked string, and the scroll
            // listener later reads displayDate when it loads further pages.
            fragment.selectedMonth = it;
            DailyAttendanceReportFragment fragment1 = this.fragment;
            fragment.displayDate = fragment1.selectedMonth;
            View view = fragment1.getView();
            // If getView() is null, setText throws NullPointerException.
            TextView textView = (TextView) (view == null ? null : view.findViewById(R.id.lbl_date));
            textView.setText(this.fragment.selectedMonth);

            View view1 = this.fragment.getView();
            // lbl_month shows the yyyy-MM-dd form. A missing view or label makes the setText below
            // throw NullPointerException.
            View findViewById = view1 != null ? view1.findViewById(R.id.lbl_month) : null;
            textView = (TextView) findViewById;
            String selectedMonth = this.fragment.selectedMonth;
            Date date = new SimpleDateFormat("dd MMM yyyy", Locale.US).parse(selectedMonth);
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            textView.setText(format);

            DailyAttendanceReportFragment fragment2 = this.fragment;
            // Resetting to page 1, clearing isLoadingMore and emptying the adapter come before the
            // loads, so the new first page does not land after rows of the previously chosen date.
            fragment2.currentPage = 1;
            fragment2.isLoadingMore = false;
            BaseListAdapter adapter = fragment2.mAdapterDailyReport;
            adapter.clear();

            DailyReportPresenter presenter = this.fragment.getPresenter();
            int i = this.fragment.currentPage;
            String displayDate = this.fragment.displayDate;
            Date date2 = new SimpleDateFormat("dd MMM yyyy", Locale.US).parse(displayDate);
            String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date2);
            // This load starts before the summary load, so the presenter's disposable ends up
            // holding the summary subscription.
            presenter.loadDailyReport(i, format2);

            DailyReportPresenter presenter2 = this.fragment.getPresenter();
            String str = this.fragment.selectedMonth;
            Date date3 = new SimpleDateFormat("dd MMM yyyy", Locale.US).parse(str);
            String format3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date3);
            presenter2.loadSummaryReport(format3);



            return Unit.INSTANCE;
        } catch (Throwable th) {
            // A ParseException from an unexpected date string escapes unchanged as an undeclared
            // checked exception rather than being wrapped.
            throw rethrow(th);
        }
    }

    public DateSelectedListener(DailyAttendanceReportFragment dailyAttendanceReportFragment) {
        super(1);
        this.fragment = dailyAttendanceReportFragment;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
