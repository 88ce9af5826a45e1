/*
 * Robolectric tests of the shop owner's own screens, run against the local TestServer with a new
 * shop set up through Merchant for each test. They cover the summary's order counts and the shop
 * edit form with an uploaded sign picture. They also cover goods management by status tab and
 * search keyword, shelving goods up and down, and publishing and editing goods with sizes filled
 * in on a separate size screen. The monthly order log's paging and the forms' refusals of missing
 * fields are checked too. Screens are driven by taps, typing by hint and picked temp pictures, and
 * outcomes are confirmed by querying the server's goods and shop endpoints.
 */
package lbx.quanjingyuan.com.ui.shop;

import static lbx.quanjingyuan.com.ui.home.GoodsPagesTest.waitUntil;
import static lbx.quanjingyuan.com.ui.shop.Merchant.pick;
import static lbx.quanjingyuan.com.ui.shop.Merchant.toastAfter;
import static lbx.quanjingyuan.com.ui.shop.Merchant.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.home.GoodsDetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The shop's own screens: its summary with the order counts, editing it, its goods and the order
 * log. Each test runs a new shop of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() {
        // Each test starts with no stored preferences and no signed-in user, so Merchant's
        // sign-ins decide whose shop is shown.
        SPUtils.getInstance().clear();
        AuthManager.clear();
        TestServer.start();
    }

    /**
     * Pops the oldest activity start that Robolectric recorded, or returns null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theSummaryCountsOrdersAndTheEditSavesTheSignPicture() throws Exception {
        String owner = "13700017011";
        Merchant.openShop(owner);
        GoodsBean tea = Merchant.goodsOnSale("白茶 100g", "20");
        // One order is left unpaid (status 0) and one is paid (status 1), so the summary has
        // something to count.
        Merchant.order("13700017012", owner, tea, 0);
        Merchant.order("13700017013", owner, tea, 1);

        ActivityController<ShopMainActivity> controller = Robolectric.buildActivity(ShopMainActivity.class).setup();
        ShopMainActivity main = controller.get();
        // applyFor names the shop "小店" plus the phone from index 7, so "13700017011" gives
        // "小店7011". The send badge shows that the counts have loaded.
        waitUntil(() -> Screens.withText(main, "小店7011") != null && main.dataBind.tvSendCount.isShown());
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("在售1件", "20.00", "累计销售额")));
        // With these two orders, the total, pay and send badges each read 1, and the receipt badge
        // stays hidden.
        assertEquals("1", main.dataBind.tvTotalOrder.getText().toString());
        assertEquals("1", main.dataBind.tvPayCount.getText().toString());
        assertEquals("1", main.dataBind.tvSendCount.getText().toString());
        assertTrue(main.dataBind.tvPayCount.isShown());
        assertFalse(main.dataBind.tvReceiptCount.isShown());

        Screens.withText(main, "店铺管理").performClick();
        Intent started = nextStarted();
        assertEquals(ShopEditActivity.class.getName(), started.getComponent().getClassName());
        ShopEditActivity edit = Robolectric.buildActivity(ShopEditActivity.class, started).setup().get();
        waitUntil(() -> Screens.withText(edit, "文三路1号") != null);
        // The picked picture is uploaded in the background; the wait holds until its URL is set on
        // the bound shop.
        pick(edit, edit.findViewById(R.id.iv_logo), 1);
        waitUntil(() -> edit.dataBind.getData().getShopImg() != null);
        type(edit, "请输入店铺名称", "白茶小铺");
        type(edit, "请设置物流邮费", "6");
        // Saving shows a toast and closes the form; the server then has the new name, the postage
        // and a picture under the image bucket that pick set as the endpoint.
        assertEquals("修改成功！", toastAfter(Screens.withText(edit, "保存")));
        assertTrue(edit.isFinishing());
        ShopBean shop = Apis.getApiShopService().getShopDetailByUser().blockingFirst().getData();
        assertEquals("白茶小铺 6", shop.getShopName() + " " + shop.getSendPrice());
        assertTrue(shop.getShopImg(), shop.getShopImg().startsWith(Apis.URL + "media-bucket/image/"));

        // Pausing and resuming the summary makes it show the new name, so it reloads when it comes
        // back to the front.
        controller.pause().resume();
        waitUntil(() -> Screens.withText(main, "白茶小铺") != null);
    }

    private static RecyclerView shownList(GoodsManageActivity manage) {
        // The goods list is the one in the current page's fragment, so that fragment's view must
        // exist.
        return ((SimpleFragmentPagerAdapter) manage.dataBind.vp.getAdapter()).getItem(manage.dataBind.vp.getCurrentItem())
                .getView().findViewById(R.id.lv);
    }

    /** The goods names in the shown tab of the goods management. */
    private static List<String> shownGoods(GoodsManageActivity manage) {
        List<String> out = new ArrayList<>();
        // Names come from the adapter's data, so rows not laid out still count.
        for (Object g : ((BaseQuickAdapter<?, ?>) shownList(manage).getAdapter()).getData()) {
            out.add(((GoodsBean) g).getGoodsName());
        }
        return out;
    }

    /** The shelf button of the goods item's row, scrolled to, as shown. */
    private static TextView shelfButton(GoodsManageActivity manage, String name) {
        RecyclerView list = shownList(manage);
        // The name must be listed in the shown tab; otherwise indexOf gives -1 and no row is
        // found.
        int position = shownGoods(manage).indexOf(name);
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // a frame: the list lays out its rows
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        TextView button = row.findViewById(R.id.tv_upload_goods);
        // Returns null when the row hides its shelf button, as it does for goods under review.
        return button.isShown() ? button : null;
    }

    private static void search(GoodsManageActivity manage, String key) {
        EditText search = manage.findViewById(R.id.et_search);
        search.setText(key);
        // Firing the IME search action runs the same search as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<Integer> goodsIds(Integer status) {
        List<Integer> out = new ArrayList<>();
        // Fetches the first 100 goods of the shop with the given status as the filter; the
        // server's lists show a goods item's state without going through the UI.
        for (GoodsBean g : Apis.getApiShopService().getGoodsByShop(1, 100, status, null).blockingFirst().getData().getRecords()) {
            out.add(g.getId());
        }
        return out;
    }

    @Test
    public void goodsShowByStatusAndKeywordAndGoUpAndDown() throws Exception {
        Merchant.openShop("13700017021");
        GoodsBean white = Merchant.goodsOnSale("白茶 100g", "20");
        GoodsBean black = Merchant.goodsOnSale("红茶 100g", "30");
        // Shelving red tea down (1) and adding a third item that is never approved gives one goods
        // item in each of three states.
        Merchant.ok(Apis.getApiShopService().setProductIsShelf(black.getId(), 1).blockingFirst());
        Merchant.ok(Apis.getApiShopService().addOrEditProduct(null, "goods/l.jpg", "goods/b.jpg", "goods/d.jpg", "白茶 500g", 0, 1,
                "[{\"goodsSizeName\":\"礼盒\",\"sizeImg\":\"s.jpg\",\"costPrice\":\"1\",\"moneyPrice\":\"90\",\"stock\":\"5\"}]").blockingFirst());

        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        // The all tab lists the newest goods first.
        waitUntil(() -> shownGoods(manage).equals(List.of("白茶 500g", "红茶 100g", "白茶 100g")));
        assertNull(shelfButton(manage, "白茶 500g"));
        assertEquals("上架商品", shelfButton(manage, "红茶 100g").getText().toString());

        // The row that showed goods under review shows the next goods' shelf button.
        search(manage, "100g");
        waitUntil(() -> shownGoods(manage).equals(List.of("红茶 100g", "白茶 100g")));
        shelfButton(manage, "红茶 100g").performClick();
        // Tapping the up-shelf button moves red tea into the server's status 1 list, and its row
        // relabels to shelve down.
        waitUntil(() -> goodsIds(1).contains(black.getId()));
        waitUntil(() -> "下架商品".equals(shelfButton(manage, "红茶 100g").getText().toString()));

        // A tab shown beside the current one loaded before the search: searching again reloads it.
        Screens.withText(manage, "已上架").performClick();
        search(manage, "100g");
        // Searching on the second tab must reload it, showing both 100g items.
        waitUntil(() -> manage.dataBind.vp.getCurrentItem() == 1 && shownGoods(manage).size() == 2);
        shelfButton(manage, "白茶 100g").performClick();
        waitUntil(() -> shownGoods(manage).equals(List.of("红茶 100g")));
        // Shelving white tea down removes it from the tab, and the server now lists it under
        // status 3.
        assertTrue(goodsIds(3).contains(white.getId()));
    }

    /** Taps the grid's add cell (after its pictures) and picks that many pictures. */
    private static void pickInto(GoodsUploadActivity upload, RecyclerView grid, int count) throws Exception {
        // An idle lets the grid lay out, so its last child is the add cell that follows the
        // pictures already picked.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        View cell = grid.getChildAt(grid.getChildCount() - 1);
        Merchant.pick(upload, cell.findViewById(R.id.iv_add), count);
    }

    /**
     * Fills the size form that the tap opens (fields left null stay as they are), saves it and
     * hands its result back to the goods form as Android does.
     */
    private static void sizeForm(GoodsUploadActivity upload, View opener, String name, String cost, String price,
                                 String stock) throws Exception {
        // Drains older start-for-result entries so that the next one read is the size screen the
        // tap opens.
        while (shadowOf(upload).getNextStartedActivityForResult() != null) {
            // earlier starts
        }
        opener.performClick();
        ShadowActivity.IntentForResult started = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(AddSizeActivity.class.getName(), started.intent.getComponent().getClassName());
        AddSizeActivity size = Robolectric.buildActivity(AddSizeActivity.class, started.intent).setup().get();
        // A size being edited already has its picture; only a new size needs one picked.
        if (size.goodsSize.getSizeImg() == null) {
            Merchant.pick(size, size.findViewById(R.id.iv_size_img), 1);
            waitUntil(() -> size.goodsSize.getSizeImg() != null);
        }
        // Fields given as null are skipped, so an edit can change only the name and keep cost,
        // price and stock.
        String[][] fields = {{"请输入规格名称", name}, {"请输入供货价", cost}, {"请输入售价", price}, {"请输入库存", stock}};
        for (String[] f : fields) {
            if (f[1] != null) {
                type(size, f[0], f[1]);
            }
        }
        Screens.withText(size, "保存").performClick();
        assertTrue(size.isFinishing());
        // The size screen's result code and intent are handed to the upload screen by hand, since
        // the two activities are built separately.
        shadowOf(upload).receiveResult(started.intent, shadowOf(size).getResultCode(), shadowOf(size).getResultIntent());
    }

    @Test
    public void newGoodsWithSizesGoUnderReviewAndThenSellToBuyers() throws Exception {
        String owner = "13700017031";
        int shopId = Merchant.openShop(owner);
        ShopMainActivity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        Screens.withText(main, "发布商品").performClick();
        Intent started = nextStarted();
        assertEquals(GoodsUploadActivity.class.getName(), started.getComponent().getClassName());
        GoodsUploadActivity upload = Robolectric.buildActivity(GoodsUploadActivity.class, started).setup().get();

        Merchant.pick(upload, upload.findViewById(R.id.iv_goods_logo), 1);
        waitUntil(() -> upload.bean.getGoodsLogo() != null);
        // Two pictures go into the banner grid and one into the detail grid; each wait holds until
        // its uploads have set the bean's field.
        pickInto(upload, upload.dataBind.lvBanner, 2);
        waitUntil(() -> upload.bean.getGoodsImg() != null);
        pickInto(upload, upload.dataBind.lvDet, 1);
        waitUntil(() -> upload.bean.getContent() != null);
        type(upload, "请输入商品名称", "正山小种 250g");
        // The type row opens a list of brands, and one brand row is tapped.
        upload.findViewById(R.id.tv_type).performClick();
        waitUntil(() -> Screens.withText(upload, "西湖龙井") != null);
        Merchant.tapRow(upload, "安溪铁观音");
        sizeForm(upload, Screens.withText(upload, "+ 添加规格"), "罐装", "30", "58", "20");
        sizeForm(upload, Screens.withText(upload, "+ 添加规格"), "礼盒", "60", "98", "5");
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // Editing the first size row with only a new name turns "罐装" into "小罐装" with its 30, 58
        // and 20 kept.
        sizeForm(upload, upload.dataBind.lvSize.getChildAt(0), "小罐装", null, null, null);
        assertEquals("提交成功！", toastAfter(Screens.withText(upload, "提交审核")));
        assertTrue(upload.isFinishing());

        // The submitted goods is found in the server's status 2 list, which is where new goods go.
        GoodsBean goods = Apis.getApiShopService().getGoodsByShop(1, 10, 2, null).blockingFirst().getData().getRecords().get(0);
        assertEquals("正山小种 250g 安溪铁观音 茶叶", goods.getGoodsName() + " " + goods.getGoodsBrand().getBrandName()
                + " " + goods.getType().getTypeName());
        // The two banner pictures are stored as one comma-separated string.
        assertEquals(2, goods.getGoodsImg().split(",").length);
        List<String> sizes = new ArrayList<>();
        for (GoodsSizesBean z : goods.getGoodsSizes()) {
            sizes.add(z.getGoodsSizeName() + " " + z.getCostPrice() + " " + z.getMoneyPrice() + " " + z.getStock());
        }
        assertEquals(List.of("小罐装 30 58 20", "礼盒 60 98 5"), sizes);
        for (String image : new String[]{goods.getGoodsLogo(), goods.getContent(), goods.getGoodsSizes().get(0).getSizeImg()}) {
            assertTrue(image, image.startsWith(Apis.URL + "media-bucket/image/"));
        }

        // Once the platform approves it and the owner puts it on shelf, buyers see it.
        TestServer.approve("goods", goods.getId());
        Merchant.ok(Apis.getApiShopService().setProductIsShelf(goods.getId(), 0).blockingFirst());
        // Clearing the sign-in opens the goods detail as a visitor rather than as the owner.
        AuthManager.clear();
        GoodsDetActivity det = Robolectric.buildActivity(GoodsDetActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GoodsDetActivity.class).putExtra(AppConstant.ID, goods.getId())).setup().get();
        waitUntil(() -> Screens.withText(det, "正山小种 250g") != null);
        assertEquals(String.valueOf(shopId), det.dataBind.getData().getShopId());
    }

    @Test
    public void editingGoodsChangesItsSizesAndSendsItBackToReview() throws Exception {
        Merchant.openShop("13700017041");
        GoodsBean goods = Merchant.goodsOnSale("白茶 100g", "20");
        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        waitUntil(() -> shownGoods(manage).size() == 1);
        // Drains older starts so that the next one read is the edit form.
        while (nextStarted() != null) {
            // earlier starts
        }
        Screens.withText(manage, "编辑商品").performClick();
        Intent started = nextStarted();
        assertEquals(GoodsUploadActivity.class.getName(), started.getComponent().getClassName());
        GoodsUploadActivity upload = Robolectric.buildActivity(GoodsUploadActivity.class, started).setup().get();
        assertNotNull(Screens.withText(upload, "编辑商品"));
        // The edit form shows the title and the type name that the goods was created with.
        assertNotNull(Screens.withText(upload, "西湖龙井"));

        type(upload, "请输入商品名称", "白茶 礼盒装");
        sizeForm(upload, Screens.withText(upload, "+ 添加规格"), "礼盒", "60", "98", "5");
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // Deleting the old size goes to the server at once, before any submit; the wait sees the
        // goods left with no sizes.
        upload.dataBind.lvSize.getChildAt(0).findViewById(R.id.iv_del).performClick();
        Screens.withText(upload, "确定").performClick();
        waitUntil(() -> sizesOf(goods.getId()).isEmpty());
        assertEquals("提交成功！", toastAfter(Screens.withText(upload, "提交审核")));

        // After submitting, the only size is the new one, and the goods price becomes its 98.
        assertEquals(List.of("礼盒"), sizesOf(goods.getId()));
        GoodsBean edited = Apis.getApiShopService().getGoodsByShop(1, 10, 2, null).blockingFirst().getData().getRecords().get(0);
        assertEquals("白茶 礼盒装", edited.getGoodsName());
        assertEquals(98.0, edited.getGoodsPrice(), 0);
    }

    @Test
    public void theOrderLogPagesTheMonthsOrders() throws Exception {
        String owner = "13700017081";
        Merchant.openShop(owner);
        GoodsBean tea = Merchant.goodsOnSale("白茶 100g", "20");
        int first = Merchant.order("13700017082", owner, tea, 1);
        // One paid order and one unpaid order are created, and both show in this month's log.
        int second = Merchant.order("13700017083", owner, tea, 0);
        ShopMainActivity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        Screens.withText(main, "订单记录").performClick();
        Intent started = nextStarted();
        assertEquals(OrderLogActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<OrderLogActivity> controller = Robolectric.buildActivity(OrderLogActivity.class, started);
        OrderLogActivity log = controller.get();
        // num is set before setup, which runs the first load. With 1 and two orders, the wait
        // expects both rows, page at 3 and load-more turned off.
        log.num = 1;
        controller.setup();
        RecyclerView list = log.findViewById(R.id.lv);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil(() -> rows.getData().size() == 2 && log.page == 3 && !rows.getLoadMoreModule().isEnableLoadMore());
        // The later, unpaid order is listed first.
        assertEquals(List.of(second, first), List.of(((OrderBean) rows.getData().get(0)).getId(),
                ((OrderBean) rows.getData().get(1)).getId()));
        assertEquals("2", log.dataBind.tvOrderNum.getText().toString());

        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        log.dataBind.tvTime.performClick();
        // Picking last year in the time picker and confirming reloads the log, empty, with a count
        // of 0 and that year in the time text.
        Screens.withText(log, lastYear + "年").performClick();
        Screens.withText(log, "确定").performClick();
        waitUntil(() -> rows.getData().isEmpty());
        assertEquals("0", log.dataBind.tvOrderNum.getText().toString());
        assertTrue(log.dataBind.tvTime.getText().toString().startsWith(lastYear + "-"));
    }

    @Test
    public void theFormsRefuseMissingFields() throws Exception {
        Merchant.openShop("13700017051");
        GoodsBean goods = Merchant.goodsOnSale("白茶 100g", "20");
        ShopEditActivity edit = Robolectric.buildActivity(ShopEditActivity.class).setup().get();
        waitUntil(() -> edit.dataBind.getData() != null);
        // The shop has no sign picture yet, so saving is refused for it first.
        assertEquals("请上传店招图片", toastAfter(Screens.withText(edit, "保存")));

        GoodsUploadActivity empty = Robolectric.buildActivity(GoodsUploadActivity.class).setup().get();
        // A new, blank goods form is refused first for its main list picture.
        assertEquals("请上传商品列表主图", toastAfter(Screens.withText(empty, "提交审核")));

        // Editing: a cleared name; a cancelled delete keeps the size, a confirmed one leaves none.
        GoodsUploadActivity upload = Robolectric.buildActivity(GoodsUploadActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), GoodsUploadActivity.class).putExtra(AppConstant.EXTRA, goods)).setup().get();
        View commit = Screens.withText(upload, "提交审核");
        type(upload, "请输入商品名称", "");
        assertEquals("请输入商品名称", toastAfter(commit));
        type(upload, "请输入商品名称", "白茶");
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        upload.dataBind.lvSize.getChildAt(0).findViewById(R.id.iv_del).performClick();
        // Cancelling the delete dialog keeps the size on the form; confirming removes it on the
        // server, and submitting is then refused for having no size.
        Screens.withText(upload, "取消").performClick();
        assertEquals(1, upload.goodsSizeList.size());
        upload.dataBind.lvSize.getChildAt(0).findViewById(R.id.iv_del).performClick();
        Screens.withText(upload, "确定").performClick();
        waitUntil(() -> sizesOf(goods.getId()).isEmpty());
        assertEquals("请上传规格", toastAfter(commit));

        // The size form wants its picture first and a stock above 0.
        while (shadowOf(upload).getNextStartedActivityForResult() != null) {
            // earlier starts
        }
        Screens.withText(upload, "+ 添加规格").performClick();
        AddSizeActivity size = Robolectric.buildActivity(AddSizeActivity.class,
                shadowOf(upload).getNextStartedActivityForResult().intent).setup().get();
        View save = Screens.withText(size, "保存");
        // The size form checks its picture before its name.
        assertEquals("请上传规格图", toastAfter(save));
        Merchant.pick(size, size.findViewById(R.id.iv_size_img), 1);
        waitUntil(() -> size.goodsSize.getSizeImg() != null);
        assertEquals("请输入规格名称", toastAfter(save));
        type(size, "请输入规格名称", "礼盒");
        type(size, "请输入供货价", "60");
        type(size, "请输入售价", "98");
        type(size, "请输入库存", "0");
        // A stock of 0 is refused like a missing one, and the size form stays open.
        assertEquals("请输入库存", toastAfter(save));
        assertFalse(size.isFinishing());
    }

    private static List<String> sizesOf(int goodsId) {
        List<String> out = new ArrayList<>();
        // Scans the first 100 goods of all statuses and collects the size names of the one with
        // the id; the result is empty when no goods matches.
        for (GoodsBean g : Apis.getApiShopService().getGoodsByShop(1, 100, null, null).blockingFirst().getData().getRecords()) {
            for (GoodsSizesBean z : g.getId() == goodsId ? g.getGoodsSizes() : List.<GoodsSizesBean>of()) {
                out.add(z.getGoodsSizeName());
            }
        }
        return out;
    }
}
