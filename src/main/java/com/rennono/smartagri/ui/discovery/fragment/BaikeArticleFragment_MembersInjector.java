/*
 * Sets the presenter of a BaikeArticleFragment from a Provider, through the shared base-fragment
 * injector for mPresenter.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.BaikeArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaikeArticleFragment_MembersInjector implements MembersInjector<BaikeArticleFragment> {
  private final Provider<BaikeArticlePresenter> mPresenterProvider;

  public BaikeArticleFragment_MembersInjector(Provider<BaikeArticlePresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaikeArticleFragment> create(
      Provider<BaikeArticlePresenter> mPresenterProvider) {
    return new BaikeArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaikeArticleFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
