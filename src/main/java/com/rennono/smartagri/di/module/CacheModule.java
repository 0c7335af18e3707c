/*
 * Dagger module that supplies a singleton HomeCache, created by RxCache from the HomeCache
 * interface.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.cache.HomeCache;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Singleton
    @Provides
    HomeCache provideUserService(RxCache rxCache) {
        return rxCache.using(HomeCache.class);
    }

}
