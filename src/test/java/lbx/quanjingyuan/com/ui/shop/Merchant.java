package lbx.quanjingyuan.com.ui.shop;

import static lbx.quanjingyuan.com.ui.home.GoodsPagesTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.Result;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;

import lbx.quanjingyuan.com.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * What the merchant tests share: a signed-in owner of a new approved shop, its goods on sale and
 * buyers' orders of them, and a user's acts: typing into a field by its hint, picking pictures,
 * tapping a list row and reading the toast that a tap brings.
 */
public final class Merchant {
    private Merchant() {
    }

    public static void ok(Result<?> result) {
        assertEquals(result.getMsg(), 1000, result.getCode());
    }

    /** Signs in with the phone and applies for a shop named after it; answers the shop's id. */
    public static int applyFor(String phone) {
        TestServer.login(phone);
        ok(Apis.getApiShopService().addOrEditShop(null, "小店" + phone.substring(7), "浙江省", "330000", "杭州市",
                "330100", "西湖区", "330106", "浙江省 杭州市 西湖区", "文三路1号", "张三", phone, "card/f.jpg",
                "card/b.jpg", null, 0, 0).blockingFirst());
        return Apis.getApiShopService().getShopDetailByUser().blockingFirst().getData().getId();
    }

    /** The same, and the platform approves the shop. */
    public static int openShop(String phone) {
        int id = applyFor(phone);
        TestServer.approve("shops", id);
        return id;
    }

    /** Adds a goods item with one size of 10 at the price, approved and put on shelf by its owner. */
    public static GoodsBean goodsOnSale(String name, String price) {
        ok(Apis.getApiShopService().addOrEditProduct(null, "goods/l.jpg", "goods/b.jpg", "goods/d.jpg", name, 0, 1,
                "[{\"goodsSizeName\":\"标准装\",\"sizeImg\":\"size/s.jpg\",\"costPrice\":\"1\",\"moneyPrice\":\""
                        + price + "\",\"stock\":\"10\"}]").blockingFirst());
        GoodsBean goods = Apis.getApiShopService().getGoodsByShop(1, 1, null, name).blockingFirst().getData().getRecords().get(0);
        TestServer.approve("goods", goods.getId());
        ok(Apis.getApiShopService().setProductIsShelf(goods.getId(), 0).blockingFirst());
        return goods;
    }

    /**
     * A new buyer with money, a pay password and an address orders one of the goods, then the
     * owner is signed in again; the order is taken to the status: 0 unpaid, 1 paid, 2 shipped, 5
     * received and under after-sale. Answers the order's id.
     */
    public static int order(String buyer, String owner, GoodsBean goods, int status) {
        String userId = TestServer.login(buyer).getUserId();
        TestServer.topUp(userId, 1000);
        ok(Apis.getApiUserService().setPassword(TestServer.requestCode(buyer, 3), "123456", userId, buyer).blockingFirst());
        ok(Apis.getApiUserService().editAddress(null, "李四", buyer, "浙江省", "330000", "杭州市", "330100", "西湖区",
                "330106", "浙江省 杭州市 西湖区", "文三路2号", 1).blockingFirst());
        int address = Apis.getApiUserService().getAddress().blockingFirst().getData().get(0).getId();
        int id = Apis.getApiGoodsService().createOrderByGoods(address, "" + goods.getId(),
                "" + goods.getGoodsSizes().get(0).getId(), "1", "").blockingFirst().getData();
        if (status >= 1) {
            ok(Apis.getApiGoodsService().payOrderByUser(id, 3, "123456").blockingFirst());
        }
        if (status >= 2) {
            TestServer.login(owner);
            ok(Apis.getApiOrderService().sendGoodsByShop(id, "SF" + id).blockingFirst());
            TestServer.login(buyer);
        }
        if (status >= 5) {
            ok(Apis.getApiOrderService().receiveGoodsOrderByUser(id).blockingFirst());
            ok(Apis.getApiOrderService().afterSaleByUser(id, "茶叶受潮", null).blockingFirst());
        }
        TestServer.login(owner);
        return id;
    }

    public static void type(Activity activity, String hint, String text) {
        field(activity.getWindow().getDecorView(), hint).setText(text);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view that opens the picker (the permissions granted) and hands back the count of new
     * JPEG files as the picker does; uploads go to the server's image bucket.
     */
    public static void pick(Activity activity, View opener, int count) throws Exception {
        URI api = URI.create(Apis.URL);
        System.setProperty("oss.endpoint", api.getScheme() + "://" + api.getAuthority());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES");
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // earlier screens' starts
        }
        Thread.sleep(800); // the picker takes no second tap within 800 ms (DoubleUtils)
        opener.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(201, picker.requestCode);
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("pick", ".jpg");
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            LocalMedia m = new LocalMedia();
            m.setPath(file.getPath());
            m.setAndroidQToPath(file.getPath()); // the picker's copy (isAndroidQTransform)
            m.setFileName(file.getName());
            media.add(m);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(Activity activity, String text) {
        View row = Screens.withText(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the toast that tapping the view brings. */
    public static String toastAfter(View view) throws InterruptedException {
        ShadowToast.reset();
        view.performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return toast();
    }

    public static String toast() {
        return lbx.quanjingyuan.com.Steps.toast();
    }

}
