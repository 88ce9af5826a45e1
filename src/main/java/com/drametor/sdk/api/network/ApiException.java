package com.drametor.sdk.api.network;

/**
 * A failure raised on the device rather than reported by the server. ResultSubscriber shows its
 * message as a toast.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
