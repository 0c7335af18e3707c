package com.rennono.smartagri.api.service;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The backend's market calls, and the cotton site's look-up of a sale report.
 */
public interface MarketService {
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> cottonSelect(@Url String url, @Field("idcard") String idcard,
                                          @Field("validateCode") String code, @Field("year") String year);
}
