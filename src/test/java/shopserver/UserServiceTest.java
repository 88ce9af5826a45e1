/*
 * Checks login by code, address management and wallet paging through ApiUserService against the
 * shared test server. The code and address tests use phone numbers of their own, so each works on
 * a fresh user. The wallet test uses the seeded user, whose log is long enough to span several
 * pages. Every call blocks with blockingFirst, so each assertion sees the server's state after the
 * previous call.
 */
package shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.api.sevice.ApiUserService;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Users, addresses and logs through the app's own Retrofit service against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {
    /**
     * Fetched again before each test in setUp, after the server is started and Apis points at it.
     */
    private ApiUserService api;

    @Before
    public void setUp() {
        TestServer.start();
        api = Apis.getApiUserService();
    }

    @Test
    public void loginByCodeTakesTheIssuedCodeAndRefusesAWrongOne() {
        String code = TestServer.requestCode("13700000001", 1);
        // Chooses a code that is sure to differ from the issued one: if the server sent 000000,
        // 111111 is tried instead.
        String wrong = code.equals("000000") ? "111111" : "000000";

        Result<AuthResponse> refused = api.loginByCode("13700000001", wrong).blockingFirst();
        // 1001 is the refusal code, paired with the message below; 1000 below means success.
        assertEquals(1001, refused.getCode());
        assertEquals("验证码错误", refused.getMsg());

        Result<AuthResponse> ok = api.loginByCode("13700000001", code).blockingFirst();
        assertEquals(1000, ok.getCode());
        assertFalse(ok.getData().getAccessToken().isEmpty());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        // Login stores this user's token, so the address calls that follow act on this user only.
        TestServer.login("13700000002");
        // A null id creates a new address. The first address a user adds becomes the default even
        // though 0 is passed, as the assertions below require.
        api.editAddress(null, "张三", "13700000002", "浙江省", "330000", "杭州市", "330100", "西湖区", "330106",
                "文三路1号", "1-101", 0).blockingFirst();
        api.editAddress(null, "李四", "13700000003", "浙江省", "330000", "杭州市", "330100", "西湖区", "330106",
                "文三路2号", "2-202", 0).blockingFirst();
        List<AddressBean> list = api.getAddress().blockingFirst().getData();
        assertEquals(2, list.size());
        AddressBean first = list.get(0);
        AddressBean second = list.get(1);
        assertEquals("张三", first.getName());
        assertEquals(1, first.getIsDefault());

        // Passing an existing id edits that address in place instead of adding one.
        api.editAddress(second.getId(), "李四改", "13700000003", "浙江省", "330000", "杭州市", "330100", "西湖区",
                "330106", "文三路3号", "3-303", 0).blockingFirst();
        assertEquals("文三路3号", api.getAddressById(second.getId()).blockingFirst().getData().getAddress());

        // The two-argument form only changes the default flag. Afterwards the new default is
        // listed first and the old one is cleared, so a user has one default.
        api.editAddress(second.getId(), 1).blockingFirst();
        list = api.getAddress().blockingFirst().getData();
        assertEquals(second.getId(), list.get(0).getId());
        assertEquals(1, list.get(0).getIsDefault());
        assertEquals(0, list.get(1).getIsDefault());

        // Deleting the former default must leave just the other address.
        api.delUserAddress(first.getId()).blockingFirst();
        list = api.getAddress().blockingFirst().getData();
        assertEquals(1, list.size());
        assertNotEquals(first.getId(), list.get(0).getId());
    }

    @Test
    public void walletLogIsPaged() {
        TestServer.login("13800138000");
        // Page 3 of size 5 holds entries 11 to 15, so with a total of 13 it holds 3 records and
        // with 20 or more it holds 5.
        WalletResponse page1 = api.getUserWallet(1, 5, null).blockingFirst().getData();
        WalletResponse page3 = api.getUserWallet(3, 5, null).blockingFirst().getData();
        int total = page1.getData().getTotal();
        // The seeded user needs more than 10 log entries, or page 3 would be empty and the
        // comparison below would fail.
        assertTrue(total > 10);
        assertEquals(5, page1.getData().getRecords().size());
        assertEquals(Math.min(5, total - 10), page3.getData().getRecords().size());
        // Time and log text, joined, serve as an identity for a record, so page 3 is shown not to
        // start where page 1 does.
        assertNotEquals(page1.getData().getRecords().get(0).getCreateTime() + page1.getData().getRecords().get(0).getLog(),
                page3.getData().getRecords().get(0).getCreateTime() + page3.getData().getRecords().get(0).getLog());
    }
}
