/*
 * Injects a MapFeedbackPresenter into a MapFeedbackActivity for Dagger. create and the constructor
 * keep one provider, and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter
 * for each activity it is given.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.MapFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFeedbackActivity_MembersInjector implements MembersInjector<MapFeedbackActivity> {
    private final Provider<MapFeedbackPresenter> mPresenterProvider;

    public MapFeedbackActivity_MembersInjector(Provider<MapFeedbackPresenter> mPresenterProvider) {
        // This is only checked when assertions are enabled, so normally a null provider passes
        // unnoticed.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MapFeedbackActivity> create(Provider<MapFeedbackPresenter> mPresenterProvider) {
        return new MapFeedbackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MapFeedbackActivity instance) {
        // A null target is rejected with a NullPointerException instead of being passed to the
        // base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
