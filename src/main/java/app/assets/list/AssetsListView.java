/*
 * View contract for the assets list: showAssets takes the fetched items, and loading and error
 * display come from BaseView.
 */
package app.assets.list;

import com.alrilix.android.myansishr.data.vo.AssetsListDataVO;

import app.ui.BaseView;

import java.util.List;

public interface AssetsListView extends BaseView {
    void showAssets(List<AssetsListDataVO> list);
}
