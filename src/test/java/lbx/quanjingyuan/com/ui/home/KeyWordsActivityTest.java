/*
 * Exercises the search screen reached from the home tab's search field and the goods list it opens
 * for a keyword, against the local test server. Setup clicks the home search field, checks that it
 * started KeyWordsActivity, builds that activity from the same intent and waits until the
 * hot-keyword labels reach the server's keyword count. A search is checked through the next
 * started intent, which must target GoodsActivity and carry the keyword under AppConstant.EXTRA.
 * History is read back from the child texts of the lable_search group, including after a fresh
 * search screen is built, which shows what was stored between screens.
 */
package lbx.quanjingyuan.com.ui.home;

import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.kind.GoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.TestServer;

/**
 * Search: the keywords screen that the home tab opens, and the goods list it opens for a keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyWordsActivityTest {
    private KeyWordsActivity search;

    @Before
    public void openSearch() throws Exception {
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_search).performClick();
        Intent started = nextStarted();
        assertEquals(KeyWordsActivity.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent gives the search screen the extras the home tab
        // passed.
        search = Robolectric.buildActivity(KeyWordsActivity.class, started).setup().get();
        int hot = Apis.getApiHomeService().findKeyword().blockingFirst().getData().size();
        // Only the label count is awaited here; the tests compare the names.
        waitFor(() -> labels(R.id.lable_key).size() == hot);
    }

    /**
     * Returns null when nothing was started since the last call.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads the labels in child order and assumes every child of the group is a TextView.
     */
    private List<String> labels(int id) {
        ViewGroup group = search.findViewById(id);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private void type(String text) {
        EditText box = search.findViewById(R.id.search);
        box.setText(text);
        // Fires the keyboard's search action as its search key would; the text is set first so the
        // handler reads it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Fails unless the intent opens GoodsActivity, then returns the keyword it carries under
     * AppConstant.EXTRA, or null when that extra is absent.
     */
    private static String searchedFor(Intent started) {
        assertEquals(GoodsActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra(AppConstant.EXTRA);
    }

    private static List<Integer> ids(List<GoodsBean> goods) {
        List<Integer> ids = new ArrayList<>();
        for (GoodsBean g : goods) {
            ids.add(g.getId());
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static void assertShowsTheGoodsFor(GoodsActivity goods, String keyword) throws Exception {
        // The expected ids are the first page of ten from the same server search with only the
        // keyword set.
        List<Integer> found = ids(Apis.getApiGoodsService().findGoodsAllPage(1, 10, null, null, keyword, null)
                .blockingFirst().getData().getRecords());
        // An empty result could match the list before it loads, so the keyword must find seeded
        // goods.
        assertTrue(!found.isEmpty());
        RecyclerView list = goods.findViewById(R.id.lv);
        // Waits until the list shows exactly those ids, in that order.
        waitFor(() -> found.equals(ids(((BaseQuickAdapter<GoodsBean, ?>) list.getAdapter()).getData())));
    }

    @Test
    public void aTypedKeywordIsStoredAndOpensTheGoodsFoundForIt() throws Exception {
        List<String> hot = new ArrayList<>();
        for (KeyWordBean k : Apis.getApiHomeService().findKeyword().blockingFirst().getData()) {
            hot.add(k.getKeyName());
        }
        // Hot keywords appear in the order the server returns them.
        assertEquals(hot, labels(R.id.lable_key));
        // History starts empty in each test.
        assertTrue(labels(R.id.lable_search).isEmpty());

        type("龙井");
        Intent started = nextStarted();
        assertEquals("龙井", searchedFor(started));
        // A typed keyword enters history as soon as the search is made.
        assertEquals(List.of("龙井"), labels(R.id.lable_search));

        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, started).setup().get();
        // The goods screen shows the keyword it was opened with in its own search box.
        assertEquals("龙井", ((EditText) goods.findViewById(R.id.et_search)).getText().toString());
        assertShowsTheGoodsFor(goods, "龙井");
        // 明前龙井 250g is a seeded goods name that 龙井 finds.
        assertTrue(Screens.texts(goods).contains("明前龙井 250g"));

        // searching again from the list's own box
        EditText box = goods.findViewById(R.id.et_search);
        box.setText("脐橙");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShowsTheGoodsFor(goods, "脐橙");

        // A freshly built search screen still lists 龙井, so history outlives the activity, while 脐橙
        // searched from the goods screen was not added.
        search = Robolectric.buildActivity(KeyWordsActivity.class).setup().get();
        assertEquals(List.of("龙井"), labels(R.id.lable_search));
    }

    @Test
    public void tappedKeywordsOpenTheirGoodsAndAnEmptySearchOpensNothing() throws Exception {
        // Tapping a hot keyword searches for it but leaves history untouched.
        Screens.withText(search.findViewById(R.id.lable_key), "铁观音").performClick();
        assertEquals("铁观音", searchedFor(nextStarted()));
        assertTrue("a hot keyword is not stored", labels(R.id.lable_search).isEmpty());

        // An empty search starts nothing and stores nothing.
        type("");
        assertNull(nextStarted());
        assertTrue(labels(R.id.lable_search).isEmpty());

        type("脐橙");
        assertEquals("脐橙", searchedFor(nextStarted()));
        type("零食");
        assertEquals("零食", searchedFor(nextStarted()));
        // Later searches are listed first.
        assertEquals("newest first", List.of("零食", "脐橙"), labels(R.id.lable_search));
        // Tapping a history label searches again and puts the keyword back in the search box.
        Screens.withText(search.findViewById(R.id.lable_search), "脐橙").performClick();
        assertEquals("脐橙", searchedFor(nextStarted()));
        assertEquals("脐橙", ((EditText) search.findViewById(R.id.search)).getText().toString());

        // Clearing history goes through a confirmation dialog whose 确定 button is found by its text
        // in the dialog's view tree.
        search.findViewById(R.id.delete).performClick();
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(labels(R.id.lable_search).isEmpty());
    }
}
