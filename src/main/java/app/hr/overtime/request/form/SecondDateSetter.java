/*
 * One-argument Kotlin callback that receives the picked time as a string and shows it in the
 * fragment's start-time TextView. It returns Unit, as Function1 requires.
 */
package app.hr.overtime.request.form;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondDateSetter extends Lambda implements Function1 {
    public final PreRequestFragment fragment;

    public SecondDateSetter(PreRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        // Any argument that is not a String throws ClassCastException here.
        String it = (String)object;
        TextView textView = this.fragment.getTvShowStartTime();
        textView.setText(it);
        return Unit.INSTANCE;
    }
}
