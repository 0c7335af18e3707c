/*
 * Keeps the AppManager's list of open activities in step with the platform's lifecycle callbacks.
 * Each created activity is added and each destroyed one is removed, and the other callbacks do
 * nothing. None of this runs until the object is registered through
 * Application.registerActivityLifecycleCallbacks.
 */
package com.rennono.smartagri.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the AppManager when an activity opens and closes.
 */
@Singleton
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;

    @Inject
    public ActivityLifecycle(AppManager appManager) {
        this.mAppManager = appManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activities are added at creation rather than at start, so stopped activities in the back
        // stack stay in the list until they are destroyed.
        mAppManager.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing destroyed activities means the AppManager keeps no reference to a screen that
        // is gone.
        mAppManager.removeActivity(activity);
    }
}
