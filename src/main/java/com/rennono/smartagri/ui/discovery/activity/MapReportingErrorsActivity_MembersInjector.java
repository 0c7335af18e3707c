/*
 * Supplies a MapReportingErrorsActivity with a MapReportingErrorsPresenter for Dagger. The
 * injector keeps the presenter provider it was created with and, on each injectMembers call,
 * forwards it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.MapReportingErrorsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapReportingErrorsActivity_MembersInjector implements MembersInjector<MapReportingErrorsActivity> {
    private final Provider<MapReportingErrorsPresenter> mPresenterProvider;

    public MapReportingErrorsActivity_MembersInjector(Provider<MapReportingErrorsPresenter> mPresenterProvider) {
        // The assert has no effect unless assertions are enabled, so the provider field may end up
        // null.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MapReportingErrorsActivity> create(Provider<MapReportingErrorsPresenter> mPresenterProvider) {
        return new MapReportingErrorsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MapReportingErrorsActivity instance) {
        // The null check comes first so that the base injector is never called with a null
        // activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
