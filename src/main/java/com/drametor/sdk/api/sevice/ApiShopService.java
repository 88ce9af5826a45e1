/*
 * Declares the Retrofit calls for goods categories and brands and for a merchant's own shop:
 * profile editing, order statuses, transaction flow, listed products with their sizes and shelf
 * state, and customer reviews. Each returns a Flowable of Result; a raw Result leaves the data
 * untyped, so callers only read its code and message. The category and brand lists each have a
 * paged and an unpaged overload on the same path, the unpaged form simply leaving out current and
 * size.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsBrandBean;
import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * addOrEditShop has two overloads on the same form-encoded path: one sends the image, name, door
 * number and the two price fields, the other sends the name, region names and ids, address, door
 * number, contact fields, the cardFront, cardAfter and yingyeNum strings and the coordinates, so a
 * request carries only the fields of the overload used. addOrEditProduct is also form-encoded and
 * sends goodsSize as one String. Retrofit leaves a null Field out of the body, so a null Integer
 * id is simply not sent, and the boxed Integer query filters in getGoodsByShop and
 * findGoodsBrandPage likewise vanish from the URL when null.
 */
public interface ApiShopService {

    /**
     * 获取商品分类列表接口
     */
    @GET("goodsType/noJwt/findGoodsTypePage")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsTypePage();

    /**
     * 获取商品分类列表分页接口
     */
    @GET("goodsType/noJwt/findGoodsTypePage")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsTypePage(@Query("current") int currentPage, @Query("size") int size);

    /**
     * 获取商品品牌接口
     */
    @GET("goodsType/noJwt/findGoodsBrandPage")
    Flowable<Result<ArrayList<GoodsBrandBean>>> findGoodsBrandPage(@Query("type") int type);

    /**
     * 获取商品品牌分页接口
     */
    @GET("goodsType/noJwt/findGoodsBrandPage")
    Flowable<Result<ArrayList<GoodsBrandBean>>> findGoodsBrandPage(@Query("current") int current, @Query("size") int size, @Query("type") Integer type);

    //编辑商家接口
    @FormUrlEncoded
    @POST("shop/addOrEditShop")
    Flowable<Result> addOrEditShop(@Field("id") Integer id,
                                   @Field("shopImg") String shopImg,
                                   @Field("shopName") String shopName,
                                   @Field("doorNum") String doorNum,
                                   @Field("sendPrice") String sendPrice,
                                   @Field("maxPrice") String maxPrice);

    //编辑商家接口
    @FormUrlEncoded
    @POST("shop/addOrEditShop")
    Flowable<Result> addOrEditShop(@Field("id") Integer id,
                                   @Field("shopName") String shopName,
                                   @Field("provinceName") String provinceName,
                                   @Field("provinceId") String provinceId,
                                   @Field("cityName") String cityName,
                                   @Field("cityId") String cityId,
                                   @Field("areaName") String areaName,
                                   @Field("areaId") String areaId,
                                   @Field("address") String address,
                                   @Field("doorNum") String doorNum,
                                   @Field("realName") String realName,
                                   @Field("chatPhone") String chatPhone,
                                   @Field("cardFront") String cardFront,
                                   @Field("cardAfter") String cardAfter,
                                   @Field("yingyeNum") String yingyeNum,
                                   @Field("latitude") double latitude,
                                   @Field("longitude") double longitude);

    //获取订单状态列表
    @GET("shop/getOrderStatusByShop")
    Flowable<Result<ArrayList<OrderStatusBean>>> getOrderStatusByShop();


    //获取流水接口
    @GET("shop/getWaterByShop")
    Flowable<Result<WalletResponse>> getWaterByShop(@Query("current") int current, @Query("size") int size, @Query("time") String time);


    //获取店铺商品
    @GET("shop/getGoodsByShop")
    Flowable<Result<PageData<GoodsBean>>> getGoodsByShop(@Query("current") int current, @Query("size") int size, @Query("type") Integer goodType, @Query("keyword") String keyword);

    //删除规格接口
    @POST("shop/delGoodsSize")
    Flowable<Result> delGoodsSize(@Query("id") int sizeId);
    //商品上下架接口
    @POST("shop/setProductIsShelf")
    Flowable<Result> setProductIsShelf(@Query("id") int productId,@Query("isShelf") int isShelf);


    //获取店铺评价
    @GET("shop/getEvaluateByShop")
    Flowable<Result<BaseResponse<EvaluteBean>>> getEvaluateByShop(@Query("current") int current, @Query("size") int size);


    //获取店铺评价详情
    @GET("shop/getEvaluateDetailByShop")
    Flowable<Result<EvaluteBean>> getEvaluateDetailByShop(@Query("id") int id);

    //删除店铺评价
    @POST("shop/delEvaluateByShop")
    Flowable<Result> delEvaluateByShop(@Query("id") int id);

    //添加或修改商品
    @FormUrlEncoded
    @POST("shop/addOrEditProduct")
    Flowable<Result> addOrEditProduct(@Field("id") Integer id,
                                      @Field("goodsLogo") String goodsLogo,
                                      @Field("goodsImg") String goodsImg,
                                      @Field("content") String content,
                                      @Field("goodsName") String goodsName,
                                      @Field("typeId") int typeId,
                                      @Field("goodsType") int goodsType,
                                      @Field("goodsSize") String goodsSize);

    //获取店铺详情
    @GET("shop/getShopDetailByUser")
    Flowable<Result<ShopBean>> getShopDetailByUser();

}
