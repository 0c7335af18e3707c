/*
 * Dagger injector for PendingConfirmOrderFragment. create wraps a presenter provider, and
 * injectMembers refuses null, then forwards the provider to the shared base-fragment injector, so
 * the presenter setup lives in one place.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.PendingConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingConfirmOrderFragment_MembersInjector implements MembersInjector<PendingConfirmOrderFragment> {
  private final Provider<PendingConfirmOrderPresenter> mPresenterProvider;

  public PendingConfirmOrderFragment_MembersInjector(
      Provider<PendingConfirmOrderPresenter> mPresenterProvider) {
    // This assertion is active only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PendingConfirmOrderFragment> create(
      Provider<PendingConfirmOrderPresenter> mPresenterProvider) {
    return new PendingConfirmOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PendingConfirmOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider, not a presenter, is what gets handed to the base injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
