/*
 * Unwraps a successful allowance response and gives its item list to the presenter's view.
 */
package app.allowance.list;

import com.alrilix.android.myansishr.data.remote.response.AllowanceResponse;
import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class AllowanceResponseConsumer implements Consumer {
    public final AllowancePresenter presenter;

    public AllowanceResponseConsumer(AllowancePresenter allowancePresenter) {
        this.presenter = allowancePresenter;
    }

    @Override
    public final void accept(Object obj) {
        AllowancePresenter allowancePresenter = this.presenter;
        AllowanceResponse allowanceResponse = (AllowanceResponse) obj;
        AllowanceListView view = (AllowanceListView) allowancePresenter.view;
        // A null response and a null list both reach checkNotNull, which throws a
        // NullPointerException instead of calling showAllowances; an empty list is passed on as
        // is.
        List<AllowanceListDataVO> allowanceListDataVO = allowanceResponse == null ? null : allowanceResponse.getAllowanceListDataVO();
        Intrinsics.checkNotNull(allowanceListDataVO);
        view.showAllowances(allowanceListDataVO);
    }
}
