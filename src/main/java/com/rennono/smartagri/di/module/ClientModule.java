/*
 * Stores the AppManager given at construction and returns that same instance from
 * provideAppManager.
 */
package com.rennono.smartagri.di.module;

import com.rennono.smartagri.base.AppManager;

public class ClientModule {
    private AppManager mAppManager;

    public ClientModule(AppManager appManager) {
        this.mAppManager = appManager;
    }

    public AppManager provideAppManager() {
        return mAppManager;
    }

}
