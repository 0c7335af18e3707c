/*
 * Dagger members injector for AskCollectionFragment. create wraps a presenter provider, and
 * injectMembers passes that provider to the shared base-fragment injector for each fragment it
 * receives.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.AskCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskCollectionFragment_MembersInjector implements MembersInjector<AskCollectionFragment> {
  private final Provider<AskCollectionPresenter> mPresenterProvider;

  public AskCollectionFragment_MembersInjector(
      Provider<AskCollectionPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AskCollectionFragment> create(
      Provider<AskCollectionPresenter> mPresenterProvider) {
    return new AskCollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AskCollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is handed over, so no presenter is obtained in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
