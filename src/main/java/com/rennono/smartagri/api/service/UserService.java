/*
 * Retrofit interface for everything tied to the user: loans and repayments, trades and orders, the
 * share code, account and login, profile and certification, social follows, shops, history and
 * collections, points and the daily sign-in, invitations, messages and chat. Each method only
 * declares a request. Null String values given to @Query, @Field or @Part are dropped, while ints,
 * doubles and booleans always go as text.
 */
package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.LoanRecord;
import com.rennono.smartagri.bean.MyLoan;
import com.rennono.smartagri.bean.Order;
import com.rennono.smartagri.bean.Payment;
import com.rennono.smartagri.bean.TradeRecord;
import com.rennono.smartagri.bean.Certification;
import com.rennono.smartagri.bean.ChatAvatar;
import com.rennono.smartagri.bean.ChatMessage;
import com.rennono.smartagri.bean.Collection;
import com.rennono.smartagri.bean.Dynamic;
import com.rennono.smartagri.bean.FarmShop;
import com.rennono.smartagri.bean.HistoryRecord;
import com.rennono.smartagri.bean.IntegralDetail;
import com.rennono.smartagri.bean.IntegralRule;
import com.rennono.smartagri.bean.IntegralTask;
import com.rennono.smartagri.bean.InviteInfo;
import com.rennono.smartagri.bean.MsgDetail;
import com.rennono.smartagri.bean.MyQrcode;
import com.rennono.smartagri.bean.SignInfo;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's user calls; each grows with the presenters that join.
 */
public interface UserService {
    /**
     * Reads the signed-in user anew from the backend, as the same User type that Global stores.
     */
    @GET("user/info")
    Observable<Result<User>> getUserInfo();

    @GET("loan/mine")
    Observable<Result<MyLoan>> myLoan();

    @GET("loan/record")
    Observable<Result<LoanRecord>> loanRecord();

    @GET("loan/bill")
    Observable<Result<Payment>> repaymentBill();

    /**
     * money goes as Java's decimal text: 100.5 becomes "100.5" and 100 becomes "100.0".
     */
    @FormUrlEncoded
    @POST("loan/repay")
    Observable<Result<Payment>> repay(@Field("money") double money, @Field("method") String method);

    /**
     * payments is paged, while payment, repaymentBill and repay each return one Payment.
     */
    @GET("loan/payments")
    Observable<Page<Payment>> payments(@Query("page") int page);

    @GET("loan/payment")
    Observable<Result<Payment>> payment(@Query("id") int id);

    @GET("trade/records")
    Observable<Page<TradeRecord>> tradeRecords(@Query("page") int page);

    @GET("trade/record")
    Observable<Result<TradeRecord>> tradeRecord(@Query("id") int id);

    /**
     * state and page are ints, so both always go.
     */
    @GET("order/list")
    Observable<Page<Order>> orders(@Query("state") int state, @Query("page") int page);

    @GET("order/detail")
    Observable<Result<Order>> order(@Query("id") int id);

    /**
     * Only the order id is sent; the reply holds just success and message.
     */
    @FormUrlEncoded
    @POST("order/confirm")
    Observable<Response> confirmOrder(@Field("id") int id);

    // Farmland: my QR code.
    @GET("user/sharecode")
    Observable<Result<MyQrcode>> getShareCode(@Query("memberId") String memberId);
    // Account: verification codes, log in, register, bound accounts, password and phone.
    @FormUrlEncoded
    @POST("user/code")
    Observable<Response> getCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * Sends only phone and code; login, register and the phone and password changes take the code
     * again in their own fields.
     */
    @FormUrlEncoded
    @POST("user/code/check")
    Observable<Response> checkCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * Returns the full User, the same type that Global.setUserInfo stores.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<Result<User>> login(@Field("name") String name, @Field("accesstoken") String accesstoken,
                                   @Field("code") String code);

    /**
     * Keeps the field name avator exactly as written; changing the string changes what the backend
     * receives.
     */
    @FormUrlEncoded
    @POST("user/login3rd")
    Observable<Result<User>> login3rd(@Field("openid") String openid, @Field("nickname") String nickname,
                                      @Field("avator") String avator, @Field("unionid") String unionid);

    /**
     * Seven text fields and an int type go in one form; a null text field is left out, while type
     * always goes.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<Result<User>> register(@Field("account") String account, @Field("code") String code,
                                      @Field("psd") String psd, @Field("openid") String openid,
                                      @Field("nickname") String nickname, @Field("avator") String avator,
                                      @Field("unionid") String unionid, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/bind")
    Observable<Result<User>> bindLogin(@Field("openid") String openid, @Field("nickname") String nickname,
                                       @Field("avator") String avator, @Field("unionid") String unionid,
                                       @Field("type") int type, @Field("name") String name,
                                       @Field("code") String code, @Field("psd") String psd);

    /**
     * Unlike bindLogin, this sends a token and returns only a bare Response, with no user.
     */
    @FormUrlEncoded
    @POST("user/third")
    Observable<Response> bindThird(@Field("openid") String openId, @Field("token") String token,
                                   @Field("nickname") String nickName, @Field("type") int type);

    /**
     * POST with no parameters; the reply is only success and message.
     */
    @POST("user/logout")
    Observable<Response> logout();

    /**
     * resetPwd proves the phone with a code, while updatePwd below proves the user with the old
     * password instead.
     */
    @FormUrlEncoded
    @POST("user/pwd/reset")
    Observable<Response> resetPwd(@Field("phone") String phone, @Field("code") String code, @Field("psd") String psd);

