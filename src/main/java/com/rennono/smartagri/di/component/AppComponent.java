/*
 * Declares the app-wide Dagger graph, built from four modules and held at singleton scope. It
 * exposes the Application, a Gson, the ServiceManager and the CacheManager, and injects
 * LDApplication's fields through inject.
 */
package com.rennono.smartagri.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.rennono.smartagri.LDApplication;
import com.rennono.smartagri.api.cache.CacheManager;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.di.module.AppModule;
import com.rennono.smartagri.di.module.CacheModule;
import com.rennono.smartagri.di.module.RetrofitModule;
import com.rennono.smartagri.di.module.ServiceModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { AppModule.class, RetrofitModule.class, CacheModule.class, ServiceModule.class})
public interface AppComponent {
    // Fills the injected members of the given LDApplication.
    void inject(LDApplication application);

    Application getApplication();

    Gson getGson();

    ServiceManager getServiceManager();

    CacheManager cacheManager();
}
