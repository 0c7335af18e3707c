/*
 * Retrofit interface for questions and answers: listing and reading questions, uploading pictures,
 * asking and answering, following questions, users and crops, and the wonder lists.
 */
package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.Ask;
import com.rennono.smartagri.bean.AskSuccess;
import com.rennono.smartagri.bean.Crop;
import com.rennono.smartagri.bean.MyAnswer;
import com.rennono.smartagri.bean.Plant;
import com.rennono.smartagri.bean.WonderAnswer;
import com.rennono.smartagri.bean.WonderUser;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Result;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's questions and answers calls.
 */
public interface QAService {
    @GET("qa/questions")
    Observable<Page<Ask>> questions(@Query("keyword") String keyword, @Query("page") int page);

    @GET("qa/question")
    Observable<Result<Ask>> question(@Query("id") int id);

    /**
     * The picture goes as the raw body with the RequestBody's own content type; the reply's data
     * is a text that ask can carry in its images field.
     */
    @POST("qa/upload")
    Observable<Result<String>> upload(@Body RequestBody image);

    /**
     * Seven text form fields; any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("qa/ask")
    Observable<Result<AskSuccess>> ask(@Field("title") String title, @Field("desc") String desc,
                                       @Field("typeId") String typeId, @Field("city") String city,
                                       @Field("area") String area, @Field("plants") String plants,
                                       @Field("images") String images);

    /**
     * The reply's data is read as Object, so Gson turns it into maps, lists or plain values rather
     * than a bean.
     */
    @FormUrlEncoded
    @POST("qa/answer")
    Observable<Result<Object>> answer(@Field("id") int id, @Field("content") String content);

    /**
     * Like followUser, it takes no direction flag; the reply's Boolean is its only result.
     */
    @FormUrlEncoded
    @POST("qa/question/follow")
    Observable<Result<Boolean>> followQuestion(@Field("id") int id);

    @FormUrlEncoded
    @POST("qa/user/follow")
    Observable<Result<Boolean>> followUser(@Field("id") int id);

    @GET("qa/crops")
    Observable<Result<List<Crop>>> crops();

    @GET("qa/crops/search")
    Observable<Result<List<Plant>>> searchCrops(@Query("typeId") int typeId, @Query("keyword") String keyword);

    @GET("qa/follow/crops")
    Observable<Result<List<Plant>>> followCrops();

    /**
     * Uses the same path as followCrops but with POST; the ids go as one field, and the reply is
     * the resulting list.
     */
    @FormUrlEncoded
    @POST("qa/follow/crops")
    Observable<Result<List<Plant>>> setFollowCrops(@Field("ids") String ids);

    @GET("qa/follow/questions")
    Observable<Page<Ask>> followQuestions(@Query("page") int page);

    /**
     * Not paged, unlike the other lists here; state selects which asks come back.
     */
    @GET("qa/my/asks")
    Observable<Result<List<Ask>>> myAsks(@Query("state") int state);

    @GET("qa/my/answers")
    Observable<Page<MyAnswer>> myAnswers(@Query("page") int page);

    @GET("qa/wonder/answers")
    Observable<Page<WonderAnswer>> wonderAnswers(@Query("page") int page);

    /**
     * Page size goes as pageSize here, not as size the way the market calls send it.
     */
    @GET("qa/wonder/users")
    Observable<Page<WonderUser>> wonderUsers(@Query("type") int type, @Query("page") int page,
                                             @Query("pageSize") int pageSize);
}
