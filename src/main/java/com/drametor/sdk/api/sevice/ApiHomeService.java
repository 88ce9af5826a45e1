/*
 * Declares one Retrofit GET call that returns the goods keyword list as Result-wrapped KeyWordBean
 * items.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;

public interface ApiHomeService {
    /**
     * 获取商品关键词接口
     */
    @GET("goods/noJwt/findKeyword")
    Flowable<Result<ArrayList<KeyWordBean>>> findKeyword();

}
