/*
 * Supplies a FarmlandManagerActivity with a FarmlandManagerPresenter by way of Dagger's
 * MembersInjector. create and the constructor both capture a single provider. injectMembers guards
 * against null and then calls the base activity's injectMPresenter with that provider.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.FarmlandManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmlandManagerActivity_MembersInjector implements MembersInjector<FarmlandManagerActivity> {
  private final Provider<FarmlandManagerPresenter> mPresenterProvider;

  public FarmlandManagerActivity_MembersInjector(Provider<FarmlandManagerPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FarmlandManagerActivity> create(Provider<FarmlandManagerPresenter> mPresenterProvider) {
    return new FarmlandManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FarmlandManagerActivity instance) {
    // Throws NullPointerException for a null activity, so the base injector is only ever given a
    // real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
