/*
 * Collects the backend's base address, the transformer every request is composed with, and the
 * error type that carries a failing reply's message.
 */
package com.rennono.smartagri.api.service;

import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.base.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The backend's address and what every request goes through.
 */
public class Api {
    /** The backend's address: a setting, pointing at this machine. */
    public static final String BASE_URL = System.getProperty("smartagri.api", "http://127.0.0.1:18080/");

    /**
     * Runs the request on the io scheduler and hands it back on the main thread. A reply whose
     * code is not success becomes an error with the reply's message, which the view shows.
     */
    public static <T> Observable.Transformer<T, T> checkOn(BaseView view) {
        // Only replies that are Response objects are checked; other types, such as raw bodies,
        // pass untouched. observeOn comes before doOnError, so showError runs on the main thread.
        // doOnError does not swallow the error, so the subscriber still needs its own onError.
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .flatMap(t -> t instanceof Response && !((Response) t).isSuccess()
                        ? Observable.<T>error(new ApiException(((Response) t).msg))
                        : Observable.just(t))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    if (view != null) {
                        // Transport or parsing failures are not ApiException, so they show a fixed
                        // text instead of the backend's message.
                        view.showError(e instanceof ApiException ? e.getMessage() : "网络连接失败");
                    }
                });
    }

    public static class ApiException extends RuntimeException {
        public ApiException(String msg) {
            super(msg);
        }
    }
}
