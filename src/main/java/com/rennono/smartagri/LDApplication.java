/*
 * Starts the app by building the Dagger component from AppModule and letting it fill the two
 * injected fields. It then registers the injected lifecycle callbacks so every activity is
 * reported to them.
 */
package com.rennono.smartagri;

import android.app.Application;

import com.rennono.smartagri.base.ActivityLifecycle;
import com.rennono.smartagri.base.AppManager;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerAppComponent;
import com.rennono.smartagri.di.module.AppModule;

import javax.inject.Inject;

/**
 * Builds the app's component and hands it to the screens.
 */
public class LDApplication extends Application {
    private static LDApplication sInstance;

    @Inject
    AppManager mAppManager;
    @Inject
    ActivityLifecycle mActivityLifecycle;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs, and Global.prefs depends on it.
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Must come before the registration below: until inject runs, mActivityLifecycle is still
        // null.
        mAppComponent.inject(this);
        registerActivityLifecycleCallbacks(mActivityLifecycle);
    }

    public static LDApplication getInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public AppManager getmAppManager() {
        return mAppManager;
    }
}
