/*
 * Logs in as a second employee, opens the asset list from the home menu, checks that it holds
 * exactly one asset, and opens it to check the details screen.
 */
package app.assets.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.ui.assets.asset_details.AssetsDetailsActivity;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.util.Arrays;

import testsupport.AppTest;

public class AssetFormFragmentTest extends AppTest {

    @Test
    public void anEmployeeSeesTheAssetsGivenToHerAndOpensOne() {
        loginAs("hnin.wai@okkarthiri.test", "hnin12345");
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.llMenuAssetForm).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.rvAssetsList);
        // Waiting for the row's text first makes sure the adapter count below is read after the
        // data arrives.
        waitFor(() -> texts(list).contains("Calculator"));
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Activity details = next(home);
        assertTrue(details instanceof AssetsDetailsActivity);
        // The amount appearing marks the details as loaded before all the other fields are
        // checked.
        waitForText(details, "25,000");
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("Hnin Wai Phyo", "Finance",
                "Accountant", "Stationery", "A-0004", "2", "2022-11-01", "2024-01-31")));
    }
}
