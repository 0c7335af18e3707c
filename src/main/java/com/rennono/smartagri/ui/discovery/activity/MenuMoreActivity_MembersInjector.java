/*
 * Injects a MenuMorePresenter into a MenuMoreActivity for Dagger. The provider given to create is
 * stored once and handed, together with each activity passed to injectMembers, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.MenuMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuMoreActivity_MembersInjector implements MembersInjector<MenuMoreActivity> {
    private final Provider<MenuMorePresenter> mPresenterProvider;

    public MenuMoreActivity_MembersInjector(Provider<MenuMorePresenter> mPresenterProvider) {
        // The assert only runs with assertions enabled, so a null provider can still be stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MenuMoreActivity> create(Provider<MenuMorePresenter> mPresenterProvider) {
        return new MenuMoreActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MenuMoreActivity instance) {
        // Throws for a null activity before anything is delegated.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
