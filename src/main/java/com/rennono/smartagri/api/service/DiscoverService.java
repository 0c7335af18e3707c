package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonShare;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's discovery calls.
 */
public interface DiscoverService {
    @FormUrlEncoded
    @POST("cotton/bills")
    Observable<Page<BillInfo>> getCottonInfo(@Field("idcard") String idcard, @Field("year") String year,
                                             @Field("order") String order, @Field("page") int page);

    @POST("cotton/unbind")
    Observable<Response> unBindIdcard();

    @GET("cotton/share")
    Observable<Result<CottonShare>> getCottonShare(@Query("idcard") String idcard);
}
