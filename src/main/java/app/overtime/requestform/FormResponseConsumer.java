/*
 * Success consumer for the form request that passes the response's overtime request form list to
 * the view's showOvertimeRequestForms.
 */
package app.overtime.requestform;

import com.alrilix.android.myansishr.data.remote.response.OvertimeListForRequestFormResponse;
import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormResponseConsumer implements io.reactivex.functions.Consumer {

    public final OvertimeRequestFormPresenter presenter;

    public FormResponseConsumer(OvertimeRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        OvertimeRequestFormPresenter presenter = this.presenter;
        OvertimeListForRequestFormResponse response = (OvertimeListForRequestFormResponse) o;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        OvertimeRequestFormView view = presenter.view;
        // A null response or a null list makes checkNotNull throw, so the view is only handed a
        // non-null list, which may still be empty.
        List<OvertimeListForRequestFormVO> overtimeRequestFormList = response == null ? null : response.getOvertimeRequestFormList();
        Intrinsics.checkNotNull(overtimeRequestFormList);
        view.showOvertimeRequestForms(overtimeRequestFormList);
    }

}
