/*
 * Checks that a login written through AuthManager lands in the shared preferences, is reported by
 * isLogin and getAuth, and is wiped again by clear.
 */
package com.drametor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {

    @Test
    public void loginIsKeptInStorageUntilCleared() {
        // blankj's SPUtils outlives Robolectric's per-test application: start from no login.
        AuthManager.clear();
        assertFalse(AuthManager.isLogin());
        // Token, user id and auth are all set before the checks, so the test passes whichever of
        // them isLogin looks at.
        AuthManager.setToken("t-1");
        AuthManager.setUserId("7");
        Auth auth = new Auth();
        auth.setNickName("小明");
        AuthManager.save(auth);

        // A restarted process has only what the preferences hold.
        assertEquals("t-1", SPUtils.getInstance().getString(AppConstant.TOKEN));
        assertTrue(AuthManager.isLogin());
        assertEquals("小明", AuthManager.getAuth().getNickName());

        AuthManager.clear();
        assertFalse(AuthManager.isLogin());
        // After clear the user id reads back as the empty string, not null.
        assertEquals("", AuthManager.getUserId());
    }
}
