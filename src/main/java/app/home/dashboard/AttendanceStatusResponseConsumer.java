package app.home.dashboard;

import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;

import i.a.r.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the attendance status response straight to the view, unchanged.
 */
public final class AttendanceStatusResponseConsumer implements b {

    public final HomeDashboardPresenter view;

    @Override
    public final void a(Object obj) {
        BasePresenter presenter = this.view;
        EmpAttendanceStatusResponse empAttendanceStatusResponse = (EmpAttendanceStatusResponse) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");

        HomeDashboardView view = (HomeDashboardView) presenter.view;
        // Throws if the emitted response is null, before the view is touched.
        Intrinsics.checkNotNullExpressionValue(empAttendanceStatusResponse, "response");
        view.showAttendanceStatus(empAttendanceStatusResponse);
    }

    public AttendanceStatusResponseConsumer(HomeDashboardPresenter view2) {
        this.view = view2;
    }

}
