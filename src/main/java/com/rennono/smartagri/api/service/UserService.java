package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.LoanRecord;
import com.rennono.smartagri.bean.MyLoan;
import com.rennono.smartagri.bean.Order;
import com.rennono.smartagri.bean.Payment;
import com.rennono.smartagri.bean.TradeRecord;
import com.rennono.smartagri.bean.User;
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
 * The backend's user calls; each grows with the presenters that join.
 */
public interface UserService {
    @GET("user/info")
    Observable<Result<User>> getUserInfo();

    @GET("loan/mine")
    Observable<Result<MyLoan>> myLoan();

    @GET("loan/record")
    Observable<Result<LoanRecord>> loanRecord();

    @GET("loan/bill")
    Observable<Result<Payment>> repaymentBill();

    @FormUrlEncoded
    @POST("loan/repay")
    Observable<Result<Payment>> repay(@Field("money") double money, @Field("method") String method);

    @GET("loan/payments")
    Observable<Page<Payment>> payments(@Query("page") int page);

    @GET("loan/payment")
    Observable<Result<Payment>> payment(@Query("id") int id);

    @GET("trade/records")
    Observable<Page<TradeRecord>> tradeRecords(@Query("page") int page);

    @GET("trade/record")
    Observable<Result<TradeRecord>> tradeRecord(@Query("id") int id);

    @GET("order/list")
    Observable<Page<Order>> orders(@Query("state") int state, @Query("page") int page);

    @GET("order/detail")
    Observable<Result<Order>> order(@Query("id") int id);

    @FormUrlEncoded
    @POST("order/confirm")
    Observable<Response> confirmOrder(@Field("id") int id);
}
