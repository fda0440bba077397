package app.overtime.requestform;

import com.alrilix.android.myansishr.data.remote.response.OvertimeListForRequestFormResponse;
import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;

import java.util.List;

import k.x.c.i_2;

/**
 * Passes the form's overtime list from a successful response to the view.
 */
public final class FormResponseConsumer implements i.a.r.b {

    public final OvertimeRequestFormPresenter presenter;

    public FormResponseConsumer(OvertimeRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        OvertimeRequestFormPresenter presenter = this.presenter;
        OvertimeListForRequestFormResponse response = (OvertimeListForRequestFormResponse) o;
        i_2.f(presenter, "this$0");
        OvertimeRequestFormView view = presenter.view;
        // A null response or null list fails in the check below, so the view never receives null.
        List<OvertimeListForRequestFormVO> overtimeRequestFormList = response == null ? null : response.getOvertimeRequestFormList();
        i_2.d(overtimeRequestFormList);
        view.showOvertimeRequestForms(overtimeRequestFormList);
    }

}
