/*
 * Provider interface that RxCache implements at run time; the first argument is the network
 * source, followed by the key and the eviction flag.
 */
package com.rennono.smartagri.api.cache;

import com.rennono.smartagri.bean.Home;
import com.rennono.smartagri.bean.base.Result;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import rx.Observable;

/**
 * RxCache providers of the home page: one record per area.
 */
public interface HomeCache {
    Observable<Result<Home>> getHome(Observable<Result<Home>> home, DynamicKey areaCode, EvictDynamicKey update);
}
