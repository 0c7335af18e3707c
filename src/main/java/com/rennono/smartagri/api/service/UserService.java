package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The backend's user calls; each grows with the presenters that join.
 */
public interface UserService {
    @GET("user/info")
    Observable<Result<User>> getUserInfo();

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
}
