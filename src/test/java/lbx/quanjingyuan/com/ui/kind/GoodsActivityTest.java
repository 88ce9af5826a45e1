/*
 * Checks GoodsActivity, the goods grid, when opened with a category id under ID, a brand under
 * TYPE, or no filter, against the test server that setUp starts. Assertions poll the grid's shown
 * names through GoodsPagesTest's names and waitUntil, since loads finish asynchronously. The
 * no-filter case shrinks the page size and scrolls until paging has shown every goods item the
 * server holds.
 */
package lbx.quanjingyuan.com.ui.kind;

import static lbx.quanjingyuan.com.ui.home.GoodsPagesTest.names;
import static lbx.quanjingyuan.com.ui.home.GoodsPagesTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.GoodsDetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The goods grid as the category list, the brand grid and the search open it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    private static Intent intent() {
        // The base intent carries no filter; each test adds ID, TYPE or nothing.
        return new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class);
    }

    @Test
    public void categorySearchesTheTypedTextAndOpensTheDetail() throws Exception {
        // KindLeftFragment passes the category (茶叶) under ID.
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, intent().putExtra(AppConstant.ID, 1))
                .setup().get();
        waitUntil(() -> names(goods).contains("明前龙井 250g"));
        // The category filter keeps out goods of other categories.
        assertFalse(names(goods).contains("赣南脐橙 5斤装"));

        EditText search = goods.findViewById(R.id.et_search);
        search.setText("铁观音");
        // Simulates the keyboard's search action, which runs the search on the typed text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> names(goods).equals(List.of("浓香铁观音 500g")));

        // Empty search text leaves the action unhandled and the list as it is.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Gives any load the empty search might start time to finish, and runs pending main-thread
        // work, before checking the list stayed unchanged.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("浓香铁观音 500g"), names(goods));

        RecyclerView list = goods.findViewById(R.id.lv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetActivity.class.getName(), started.getComponent().getClassName());
        // The detail screen gets the tapped row's goods id under ID, which is 2 for 浓香铁观音 500g on
        // the test server.
        assertEquals(2, started.getIntExtra(AppConstant.ID, 0));
    }

    @Test
    public void brandFilterAndPagingThroughAllGoods() throws Exception {
        // KindGridFragment passes the brand (果园鲜) under TYPE.
        GoodsActivity brand = Robolectric.buildActivity(GoodsActivity.class, intent().putExtra(AppConstant.TYPE, 3))
                .setup().get();
        waitUntil(() -> names(brand).equals(List.of("赣南脐橙 5斤装")));

        // Counts every goods item with one oversized page, so the paged grid has a target to
        // reach.
        int total = Apis.getApiGoodsService().findGoodsAllPage(1, 100, null, null, null, null).blockingFirst()
                .getData().getRecords().size();
        ActivityController<GoodsActivity> controller = Robolectric.buildActivity(GoodsActivity.class, intent());
        GoodsActivity all = controller.get();
        // num is set on the built but not yet created activity, so even the first load uses pages
        // of 2.
        all.num = 2;
        controller.setup();
        RecyclerView list = all.findViewById(R.id.lv);
        // Scrolling to the end loads the next page, until a short page ends it.
        waitUntil(() -> {
            // Each poll scrolls to the last row again, so every pass can trigger the next page
            // until all are loaded.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // For 5 goods at 2 per page, the pages hold 2, 2 and 1, and the check expects page to
            // stop at 5/2 + 1 = 3.
            return names(all).size() == total && all.page == total / 2 + 1;
        });
        assertTrue(names(all).contains("明前龙井 250g") && names(all).contains("农家红薯干 200g"));
    }
}
