/*
 * Puts the home request through RxCache: the caller's network observable goes in with the area
 * code and comes back answered from a kept record or from the network.
 */
package com.rennono.smartagri.api.cache;

import com.rennono.smartagri.bean.Home;
import com.rennono.smartagri.bean.base.Result;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import javax.inject.Inject;

import rx.Observable;

/**
 * Requests that go through the cache: a kept record serves until it is asked for anew, and when
 * the backend can't be reached.
 */
public class CacheManager {
    private final HomeCache mHomeCache;

    @Inject
    public CacheManager(HomeCache homeCache) {
        this.mHomeCache = homeCache;
    }

    public Observable<Result<Home>> getHome(Observable<Result<Home>> home, String areaCode, boolean update) {
        // Each area code is its own key, so two areas keep two records; update true drops only
        // that area's record before asking again.
        return mHomeCache.getHome(home, new DynamicKey(areaCode), new EvictDynamicKey(update));
    }
}
