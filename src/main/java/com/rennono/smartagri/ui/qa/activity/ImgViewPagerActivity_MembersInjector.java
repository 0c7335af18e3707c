/*
 * Injects the presenter of an ImgViewPagerActivity for dagger. It stores an ImgViewPagerPresenter
 * provider and, on each injection, delegates to the shared BaseActivity helper.
 */
package com.rennono.smartagri.ui.qa.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.ImgViewPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgViewPagerActivity_MembersInjector implements MembersInjector<ImgViewPagerActivity> {
  private final Provider<ImgViewPagerPresenter> mPresenterProvider;

  public ImgViewPagerActivity_MembersInjector(Provider<ImgViewPagerPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned under the MembersInjector interface
   * type.
   */
  public static MembersInjector<ImgViewPagerActivity> create(Provider<ImgViewPagerPresenter> mPresenterProvider) {
    return new ImgViewPagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgViewPagerActivity instance) {
    // A null target fails fast with NullPointerException, so the helper never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
