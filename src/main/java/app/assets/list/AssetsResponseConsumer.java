/*
 * Pulls the asset list out of a successful response and shows it through the presenter's view.
 */
package app.assets.list;

import com.alrilix.android.myansishr.data.remote.response.AssetsResponse;
import com.alrilix.android.myansishr.data.vo.AssetsListDataVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class AssetsResponseConsumer implements Consumer {
    public final AssetsPresenter presenter;

    public AssetsResponseConsumer(AssetsPresenter assetsPresenter) {
        this.presenter = assetsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AssetsPresenter assetsPresenter = this.presenter;
        AssetsResponse assetsResponse = (AssetsResponse) obj;
        AssetsListView view = (AssetsListView) assetsPresenter.view;
        // Either a null response or a null list makes checkNotNull throw a NullPointerException,
        // so showAssets is skipped; an empty list still goes through.
        List<AssetsListDataVO> assetListDataVO = assetsResponse == null ? null : assetsResponse.getAssetListDataVO();
        Intrinsics.checkNotNull(assetListDataVO);
        view.showAssets(assetListDataVO);
    }
}
