/*
 * Dagger module giving the graph the Application and a Gson; @Singleton keeps one instance of each
 * per component, and the Application comes from the constructor, so the module must be built with
 * it.
 */
package com.rennono.smartagri.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        return new Gson();
    }
}
