/*
 * Dagger module that turns the shared Retrofit into one implementation per service interface it
 * names. retrofit.create builds a proxy from each interface's annotations, so every service goes
 * through the same client, interceptor and converters set up in RetrofitModule. @Singleton keeps
 * one proxy of each per component, and adding a service means adding a method of the same shape
 * here.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.api.service.DiscoverService;
import com.rennono.smartagri.api.service.FarmlandService;
import com.rennono.smartagri.api.service.HomeService;
import com.rennono.smartagri.api.service.MarketService;
import com.rennono.smartagri.api.service.QAService;
import com.rennono.smartagri.api.service.UserService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ServiceModule {
    @Singleton
    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Singleton
    @Provides
    FarmlandService provideFarmlandService(Retrofit retrofit) {
        return retrofit.create(FarmlandService.class);
    }

    @Singleton
    @Provides
    QAService provideQAService(Retrofit retrofit) {
        return retrofit.create(QAService.class);
    }

    @Singleton
    @Provides
    HomeService provideHomeService(Retrofit retrofit) {
        return retrofit.create(HomeService.class);
    }

    @Singleton
    @Provides
    MarketService provideMarketService(Retrofit retrofit) {
        return retrofit.create(MarketService.class);
    }

    @Singleton
    @Provides
    DiscoverService provideDiscoverService(Retrofit retrofit) {
        return retrofit.create(DiscoverService.class);
    }
}
