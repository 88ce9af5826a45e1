package lbx.quanjingyuan.com.ui.me.v.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.Result;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import shopserver.TestServer;

/**
 * A new buyer for the order screens, signed in, with money topped up, a pay password and an
 * address, whose orders are taken to a state through the server as its users would: the buyer
 * pays and receives, the owner of shop 1 (the seeded user) ships, and the platform sends today's
 * goods. Also the waits and view look-ups that the order tests share.
 */
public final class Buyer {
    static final String SHOP_OWNER = "13800138000";
    static final String PAY_PASSWORD = "123456";

    final String phone;
    private final int addressId;

    public Buyer(String phone) {
        SPUtils.getInstance().clear();
        this.phone = phone;
        String userId = TestServer.login(phone).getUserId();
        TestServer.topUp(userId, 1000);
        String code = TestServer.requestCode(phone, 3);
        ok(Apis.getApiUserService().setPassword(code, PAY_PASSWORD, userId, phone).blockingFirst());
        ok(Apis.getApiUserService().editAddress(null, "张三", "13912345678", "浙江省", "330000", "杭州市", "330100",
                "西湖区", "330106", "浙江省 杭州市 西湖区", "文三路1号", 1).blockingFirst());
        addressId = Apis.getApiUserService().getAddress().blockingFirst().getData().get(0).getId();
    }

    private static void ok(Result<?> result) {
        assertEquals(result.getMsg(), 1000, result.getCode());
    }

    /**
     * An order of one 明前龙井 100g from shop 1 (72.00 and 8.00 delivery) taken to the status:
     * 0 unpaid, 1 paid, 2 shipped with the waybill "SF" + its id, 3 received, 4 evaluated.
     */
    public int order(int status) {
        return order(status, 1);
    }

    /** The same with that many lines of the item; at status 4 each line has its evaluation "好茶" of 4 stars. */
    public int order(int status, int lines) {
        String goods = String.join(",", Collections.nCopies(lines, "1"));
        String sizes = String.join(",", Collections.nCopies(lines, "2"));
        int id = Apis.getApiGoodsService().createOrderByGoods(addressId, goods, sizes, goods, "").blockingFirst().getData();
        if (status >= 1) {
            ok(Apis.getApiGoodsService().payOrderByUser(id, 3, PAY_PASSWORD).blockingFirst());
        }
        if (status >= 2) {
            TestServer.login(SHOP_OWNER);
            ok(Apis.getApiOrderService().sendGoodsByShop(id, "SF" + id).blockingFirst());
            TestServer.login(phone);
        }
        if (status >= 3) {
            ok(Apis.getApiOrderService().receiveGoodsOrderByUser(id).blockingFirst());
        }
        if (status >= 4) {
            StringBuilder evaluates = new StringBuilder("[");
            for (int i = 0; i < lines; i++) {
                evaluates.append(i == 0 ? "" : ",").append("{\"poistion\":").append(i)
                        .append(",\"content\":\"好茶\",\"starNum\":4}");
            }
            ok(Apis.getApiOrderService().evaluateAfterSaleByUser(id, "1", 5, 5, 5, evaluates + "]").blockingFirst());
        }
        return id;
    }

    /** A today's goods order (item 1) taken to the status: 0 unpaid, 1 paid, 2 sent with "ZT" + its id. */
    public int todayOrder(int status) {
        int id = Apis.getApiGoodsService().createTodayGoodsOrder(addressId, 1, "").blockingFirst().getData();
        if (status >= 1) {
            ok(Apis.getApiGoodsService().payTodayGoodsOrder(id, 3, PAY_PASSWORD).blockingFirst());
        }
        if (status >= 2) {
            TestServer.platformSends("todayOrders", id, "ZT" + id);
        }
        return id;
    }

    /** The order as the server keeps it, or null once it is gone. */
    public static OrderBean detail(int id) {
        return Apis.getApiOrderService().getGoodsOrderDetailByUser(id).blockingFirst().getData();
    }

    /** Runs the main looper until the condition holds, for at most 5 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        lbx.quanjingyuan.com.Steps.waitFor(condition);
    }

    /** The shown view under root whose text is exactly the given one, or null. */
    public static View find(View root, String text) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown EditText under root. */
    public static EditText editText(View root) {
        if (root instanceof EditText && root.isShown()) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks one picture as a user does: with the camera and picture permissions granted, taps the
     * grid's add cell, and the picker that the screen opens hands back a new JPEG file. Uploads go
     * to the server's image bucket.
     */
    public static void pickPicture(Activity activity, View addCell) {
        URI api = URI.create(Apis.URL);
        System.setProperty("oss.endpoint", api.getScheme() + "://" + api.getAuthority());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES");
        addCell.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(201, picker.requestCode);
        LocalMedia media = new LocalMedia();
        try {
            File file = File.createTempFile("pick", ".jpg");
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            media.setPath(file.getPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    /** Touches a star view in the middle of its k-th star (from 1), as a finger does. */
    public static void touchStar(View stars, int k) {
        float x = stars.getWidth() * (k - 0.5f) / 5;
        float y = stars.getHeight() / 2f;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The HTTP status with which the image bucket answers for an uploaded picture's address. */
    public static int served(String url) {
        try {
            return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
