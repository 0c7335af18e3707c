/*
 * Retrofit interface for the market: menus, listings, details, collecting, call logs, starting a
 * chat, releasing and deleting entries, and the user's own, collected and browsed lists. One extra
 * call posts a form to an address the caller supplies and returns the raw reply.
 */
package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.ChatGoodsInit;
import com.rennono.smartagri.bean.Collection;
import com.rennono.smartagri.bean.SupplyDetail;
import com.rennono.smartagri.bean.SupplyMenu;
import com.rennono.smartagri.bean.SupplyMy;
import com.rennono.smartagri.bean.SupplySuccess;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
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

    // The market: menus, lists, details, collections, browsing history and one's own entries.
    @GET("market/menu")
    Observable<Result<List<SupplyMenu>>> marketMenu(@Query("kind") String kind);

    /**
     * Eight filters go as queries. The ints always go, and each null string filter is dropped, so
     * passing null means no filter on that field.
     */
    @GET("market/list")
    Observable<Page<SupplyDetail>> marketList(@Query("type") int type, @Query("page") int page, @Query("size") int size,
                                              @Query("category") String category, @Query("sort") String sort,
                                              @Query("province") String province, @Query("area") String area,
                                              @Query("word") String word);

    @GET("market/detail")
    Observable<Result<SupplyDetail>> marketDetail(@Query("id") int id);

    /**
     * collect, sent as true or false, picks the direction on one endpoint.
     */
    @FormUrlEncoded
    @POST("market/collect")
    Observable<Response> marketCollect(@Field("id") int id, @Field("collect") boolean collect);

    @FormUrlEncoded
    @POST("market/tellog")
    Observable<Response> marketTellog(@Field("id") int id);

    @FormUrlEncoded
    @POST("market/chat")
    Observable<Result<ChatGoodsInit>> marketChat(@Field("tel") String tel, @Field("upUserid") String upUserid);

    /**
     * Every map entry becomes a form field; a null key or value makes Retrofit throw before
     * anything is sent.
     */
    @FormUrlEncoded
    @POST("market/release")
    Observable<Result<SupplySuccess>> marketRelease(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("market/delete")
    Observable<Response> marketDelete(@Field("id") int id);

    /**
     * marketMine, marketCollections and marketBrowses take the same type, page and size queries
     * and differ only in path and item type.
     */
    @GET("market/mine")
    Observable<Page<SupplyMy>> marketMine(@Query("type") int type, @Query("page") int page, @Query("size") int size);

    @GET("market/collections")
    Observable<Page<Collection>> marketCollections(@Query("type") int type, @Query("page") int page, @Query("size") int size);

    @GET("market/browses")
    Observable<Page<Collection>> marketBrowses(@Query("type") int type, @Query("page") int page, @Query("size") int size);
}