    @FormUrlEncoded
    @POST("user/pwd/update")
    Observable<Response> updatePwd(@Field("old") String old, @Field("psd") String psd);

    /**
     * Returns the whole User rather than a bare Response.
     */
    @FormUrlEncoded
    @POST("user/phone")
    Observable<Result<User>> updatePhone(@Field("phone") String phone, @Field("code") String code);

    // Profile, certification, home page, fans and follows, shops, feedback, history, collections.
    @FormUrlEncoded
    @POST("user/update")
    Observable<Result<User>> updateUser(@Field("field") String field, @Field("value") String value);

    /**
     * Sends the image as the raw body; the reply is the whole User, not just an address as with
     * the certification image.
     */
    @POST("user/avatar")
    Observable<Result<User>> uploadAvatar(@Body RequestBody image);

    @GET("user/certification")
    Observable<Result<Certification>> getCertification();

    /**
     * The image fills the body, so kind has to travel in the URL as a query; the reply's data is a
     * text.
     */
    @POST("user/certification/image")
    Observable<Result<String>> uploadCertificationImage(@Query("kind") String kind, @Body RequestBody image);

    /**
     * type is an int and always sent; truename, nature and crops are form texts.
     */
    @FormUrlEncoded
    @POST("user/certification")
    Observable<Result<Certification>> applyCertification(@Field("type") int type, @Field("truename") String truename,
                                                         @Field("nature") String nature, @Field("crops") String crops);

    @GET("user/home")
    Observable<Result<User>> getUserHome(@Query("uid") int uid);

    @GET("user/dynamics")
    Observable<Page<Dynamic>> getDynamics(@Query("uid") int uid, @Query("page") int page);

    /**
     * type, uid and page are all ints; the reply is a page of User, the same type the invite list
     * returns.
     */
    @GET("user/fans")
    Observable<Page<User>> getFans(@Query("type") int type, @Query("uid") int uid, @Query("page") int page);

    /**
     * Takes no direction flag; the Boolean in the reply is what the call reports.
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<Result<Boolean>> follow(@Field("uid") int uid);

    @GET("user/shops")
    Observable<Page<FarmShop>> getFollowShops(@Query("name") String name, @Query("page") int page);

    /**
     * Unlike follow, the id here is a String, so a null id is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("user/shop/follow")
    Observable<Result<Boolean>> followShop(@Field("id") String id);

    @FormUrlEncoded
    @POST("user/feedback")
    Observable<Response> feedback(@Field("content") String content);

    /**
     * Takes a page number but returns one HistoryRecord in a Result, not a Page.
     */
    @GET("user/history")
    Observable<Result<HistoryRecord>> getHistory(@Query("page") int page);

    @FormUrlEncoded
    @POST("user/history/delete")
    Observable<Response> deleteHistory(@Field("id") int id);

    @GET("user/collections")
    Observable<Page<Collection>> getCollections(@Query("type") int type, @Query("page") int page);

    /**
     * addCollection and delCollection send the same id and type, and both read the data as a map
     * of strings.
     */
    @FormUrlEncoded
    @POST("user/collection/add")
    Observable<Result<Map<String, String>>> addCollection(@Field("id") int id, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/collection/del")
    Observable<Result<Map<String, String>>> delCollection(@Field("id") int id, @Field("type") int type);

    // Points: the daily sign-in, tasks, details and rules; invitations.
    @GET("user/sign/info")
    Observable<Result<SignInfo>> getSignInfo();

    /**
     * POST with no parameters; the reply is the same SignInfo type that getSignInfo reads.
     */
    @POST("user/sign")
    Observable<Result<SignInfo>> signIn();

    @GET("user/integral/tasks")
    Observable<Result<List<IntegralTask>>> getTaskList();

    /**
     * Only the details are paged; tasks and rules come back as plain lists.
     */
    @GET("user/integral/details")
    Observable<Page<IntegralDetail>> getIntegralDetails(@Query("page") int page);

    @GET("user/integral/rules")
    Observable<Result<List<IntegralRule>>> getIntegralRules();

    @GET("user/invite")
    Observable<Result<InviteInfo>> getInviteInfo();

    @GET("user/invites")
    Observable<Page<User>> getInviteList(@Query("page") int page);
    // Messages and chat.
    @GET("message/list")
    Observable<Page<MsgDetail>> messages(@Query("kind") String kind, @Query("page") int page);

    /**
     * id is an int and type a string; a null type is left out of the query.
     */
    @GET("message/detail")
    Observable<Result<MsgDetail>> messageDetail(@Query("id") int id, @Query("type") String type);

    @FormUrlEncoded
    @POST("message/clear")
    Observable<Response> clearMessages(@Field("kind") String kind);

    /**
     * All ids go in one query, so the caller must join them into one string.
     */
    @GET("chat/avatar")
    Observable<Result<List<ChatAvatar>>> chatAvatar(@Query("ids") String ids);

    @GET("chat/messages")
    Observable<Result<List<ChatMessage>>> chatMessages(@Query("touserid") String touserid);

    @Multipart
    @POST("chat/send")
    Observable<Response> sendChat(@Part("header") RequestBody header, @Part("textType") RequestBody textType,
                                  @Part("userid") RequestBody userid, @Part("touserid") RequestBody touserid,
                                  @Part MultipartBody.Part image, @Part MultipartBody.Part amr);
}
