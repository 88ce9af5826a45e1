package com.drametor.sdk.api.network;

/**
 * Gson target for every reply, {"code":1000,"msg":"...","data":...}; data is parsed into T.
 */
public class Result<T> implements IResult<T> {
    private int code;
    private String msg;
    private T data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public T getData() {
        return data;
    }
}
