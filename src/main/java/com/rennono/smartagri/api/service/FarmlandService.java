/*
 * Retrofit interface for the user's farmlands: lists, details and sums, picture uploads, saving
 * and deleting farmlands, operations and income records. Saves take a free map of form fields, so
 * the caller is responsible for getting the field names right.
 */
package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.FarmOperation;
import com.rennono.smartagri.bean.FarmlandDetailInfo;
import com.rennono.smartagri.bean.FarmlandSummary;
import com.rennono.smartagri.bean.IncomeRecord;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's farmland calls: the user's farmlands, their operations and their books. Lists of
 * pictures go as their addresses joined by commas.
 */
public interface FarmlandService {
    @GET("farmland/list")
    Observable<Page<FarmlandDetailInfo>> farmlandList(@Query("page") int page);

    @GET("farmland/detail")
    Observable<Result<FarmlandDetailInfo>> farmlandDetail(@Query("id") int id);

    /** The sums of all the user's farmlands (farmlandId 0) or of one. */
    @GET("farmland/summary")
    Observable<Result<FarmlandSummary>> farmlandSummary(@Query("farmlandId") int farmlandId);

    /** Stores a picture and gives its address. */
    @POST("farmland/upload")
    Observable<Result<String>> upload(@Body RequestBody image);

    /**
     * Each map entry becomes one form field. Retrofit rejects a null key or value with an
     * exception before any request is sent, so empty values must be given as empty strings.
     */
    @FormUrlEncoded
    @POST("farmland/save")
    Observable<Response> saveFarmland(@FieldMap Map<String, String> farmland);

    /**
     * Only the id is sent; the reply carries just success and message.
     */
    @FormUrlEncoded
    @POST("farmland/delete")
    Observable<Response> deleteFarmland(@Field("id") int id);

    @GET("farmland/operation/types")
    Observable<Result<List<String>>> operationTypes();

    /**
     * Paged per farmland, unlike operationTypes, which returns one plain list of strings.
     */
    @GET("farmland/operations")
    Observable<Page<FarmOperation>> operations(@Query("farmlandId") int farmlandId, @Query("page") int page);

    /**
     * Follows the same map rule as saveFarmland: no null keys or values.
     */
    @FormUrlEncoded
    @POST("farmland/operation/add")
    Observable<Response> addOperation(@FieldMap Map<String, String> operation);

    /** The books of one farmland, or of all the user's (farmlandId 0), newest first. */
    @GET("farmland/incomes")
    Observable<Page<IncomeRecord>> incomes(@Query("farmlandId") int farmlandId, @Query("page") int page);

    @GET("farmland/income")
    Observable<Result<IncomeRecord>> income(@Query("id") int id);

    /**
     * Follows the same map rule; the map holds one income record's fields.
     */
    @FormUrlEncoded
    @POST("farmland/income/save")
    Observable<Response> saveIncome(@FieldMap Map<String, String> record);

    @FormUrlEncoded
    @POST("farmland/income/delete")
    Observable<Response> deleteIncome(@Field("id") int id);
}
