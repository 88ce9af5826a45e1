/*
 * Robolectric tests that drive the wallet activities against the in-process test server. Each test
 * signs a user in with TestServer, builds activities, and finds views by exact text or hint
 * through a recursive walk of the view tree. State is checked twice: once on the screen, and once
 * on the server through blocking API calls. Activities that a screen starts are not run by
 * Robolectric, so tests take the recorded intent with nextStarted and build the next activity from
 * it. Because that queue is shared, intents must be consumed in the order they were started.
 */
package lbx.quanjingyuan.com.ui.me.v.balance;

import static lbx.quanjingyuan.com.Steps.toast;
import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;
import java.util.function.Predicate;

import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The wallet screens against the server replacement: balance and its monthly log, bank cards,
 * and withdrawals from the user's or the shop's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /** Seeded with a balance of 120.00 from twelve rebates in February 2025. */
    private static final String FUNDED = "13700001400";
    /**
     * The pay password that loginFunded sets for FUNDED. The withdrawals and the order payment in
     * sellFromShopOne must use this same value.
     */
    private static final String FUNDED_PWD = "246810";
    /** Owns shop 1 and the card 工商银行(0123). */
    private static final String SEEDED = "13800138000";

    /**
     * Runs before each test, so every test starts from a known state.
     */
    @Before
    public void setUp() {
        // Sign-in and saved preferences are cleared before the server starts, so one test's login
        // or stored values cannot carry into the next.
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    /**
     * Each call takes one intent off the application's queue of started activities, and returns
     * null when the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A depth-first, pre-order search: the root is tested before its children, and the first match
     * in child order wins; null if nothing matches.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View root, String text) {
        // Idling first runs posted work, such as views filled by an async reply or a dialog's
        // layout, so the search sees the current screen.
        ShadowLooper.idleMainLooper();
        View view = find(root, v -> v instanceof TextView && v.isShown()
                && text.equals(((TextView) v).getText().toString()));
        // A missing view fails with a message naming the text, instead of a NullPointerException
        // on the click.
        assertNotNull("nothing shows " + text, view);
        view.performClick();
    }

    /**
     * Searches only the activity's own window; a dialog has its own window, so its buttons need
     * the View overload with the dialog's decor view.
     */
    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps a list row by its text: the row, not the text view, takes the tap. */
    private static void clickRow(Activity activity, String text) {
        // Rows appear only after their list loads, so the lookup is repeated after the wait. The
        // tap goes to the parent of the text view.
        waitFor(() -> Screens.withText(activity, text) != null);
        ((View) Screens.withText(activity, text).getParent()).performClick();
    }

    /**
     * String.valueOf turns a field without a hint into "null" instead of throwing. setText
     * replaces any earlier text, so typing again overwrites the amount.
     */
    private static void type(Activity activity, String hint, String text) {
        View field = find(activity.getWindow().getDecorView(),
                v -> v instanceof EditText && v.isShown() && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertNotNull("no field hints " + hint, field);
        ((EditText) field).setText(text);
    }

    /**
     * Reads the card list straight from the server, blocking and independent of any screen.
     */
    private static List<BankBean> banks() {
        return Apis.getApiUserService().getBankList().blockingFirst().getData();
    }

    private static double balance() {
        return Apis.getApiUserService().getUser().blockingFirst().getData().getBalance();
    }

    /** Sets the pay password with the text code sent to the phone, as PayPwdActivity does. */
    private static void payPassword(String phone, String password) {
        // The code comes from the server for the current phone. setPassword also uses
        // AuthManager.getUserId, so the user must already be signed in.
        String code = TestServer.requestCode(phone, 3);
        Apis.getApiUserService().setPassword(code, password, AuthManager.getUserId(), phone).blockingFirst();
    }

    /** Signs the funded user in with its pay password and its card 建设银行(6543). */
    private static void loginFunded() {
        TestServer.login(FUNDED);
        payPassword(FUNDED, FUNDED_PWD);
        // Adds the card only when the list is empty, so a second call does not add a duplicate
        // card. The number ends in 6543, which is why rows read 建设银行(6543).
        if (banks().isEmpty()) {
            Apis.getApiUserService().addOrEditBank("陈静", "6217000010009876543", "建设银行", null).blockingFirst();
        }
    }

    /** Types the amount, presses 提现, picks the account and enters the pay password. */
    private static void withdraw(WithdrawActivity screen, String amount, String account, String password) {
        // The amount must be typed before 提现 is pressed, because that button checks the amount
        // first; see the refusals test.
        type(screen, "请输入提现金额", amount);
        screen.dataBind.tvWithdraw.performClick();
        clickRow(screen, account);
        click(screen, "确认提现");
        // No button is pressed after the password. Callers then wait for the screen to finish or
        // for an error toast.
        type(screen, "请输入6位数字密码", password);
    }

    @Test
    public void aCardIsAddedListedAndUnbound() {
        // A phone number used by no other test, so the user starts with no cards and the saved
        // card is banks().get(0).
        TestServer.login("13700001401");
        BankActivity bank = Robolectric.buildActivity(BankActivity.class).setup().get();
        click(bank, "+ 添加银行卡");
        Intent add = nextStarted();
        assertEquals(BankAddActivity.class.getName(), add.getComponent().getClassName());

        // The form is built from the intent BankActivity started, so it gets any extras that
        // screen passed.
        BankAddActivity form = Robolectric.buildActivity(BankAddActivity.class, add).setup().get();
        type(form, "请输入持卡人姓名", "周平");
        type(form, "请输入银行卡号", "6217000010001234567");
        type(form, "请输入银行名称", "建设银行");
        type(form, "请输入开户支行(选填)", "杭州分行");
        click(form, "保存");
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        BankBean saved = banks().get(0);
        assertEquals("周平", saved.getUserName());
        assertEquals("杭州分行", saved.getBankAddress());

        // Robolectric does not deliver a finished activity's result to another activity built on
        // its own, so the result is handed to the card list here.
        shadowOf(bank).receiveResult(add, Activity.RESULT_OK, new Intent());
        // The card list shows only the last four digits: 6217000010001234567 is shown as "****
        // **** **** 4567".
        waitFor(() -> Screens.withText(bank, "**** **** **** 4567") != null);
        assertNotNull(Screens.withText(bank, "建设银行"));
        click(bank, "解除绑定");
        // Unbinding asks for confirmation in a dialog, so the 确定 button is looked up in the
        // dialog's window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> Screens.withText(bank, "**** **** **** 4567") == null);
        assertTrue(banks().isEmpty());
    }

    @Test
    public void theCardFormRefusesMissingFieldsAndABadNumber() {
        TestServer.login("13700001403");
        BankAddActivity form = Robolectric.buildActivity(BankAddActivity.class).setup().get();
        // The fields are checked in order (holder, number, bank name). Each toast is read right
        // after its click, with no wait.
        click(form, "保存");
        assertEquals("请输入持卡人", toast());
        type(form, "请输入持卡人姓名", "周平");
        click(form, "保存");
        assertEquals("请输入银行卡号", toast());
        type(form, "请输入银行卡号", "6217");
        click(form, "保存");
        assertEquals("请输入银行名称", toast());
        type(form, "请输入银行名称", "建设银行");
        click(form, "保存");
        // Once every field is filled, the bad-number toast arrives later, so this step waits for
        // it instead of asserting at once.
        waitFor(() -> "请输入正确的银行卡号".equals(toast()));
        assertFalse(form.isFinishing());
        assertTrue(banks().isEmpty());
    }

    @Test
    public void theLogShowsThePickedMonthPageByPage() {
        TestServer.login(FUNDED);
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        click(balance, "查看全部 >");
        BalanceLogActivity log = Robolectric.buildActivity(BalanceLogActivity.class, nextStarted()).setup().get();
        // This month's answer lands first, so that it cannot overwrite the picked month's.
        waitFor(() -> log.dataBind.tvIncomePay.length() > 0);
        // Opens the month picker; the year, the month and 确定 are then tapped as shown texts.
        log.dataBind.llTime.performClick();
        click(log, "2025年");
        click(log, "02月");
        click(log, "确定");
        // The totals for 2025-02: the seeded 120.00 income, and no spending.
        waitFor(() -> "余额获取+120.00  余额支出-0.00".equals(log.dataBind.tvIncomePay.getText().toString()));
        assertEquals("2025-02", log.dataBind.tvTime.getText().toString());
        assertNotNull(Screens.withText(log, "2025-02-14 10:00:00"));
        assertNotNull(Screens.withText(log, "剩余:120.00"));

        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) log.dataBind.lv.getAdapter();
        // The first page holds 10 of the twelve rebates. Scrolling to the last row loads the next
        // page, which brings the count to 12.
        assertEquals(10, rows.getData().size());
        log.dataBind.lv.scrollToPosition(rows.getItemCount() - 1);
        waitFor(() -> rows.getData().size() == 12);
        log.dataBind.lv.scrollToPosition(11);
        // Rows run from 2025-02-14 at the top to 2025-02-03 at position 11: twelve days, one
        // rebate each.
        assertNotNull(Screens.withText(log, "2025-02-03 10:00:00"));
    }

    @Test
    public void aWithdrawalToAPickedCardLowersTheBalanceAndShowsInTheLog() {
        loginFunded();
        double before = balance();
        ActivityController<BalanceActivity> balanceScreen = Robolectric.buildActivity(BalanceActivity.class).setup();
        BalanceActivity balance = balanceScreen.get();
        // The balance text is compared with UIUtils.getMoneys, the same formatter the screen is
        // checked against, so the test does not depend on the exact format.
        waitFor(() -> UIUtils.getMoneys(before).equals(balance.dataBind.tvBalance.getText().toString()));
        assertEquals("1张", balance.dataBind.tvBank.getText().toString());
        // Tapping this row opens BankActivity. Its intent must be consumed here so that the next
        // nextStarted returns the withdrawal screen.
        clickRow(balance, "我的银行卡");
        assertEquals(BankActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(balance, "提现");
        Intent next = nextStarted();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());

        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, next).setup().get();
        waitFor(() -> UIUtils.getMoneys(before).equals(screen.dataBind.tvBalance.getText().toString()));
        // The withdraw request made inside this block is handed to the TestServer check on the
        // userMine/withdraw URL.
        TestServer.assertPasswordNotInUrl("userMine/withdraw", () -> {
            withdraw(screen, "12.5", "建设银行(6543)", FUNDED_PWD);
            waitFor(screen::isFinishing);
        });
        assertEquals("提现申请已提交！", toast());
        // The server's balance is compared within 0.001, because the amounts are doubles.
        assertEquals(before - 12.5, balance(), 0.001);

        // The existing balance screen is paused and resumed, not rebuilt, so the new log row and
        // balance must come from its resume.
        balanceScreen.pause().resume();
        waitFor(() -> Screens.withText(balance, "提现至建设银行(6543)") != null);
        assertNotNull(Screens.withText(balance, "-12.50"));
        assertEquals(UIUtils.getMoneys(before - 12.5), balance.dataBind.tvBalance.getText().toString());
    }

    @Test
    public void withdrawingIsRefusedWithoutPasswordAmountBalanceOrTheRightPassword() {
        TestServer.login("13700001402");
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // Waiting for "0张" shows the screen has loaded. This user has no pay password yet.
        waitFor(() -> "0张".equals(balance.dataBind.tvBank.getText().toString()));
        click(balance, "提现");
        // Without a pay password, 提现 shows a dialog, and confirming it opens PayPwdActivity.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(PayPwdActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The password is set through the API instead of PayPwdActivity, so the checks below can
        // run.
        payPassword("13700001402", "112233");
        // Built with no intent extras, so the screen shows the user's own balance, which is 0.00
        // for this new user.
        WithdrawActivity empty = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> "0.00".equals(empty.dataBind.tvBalance.getText().toString()));
        empty.dataBind.tvWithdraw.performClick();
        assertEquals("请输入提现金额!", toast());
        type(empty, "请输入提现金额", "0");
        empty.dataBind.tvWithdraw.performClick();
        // Both "0" and "." are refused with the same toast, and the chooser never opens.
        assertEquals("请输入正确的提现金额!", toast());
        type(empty, "请输入提现金额", ".");
        empty.dataBind.tvWithdraw.performClick();
        assertEquals("请输入正确的提现金额!", toast());
        type(empty, "请输入提现金额", "50");
        empty.dataBind.tvWithdraw.performClick();
        // 50 is more than the 0.00 balance.
        assertEquals("余额不足！", toast());
        assertNull(Screens.withText(empty, "确认提现"));

        // Switches to the funded user within the same test. The screen is built after the switch,
        // so it loads that user's balance.
        loginFunded();
        double before = balance();
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> UIUtils.getMoneys(before).equals(screen.dataBind.tvBalance.getText().toString()));
        click(screen, "全部提现");
        assertEquals(UIUtils.getMoneys(before), screen.dataBind.etMoney.getText().toString());
        // The full balance with a wrong password: the server refuses it, so the balance below
        // stays unchanged.
        withdraw(screen, UIUtils.getMoneys(before), "建设银行(6543)", "000000");
        waitFor(() -> "支付密码错误".equals(toast()));
        assertFalse(screen.isFinishing());
        assertEquals(before, balance(), 0.001);
    }

    /** Shop 1 sells to the funded user, ships, and the buyer receives: the shop's balance grows. */
    private static void sellFromShopOne() {
        loginFunded();
        // An address is needed before an order can be created; its id is read back from the first
        // entry of the address list.
        Apis.getApiUserService().editAddress(null, "陈静", FUNDED, "浙江省", "330000", "杭州市", "330100", "西湖区",
                "330106", "浙江省 杭州市 西湖区", "文一路2号", 1).blockingFirst();
        int address = Apis.getApiUserService().getAddress().blockingFirst().getData().get(0).getId();
        int order = Apis.getApiGoodsService().createOrderByGoods(address, "1", "2", "1", "").blockingFirst().getData();
        // 1000 is the success code that Buyer.ok also expects.
        assertEquals(1000, Apis.getApiGoodsService().payOrderByUser(order, 3, FUNDED_PWD).blockingFirst().getCode());
        // The owner of shop 1 ships, and then the buyer signs back in to receive.
        TestServer.login(SEEDED);
        Apis.getApiOrderService().sendGoodsByShop(order, "SF1400").blockingFirst();
        TestServer.login(FUNDED);
        Apis.getApiOrderService().receiveGoodsOrderByUser(order).blockingFirst();
    }

    @Test
    public void aShopsWithdrawalComesFromTheShopsBalance() {
        sellFromShopOne();
        TestServer.login(SEEDED);
        // The seeded user needs its own pay password to withdraw from the shop.
        payPassword(SEEDED, "135790");
        double shopBefore = Apis.getApiShopService().getShopDetailByUser().blockingFirst().getData().getBalance();
        // The seeded user's own balance, checked at the end to show that the shop withdrawal did
        // not touch it.
        double userBefore = balance();

        // ShopMainP opens the balance with the "shop" extra; BalanceP hands it on to WithdrawActivity.
        Intent shop = new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class).putExtra("shop", true);
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class, shop).setup().get();
        waitFor(() -> UIUtils.getMoneys(shopBefore).equals(balance.dataBind.tvBalance.getText().toString()));
        click(balance, "提现");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, nextStarted()).setup().get();
        waitFor(() -> UIUtils.getMoneys(shopBefore).equals(screen.dataBind.tvBalance.getText().toString()));
        // Withdraws 30 to the seeded card, so the shop's balance must drop by exactly 30.
        withdraw(screen, "30", "工商银行(0123)", "135790");
        waitFor(screen::isFinishing);

        assertEquals(shopBefore - 30,
                Apis.getApiShopService().getShopDetailByUser().blockingFirst().getData().getBalance(), 0.001);
        assertEquals(userBefore, balance(), 0.001);
    }
}
