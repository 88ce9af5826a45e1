/*
 * Carries the fields returned after a login or registration as plain strings, with getters and
 * setters only and no checks on any value.
 */
package com.drametor.sdk.api.data;

/**
 * The answer to a login or registration: the session tokens and the account's basic profile.
 */
public class AuthResponse {
    /**
     * accessToken and ryToken are kept as separate strings; each one that was never set stays
     * null.
     */
    private String accessToken;
    private String userId;
    private String loginAccount;
    private String ryToken;
    /**
     * userName and headImg are the display name and picture path; nothing here checks that they
     * are present.
     */
    private String userName;
    private String headImg;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getRyToken() {
        return ryToken;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
