package app.report.lanvotra.details;

import com.alrilix.android.myansishr.data.remote.response.LanvoTraReportEmpDetailsResponse;
import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Success callback: hands the employee's entries to the view as a mutable list (the screen
 * keeps it in its adapter); a response without data shows an empty list.
 */
public final class MultiCheckDetailsConsumer implements Consumer<LanvoTraReportEmpDetailsResponse> {
    public final MultiCheckDetailsPresenter presenter;

    public MultiCheckDetailsConsumer(MultiCheckDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(LanvoTraReportEmpDetailsResponse response) {
        // May be null when the response carries no entries.
        List<MulitChekcInOutEmployeeListVO> details = response.getLanvoTraEmpDetails();
        // Always a new ArrayList, so the adapter can change it without touching the response's
        // list.
        presenter.view.showEmployeeList(details == null ? new ArrayList<>() : new ArrayList<>(details));
    }
}
