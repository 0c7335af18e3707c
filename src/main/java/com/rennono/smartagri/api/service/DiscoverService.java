/*
 * Retrofit interface for the discovery side of the backend: cotton bills, prices, enterprises,
 * formulas, menus, news, the encyclopedia, crops, product look-ups, shops and map reports. Each
 * method only declares a request, and Retrofit builds the call behind the returned observable.
 * Null String arguments given to @Query or @Field are left out of the request, while int, double
 * and boolean ones always go.
 */
package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonSeason;
import com.rennono.smartagri.bean.CottonShare;
import com.rennono.smartagri.bean.CottonSummary;
import com.rennono.smartagri.bean.Enterprise;
import com.rennono.smartagri.bean.PriceClass;
import com.rennono.smartagri.bean.PriceQuotation;
import com.rennono.smartagri.bean.PriceWonder;
import com.rennono.smartagri.bean.Baike;
import com.rennono.smartagri.bean.BaikeMenu;
import com.rennono.smartagri.bean.CateList;
import com.rennono.smartagri.bean.CropDetail;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.bean.News;
import com.rennono.smartagri.bean.FertilizerDetail;
import com.rennono.smartagri.bean.PesticideDetail;
import com.rennono.smartagri.bean.SeedDetail;
import com.rennono.smartagri.bean.Shop;
import com.rennono.smartagri.bean.TruthQuery;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;

