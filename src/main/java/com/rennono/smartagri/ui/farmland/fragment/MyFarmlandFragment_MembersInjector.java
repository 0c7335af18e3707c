/*
 * Puts a presenter into a MyFarmlandFragment: injectMembers rejects a null fragment, then gives
 * the fragment and the stored presenter provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.rennono.smartagri.ui.farmland.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.MyFarmlandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFarmlandFragment_MembersInjector implements MembersInjector<MyFarmlandFragment> {
  private final Provider<MyFarmlandPresenter> mPresenterProvider;

  public MyFarmlandFragment_MembersInjector(Provider<MyFarmlandPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise the provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFarmlandFragment> create(Provider<MyFarmlandPresenter> mPresenterProvider) {
    return new MyFarmlandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFarmlandFragment instance) {
    // A null fragment fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
