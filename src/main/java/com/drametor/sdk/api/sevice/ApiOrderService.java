/*
 * Declares the Retrofit calls behind the order screens: a buyer's goods, points and daily-deal
 * orders (paging, detail, delete, receipt, review) and the goods-order cancel, hurry and
 * after-sale steps, followed by the shop-side order list, detail, return handling, shipping and
 * delete. Each returns a Flowable of Result, and those typed as raw Result carry only a status
 * code and message back to the caller. Paged lists take current and size, and the Integer type and
 * String time filters drop out of the URL when null.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getGoodsOrderByUser is overloaded on one endpoint, once with an Integer type filter and once
 * with a String sent as the time query; since both take (int, int, reference), a bare null third
 * argument will not compile without a cast picking one. evaluateAfterSaleByUser is the only
 * form-encoded call, sending its ratings and the evaluates string in the body; every other call
 * puts all arguments, including review text and image strings, in the query string.
 * getTradeByTakeNum shares its path with ApiGoodsService but here yields a typed TradeBean.
 */
public interface ApiOrderService {

    /**
     * 获取我的订单
     */
    @GET("userMine/getGoodsOrderByUser")
    Flowable<Result<OrderResponse>> getGoodsOrderByUser(@Query("current")int current, @Query("size")int size, @Query("type")Integer type);

    /**
     * 获取订单详情
     */
    @GET("userMine/getGoodsOrderDetailByUser")
    Flowable<Result<OrderBean>> getGoodsOrderDetailByUser(@Query("id")int id);

    /**
     * 根据取货码获取交易信息
     */
    @POST("goods/noJwt/getTradeByTakeNum")
    Flowable<Result<TradeBean>> getTradeByTakeNum(@Query("takeNum")String takeNum);

    /**
     * 删除订单
     */
    @POST("userMine/delGoodsOrderByUser")
    Flowable<Result> delGoodsOrderByUser(@Query("id")int id);


    /**
     * 获取积分订单详情
     */
    @GET("Integral/getIntegralGoodsDetail")
    Flowable<Result<ScoreOrderBean>> getIntegralGoodsDetail(@Query("id")int id);

    /**
     * 删除积分订单
     */
    @POST("Integral/deleteIntegralOrderByUser")
    Flowable<Result> deleteIntegralOrderByUser(@Query("id")int id);


    /**
     * 删除今日好货订单
     */
    @POST("todayGoods/deleteTodayOrderByUser")
    Flowable<Result> deleteTodayOrderByUser(@Query("id")int id);

    /**
     * 积分订单评价接口
     */
    @POST("Integral/evaluateIntegralGoodsByUser")
    Flowable<Result> evaluateIntegralGoodsByUser(@Query("id") int id, @Query("goodsId") int goodsId, @Query("content") String content, @Query("img") String img, @Query("starNum") float starNum);

    /**
     * 确认收货接口
     */
    @POST("Integral/receiveIntegralOrderByUser")
    Flowable<Result> receiveIntegralOrderByUser(@Query("id") int id);

    /**
     * 获取积分商品订单分页接口
     */
    @GET("Integral/getIntegralGoodsOrderPage")
    Flowable<Result<BaseResponse<ScoreOrderBean>>> getIntegralGoodsOrderPage(@Query("current") int current, @Query("size")int size);

    /**
     * 获取今日好货详情接口
     */
    @GET("todayGoods/getTodayGoodsDetail")
    Flowable<Result<GoodsOrderBean>> getTodayGoodsDetail(@Query("id") int id);

    /**
     * 今日好货订单评价接口
     */
    @POST("todayGoods/evaluateTodayGoodsByUser")
    Flowable<Result> evaluateTodayGoodsByUser(@Query("id") int id, @Query("goodsId") int goodsId, @Query("content") String content, @Query("img") String img, @Query("starNum") float starNum);

    /**
     * 今日好货确认收货接口
     */
    @POST("todayGoods/receiveTodayGoodsOrder")
    Flowable<Result> receiveTodayGoodsOrder(@Query("id") int id);

    /**
     * 获取今日好货订单分页接口
     */
    @GET("todayGoods/getTodayGoodsOrderPage")
    Flowable<Result<BaseResponse<GoodsOrderBean>>> getTodayGoodsOrderPage(@Query("current") int current, @Query("size")int size);

    /**
     * 取消商品订单
     */
    @POST("userMine/cancelGoodsOrderByUser")
    Flowable<Result> cancelGoodsOrderByUser(@Query("id") int id);


    /**
     * 商品确认收货
     */
    @POST("userMine/receiveGoodsOrderByUser")
    Flowable<Result> receiveGoodsOrderByUser(@Query("id") int id);

    /**
     * 催单
     */
    @POST("userMine/hurryUpByUser")
    Flowable<Result> hurryUpByUser(@Query("id") int id);


    /**
     * 售后
     */
    @POST("userMine/afterSaleByUser")
    Flowable<Result> afterSaleByUser(@Query("id") int id, @Query("returnDesc") String returnDesc, @Query("returnImg") String returnImg);

    /**
     * 取消售后
     */
    @POST("userMine/cancelAfterSaleByUser")
    Flowable<Result> cancelAfterSaleByUser(@Query("id") int id);


    /**
     * 商品订单评价
     */
    @FormUrlEncoded
    @POST("userMine/evaluateAfterSaleByUser")
    Flowable<Result> evaluateAfterSaleByUser(@Field("id") int id, @Field("shopId") String shopId, @Field("goodsNum") float goodsNum, @Field("serviceNum") float serviceNum, @Field("sendNum") float sendNum, @Field("evaluates") String evaluates);

    /**
     * 获取我的订单
     */
    @GET("userMine/getGoodsOrderByUser")
    Flowable<Result<OrderResponse>> getGoodsOrderByUser(@Query("current")int current, @Query("size")int size, @Query("time")String year);
    // ↓商家--------------------------------------↓
    /**
     * 获取商家接单列表
     */
    @GET("shop/getGoodsOrderByShop")
    Flowable<Result<OrderResponse>> getGoodsOrderByShop(@Query("current")int current, @Query("size")int size, @Query("type")Integer type, @Query("time")String time);

    /**
     * 获取商家订单详情
     */
    @GET("shop/getGoodsOrderDetailByShop")
    Flowable<Result<OrderBean>> getGoodsOrderDetailByShop(@Query("id")int id);

    /**
     * 处理订单退货
     */
    @POST("shop/checkOrderReturn")
    Flowable<Result> checkOrderReturn(@Query("id") int id,@Query("returnType") int returnType);

    /**
     * 发货
     */
    @POST("shop/sendGoodsByShop")
    Flowable<Result> sendGoodsByShop(@Query("id") int id,@Query("takeNum") String takeNum);

    /**
     * 删除订单
     */
    @POST("shop/delGoodsOrderByShop")
    Flowable<Result> delGoodsOrderByShop(@Query("id") int id);
}
