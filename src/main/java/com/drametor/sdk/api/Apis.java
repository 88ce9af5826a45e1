/*
 * Builds Retrofit service proxies for one base address and hands them out. Each of the six typed
 * getters creates its proxy on the first call through createApi and keeps it in a static field, so
 * later calls return that same instance. getApi and createApi build a fresh proxy on every call.
 * All proxies use the RxJava2 call adapter, the Gson converter and the HTTP client from
 * ClientFactory.
 */
package com.drametor.sdk.api;

import com.drametor.sdk.api.clitent.ClientFactory;
import com.drametor.sdk.api.sevice.ApiGoodsService;
import com.drametor.sdk.api.sevice.ApiHomeService;
import com.drametor.sdk.api.sevice.ApiOrderService;
import com.drametor.sdk.api.sevice.ApiShopService;
import com.drametor.sdk.api.sevice.ApiSysService;
import com.drametor.sdk.api.sevice.ApiUserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {
    /**
     * This value is read once, when the class initializes. The api.url system property wins;
     * otherwise the default address is used. Retrofit rejects a base URL whose path does not end
     * in '/', so an override must keep the trailing slash.
     */
    public static String URL = System.getProperty("api.url", "https://www.mall-service.example/");
    /**
     * The three page addresses are built from URL at class initialization, so reassigning URL
     * later leaves them unchanged. This one is URL followed by dictionary/noJwt/agreementMv.
     */
    public static String argeement_url = URL + "dictionary/noJwt/agreementMv";
    public static String pravite_url = URL + "dictionary/noJwt/privateUrlMv";
    public static String about_url = URL + "dictionary/noJwt/aboutUsMv";
    private static ApiGoodsService apiGoodsService;
    private static ApiHomeService apiHomeService;
    private static ApiUserService apiUserService;
    private static ApiShopService apiShopService;
    private static ApiOrderService apiOrderService;
    private static ApiSysService apiSysService;



    /**
     * A proxy is built against whatever URL holds at its first call. Changing URL afterwards does
     * not affect a proxy that is already cached.
     */
    public static ApiGoodsService getApiGoodsService() {
        if (apiGoodsService == null) {
            apiGoodsService = createApi(URL, ApiGoodsService.class);
        }
        return apiGoodsService;
    }

    public static ApiOrderService getApiOrderService() {
        if (apiOrderService == null) {
            apiOrderService = createApi(URL, ApiOrderService.class);
        }
        return apiOrderService;
    }

    public static ApiShopService getApiShopService() {
        if (apiShopService == null) {
            apiShopService = createApi(URL, ApiShopService.class);
        }
        return apiShopService;
    }

    public static ApiHomeService getApiHomeService() {
        if (apiHomeService == null) {
            apiHomeService = createApi(URL, ApiHomeService.class);
        }
        return apiHomeService;
    }

    public static ApiUserService getApiUserService() {
        if (apiUserService == null) {
            apiUserService = createApi(URL, ApiUserService.class);
        }
        return apiUserService;
    }

    public static ApiSysService getApiSysService() {
        if (apiSysService == null) {
            apiSysService = createApi(URL, ApiSysService.class);
        }
        return apiSysService;
    }


    /**
     * Unlike the getters, nothing is cached here: each call builds a new Retrofit instance and a
     * new proxy.
     */
    public static <T> T getApi(final Class<T> t) {
        return createApi(URL, t);
    }


    public static <T> T createApi(String baseUrl, final Class<T> t) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(t);
    }


}
