/*
 * Sets the presenter of a NormalEnterpriseFragment for Dagger. The constructor or create keeps the
 * provider, and injectMembers passes it to BaseFragment_MembersInjector.injectMPresenter. The
 * fragment's type is used raw, without its type argument.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.NormalEnterprisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalEnterpriseFragment_MembersInjector implements MembersInjector<NormalEnterpriseFragment> {
  private final Provider<NormalEnterprisePresenter> mPresenterProvider;

  public NormalEnterpriseFragment_MembersInjector(Provider<NormalEnterprisePresenter> mPresenterProvider) {
    // The assert runs only with assertions enabled, so a null provider can otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NormalEnterpriseFragment> create(
      Provider<NormalEnterprisePresenter> mPresenterProvider) {
    return new NormalEnterpriseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NormalEnterpriseFragment instance) {
    // A null target is rejected here with a NullPointerException of its own message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
