/*
 * Drives the home tab of MainActivity under Robolectric against a local test server, comparing
 * what the screen shows with what the same server returns when asked directly through Apis. Each
 * test starts signed out with cleared preferences, builds the main activity and takes its first
 * fragment as the home tab. A tap is checked through the next activity the application started, by
 * its class and the integer it carries under AppConstant.ID. The paging test shrinks the page
 * size, then drives onRefresh and scroll-triggered loading until the adapter reports nothing more
 * to load.
 */
package lbx.quanjingyuan.com.ui.home;

import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.manager.AuthManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.TestServer;

/**
 * The home tab of the main screen: its banner, tiles and paged goods list, each opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void openHome() {
        // Clearing the stored sign-in and the shared preferences before the server starts keeps
        // state left by another test from changing what the home tab loads.
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the first fragment the main activity's fragment manager holds as the home tab; the
        // cast fails if another fragment is first.
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Pops the next started activity from the application's Robolectric shadow, which is null when
     * the click started nothing, so assertOpens then throws rather than failing an assertion.
     */
    private static Intent tapAndNext(View view) {
        view.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, int id, Intent started) {
        // Compared by class name because the started intent holds only a component; a missing ID
        // extra reads as 0.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getIntExtra(AppConstant.ID, 0));
    }

    /**
     * Rows are compared by id alone, so order matters but other fields do not.
     */
    private static List<Integer> ids(List<GoodsBean> goods) {
        List<Integer> ids = new ArrayList<>();
        for (GoodsBean g : goods) {
            ids.add(g.getId());
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private BaseQuickAdapter<GoodsBean, ?> goods() {
        // Reads the adapter off the fragment's own list view on each call, so it sees whatever
        // adapter the list holds at that moment.
        return (BaseQuickAdapter<GoodsBean, ?>) ((RecyclerView) home.getView().findViewById(R.id.lv)).getAdapter();
    }

    @Test
    public void bannerTilesAndGoodsOpenTheirDetail() throws Exception {
        // Uses the fragment's own page size, so the expected first page matches the request the
        // home tab makes.
        List<GoodsBean> hot = Apis.getApiGoodsService().findGoodsHotPage(1, home.num).blockingFirst().getData().getRecords();
        List<GoodsBean> top = Apis.getApiGoodsService().findGoodsTopPage(5).blockingFirst().getData().getRecords();
        View score1 = main.findViewById(R.id.iv_score1);
        View limited1 = main.findViewById(R.id.iv_limited1);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The list rows, the banner adapter and the two tiles' click listeners all arrive
        // asynchronously, so all four are awaited before any check.
        waitFor(() -> goods().getData().size() == hot.size() && banner.getAdapter() != null
                && score1.hasOnClickListeners() && limited1.hasOnClickListeners());
        assertEquals(ids(hot), ids(goods().getData()));
        // getRealCount is compared rather than the adapter's item count, which a looping banner
        // may pad.
        assertEquals(top.size(), banner.getRealCount());

        // seed: two points goods (1 on top, then 2) and one of today's goods
        assertOpens(GoodsScoreDetActivity.class, 1, tapAndNext(score1));
        assertOpens(GoodsScoreDetActivity.class, 2, tapAndNext(main.findViewById(R.id.iv_score2)));
        assertOpens(GoodsShoppingActivity.class, 1, tapAndNext(limited1));
        // Only one limited item is seeded, so the second limited tile stays hidden.
        assertFalse(main.findViewById(R.id.iv_limited2).isShown());

        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, which is how the
        // visible banner page is found.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        int current = banner.getViewPager2().getCurrentItem();
        View page = pages.findViewHolderForAdapterPosition(current).itemView;
        // The adapter maps the pager position back to an index in the top list, so the expected id
        // follows whichever page is current.
        assertOpens(GoodsDetActivity.class, top.get(banner.getAdapter().getRealPosition(current)).getId(), tapAndNext(page));

        RecyclerView list = main.findViewById(R.id.lv);
        // Row 1 is tapped so the check shows the click uses the tapped row's position and not the
        // first row.
        assertOpens(GoodsDetActivity.class, hot.get(1).getId(), tapAndNext(list.findViewHolderForAdapterPosition(1).itemView));
    }

    @Test
    public void pullToRefreshAndLoadMorePageThroughTheHotGoods() throws Exception {
        // One page of 100 stands for the whole hot list; at least five items make pages of two
        // span three pages or more.
        List<GoodsBean> all = Apis.getApiGoodsService().findGoodsHotPage(1, 100).blockingFirst().getData().getRecords();
        assertTrue(all.size() > 4);
        waitFor(() -> !goods().getData().isEmpty());

        // pages of two; scrolling to the end of the list loads the next page
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe);
        // num is set before onRefresh so the reload already asks for pages of two.
        home.num = 2;
        home.onRefresh();
        // onRefresh resets page to 1 at once, before the response arrives.
        assertEquals(1, home.page);
        waitFor(() -> !swipe.isRefreshing());
        RecyclerView list = main.findViewById(R.id.lv);
        // Each pass scrolls to the last row, which asks for the next page, and waits for the rows
        // to grow; the loop ends once the adapter turns load-more off.
        while (goods().getLoadMoreModule().isEnableLoadMore()) {
            int before = goods().getData().size();
            list.scrollToPosition(goods().getItemCount() - 1);
            waitFor(() -> goods().getData().size() > before);
        }
        assertEquals(ids(all), ids(goods().getData()));
        // Pages are counted as the ceiling of size over two, for example 5 items give (5 + 1) / 2
        // = 3.
        assertEquals((all.size() + 1) / 2, home.page);

        home.onRefresh();
        // The spinner shows synchronously on refresh, before page 1 is fetched again.
        assertTrue(swipe.isRefreshing());
        assertEquals(1, home.page);
        waitFor(() -> !swipe.isRefreshing());
        // The first two rows match page 1 again and the size bound shows the rows were replaced,
        // not appended.
        assertEquals("page 1 replaced the rows", ids(all.subList(0, 2)), ids(goods().getData().subList(0, 2)));
        assertTrue(goods().getData().size() <= all.size());
    }
}
