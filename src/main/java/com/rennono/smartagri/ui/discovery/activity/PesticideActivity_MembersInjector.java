/*
 * Injects PesticideActivity instances for Dagger, keeping one PesticidePresenter provider and
 * passing it to the base activity injector on each call.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.PesticidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PesticideActivity_MembersInjector implements MembersInjector<PesticideActivity> {
  private final Provider<PesticidePresenter> mPresenterProvider;

  public PesticideActivity_MembersInjector(Provider<PesticidePresenter> mPresenterProvider) {
    // Assertion-only guard; nothing else in this class checks the provider for null.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PesticideActivity> create(Provider<PesticidePresenter> mPresenterProvider) {
    return new PesticideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PesticideActivity instance) {
    // Fails fast on a null activity with a NullPointerException and a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
