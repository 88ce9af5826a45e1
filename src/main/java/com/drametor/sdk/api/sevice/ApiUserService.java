/*
 * Declares the HTTP endpoints the client uses for user accounts, login and verification codes,
 * wallets and withdrawals, bank cards, addresses, reviews, points, agents and teams. Retrofit
 * builds the implementation, and each path is resolved against the base URL of whichever Retrofit
 * instance creates it. Every method returns an RxJava Flowable wrapping a Result, and the request
 * is only sent when something subscribes. Paged lists take a current page and a page size. Login
 * and registration calls sit under the login/noJwt prefix, while the rest use the userMine,
 * userAddress, agentInfo and Integral prefixes.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.api.data.AgentCheckBean;
import com.drametor.sdk.api.data.AgentIncomeBean;
import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.InComePayBean;
import com.drametor.sdk.api.data.ProductAgent;
import com.drametor.sdk.api.data.ProductResponse;
import com.drametor.sdk.api.data.ScoreResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.api.data.TeamShopResponse;
import com.drametor.sdk.api.data.TeamUserResponse;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Most arguments travel in the URL as query parameters. Only setPassword and withdraw are
 * form-encoded, so their password alone goes in the request body. Retrofit leaves out any query or
 * field whose value is null. So passing a null Integer id to the long editAddress leaves id out,
 * and a null bankId does the same in withdraw, while primitive int arguments are always sent. Some
 * overloads share a path and differ only in their parameter sets: getUser, the two loginByWeChat
 * forms and the two editAddress forms. The two getAgentShopByUser overloads instead call different
 * paths, userMine and agentInfo.
 */
public interface ApiUserService {

    /**
     * 检查用户是否实名认证
     */
    @GET("first/checkRealByUser")
    Flowable<Result<Integer>>  checkRealByUser();

    /**
     * 用户实名认证
     */
    @POST("first/realByUser")
    Flowable<Result>  realByUser(@Query("realName") String realName,@Query("cardNo") String cardNo);

    /**
     * 获取用户信息
     */
    @GET("userMine/getUserDetail")
    Flowable<Result<Auth>>  getUser(@Query("userId")String userId);

    /**
     * 获取用户信息
     */
    @GET("userMine/getUserDetail")
    Flowable<Result<Auth>>  getUser();

    /**
     * 账号注册
     */
    @POST("login/noJwt/registerByCode")
    Flowable<Result<AuthResponse>> registerByCode(
            @Query("loginAccount") String loginAccount,
            @Query("code") String code);



    /**
     * 账号登录
     */
    @POST("login/noJwt/loginByCode")
    Flowable<Result<AuthResponse>> loginByCode(
            @Query("loginAccount") String loginAccount,
            @Query("code") String code);


    /**
     * 微信登录
     */
    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(
            @Query("openid") String openid,
            @Query("icon") String icon,
            @Query("nickname") String nickname
    );


    /**
     * 微信绑定
     */
    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(
            @Query("phone") String phone,
            @Query("code") String code,
            @Query("openid") String openid,
            @Query("nickname") String nickname,
            @Query("icon") String icon,
            @Query("inviteCode") String inviteCode
    );


    /**
     * 用户校验账号
     */
    @POST("login/noJwt/memberByCancel")
    Flowable<Result<AuthResponse>> memberByCancel(
            @Query("phone") String phone,
            @Query("code") String code,
            @Query("memberId") String memberId
    );

    /**
     * 获取验证码
     */
    @POST("login/noJwt/getCode")
    Flowable<Result> getCode(
            @Query("loginAccount") String loginAccount,
            @Query("type") int type
    );


    /**
     * 获取钱包记录
     */
    @GET("userMine/getWaterLogByUser")
    Flowable<Result<WalletResponse>> getUserWallet(@Query("current") int current, @Query("size") int size,@Query("time") String time);

    /**
     * 获取钱包记录
     */
    @GET("userMine/getWaterLogByOtherUser")
    Flowable<Result<WalletResponse>> getWaterLogByOtherUser(@Query("current") int current, @Query("size") int size,@Query("time") String time,@Query("otherUserId") String id);

    /**
     * 获取钱包记录
     */
    @GET("userMine/getWaterLogByOtherShop")
    Flowable<Result<WalletResponse>> getWaterLogByOtherShop(@Query("current") int current, @Query("size") int size,@Query("time") String time,@Query("otherShopId") String id);

    /**
     * 获取用户收支统计
     */
    @GET("userMine/getUserCount")
    Flowable<Result<InComePayBean>> getUserCount(@Query("time") String time);

    /**
     * 获取用户团队人数
     */
    @GET("userMine/getTeamNum")
    Flowable<Result<TeamNum>> getTeamNum();

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("userMine/setPassword")
    Flowable<Result> setPassword(
            @Query("code") String code,
            @Field("password") String password,
            @Query("userId") String userId,
            @Query("phone") String phone
    );

    /**
     * 检测是否设有支付密码
     */
    @GET("userMine/checkUserPassword")
    Flowable<Result<Integer>> checkUserPassword();

    /**
     * 获取银行卡列表
     */
    @GET("userMine/getBankList")
    Flowable<Result<ArrayList<BankBean>>> getBankList();

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("userMine/withdraw")
    Flowable<Result> withdraw(
            @Query("realName") String realName,
            @Query("phone") String phone,
            @Field("password") String password,
            @Query("money") String money,
            @Query("type") int type,
            @Query("bankId") Integer id,
            @Query("userType") int userType);


    /**
     * 获取用户收藏
     */
    @GET("userMine/getUserFollow")
    Flowable<Result<ProductResponse>> getUserFollow(@Query("current") int current, @Query("size") int size);



