/*
 * Holds one keyword string; keyName is null until it is set, and is stored as given.
 */
package com.drametor.sdk.api.data;

/**
 * A suggested search keyword.
 */
public class KeyWordBean {
    private String keyName;

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}
