/*
 * Success callback for the profile request. It hands the whole response to showProfile, after the
 * presenter's doOnSuccess step has already stored the profile.
 */
package app.performance.list;

import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileConsumer implements Consumer {
    public final PerformancePresenter presenter;

    public ProfileConsumer(PerformancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        final PerformancePresenter this_run = this.presenter;
        EmployeeProfileInformationResponse response = (EmployeeProfileInformationResponse)object;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        // RxJava 2 does not emit null values, so this check does not fire for values coming from
        // the stream.
        Intrinsics.checkNotNullExpressionValue(response, "response");
        ((PerformanceView)this_run.getView()).showProfile(response);
    }
}
