/*
 * Provides one lazily created Retrofit instance whose relative paths resolve against the image
 * base address. It is backed by its own OkHttp client with 60-second connect, write and read
 * timeouts. getInstance creates the instance with double-checked locking, and callers obtain the
 * Retrofit through getRetrofit to create their service interfaces.
 */
package com.drametor.sdk.api.clitent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownPictureFactory {
    private static final String BASE_API = "https://oss.mall-service.example/image/";

    private Retrofit mRetrofit;

    //HttpClient超时时间
    private static final int CONNECT_TIME_OUT = 60;
    private static final int READ_TIME_OUT = 60;
    private static final int WRITE_TIME_OUT = 60;

    /**
     * The field is volatile so that a thread passing the unlocked null check sees a fully
     * constructed instance. The second check inside the lock stops two racing threads from each
     * creating one.
     */
    private static volatile DownPictureFactory mInstance = null;

    public static DownPictureFactory getInstance(){
        if (mInstance == null){
            synchronized (DownPictureFactory.class){
                if (mInstance == null){
                    mInstance = new DownPictureFactory();
                }
            }
        }
        return mInstance;
    }

    private DownPictureFactory(){
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_API)
                .client(configOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient configOkHttpClient(){
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);

        return builder.build();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
