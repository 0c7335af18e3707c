package com.rennono.smartagri.api.service;

import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.bean.base.Result;

import retrofit2.http.GET;
import rx.Observable;

/**
 * The backend's user calls; each grows with the presenters that join.
 */
public interface UserService {
    @GET("user/info")
    Observable<Result<User>> getUserInfo();
}
