/*
 * Success consumer for the employee-list request that hands the list to the view when the response
 * reports success; a false flag leads to no view call.
 */
package app.employee.select;

import com.alrilix.android.myansishr.data.remote.response.EmpListBeforeReuqestOTResponse;
import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

import java.util.List;
import java.util.Objects;

import app.ui.BasePresenter;

public final class EmpListResponseConsumer implements io.reactivex.functions.Consumer {
    public final EmpBeforeOtRequestPresenter presenter;

    @Override
    public final void accept(Object object) {
        BasePresenter basePresenter = this.presenter;
        EmpListBeforeReuqestOTResponse empListBeforeReuqestOTResponse = (EmpListBeforeReuqestOTResponse)object;
        Boolean success = empListBeforeReuqestOTResponse.getSuccess();
        // Unlike the demo registration consumer, a null success flag throws NullPointerException
        // here instead of counting as false.
        Objects.requireNonNull(success);
        if (success) {
            EmpBeforeOtRequestView empBeforeOtRequestView = (EmpBeforeOtRequestView)basePresenter.view;
            List<EmployeeListVO> empList = empListBeforeReuqestOTResponse.getEmpList();
            // A successful response with no list also throws, so showEmployeeList never receives
            // null.
            Objects.requireNonNull(empList);
            empBeforeOtRequestView.showEmployeeList(empList);
        }
    }

    public EmpListResponseConsumer(EmpBeforeOtRequestPresenter empBeforeOtRequestPresenter) {
        this.presenter = empBeforeOtRequestPresenter;
    }
}
