/*
 * Injects ReplyFragment through Dagger. The presenter provider given at creation is forwarded to
 * the base-fragment injector on every non-null injectMembers call.
 */
package com.rennono.smartagri.ui.user.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.ReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFragment_MembersInjector implements MembersInjector<ReplyFragment> {
  private final Provider<ReplyPresenter> mPresenterProvider;

  public ReplyFragment_MembersInjector(Provider<ReplyPresenter> mPresenterProvider) {
    // This null check only fires when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyFragment> create(
      Provider<ReplyPresenter> mPresenterProvider) {
    return new ReplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyFragment instance) {
    if (instance == null) {
      // A null fragment stops injection with NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
