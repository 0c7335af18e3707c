package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.bean.NewMessage;
import com.rennono.smartagri.bean.base.Result;
import com.rennono.smartagri.bean.weather.Weather;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's home calls.
 */
public interface HomeService {
    @GET("home/menu")
    Observable<Result<List<Discovercat>>> initMenu();

    @GET("message/new")
    Observable<Result<NewMessage>> newMessage();

    @FormUrlEncoded
    @POST("share/back")
    Observable<Result<String>> shareBack(@Field("id") String id, @Field("type") int type);

    @GET("weather")
    Observable<Result<Weather>> getWeather(@Query("province") String province, @Query("city") String city,
                                           @Query("area") String area);
}
