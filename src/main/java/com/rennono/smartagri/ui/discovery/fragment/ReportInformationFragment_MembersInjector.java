/*
 * Supplies a fragment's presenter dependency: the constructor stores the presenter provider, and
 * each injectMembers call passes the fragment and that provider to the base-fragment injector.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.ReportInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportInformationFragment_MembersInjector implements MembersInjector<ReportInformationFragment> {
  private final Provider<ReportInformationPresenter> mPresenterProvider;

  public ReportInformationFragment_MembersInjector(Provider<ReportInformationPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted and
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportInformationFragment> create(Provider<ReportInformationPresenter> mPresenterProvider) {
      return new ReportInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportInformationFragment instance) {
    // A null fragment is rejected before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
