/*
 * Walks the merchant application from the intro screen to the server record, then replays the
 * form's refusals one field at a time. Text fields are found by their hints, the region comes from
 * a cascading picker, and each of the three pictures is uploaded on pick. Each upload is awaited
 * through the activity's bean before the next step. The second test first submits an application
 * for the number through Merchant.applyFor, so a complete form is finally refused by the server as
 * a duplicate.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static lbx.quanjingyuan.com.ui.home.GoodsPagesTest.waitUntil;
import static lbx.quanjingyuan.com.ui.shop.Merchant.pick;
import static lbx.quanjingyuan.com.ui.shop.Merchant.toastAfter;
import static lbx.quanjingyuan.com.ui.shop.Merchant.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.manager.AuthManager;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.me.Steps;
import lbx.quanjingyuan.com.ui.shop.Merchant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.TestServer;

/**
 * The merchant application: the intro, then the form with its region, fields and three pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopApplyTest {

    @Before
    public void setUp() {
        // Preferences and auth are cleared before the server starts, so each test signs in from
        // nothing.
        SPUtils.getInstance().clear();
        AuthManager.clear();
        TestServer.start();
    }

    @Test
    public void applyingFromTheIntroSendsTheFormWithItsPictures() throws Exception {
        TestServer.login("13700017001");
        ShopSettledActivity settled = Robolectric.buildActivity(ShopSettledActivity.class).setup().get();
        // The intro text comes from the server, so the test waits for it before tapping 立即入驻.
        waitUntil(() -> Screens.texts(settled).stream().anyMatch(t -> t.startsWith("零入驻费")));
        Screens.withText(settled, "立即入驻").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopApplyActivity.class.getName(), started.getComponent().getClassName());

        ShopApplyActivity apply = Robolectric.buildActivity(ShopApplyActivity.class, started).setup().get();
        // Merchant's type finds the input by its hint text, here 请输入店铺名称.
        type(apply, "请输入店铺名称", "山泉茶舍");
        // Picks province, city and district in turn in the region picker opened from tv_area.
        Steps.pickRegion(apply, apply.findViewById(R.id.tv_area), "浙江省", "杭州市", "西湖区");
        type(apply, "请输入详细地址", "龙井路1号");
        type(apply, "请输入法人姓名", "赵六");
        type(apply, "请输入联系电话", "13700017001");
        // The picked picture is uploaded in the background. Its address lands in
        // bean.getCardFront, which is awaited before the next pick.
        pick(apply, apply.findViewById(R.id.iv_card_positive), 1);
        waitUntil(() -> apply.bean.getCardFront() != null);
        pick(apply, apply.findViewById(R.id.iv_card_back), 1);
        waitUntil(() -> apply.bean.getCardAfter() != null);
        pick(apply, apply.findViewById(R.id.iv_business_license), 1);
        waitUntil(() -> apply.bean.getYingyeNum() != null);
        // The agreement checkbox is the last local check; without it the commit is refused, as the
        // second test shows.
        apply.findViewById(R.id.checkbox).performClick();
        assertEquals("提交成功，请耐心等待审核！", toastAfter(apply.findViewById(R.id.tv_commit)));
        // A successful submit finishes the form and the intro screen behind it.
        assertTrue(apply.isFinishing());
        assertTrue(settled.isFinishing());

        ShopBean shop = Apis.getApiShopService().getShopDetailByUser().blockingFirst().getData();
        // A new application reads 0 in isExamine.
        assertEquals(0, shop.getIsExamine());
        // The five fields are joined and compared in one assert. The address field holds the
        // picked region and getDoorNum holds the detailed address.
        assertEquals("山泉茶舍 浙江省 杭州市 西湖区 龙井路1号 赵六 13700017001", String.join(" ", shop.getShopName(),
                shop.getAddress(), shop.getDoorNum(), shop.getRealName(), shop.getChatPhone()));
        // The stored area id is the one for the picked district, not its name.
        assertEquals("330106", shop.getAreaId());
        for (String image : new String[]{shop.getCardFront(), shop.getCardAfter(), shop.getYingyeNum()}) {
            // Each uploaded picture is stored as an address under the server's media-bucket/image/
            // path.
            assertTrue(image, image.startsWith(Apis.URL + "media-bucket/image/"));
        }
    }

    @Test
    public void theFormRefusesMissingFieldsAndASecondApplication() throws Exception {
        Merchant.applyFor("13700017002");
        ShopApplyActivity apply = Robolectric.buildActivity(ShopApplyActivity.class).setup().get();
        View commit = apply.findViewById(R.id.tv_commit);
        // Refusals come in form order: name, region, address, then the two identity-card sides,
        // then the agreement.
        assertEquals("请输入店铺名称", toastAfter(commit));
        type(apply, "请输入店铺名称", "二号店");
        assertEquals("请选择所在地区", toastAfter(commit));
        // Giving only the province lets the picker fill in its first city and first district, as
        // the next line shows.
        Steps.pickRegion(apply, apply.findViewById(R.id.tv_area), "北京市");
        assertEquals("北京市 市辖区 东城区", ((TextView) apply.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("请输入详细地址", toastAfter(commit));
        type(apply, "请输入详细地址", "长安街1号");
        type(apply, "请输入法人姓名", "钱七");
        type(apply, "请输入联系电话", "13700017002");
        assertEquals("请上传身份证人像面", toastAfter(commit));
        pick(apply, apply.findViewById(R.id.iv_card_positive), 1);
        waitUntil(() -> apply.bean.getCardFront() != null);
        // No business licence is picked in this test, yet the next refusal is the agreement one.
        assertEquals("请上传身份证国徽面", toastAfter(commit));
        pick(apply, apply.findViewById(R.id.iv_card_back), 1);
        waitUntil(() -> apply.bean.getCardAfter() != null);
        assertEquals("请先仔细阅读并同意商家入驻协议！", toastAfter(commit));
        apply.findViewById(R.id.checkbox).performClick();
        // This refusal comes from the server because the number already has an application under
        // review, and the form stays open.
        assertEquals("入驻申请正在审核中", toastAfter(commit));
        assertFalse(apply.isFinishing());
    }
}
