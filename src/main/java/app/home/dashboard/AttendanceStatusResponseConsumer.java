/*
 * Forwards an employee attendance status response from an RxJava stream to the dashboard view's
 * showAttendanceStatus.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceStatusResponseConsumer implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) {
        // The cast assumes the stream emits EmpAttendanceStatusResponse; any other type throws
        // ClassCastException here, before the view is touched.
        EmpAttendanceStatusResponse empAttendanceStatusResponse = (EmpAttendanceStatusResponse) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");

        HomeDashboardView view = presenter.view;
        // Kotlin null check: a null emission throws here instead of reaching the view.
        Intrinsics.checkNotNullExpressionValue(empAttendanceStatusResponse, "response");
        view.showAttendanceStatus(empAttendanceStatusResponse);
    }

    public AttendanceStatusResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

}
