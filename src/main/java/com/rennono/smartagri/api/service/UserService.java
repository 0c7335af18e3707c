package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.MyQrcode;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.bean.base.Result;

import retrofit2.http.GET;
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
}
