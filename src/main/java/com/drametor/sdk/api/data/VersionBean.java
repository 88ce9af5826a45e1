package com.drametor.sdk.api.data;

/**
 * The dictionary entries android_url (download address of the latest build) and android_code (its
 * versionCode, as text).
 */
public class VersionBean {
    private String android_url;
    private String android_code;

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getAndroid_code() {
        return android_code;
    }

    public void setAndroid_code(String android_code) {
        this.android_code = android_code;
    }
}
