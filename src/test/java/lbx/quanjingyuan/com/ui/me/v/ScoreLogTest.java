/*
 * Opens the points history from the points mall, switches it to January 2025 with a two-row page
 * size, and scrolls until paging stops. It then checks the month's totals, the order of the six
 * rows, and how the newest row is drawn. Every test starts from cleared auth and preferences with
 * the seeded user logged in. waitFor alternates real sleeps with main-looper time, so that network
 * replies and their main-thread callbacks both make progress.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.api.data.ScoreBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.home.GoodsScoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The points history of the seeded user 13800138000, whose January 2025 holds six seeded entries.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreLogTest {

    @Before
    public void signIn() {
        // Clearing the token and the preferences before logging in keeps anything stored by an
        // earlier test from reaching this one.
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.login("13800138000");
    }

    /**
     * Each round sleeps 50 ms so background calls can finish, then runs 50 ms of main-looper time
     * so their posted results apply. After 200 rounds, about ten seconds, the final assert fails
     * if the condition is still false.
     */
    private static void waitFor(BooleanSupplier done) {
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

    private static List<String> logs(ScoreLogActivity log) {
        List<String> out = new ArrayList<>();
        // Rows are read from the adapter's data rather than from views, so rows scrolled off
        // screen still count. Each item is cast to ScoreBean.
        for (Object row : ((BaseQuickAdapter<?, ?>) log.dataBind.lv.getAdapter()).getData()) {
            out.add(((ScoreBean) row).getCreateTime());
        }
        return out;
    }

    @Test
    public void aPickedMonthIsShownPageByPage() {
        GoodsScoreActivity mall = Robolectric.buildActivity(GoodsScoreActivity.class).setup().get();
        Screens.withText(mall, "积分明细").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScoreLogActivity.class.getName(), next.getComponent().getClassName());
        ScoreLogActivity log = Robolectric.buildActivity(ScoreLogActivity.class, next).setup().get();
        // The month label starts at the current month, formatted by the app's own TimeUtils.
        assertEquals(TimeUtils.longToDataYM(System.currentTimeMillis()), log.dataBind.tvTime.getText().toString());
        // The first load, for the current month, must finish before the page size and month are
        // changed.
        waitFor(() -> !log.dataBind.swipe.isRefreshing());

        // Two entries a page, so that the month takes three pages and an empty fourth.
        log.num = 2;
        // Opens the picker, then taps year, month and confirm in that order.
        log.dataBind.llTime.performClick();
        Screens.withText(log, "2025年").performClick();
        Screens.withText(log, "01月").performClick();
        Screens.withText(log, "确定").performClick();
        assertEquals("2025-01", log.dataBind.tvTime.getText().toString());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) log.dataBind.lv.getAdapter();
        // Each poll scrolls far down so the list reaches its end and asks for the next page. It
        // stops only when refreshing is done, load-more is switched off after the empty fourth
        // page, and all six rows (2+2+2+0) are in.
        waitFor(() -> {
            log.dataBind.lv.scrollBy(0, 10000);
            return !log.dataBind.swipe.isRefreshing() && !adapter.getLoadMoreModule().isEnableLoadMore()
                    && logs(log).size() == 6;
        });
        assertEquals("积分获取+420  积分支出-300", log.dataBind.tvIncomePay.getText().toString());
        // Rows arrive newest first across the pages.
        assertEquals(List.of("2025-01-28 12:00:00", "2025-01-25 09:00:00", "2025-01-24 09:00:00",
                "2025-01-22 09:00:00", "2025-01-10 12:00:00", "2025-01-03 14:00:00"), logs(log));

        // After the deep scroll, row 0 has no bound view holder. Scrolling back and idling the
        // looper lays it out again before it is looked up.
        log.dataBind.lv.scrollToPosition(0);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        View newest = log.dataBind.lv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("购物赠送", ((TextView) newest.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("+200.00", ((TextView) newest.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("剩余:200.00", ((TextView) newest.findViewById(R.id.tv_balance)).getText().toString());
    }
}