    /**
     * 获取用户收货地址
     */
    @GET("userAddress/getAddressList")
    Flowable<Result<ArrayList<AddressBean>>> getAddress();

    /**
     * 获取用户收货地址
     */
    @GET("userAddress/getAddressById")
    Flowable<Result<AddressBean>> getAddressById(@Query("id") int id);


    /**
     * 设置地址
     */
    @POST("userAddress/addOrEditAddress")
    Flowable<Result> editAddress(@Query("id") int id,@Query("isDefault") int isDefault);

    /**
     * 设置地址
     */
    @POST("userAddress/addOrEditAddress")
    Flowable<Result> editAddress(@Query("id") Integer id,@Query("name") String name,@Query("phone") String phone,
                                 @Query("provinceName") String provinceName,@Query("provinceId") String provinceId,
                                 @Query("cityName") String cityName,@Query("cityId") String cityId,
                                 @Query("areaName") String areaName,@Query("areaId") String areaId,
                                 @Query("address") String address,@Query("doorNum") String doorNum,@Query("isDefault") int isDefault);

    /**
     * 删除收货地址
     */
    @POST("userAddress/delAddress")
    Flowable<Result> delUserAddress(@Query("id") int id);

    /**
     * 设置信息
     */
    @POST("userMine/addUserInfo")
    Flowable<Result> editUserDetail(@Query("headImg") String headImg,@Query("nickName") String name,
                                    @Query("gender") int sex,@Query("birthday") String birthday);

    /**
     * 申请成为代理
     */
    @POST("userMine/applyAgentByUser")
    Flowable<Result> applyAgentByUser();

    /**
     * 获取代理的店铺列表
     */
    @GET("userMine/getAgentShopByUser")
    Flowable<Result<ArrayList<ShopBean>>> getAgentShopByUser();

    /**
     * 分页获取区域店铺
     */
    @GET("agentInfo/getAreaShopByUser")
    Flowable<Result<BaseResponse<ShopBean>>> getAreaShopByUser(@Query("current") int current, @Query("size") int size);

    /**
     * 获取代理店铺信息
     */
    @GET("agentInfo/getAgentShopInfo")
    Flowable<Result<ShopBean>> getAgentShopInfo( @Query("shopId") String shopId);

    /**
     * 分页获取代理店铺记录
     */
    @GET("agentInfo/getAgentShopByUser")
    Flowable<Result<BaseResponse<AgentLogBean>>> getAgentShopByUser(@Query("shopId") String shopId,@Query("current") int current, @Query("size") int size);


    /**
     * 检查区域代理
     */
    @GET("agentInfo/checkAreaAgentByUser")
    Flowable<Result<AgentCheckBean>> checkAreaAgentByUser();

    /**
     * 获取区域代理信息
     */
    @GET("agentInfo/getAreaAgentByUser")
    Flowable<Result<ProductAgent>> getAreaAgentByUser();



    /**
     * 申请区域代理
     */
    @POST("agentInfo/applyAreaAgentByUser")
    Flowable<Result> applyAreaAgentByUser(@Query("shopId") String shopId,@Query("provinceId") String provinceId, @Query("provinceName")String provinceName,
                                                  @Query("cityId")String cityId,@Query("cityName")String cityName,
                                                  @Query("areaId") String areaId, @Query("areaName") String areaName
    );

    /**
     * 提交意见反馈
     */
    @POST("userMine/addFeedback")
    Flowable<Result> addFeedback(@Query("userId") String userId,@Query("feedbackContent") String feedbackContent);


    /**
     * 添加银行卡
     */
    @POST("userMine/addBankInfo")
    Flowable<Result> addOrEditBank(@Query("userName") String userName,@Query("bankNum") String bankNumber, @Query("bankName")
            String bankName,@Query("bankAddress")String address);

    /**
     * 获取代理信息
     */
    @GET("userMine/getAgentByUser")
    Flowable<Result<AgentBean>> getAgentByUser();

    /**
     * 获取评价详情
     */
    @GET("userMine/getEvaluateDetailByUser")
    Flowable<Result<EvaluteBean>> getEvaluateDetailByUser(@Query("id") int id);


    /**
     * 分页获取用户评价
     */
    @GET("userMine/getEvaluateByUser")
    Flowable<Result<BaseResponse<EvaluteBean>>> getEvaluateByUser(@Query("current") int current, @Query("size") int size);


    /**
     * 删除评价
     */
    @POST("userMine/delEvaluateByUser")
    Flowable<Result> delEvaluateByUser(@Query("id") int id);


    /**
     * 删除银行卡
     */
    @POST("userMine/delBankInfoById")
    Flowable<Result> delBankInfoById(@Query("id") int id);

    /**
     * 获取积分记录
     */
    @GET("Integral/getIntegralLogByUser")
    Flowable<Result<ScoreResponse>> getIntegralLogByUser(@Query("current") int current, @Query("size") int size,@Query("time") String time);


    /**
     * 分页获取代理收益
     */
    @GET("userMine/getIncomeByAgent")
    Flowable<Result<BaseResponse<AgentIncomeBean>>> getIncomeByAgent(@Query("current") int current, @Query("size") int size);


    /**
     * 分页获取用户团队
     */
    @GET("userMine/getTeamUserPage")
    Flowable<Result<TeamUserResponse>> getTeamUserPage(@Query("current") int current, @Query("size") int size);


    /**
     * 分页获取团队店铺
     */
    @GET("userMine/getTeamShopPage")
    Flowable<Result<TeamShopResponse>> getTeamShopPage(@Query("current") int current, @Query("size") int size);
}
