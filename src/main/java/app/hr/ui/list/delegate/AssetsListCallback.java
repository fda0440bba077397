/*
 * Listener that receives an AssetsListDataVO after an assets list loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.AssetsListDataVO;

public interface AssetsListCallback {
    void onAssetsListLoaded(AssetsListDataVO assetsListDataVO);
}
