package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.ChatAvatar;
import com.rennono.smartagri.bean.ChatMessage;
import com.rennono.smartagri.bean.MsgDetail;
import com.rennono.smartagri.bean.MyQrcode;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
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
    @GET("user/info")
    Observable<Result<User>> getUserInfo();

    // Farmland: my QR code.
    @GET("user/sharecode")
    Observable<Result<MyQrcode>> getShareCode(@Query("memberId") String memberId);
    // Account: verification codes, log in, register, bound accounts, password and phone.
    @FormUrlEncoded
    @POST("user/code")
    Observable<Response> getCode(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("user/code/check")
    Observable<Response> checkCode(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/login")
    Observable<Result<User>> login(@Field("name") String name, @Field("accesstoken") String accesstoken,
                                   @Field("code") String code);

    @FormUrlEncoded
    @POST("user/login3rd")
    Observable<Result<User>> login3rd(@Field("openid") String openid, @Field("nickname") String nickname,
                                      @Field("avator") String avator, @Field("unionid") String unionid);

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

    @FormUrlEncoded
    @POST("user/third")
    Observable<Response> bindThird(@Field("openid") String openId, @Field("token") String token,
                                   @Field("nickname") String nickName, @Field("type") int type);

    @POST("user/logout")
    Observable<Response> logout();

    @FormUrlEncoded
    @POST("user/pwd/reset")
    Observable<Response> resetPwd(@Field("phone") String phone, @Field("code") String code, @Field("psd") String psd);

    @FormUrlEncoded
    @POST("user/pwd/update")
    Observable<Response> updatePwd(@Field("old") String old, @Field("psd") String psd);

    @FormUrlEncoded
    @POST("user/phone")
    Observable<Result<User>> updatePhone(@Field("phone") String phone, @Field("code") String code);

    // Messages and chat.
    @GET("message/list")
    Observable<Page<MsgDetail>> messages(@Query("kind") String kind, @Query("page") int page);

    @GET("message/detail")
    Observable<Result<MsgDetail>> messageDetail(@Query("id") int id, @Query("type") String type);

    @FormUrlEncoded
    @POST("message/clear")
    Observable<Response> clearMessages(@Field("kind") String kind);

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
