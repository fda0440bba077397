package app.employee.list;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import app.ui.BaseView;

import java.util.List;

/**
 * Contract for the screen that shows employee pages; for each page, the list is shown before its
 * pagination data.
 */
public interface EmployeeListView extends BaseView {

    /**
     * Callback function to display pagination
     */
    void showPagination(PaginationMetaDataVO paginationMetaDataVO);

    /**
     * Callback function to display employee list
     */
    void showEmployeeList(List<EmployeeListVO> employeeList);
}