import java.util.List;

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
    /**
     * Form POST: the four values go in the body, and a null year or order is left out.
     */
    @FormUrlEncoded
    @POST("cotton/bills")
    Observable<Page<BillInfo>> getCottonInfo(@Field("idcard") String idcard, @Field("year") String year,
                                             @Field("order") String order, @Field("page") int page);

    /**
     * Sends no parameters; the reply is a bare Response, so only its success code and message
     * matter.
     */
    @POST("cotton/unbind")
    Observable<Response> unBindIdcard();

    @GET("cotton/share")
    Observable<Result<CottonShare>> getCottonShare(@Query("idcard") String idcard);

    // Prices, price follow-ups, enterprises and invitations
    @GET("price/classes")
    Observable<Result<List<PriceClass>>> getPriceClasses();

    /**
     * Paged; classId always goes, while a null word leaves that filter out.
     */
    @GET("price/list")
    Observable<Page<PriceQuotation>> getPrices(@Query("classId") int classId, @Query("word") String word,
                                               @Query("page") int page);

    @GET("price/detail")
    Observable<Result<PriceQuotation>> getPriceDetail(@Query("id") int id);

    /**
     * Returns a plain list of PriceQuotation.Day for one quotation id, not a page.
     */
    @GET("price/seven")
    Observable<Result<List<PriceQuotation.Day>>> getSevenPrices(@Query("id") int id);

    @GET("price/attention")
    Observable<Page<PriceQuotation>> getAttentionPrices(@Query("page") int page);

    @GET("price/wonders")
    Observable<Result<List<PriceWonder>>> getPriceWonders();

    /**
     * One endpoint serves both directions: follow is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("price/follow")
    Observable<Response> followCrop(@Field("cropId") int cropId, @Field("follow") boolean follow);

    @GET("enterprise/list")
    Observable<Page<Enterprise>> getEnterprises(@Query("mine") boolean mine, @Query("page") int page);

    @FormUrlEncoded
    @POST("enterprise/follow")
    Observable<Response> followEnterprise(@Field("id") int id, @Field("follow") boolean follow);

    /**
     * The friend's mobile and an int type go as form fields; the reply holds only success and
     * message.
     */
    @FormUrlEncoded
    @POST("cotton/invite")
    Observable<Response> inviteFriend(@Field("mobile") String mobile, @Field("type") int type);

    // Cotton bills' summaries and seasons, formulas
    @GET("cotton/summary")
    Observable<Result<CottonSummary>> getCottonSummary(@Query("idcard") String idcard, @Query("year") String year);

    @GET("cotton/season")
    Observable<Result<CottonSeason>> getCottonSeason(@Query("idcard") String idcard, @Query("year") String year);

    /**
     * All three texts go as form fields, and a null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("formula/add")
    Observable<Response> releaseFormula(@Field("crop") String crop, @Field("disease") String disease,
                                        @Field("method") String method);

    // The discovery tab, news, encyclopedia and crops.
    @GET("discover/menu")
    Observable<Result<List<Discovercat>>> allMenu(@Query("cateId") int cateId);

    /**
     * type and cateId select the menu set whose order sortMenus below writes back.
     */
    @GET("discover/menus")
    Observable<Result<List<Discovercat>>> menus(@Query("type") String type, @Query("cateId") int cateId);

    /**
     * ids travels as one field, so the caller must build the whole ordering as a single string.
     */
    @FormUrlEncoded
    @POST("discover/menus/sort")
    Observable<Response> sortMenus(@Field("type") String type, @Field("cateId") int cateId, @Field("ids") String ids);

    @GET("discover/news")
    Observable<Page<News>> news(@Query("cate") int cate, @Query("word") String word, @Query("page") int page);

    @GET("discover/news/detail")
    Observable<Result<News>> newsDetail(@Query("id") int id);

    @GET("baike/cates")
    Observable<Result<CateList>> baikeCates();

    @GET("baike/menu")
    Observable<Result<BaikeMenu>> baikeMenu(@Query("cateId") int cateId);

    @GET("baike/articles")
    Observable<Result<Baike>> baike(@Query("menuId") int menuId, @Query("sort") int sort, @Query("page") int page);

    @GET("baike/search")
    Observable<Result<List<Baike.Item>>> searchBaike(@Query("cateId") int cateId, @Query("word") String word);

    @GET("crop/list")
    Observable<Result<List<CropDetail>>> crops(@Query("collected") boolean collected);

    @GET("crop/detail")
    Observable<Result<CropDetail>> cropDetail(@Query("id") int id);

    /**
     * Unlike followCrop, it sends no direction flag; the reply carries a Boolean instead of a bare
     * Response.
     */
    @FormUrlEncoded
    @POST("crop/collect")
    Observable<Result<Boolean>> collectCrop(@Field("id") int id);

    // Seed, fertilizer and pesticide look-ups (kind empty: all kinds), nearby shops, map reports.
    @GET("query/list")
    Observable<Page<TruthQuery>> truthQuery(@Query("kind") String kind, @Query("page") int page,
                                            @Query("search") String search);

    @GET("query/list?kind=microbial_fertilizer")
    Observable<Page<TruthQuery>> queryMicrobialFertilizer(@Query("page") int page, @Query("isReg") String isReg,
                                                          @Query("type") String type, @Query("search") String search);

    /**
     * seedDetail, fertilizerDetail and pesticideDetail share one endpoint. The bean the reply is
     * read into follows the method called, so the kind passed to fertilizerDetail must name a
     * record shaped like FertilizerDetail.
     */
    @GET("query/detail?kind=seed")
    Observable<Result<SeedDetail>> seedDetail(@Query("id") int id);

    @GET("query/detail")
    Observable<Result<FertilizerDetail>> fertilizerDetail(@Query("kind") String kind, @Query("id") int id);

    @GET("query/detail?kind=pesticide")
    Observable<Result<PesticideDetail>> pesticideDetail(@Query("id") int id);

    /**
     * Coordinates go as decimal text: for example, 43.5 and 87.6 become lat=43.5&lng=87.6.
     */
    @GET("shop/nearby")
    Observable<Page<Shop>> nearbyShop(@Query("lat") double lat, @Query("lng") double lng, @Query("page") int page);

    /**
     * Sends the caller's coordinates along with the shop id, in the same decimal form as
     * nearbyShop.
     */
    @GET("shop/detail")
    Observable<Result<Shop>> shopDetail(@Query("id") int id, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * All four go as form fields; id and type are ints and always sent, while a null phone is
     * dropped.
     */
    @FormUrlEncoded
    @POST("map/suggest")
    Observable<Response> addSuggest(@Field("problem") String problem, @Field("type") int type,
                                    @Field("id") int id, @Field("phone") String phone);
}
