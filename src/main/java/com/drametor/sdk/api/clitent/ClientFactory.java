package com.drametor.sdk.api.clitent;

import android.text.TextUtils;

import com.drametor.sdk.manager.AuthManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttpClient behind every Retrofit service of Apis. Each request carries the stored
 * access token in the "token" header, read when the request is sent, so a login or logout applies
 * to the next call. Requests made while logged out go without the header.
 */
public enum ClientFactory {
    INSTANCE;

    private static final String HEADER_TOKEN = "token";

    private static final int CONNECT_TIME_OUT = 30;
    private static final int READ_TIME_OUT = 30;
    private static final int WRITE_TIME_OUT = 30;

    private final OkHttpClient httpClient;

    ClientFactory() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = AuthManager.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header(HEADER_TOKEN, token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
