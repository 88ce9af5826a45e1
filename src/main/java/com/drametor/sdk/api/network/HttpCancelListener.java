package com.drametor.sdk.api.network;

/**
 * Something that can cancel a running request.
 */
public interface HttpCancelListener {
    void onCancel();
}
