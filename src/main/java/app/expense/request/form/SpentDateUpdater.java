package app.expense.request.form;

import android.view.View;
import android.widget.TextView;

/**
 * Callback from the date picker that stores the picked date string in the fragment's spentDate
 * field and shows it in the spent-date TextView. It returns Unit, as a Kotlin Function1 must.
 */
public final class SpentDateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExpenseRequestFormFragment fragment;

    public SpentDateUpdater(final ExpenseRequestFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @java.lang.Override
    public java.lang.Object invoke(final java.lang.Object value) {
        String date = (String)value;
        fragment.spentDate = date;
        View view = fragment.getView();
        ((TextView)(view == null ? null : view.findViewById(com.okkarthiri.hr.R.id.tv_spent_date))).setText(fragment.spentDate);
        return kotlin.Unit.INSTANCE;
    }
}
