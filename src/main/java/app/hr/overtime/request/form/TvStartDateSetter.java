/*
 * Callback that writes the picked date string into the tv_start_date TextView. The TextView is
 * found in the fragment's root view on every call.
 */
package app.hr.overtime.request.form;

import android.view.View;
import android.widget.TextView;

import com.okkarthiri.hr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TvStartDateSetter extends Lambda implements Function1 {
    public final PreRequestFragment fragment;

    public TvStartDateSetter(PreRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        String it = (String)object;
        // The view is fetched when the callback runs, not when the callback is built, so it
        // targets the fragment's current view.
        View view = this.fragment.getView();
        ((TextView)(view == null ? null : view.findViewById(R.id.tv_start_date))).setText(it);
        return Unit.INSTANCE;
    }
}
