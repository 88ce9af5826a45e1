package com.drametor.sdk.api.network;

/**
 * The server's reply envelope: a code (1000 means success), a message and the payload.
 */
public interface IResult<D> {
    int getCode();

    String getMsg();

    D getData();
}
