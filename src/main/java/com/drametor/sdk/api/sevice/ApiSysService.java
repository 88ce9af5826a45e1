/*
 * Declares Retrofit calls for paged system messages and their details, dictionary lookups by one
 * code or a codes string, fixed text and link endpoints such as the agreement and privacy policy,
 * and a shop's base info; each returns a Flowable of Result.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.InvoiceBean;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopEnterIntro;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The agreement, privateUrl, question, aboutUs and applyShopUrlMv calls are POSTs with no
 * parameters and an empty body, each returning a String payload.
 */
public interface ApiSysService {

    /**
     * 获取系统消息接口
     */
    @GET("sysMessage/noJwt/getSysMessage")
    Flowable<Result<PageData<Notice>>> getSysMessage(@Query("current") int page , @Query("size")int pageSize );

    /**
     * 获取系统消息详情
     */
    @GET("sysMessage/noJwt/getSysMessageDetail")
    Flowable<Result<Notice>> getSysMessageDetail(@Query("id") int id);


    /**
     * 获取数据字典接口
     */
    @GET("dictionary/noJwt/getByCode")
    Flowable<Result<String>> getByCode( @Query("code")String code );

    /**
     * 获取数据字典接口（多参）
     */
    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<VersionBean>> getVersion( @Query("codes")String codes );

    /**
     * Same path and codes query as getVersion and getByCodeList; only the target type differs, so
     * the response is parsed into InvoiceBean.
     */
    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<InvoiceBean>> getInvoice( @Query("codes")String codes );

    /**
     * 协议接口
     */
    @POST("dictionary/noJwt/agreement")
    Flowable<Result<String>> agreement();


    /**
     * 隐私政策接口
     */
    @POST("dictionary/noJwt/privateUrl")
    Flowable<Result<String>> privateUrl();

    /**
     * 帮助中心
     */
    @POST("dictionary/noJwt/question")
    Flowable<Result<String>> question();

    /**
     * 关于我们
     */
    @POST("dictionary/noJwt/aboutUs")
    Flowable<Result<String>> aboutUs();

    /**
     * Both String ids go in the query string, and either one passed as null is left out of the
     * URL.
     */
    @GET("sysMessage/noJwt/getShopBaseInfo")
    Flowable<Result<ShopBean>> getShopBaseInfo(@Query("otherUserId") String otherUserId, @Query("shopId") String shopId);

    /**
     * 申请开店地址接口
     */
    @POST("dictionary/noJwt/applyShopUrlMv")
    Flowable<Result<String>> applyShopUrlMv();

    /**
     * 获取数据字典接口（多参）
     */
    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<ShopEnterIntro>> getByCodeList(@Query("codes")String codes );

}
