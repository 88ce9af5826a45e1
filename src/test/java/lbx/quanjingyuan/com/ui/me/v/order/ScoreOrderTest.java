/*
 * Tests points orders against a test server seeded with three orders, one per state, signing in as
 * the seeded user before each test. Local helpers poll while letting the main looper run and find
 * shown views by text. They open an order's detail and wait for its goods to load. They also
 * answer the image picker as PictureSelector would, with files written to the cache dir. Tests tap
 * through the list, the detail and the review screens, then check the server's order status, the
 * stored review and the uploaded image bytes.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import static lbx.quanjingyuan.com.Steps.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * Points orders of the seeded user 13800138000, each seeded in one state: 1 waits for receipt
 * (state 2), 2 is done (state 4), 3 waits for its review (state 3).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreOrderTest {

    @Before
    public void signIn() {
        // Clears auth and preferences before logging in, so only this login is in effect.
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.login("13800138000");
        // The image bucket that OssUtils uploads to is the server replacement's.
        System.setProperty("oss.endpoint", Apis.URL.substring(0, Apis.URL.length() - 1));
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls up to 200 rounds, each sleeping 50 ms and then running 50 ms of main-looper time;
        // a condition true at the third check costs two rounds. If it is still false after all
        // rounds, the final assert fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The shown view under root whose text is the given one, or null. */
    private static View withText(View root, String text) {
        // A hidden view ends the search of its whole subtree, so texts inside hidden parents are
        // never returned.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Depth-first over the children in order, returning the first exact text match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row of an order, scrolled into view; null while the list does not hold it. */
    private static View row(ScoreOrderActivity list, int orderId) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.dataBind.lv.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (((ScoreOrderBean) rows.get(i)).getId() == orderId) {
                list.dataBind.lv.scrollToPosition(i);
                // Idles the main looper after scrolling so the row gets laid out before its holder
                // is read.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                return list.dataBind.lv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    private static ScoreOrderDetActivity detail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreOrderDetActivity.class)
                .putExtra(AppConstant.ID, id);
        ScoreOrderDetActivity det = Robolectric.buildActivity(ScoreOrderDetActivity.class, intent).setup().get();
        // Waits until the detail's binding has its goods set, which marks the order as loaded.
        waitFor(() -> det.dataBind.getGoods() != null);
        return det;
    }

    private static ScoreOrderBean order(int id) {
        return Apis.getApiOrderService().getIntegralGoodsDetail(id).blockingFirst().getData();
    }

    /** The review screen as an order's 立即评价 opens it. */
    private static ScoreCommentActivity review(Activity from) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(ScoreCommentActivity.class.getName(), next.intent.getComponent().getClassName());
        // The review screen must be started for a result with request code 1000.
        assertEquals(1000, next.requestCode);
        return Robolectric.buildActivity(ScoreCommentActivity.class, next.intent).setup().get();
    }

    private static GridImageAdapter images(ScoreCommentActivity comment) {
        return (GridImageAdapter) comment.dataBind.lvImage.getAdapter();
    }

    /** Taps the grid's add cell and answers the picker as PictureSelector does, with these files. */
    private static void pick(ScoreCommentActivity comment, File... files) throws InterruptedException {
        // Grants the camera and media-image permissions before the add cell is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES");
        int before = images(comment).getData().size();
        // PictureSelector ignores an open within 800 ms (wall clock) of the one before.
        Thread.sleep(800);
        // The add cell sits right after the pictures, at adapter position before, e.g. position 2
        // once two pictures are in.
        comment.dataBind.lvImage.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.iv_add)
                .performClick();
        ShadowActivity.IntentForResult picker = shadowOf(comment).getNextStartedActivityForResult();
        assertEquals(AppConstant.CAMERA, picker.requestCode);
        // The picker must offer only the slots left: 9 - 2 = 7 when two pictures are already in.
        assertEquals(9 - before, PictureSelectionConfig.getInstance().maxSelectNum);
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setFileName(f.getName());
            picked.add(media);
        }
        // Delivers the chosen files to the screen as the picker's successful result, then waits
        // until the grid holds exactly that many more pictures.
        shadowOf(comment).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitFor(() -> images(comment).getData().size() == before + files.length);
    }

    private static File photo(String name, String content) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file's bytes are its text in UTF-8, which the upload test later compares with the
        // served image.
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void eachStateOffersItsButtons() {
        ScoreOrderActivity list = Robolectric.buildActivity(ScoreOrderActivity.class).setup().get();
        waitFor(() -> row(list, 1) != null);
        View waiting = row(list, 1);
        assertNotNull(withText(waiting, "待收货"));
        withText(waiting, "查看物流").performClick();
        Intent logistics = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        // The logistics screen gets the order's waybill number as its EXTRA string.
        assertEquals("YT2000000001", logistics.getStringExtra(AppConstant.EXTRA));

        withText(waiting, "确认收货").performClick();
        Screens.withText(list, "确定").performClick();
        waitFor(() -> "确认收货成功！".equals(toast()));
        // Confirming receipt moves order 1 from state 2 to 3, and its row then offers 立即评价.
        assertEquals(3, order(1).getOrderStatus());
        waitFor(() -> withText(row(list, 1), "立即评价") != null);

        row(list, 1).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1000, opened.requestCode);
        ScoreOrderDetActivity received = Robolectric.buildActivity(ScoreOrderDetActivity.class, opened.intent)
                .setup().get();
        waitFor(() -> received.dataBind.getGoods() != null);
        assertTrue(Screens.texts(received).contains("您已确认收货，请评价"));
        Screens.withText(received, "立即评价").performClick();
        // The review opened from the detail carries order 1.
        assertEquals(1, review(received).bean.getId());

        ScoreOrderDetActivity done = detail(2);
        assertTrue(Screens.texts(done).contains("订单已完成"));
        Screens.withText(done, "删除订单").performClick();
        Screens.withText(done, "确定").performClick();
        waitFor(done::isFinishing);
        // Deleting closes the detail with RESULT_OK, and the server then reports the order as
        // missing.
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        assertEquals("订单不存在", Apis.getApiOrderService().getIntegralGoodsDetail(2).blockingFirst().getMsg());
    }

    @Test
    public void reviewWithTextStarsAndImagesCompletesTheOrder() throws Exception {
        ScoreOrderDetActivity det = detail(3);
        Screens.withText(det, "立即评价").performClick();
        ScoreCommentActivity comment = review(det);
        assertTrue(Screens.texts(comment).containsAll(List.of("环保帆布袋", "数量x1")));

        comment.dataBind.editOpinion.setText("帆布袋很结实，装书刚好");
        comment.dataBind.myStar.setGrade(4);
        File first = photo("bag-front.jpg", "front of the bag");
        pick(comment, first, photo("bag-back.jpg", "back of the bag"));
        comment.dataBind.tvCommit.performClick();
        waitFor(comment::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());

        // A submitted review moves order 3 from state 3 to 4.
        assertEquals(4, order(3).getOrderStatus());
        EvaluteBean review = null;
        for (EvaluteBean e : Apis.getApiGoodsService().goodsEvaluateByGoods(1, 20, 2, 2).blockingFirst().getData()
                .getRecords()) {
            // Picks out this test's review by its text; if several match, the last one is kept.
            if ("帆布袋很结实，装书刚好".equals(e.getContent())) {
                review = e;
            }
        }
        assertNotNull(review);
        assertEquals(4, review.getStarNum(), 0);
        // The stored review holds the picture URLs comma-separated, one for each of the two picked
        // files.
        String[] urls = review.getImg().split(",");
        assertEquals(2, urls.length);
        try (InputStream in = new URL(urls[0]).openStream()) {
            // The first URL must serve exactly the bytes of the first file picked.
            assertArrayEquals(Files.readAllBytes(first.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void reviewRules() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreCommentActivity.class)
                .putExtra(AppConstant.EXTRA, order(3));
        ScoreCommentActivity comment = Robolectric.buildActivity(ScoreCommentActivity.class, intent).setup().get();
        comment.dataBind.editOpinion.setText("");
        comment.dataBind.tvCommit.performClick();
        assertEquals("请完善评价内容！", toast());
        // The refused review keeps the screen open.
        assertFalse(comment.isFinishing());

        // Nine pictures at most: the picker offers what is left, and the add cell goes at nine.
        File[] seven = new File[7];
        for (int i = 0; i < seven.length; i++) {
            seven[i] = photo("p" + i + ".jpg", "picture " + i);
        }
        // Two pictures first, so the next pick must offer 9 - 2 = 7 and fill all nine slots.
        pick(comment, photo("a.jpg", "a"), photo("b.jpg", "b"));
        pick(comment, seven);
        assertEquals(9, images(comment).getItemCount());
    }
}
