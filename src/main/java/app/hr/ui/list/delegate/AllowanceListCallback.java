/*
 * Listener that receives an AllowanceListDataVO after an allowance list loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO;

public interface AllowanceListCallback {
    void onAllowanceListLoaded(AllowanceListDataVO allowanceListDataVO);
}
