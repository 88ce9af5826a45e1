/*
 * Exercises AddressActivity and EditAddressActivity against the test server. Helpers open the
 * editor from the list's own startActivityForResult intent. They hand the editor's result back to
 * the list by hand, because separately built Robolectric activities don't exchange results, and
 * then wait for the refreshed text. One test walks through add, edit, making default and two ways
 * of deleting. It checks both the screen and the server list read directly through the API. Two
 * more tests cover picker mode and the editor's validation toasts.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * AddressActivity and EditAddressActivity: the address book, its editor and its region picker.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Blocks on the API's first emission, so assertions see server state regardless of what the
     * screen has drawn.
     */
    private static List<AddressBean> onServer() {
        return Apis.getApiUserService().getAddress().blockingFirst().getData();
    }

    private static AddressActivity list() {
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // The adapter is only set once the list request finishes, so waiting on it means the first
        // rows are available.
        Steps.waitFor(() -> list.dataBind.lvAddress.getAdapter() != null);
        return list;
    }

    private static ViewGroup row(AddressActivity list, int i) {
        // getChildAt indexes laid-out child views, not adapter positions, so this only reaches
        // rows currently drawn.
        return (ViewGroup) list.dataBind.lvAddress.getChildAt(i);
    }

    /** Opens the editor from the list as the list does, and hands its result back when it closes. */
    private static EditAddressActivity editor(AddressActivity list, Runnable open) {
        open.run();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        // The list opens the editor with request code 1000. A different code would mean the result
        // is routed somewhere else.
        assertEquals(1000, started.requestCode);
        // Building from the list's own intent carries any extras, such as the address being
        // edited, into the editor.
        return Robolectric.buildActivity(EditAddressActivity.class, started.intent).setup().get();
    }

    private static void saved(AddressActivity list, EditAddressActivity edit, String shown) {
        // The editor finishes itself only after a save or delete succeeds, so this wait covers the
        // server call.
        Steps.waitFor(edit::isFinishing);
        // Delivers the editor's result to the list by hand. The list then reloads, and the wait
        // confirms the given text appears.
        shadowOf(list).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Steps.waitFor(() -> Screens.texts(list).contains(shown));
    }

    private static void fill(EditAddressActivity edit, String name, String phone, String door, String... region) {
        Steps.type(edit, R.id.et_name, name);
        Steps.type(edit, R.id.et_phone, phone);
        // Province, city and district are tapped in that order, then 确定 closes the picker.
        Steps.pickRegion(edit, edit.findViewById(R.id.tv_area), region);
        Steps.type(edit, R.id.et_door_num, door);
    }

    @Test
    public void addsEditsMakesDefaultAndDeletes() {
        Steps.signIn("13700001321");
        AddressActivity list = list();
        EditAddressActivity add = editor(list, () -> Steps.tap(list, "+ 新增收货地址"));
        fill(add, "张三", "13700001321", "文三路1号", "河南省", "郑州市", "金水区");
        // The picked names are shown joined by single spaces.
        assertTrue(Screens.texts(add).contains("河南省 郑州市 金水区"));
        add.findViewById(R.id.tv_save).performClick();
        saved(list, add, "文三路1号");
        // The row shows the name, two spaces, then the phone masked to its first three and last
        // four digits.
        assertTrue(Screens.texts(list).contains("张三  137****1321"));

        // The first address is the default; opening it shows the switch on and waits for an edit.
        EditAddressActivity edit = editor(list, () -> Steps.tap(list, "文三路1号"));
        // 删除地址 appears only when editing an existing address, so seeing it means the address has
        // loaded.
        Steps.waitFor(() -> Screens.texts(edit).contains("删除地址"));
        assertTrue(edit.dataBind.swAddressAlert.isChecked());
        assertFalse(edit.isFinishing());
        Steps.type(edit, R.id.et_door_num, "文三路9号");
        edit.findViewById(R.id.tv_save).performClick();
        saved(list, edit, "文三路9号");

        // A new address with the switch on becomes the default.
        EditAddressActivity second = editor(list, () -> Steps.tap(list, "+ 新增收货地址"));
        fill(second, "李四", "13700001322", "湖滨北路2号", "福建省", "厦门市", "思明区");
        // A new address's default switch starts off, so one click turns it on.
        second.dataBind.swAddressAlert.performClick();
        second.findViewById(R.id.tv_save).performClick();
        saved(list, second, "湖滨北路2号");
        // The server lists the default address first, which is why index 0 is the newer address
        // here.
        List<AddressBean> addresses = onServer();
        assertEquals("湖滨北路2号", addresses.get(0).getDoorNum());
        assertEquals(1, addresses.get(0).getIsDefault());
        assertEquals("福建省 厦门市 思明区", addresses.get(0).getAddress());
        AddressBean first = addresses.get(1);
        // Compares all six region ids the picker attached in one list, so a mismatch shows every
        // value at once.
        assertEquals(List.of("350000", "350200", "350203", "410000", "410100", "410105"),
                List.of(addresses.get(0).getProvinceId(), addresses.get(0).getCityId(), addresses.get(0).getAreaId(),
                        first.getProvinceId(), first.getCityId(), first.getAreaId()));

        // Row 1 is the older address. Checking its box makes it the default again, and the server
        // moves it back to the front.
        row(list, 1).findViewById(R.id.cb_default).performClick();
        Steps.waitFor(() -> onServer().get(0).getDoorNum().equals("文三路9号"));
        // Order on screen is compared by position in the collected texts.
        Steps.waitFor(() -> Screens.texts(list).indexOf("文三路9号") < Screens.texts(list).indexOf("湖滨北路2号"));

        // After the reorder, row 1 holds 湖滨北路2号. Its delete asks for confirmation in a dialog.
        row(list, 1).findViewById(R.id.iv_delete).performClick();
        Steps.confirm("确定");
        Steps.waitFor(() -> !Screens.texts(list).contains("湖滨北路2号"));
        assertEquals(1, onServer().size());

        EditAddressActivity last = editor(list, () -> Steps.tap(list, "文三路9号"));
        Steps.waitFor(() -> Screens.texts(last).contains("删除地址"));
        Steps.tap(last, "删除地址");
        Steps.confirm("确定");
        // Deleting the last address from the editor finishes it. The refreshed list then shows
        // only the add button's text.
        saved(list, last, "+ 新增收货地址");
        assertTrue(onServer().isEmpty());
    }

    @Test
    public void pickerModeReturnsTheTappedAddress() {
        Steps.signIn("13700001323");
        // The address is created through the API with a null id and a default flag of 0, bypassing
        // the editor.
        Apis.getApiUserService().editAddress(null, "王五", "13700001323", "上海市", "310000", "上海市", "310100",
                "浦东新区", "310115", "上海市 上海市 浦东新区", "世纪大道3号", 0).blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra(AppConstant.EXTRA, 1);
        AddressActivity picker = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        Steps.waitFor(() -> Screens.texts(picker).contains("世纪大道3号"));
        Steps.tap(picker, "世纪大道3号");

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AddressBean picked = shadowOf(picker).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        // The returned parcelable must be the same server record, matched by id.
        assertEquals(onServer().get(0).getId(), picked.getId());
        assertEquals("王五", picked.getName());
    }

    @Test
    public void theEditorRefusesAnIncompleteAddress() {
        Steps.signIn("13700001324");
        // Built with no extras, so the editor is for a new address.
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        View save = edit.findViewById(R.id.tv_save);
        // Each toast names the first field still failing; the order is name, phone, phone format,
        // region, detail.
        assertEquals("请输入收货人", Steps.toastAfter(save));
        Steps.type(edit, R.id.et_name, "赵六");
        assertEquals("请输入手机号码", Steps.toastAfter(save));
        // Ten digits passes the empty check but fails the format check.
        Steps.type(edit, R.id.et_phone, "1370000132");
        assertEquals("请输入正确的手机号码", Steps.toastAfter(save));
        Steps.type(edit, R.id.et_phone, "13700001324");
        assertEquals("请选择所在地区", Steps.toastAfter(save));
        // Confirming the picker without tapping any place is enough to pass the region check,
        // since the next toast moves on to the detail field.
        edit.findViewById(R.id.tv_area).performClick();
        Steps.tap(edit, "确定");
        assertEquals("请输入详细地址", Steps.toastAfter(save));
        assertFalse(edit.isFinishing());
        // No failed save may reach the server.
        assertTrue(onServer().isEmpty());
    }
}
