/*
 * Tracks open activities in creation order so that a caller can finish every open instance of one
 * activity class. ActivityLifecycle supplies the adds and removes, and killActivity only reads the
 * list.
 */
package com.rennono.smartagri.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the activities that are open.
 */
@Singleton
public class AppManager {
    private final Application mApplication;
    /**
     * The list allows duplicates, and remove drops only the first equal entry.
     */
    private final List<Activity> mActivities = new LinkedList<>();

    @Inject
    public AppManager(Application application) {
        this.mApplication = application;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /** Finishes the open activities of the class. */
    public void killActivity(Class<?> cls) {
        // The loop runs over a copy, so removals from the live list during the loop can't break
        // the iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // The match is on the exact class, so subclasses of cls are not finished.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
