/*
 * Checks the category tab of MainActivity. Its list of categories, its brand grids under type
 * tabs, and the GoodsActivity that a category row or a brand opens must each match what the server
 * API returns for the same query. openCategoryTab starts the test server with no session, taps 分类
 * and finds the KindFragment. Tests then reach nested child fragments by type and position and
 * read their RecyclerViews' adapters. assertGoodsList builds the started GoodsActivity and
 * compares its rows, id by id and in order, with a direct API query using the same filter.
 */
package lbx.quanjingyuan.com.ui.kind;

import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsBrandBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The category tab: the category list, the brand grids under their type tabs, and the goods list
 * that a category or a brand opens.
 */
@RunWith(RobolectricTestRunner.class)
public class KindFragmentTest {
    /**
     * Set afresh by openCategoryTab before each test.
     */
    private MainActivity main;
    /**
     * Stays null if no KindFragment is among the activity's fragments once the tab switch has run.
     */
    private KindFragment kind;

    @Before
    public void openCategoryTab() {
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the fragment transaction for the tab finish before the
        // fragments are searched.
        tap(Screens.withText(main, "分类"));
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof KindFragment) {
                kind = (KindFragment) f;
            }
        }
    }

    /** A tab takes the tap on its own view, which may hold the title. */
    private static void tap(View v) {
        // Climbs from the label to its first clickable ancestor, since the title view itself may
        // not take the tap.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Counts only fragments of the given type, in the child manager's order. An index past those
     * found throws IndexOutOfBoundsException.
     */
    private static <F extends Fragment> F child(Fragment parent, Class<F> type, int index) {
        List<F> found = new ArrayList<>();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
        }
        return found.get(index);
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> rows(Fragment list) {
        // The cast is unchecked: the caller's T must match what the adapter holds, or a
        // ClassCastException comes later on element access.
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) list.getView().findViewById(R.id.lv)).getAdapter();
    }

    private static View row(Fragment list, int position) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so this is only used
        // on positions already on screen.
        return ((RecyclerView) list.getView().findViewById(R.id.lv)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the goods list that the tap started and checks it shows just the server's goods for the filter. */
    private static void assertGoodsList(Intent started, Integer typeId, Integer brandId) throws Exception {
        assertEquals(GoodsActivity.class.getName(), started.getComponent().getClassName());
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, started).setup().get();
        // The same page 1, ten per page, and filter the screen is expected to request. Only the
        // type or the brand is non-null.
        List<GoodsBean> expected = Apis.getApiGoodsService().findGoodsAllPage(1, 10, typeId, brandId, null, null)
                .blockingFirst().getData().getRecords();
        BaseQuickAdapter<GoodsBean, ?> shown = rows(goods);
        waitFor(() -> shown.getData().size() == expected.size());
        // Guards against two empty lists passing the loop trivially.
        assertTrue(expected.size() > 0);
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).getId(), shown.getData().get(i).getId());
            assertTrue(Screens.texts(goods).contains(expected.get(i).getGoodsName()));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> rows(GoodsActivity goods) {
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) goods.findViewById(R.id.lv)).getAdapter();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aCategoryRowOpensTheGoodsOfThatCategory() throws Exception {
        // Page 1, ten per page, of the types the left list shows.
        List<TypeBean> types = Apis.getApiShopService().findGoodsTypePage(1, 10).blockingFirst().getData();
        KindLeftFragment left = child(kind, KindLeftFragment.class, 0);
        BaseQuickAdapter<TypeBean, ?> shown = rows(left);
        waitFor(() -> shown.getData().size() == types.size());
        assertEquals("水果", shown.getData().get(1).getTypeName());
        // Each category shows an English name next to its Chinese one.
        assertTrue(Screens.texts(main).containsAll(List.of("茶叶", "Tea", "水果", "Fruit")));

        row(left, 1).performClick();
        Intent started = nextStarted();
        // A category row passes its type id under ID, which GoodsActivity filters on.
        assertEquals(types.get(1).getId(), started.getIntExtra(AppConstant.ID, 0));
        assertGoodsList(started, types.get(1).getId(), null);
    }

    @Test
    public void theBrandTabShowsTypesOverBrandGridsAndABrandOpensItsGoods() throws Exception {
        ViewPager pager = kind.getView().findViewById(R.id.vp);
        // Tapping 品牌 moves the outer pager to its second page, where the brand tabs sit.
        tap(Screens.withText(kind.getView(), "品牌"));
        assertEquals(1, pager.getCurrentItem());

        KindRightFragment right = child(kind, KindRightFragment.class, 0);
        waitFor(() -> Screens.withText(right.getView(), "全部品牌") != null);
        List<GoodsBrandBean> all = Apis.getApiShopService().findGoodsBrandPage(1, 10, null).blockingFirst().getData();
        // The first grid, under 全部品牌, lists brands of every type, matching a query with a null
        // type.
        BaseQuickAdapter<GoodsBrandBean, ?> allBrands = rows(child(right, KindGridFragment.class, 0));
        waitFor(() -> allBrands.getData().size() == all.size());

        // 茶叶 is the second type tab, so its grid is the second KindGridFragment and holds type id
        // 1.
        tap(Screens.withText(right.getView(), "茶叶"));
        ViewPager types = right.getView().findViewById(R.id.vp);
        assertEquals(1, types.getCurrentItem());
        KindGridFragment tea = child(right, KindGridFragment.class, 1);
        assertEquals(1, tea.id);
        List<GoodsBrandBean> teaBrands = Apis.getApiShopService().findGoodsBrandPage(1, 10, 1).blockingFirst().getData();
        BaseQuickAdapter<GoodsBrandBean, ?> shown = rows(tea);
        waitFor(() -> shown.getData().size() == teaBrands.size());
        // Fewer tea brands than all brands shows the grid really filters by type.
        assertTrue(teaBrands.size() < all.size());

        row(tea, 0).performClick();
        Intent started = nextStarted();
        // A brand cell passes the brand id under TYPE, unlike a category row, which uses ID.
        assertEquals(teaBrands.get(0).getId(), started.getIntExtra(AppConstant.TYPE, 0));
        assertGoodsList(started, null, teaBrands.get(0).getId());
    }
}
