// Stand-in for RongCloud IMKit's UserDataProvider: where the app supplies chat user info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    public interface UserInfoProvider {

        /**
         * The info of that user, or null when it is not at hand yet; the app then hands it over
         * later with RongUserInfoManager.refreshUserInfoCache.
         */
        UserInfo getUserInfo(String userId);
    }
}
