package app.home.dashboard;

import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the attendance status response straight to the view, unchanged.
 */
public final class AttendanceStatusResponseConsumer implements Consumer {

    public final HomeDashboardPresenter view;

    @Override
    public final void accept(Object obj) {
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
