/*
 * Builds the network stack: an OkHttpClient with timeouts and an interceptor, a Retrofit on
 * Api.BASE_URL that uses that client with RxJava call adapters and Gson conversion, and an RxCache
 * in the app's cache directory. Every request passes the interceptor, which may move it to the
 * cotton site and adds the user's token.
 */
package com.rennono.smartagri.di.module;

import android.app.Application;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.api.service.Api;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {
    /** Hosts named by fixed addresses in the code, and where a setting points them. */
    static final String COTTON_HOST = "xinjiang.cottech.com";
    /**
     * Read once when the class loads: the system property smartagri.cotton wins, otherwise the
     * cotton-site/ path under Api.BASE_URL.
     */
    public static final String COTTON_SITE = System.getProperty("smartagri.cotton", Api.BASE_URL + "cotton-site/");

    /**
     * Each request carries the signed-in user's token; a request to the cotton site goes where
     * the setting points it.
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url();
                    if (COTTON_HOST.equals(url.host())) {
                        HttpUrl site = HttpUrl.parse(COTTON_SITE);
                        // Scheme, host and port come from COTTON_SITE and only path and query are
                        // kept; substring(1) drops the leading slash so /a/b?x=1 lands below the
                        // site's path as cotton-site/a/b?x=1 instead of replacing it.
                        url = site.newBuilder().addEncodedPathSegments(url.encodedPath().substring(1))
                                .encodedQuery(url.encodedQuery()).build();
                    }
                    Request.Builder builder = request.newBuilder().url(url);
                    String token = Global.getInstance().getUserInfo().token;
                    if (token != null) {
                        // header replaces any token header the request already had.
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    /**
     * Built on the intercepted client, so every service call gets the rewrite and the token;
     * relative paths resolve against Api.BASE_URL.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    File provideRxCacheDirectory(Application application) {
        return application.getCacheDir();
    }

    @Singleton
    @Provides
    RxCache provideRxCache(File cacheDir) {
        return new RxCache.Builder().persistence(cacheDir);
    }
}
