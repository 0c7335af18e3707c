/*
 * Dagger members injector for PesticideDetailActivity; its only dependency, a
 * PesticideDetailPresenter provider, is given at creation and handed to the base activity injector
 * together with each activity passed to injectMembers.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.PesticideDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PesticideDetailActivity_MembersInjector implements MembersInjector<PesticideDetailActivity> {
  private final Provider<PesticideDetailPresenter> mPresenterProvider;

  public PesticideDetailActivity_MembersInjector(Provider<PesticideDetailPresenter> mPresenterProvider) {
    // Skipped unless Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PesticideDetailActivity> create(Provider<PesticideDetailPresenter> mPresenterProvider) {
    return new PesticideDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PesticideDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injectMPresenter receives the provider, so this class itself never calls
    // get on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
