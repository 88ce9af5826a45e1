/*
 * Runs the agent screens against the test server with named seeded users, starting each test
 * logged out on a fresh server. It covers the intro's task progress and the apply flow that adds a
 * represented shop, a city agent's region and income, a non-agent's rules view and its single
 * application, and the shop page reached from the agent list. It also covers each refusal. Toast
 * text is read from both plain and custom-view toasts, because server refusals use a view. Rows
 * are tapped at their RecyclerView child, and screen text is polled for until loads finish.
 */
package lbx.quanjingyuan.com.ui.me.v.agent;

import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ProductAgent;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.manager.AuthManager;

import java.util.List;

import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.me.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * The agent screens. Seeded: 13700001500 is an approved city agent of 上海市 with one income entry;
 * 13700001510 has spent 2000 (two task stages done) and represents 鲜果铺子, which paid it 2.29.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {
    /**
     * The seeded approved city agent of 上海市.
     */
    private static final String CITY_AGENT = "13700001500";
    /**
     * The seeded user with two task stages done who already represents 鲜果铺子.
     */
    private static final String SHOP_AGENT = "13700001510";

    @Before
    public void loggedOut() {
        // Auth and preferences are cleared before the server starts, so each test logs in from
        // nothing.
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    private static Intent nextStarted() {
        // Returns the next started intent without waiting, or null if none was started; the last
        // intro test relies on that null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The toast shown after the click; blankj's ToastUtils (server refusals) puts its text in a view. */
    private static String toastAfter(View view) {
        // Toasts are reset first so that an older toast cannot be mistaken for this click's.
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        // A toast with its own view has no plain text in the shadow, so the text is found inside
        // its view.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : textIn(toast.getView());
    }

    private static String textIn(View view) {
        // Searches depth-first and returns the first TextView's text, or null when the tree holds
        // none.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void waitForText(Activity activity, String text) {
        waitFor(() -> Screens.withText(activity, text) != null);
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(Activity activity, String text) {
        // The walk stops at the view whose parent is the RecyclerView, that is the row itself,
        // which carries the item click.
        waitForText(activity, text);
        View row = Screens.withText(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void applyingFromTheIntroAddsTheShopToMyAgents() {
        TestServer.login(SHOP_AGENT);
        AgentIntroActivity intro = Robolectric.buildActivity(AgentIntroActivity.class).setup().get();
        // Waiting for the slot count makes sure the task progress has arrived before all texts are
        // read.
        waitForText(intro, "当前代理1/3个");
        List<String> texts = Screens.texts(intro);
        assertTrue(texts.toString(), texts.containsAll(List.of("剩余代理数量1个", "我的代理(1/3)",
                "购买商品满(2000/5000)元", "邀请好友注册消费5000元(0/10)", "去购买", "去邀请")));
        intro.dataBind.tvAgentApply.performClick();
        // A one-element array lets the polling lambda hand the started intent out.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(AgentApplyActivity.class.getName(), started[0].getComponent().getClassName());

        AgentApplyActivity apply = Robolectric.buildActivity(AgentApplyActivity.class, started[0]).setup().get();
        Steps.pickRegion(apply, apply.dataBind.tvArea, "浙江省", "杭州市", "西湖区");
        // The chosen region is shown as province, city and district joined without spaces.
        assertEquals("浙江省杭州市西湖区", apply.dataBind.tvArea.getText().toString());
        // Only shops the user does not already represent are offered, so 鲜果铺子 is absent and 茶园小店
        // is chosen.
        tapRow(apply, "茶园小店");
        assertNull("a represented shop is not offered", Screens.withText(apply, "鲜果铺子"));
        apply.dataBind.tvApply.performClick();
        // Success shows a dialog instead of a toast; tapping its 确定 closes the apply screen.
        waitForText(apply, "申请成功");
        Screens.withText(apply, "确定").performClick();
        assertTrue(apply.isFinishing());

        // The agent now counts two shops, the seeded one plus the new one, and no open application
        // slots.
        ProductAgent agent = Apis.getApiUserService().getAreaAgentByUser().blockingFirst().getData();
        assertEquals(2, agent.getShopNum());
        assertEquals(0, agent.getApplyNum());
        ShopBean shop = Apis.getApiUserService().getAgentShopInfo("1").blockingFirst().getData();
        assertEquals("茶园小店", shop.getShopName());
        assertEquals("浙江省杭州市西湖区", shop.getProvinceName() + shop.getCityName() + shop.getAreaName());
    }

    @Test
    public void aCityAgentSeesItsRegionAndItsIncome() {
        TestServer.login(CITY_AGENT);
        AgentActivity agent = Robolectric.buildActivity(AgentActivity.class).setup().get();
        // The region line repeats the name because province and city are both 上海市.
        waitForText(agent, "上海市上海市");
        waitForText(agent, "2025-01-12");
        List<String> texts = Screens.texts(agent);
        // The city agent sees its income row and none of the non-agent texts.
        assertTrue(texts.toString(), texts.containsAll(List.of("沪上代理", "平台收益", "+0.92")));
        assertFalse(texts.contains("申请成为代理"));
        assertFalse(texts.contains("你还不是代理商"));
    }

    @Test
    public void aNonAgentSeesTheRulesAndNoIncomeAndAppliesOnce() {
        // This user earns as a shop agent, but is no city agent: the income list stays unloaded.
        TestServer.login(SHOP_AGENT);
        AgentActivity agent = Robolectric.buildActivity(AgentActivity.class).setup().get();
        // Both the not-an-agent notice and the rules text arrive from the server and are awaited.
        waitForText(agent, "你还不是代理商");
        waitFor(() -> Screens.texts(agent).stream().anyMatch(t -> t.startsWith("成为城市代理商后")));
        assertEquals("代理权益及规则", agent.dataBind.tvAgentTitle.getText().toString());
        // The income list stays empty for a non-agent.
        assertEquals(0, agent.dataBind.lv.getAdapter().getItemCount());

        // The first application is accepted and the second is refused. The user still is not an
        // agent, with isGent at 0.
        assertEquals("申请成功，等待平台联系！", toastAfter(agent.dataBind.tvApply));
        assertEquals("您已提交申请，请等待平台联系", toastAfter(agent.dataBind.tvApply));
        assertEquals(0, Apis.getApiUserService().getAgentByUser().blockingFirst().getData().getIsGent());
    }

    @Test
    public void myAgentsOpenTheShopPageWithItsHeaderAndLog() {
        TestServer.login(SHOP_AGENT);
        AgentListActivity list = Robolectric.buildActivity(AgentListActivity.class).setup().get();
        tapRow(list, "鲜果铺子");
        Intent intent = nextStarted();
        assertEquals(AgentMeActivity.class.getName(), intent.getComponent().getClassName());
        // The row starts AgentMeActivity with the shop's id "2" as its ID extra.
        assertEquals("2", intent.getStringExtra(AppConstant.ID));

        AgentMeActivity me = Robolectric.buildActivity(AgentMeActivity.class, intent).setup().get();
        // The header's region and the masked phone are awaited before all texts are read.
        waitForText(me, "上海市上海市黄浦区");
        waitForText(me, "138****8000");
        List<String> texts = Screens.texts(me);
        assertTrue(texts.toString(), texts.containsAll(List.of("鲜果铺子", "茶园小店", "+2.29")));
    }

    @Test
    public void theIntroRefusesAnUnreadAgreementAndUnfinishedTasks() {
        TestServer.login("13700001501");
        AgentIntroActivity intro = Robolectric.buildActivity(AgentIntroActivity.class).setup().get();
        // This user has no progress, so the intro shows zero of three slots and the lower 500
        // targets.
        waitForText(intro, "当前代理0/3个");
        List<String> texts = Screens.texts(intro);
        assertTrue(texts.toString(), texts.containsAll(List.of("剩余代理数量0个", "购买商品满(0/500)元",
                "邀请好友注册消费500元(0/2)")));

        // The first click unchecks the agreement, so it starts checked; the second click checks it
        // again.
        intro.dataBind.checkbox.performClick();
        assertEquals("请先仔细阅读并同意相关协议！", toastAfter(intro.dataBind.tvAgentApply));
        intro.dataBind.checkbox.performClick();
        // Even with the agreement accepted, unfinished tasks stop the application before any
        // screen starts.
        assertEquals("未满足申请条件，请先完成代理任务！", toastAfter(intro.dataBind.tvAgentApply));
        assertNull(nextStarted());
    }

    @Test
    public void theApplicationRefusesMissingChoicesAndAUserWithoutAnOpenSlot() {
        TestServer.login("13700001502");
        AgentApplyActivity apply = Robolectric.buildActivity(AgentApplyActivity.class).setup().get();
        TextView submit = apply.dataBind.tvApply;
        assertEquals("请选择代理区域", toastAfter(submit));
        // Giving only 上海市 lets the picker fill in its first city and district, as the next line
        // shows.
        Steps.pickRegion(apply, apply.dataBind.tvArea, "上海市");
        assertEquals("上海市市辖区黄浦区", apply.dataBind.tvArea.getText().toString());
        assertEquals("请选择代理店铺", toastAfter(submit));
        tapRow(apply, "鲜果铺子");
        assertEquals("未满足申请条件，请先完成代理任务！", toastAfter(submit));
        // Every refusal left the user with no agent shops.
        assertTrue(Apis.getApiUserService().getAgentShopByUser().blockingFirst().getData().isEmpty());
    }
}
