/*
 * Contract the performance list screen implements. On top of BaseView, it receives the profile,
 * the question titles, a page of employees and that page's pagination metadata, each from its own
 * success callback.
 */
package app.performance.list;

import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;
import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO;

import app.ui.BaseView;

import java.util.List;

public interface PerformanceView extends BaseView {
    void showProfile(EmployeeProfileInformationResponse employeeProfileInformationResponse);

    void showPerformanceQuestions(List<PerformanceQuestionTitleListDataVO> list);

    void showPagination(PaginationMetaDataVO paginationMetaDataVO);

    void showEmployees(List<EmployeeListVO> list);
}
