package com.drametor.sdk.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.google.gson.Gson;

/**
 * The logged-in session: access token, chat token, user id, phone and the user's profile. Every
 * value lives in the default SPUtils file, so the session survives app restarts until clear runs.
 */
public class AuthManager {
    private static final Gson GSON = new Gson();

    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    /**
     * Logged in means an access token is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return sp().getString(AppConstant.TOKEN, "");
    }

    public static void setToken(String token) {
        sp().put(AppConstant.TOKEN, token);
    }

    public static String getRyToken() {
        return sp().getString(AppConstant.RYTOKEN, "");
    }

    public static void setRyToken(String ryToken) {
        sp().put(AppConstant.RYTOKEN, ryToken);
    }

    public static String getUserId() {
        return sp().getString(AppConstant.USERID, "");
    }

    public static void setUserId(String userId) {
        sp().put(AppConstant.USERID, userId);
    }

    public static String getPhone() {
        return sp().getString(AppConstant.PHONE, "");
    }

    public static void setPhone(String phone) {
        sp().put(AppConstant.PHONE, phone);
    }

    /**
     * Stores the whole profile as JSON, replacing the one stored before.
     */
    public static void save(Auth auth) {
        sp().put(AppConstant.AUTH, GSON.toJson(auth));
    }

    /**
     * The stored profile, or an empty Auth when none was saved.
     */
    public static Auth getAuth() {
        String json = sp().getString(AppConstant.AUTH, "");
        Auth auth = TextUtils.isEmpty(json) ? null : GSON.fromJson(json, Auth.class);
        return auth == null ? new Auth() : auth;
    }

    /**
     * Logout: removes every session value. Settings such as the agreement flag and the search
     * history stay.
     */
    public static void clear() {
        sp().remove(AppConstant.TOKEN);
        sp().remove(AppConstant.RYTOKEN);
        sp().remove(AppConstant.USERID);
        sp().remove(AppConstant.PHONE);
        sp().remove(AppConstant.AUTH);
    }
}
