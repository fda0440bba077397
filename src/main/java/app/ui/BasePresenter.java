/*
 * Base presenter that keeps a non-null reference to its view for its whole life, with an empty
 * onDetach hook that subclasses may override.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter<V extends BaseView> {

    public final V view;

    public BasePresenter(V view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final V getView() {
        return view;
    }

    public void onDetach() {
        // implement your own if you need to
    }
}
