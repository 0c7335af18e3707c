/*
 * Sets the presenter of an EnterpriseInformationFragment from a Provider of its presenter, through
 * the base-fragment injector for mPresenter.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.EnterpriseInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseInformationFragment_MembersInjector implements MembersInjector<EnterpriseInformationFragment> {
  private final Provider<EnterpriseInformationPresenter> mPresenterProvider;

  public EnterpriseInformationFragment_MembersInjector(Provider<EnterpriseInformationPresenter> mPresenterProvider) {
    // This is enforced only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseInformationFragment> create(
      Provider<EnterpriseInformationPresenter> mPresenterProvider) {
    // Static factory; each call makes a fresh injector around the provider.
    return new EnterpriseInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseInformationFragment instance) {
    // A null fragment fails here, before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected; the fragment creates its child pages itself in configViews.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
