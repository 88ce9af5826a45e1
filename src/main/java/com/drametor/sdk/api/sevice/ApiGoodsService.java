/*
 * Declares Retrofit calls for goods listings and details, the daily-deal and points stores, shop
 * info, the cart, and goods orders and payment; each returns a Flowable of Result that a
 * ResultSubscriber can consume. Most arguments go in the URL query string, and only the methods
 * marked FormUrlEncoded send a form body. Retrofit leaves a null Integer or String query argument
 * out of the URL, so the listing filters become optional when passed null.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The three payment calls (payTodayGoodsOrder, payIntegralGoods, payOrderByUser) are the only
 * form-encoded ones: the password is their only Field and travels in the request body, while ids,
 * type, address and quantity stay in the query. Retrofit rejects a Field parameter on a method
 * without FormUrlEncoded, so the two annotations must stay together. Methods declared with a raw
 * Result, such as addShopCart and delMoreShopCart, leave the data untyped, so callers only see the
 * code and message.
 */
public interface ApiGoodsService {
    /**
     * 获取首页热门分页接口
     */
    @GET("goods/noJwt/findGoodsHotPage")
    Flowable<Result<GoodsResponse>> findGoodsHotPage(@Query("current") int page ,@Query("size") int size );
    /**
     * 获取首页推荐商品分页接口
     */
    @GET("goods/noJwt/findGoodsTopPage")
    Flowable<Result<GoodsResponse>> findGoodsTopPage(@Query("size") int size );

    /**
     * 获取商品分页接口
     */
    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsAllPage(@Query("current") int current ,@Query("size") int size , @Query("typeId") Integer typeId, @Query("brandId") Integer brandId, @Query("keyword") String keyword, @Query("shopId") String shopId );

    /**
     * 获取商品规格接口
     */
    @GET("goods/noJwt/findGoodsSizeList")
    Flowable<Result<ArrayList<GoodsSizesBean>>> findGoodsSizeList(@Query("id") int id);
    /**
     * 获取商品详情接口
     */
    @GET("goods/noJwt/findGoodsDetail")
    Flowable<Result<GoodsBean>> findGoodsDetail(@Query("id") int id);


    /**
     * 轮播获取今日好货列表
     */
    @GET("todayGoods/noJwt/findTodayGoodsPage")
    Flowable<Result<GoodsResponse>> findTodayGoodsPage(@Query("isTop")Integer isTop, @Query("size")int size);


    /**
     * 获取今日好货详情接口
     */
    @GET("todayGoods/noJwt/getTodayGoodsById")
    Flowable<Result<GoodsBean>> getTodayGoodsById(@Query("id") int id);


    /**
     * 支付今日好货订单
     */
    @FormUrlEncoded
    @POST("todayGoods/payTodayGoodsOrder")
    Flowable<Result<PayResponse>> payTodayGoodsOrder(@Query("id")int id, @Query("type")int type, @Field("password")String password);

    /**
     * 创建今日好货订单接口
     */
    @POST("todayGoods/createTodayGoodsOrder")
    Flowable<Result<Integer>> createTodayGoodsOrder(@Query("addressId")int addressId, @Query("id")int goodsId, @Query("orderDesc")String orderDesc);

    /**
     * 获取积分商品列表接口
     */
    @GET("Integral/noJwt/findIntegralGoodsPage")
    Flowable<Result<GoodsResponse>> findIntegralGoodsPage(@Query("isTop")int isTop, @Query("size")int size, @Query("keyWord")String keyword);

    /**
     * 获取积分商品详情接口
     */
    @GET("Integral/noJwt/findIntegralGoodsDetail")
    Flowable<Result<GoodsBean>> findIntegralGoodsDetail(@Query("id") int id);

    /**
     * 支付积分商品接口
     */
    @FormUrlEncoded
    @POST("Integral/payIntegralGoods")
    Flowable<Result> payIntegralGoods(@Query("addressId")int addressId, @Query("id")int goodsId, @Query("num")int num, @Query("orderDesc")String orderDesc, @Field("password")String password);

    /**
     * 获取商品评价列表接口
     */
    @GET("goods/noJwt/goodsEvaluateByGoods")
    Flowable<Result<BaseResponse<EvaluteBean>>> goodsEvaluateByGoods(@Query("current")int current,@Query("size")int size,@Query("id") int id,@Query("type") int type);

    /**
     * 获取店家信息接口
     */
    @GET("shopCart/noJwt/getShopDetail")
    Flowable<Result<ShopBean>> getShopDetail(@Query("shopId") String shopId);

    /**
     * 加入购物车接口
     */
    @POST("shopCart/addShopCart")
    Flowable<Result> addShopCart(@Query("goodsId") int goodsId, @Query("goodsSizeId") int goodsSizeId,@Query("num") int num);


    /**
     * 获取商品订单信息接口
     */
    @GET("shopCart/getOrderInfoByCart")
    Flowable<Result<CreateOrderBean>> getOrderInfoByCart(@Query("ids") String ids);


    /**
     * 获取商品订单信息接口
     */
    @GET("goods/getOrderInfoByGoods")
    Flowable<Result<CreateOrderBean>> getOrderInfoByGoods(@Query("goodsId") int goodsId, @Query("goodsSizeId") int goodsSizeId,@Query("num") int num);


    /**
     * Takes goodsId, goodsSizeId and num as Strings, whereas getOrderInfoByGoods takes ints under
     * the same query names; every argument goes in the query string with an empty POST body, and
     * the payload is an Integer.
     */
    @POST("goods/createOrderByGoods")
    Flowable<Result<Integer>> createOrderByGoods(@Query("addressId") int addressId,
                                                 @Query("goodsId") String goodsId,
                                                 @Query("goodsSizeId") String goodsSizeId,
                                                 @Query("num") String num,
                                                 @Query("userDesc") String userDesc);



    /**
     * Uses the same ids query name as getOrderInfoByCart and delMoreShopCart, plus the address and
     * a buyer note, and returns an Integer payload.
     */
    @POST("shopCart/createOrderByCart")
    Flowable<Result<Integer>> createOrderByCart(@Query("addressId") int addressId,
                                                 @Query("ids") String ids,
                                                 @Query("userDesc") String userDesc);
    /**
     * 获取所有购买信息
     */
    @GET("shopCart/getShopCartByUser")
    Flowable<Result<ArrayList<CartBean>>> getShopCartByUser();

    /**
     * 删除多个购物车
     */
    @POST("shopCart/delMoreShopCart")
    Flowable<Result> delMoreShopCart(@Query("ids") String ids);

    /**
     * 完成购买
     */
    @FormUrlEncoded
    @POST("goods/payOrderByUser")
    Flowable<Result<PayResponse>> payOrderByUser(@Query("id") int id,@Query("type") int type,@Field("password") String password);

    /**
     * Same path as ApiOrderService.getTradeByTakeNum, but declared with a raw Result, so the trade
     * data comes back untyped here.
     */
    @POST("goods/noJwt/getTradeByTakeNum")
    Flowable<Result> getTradeByTakeNum(@Query("takeNum") String takeNum);
}
