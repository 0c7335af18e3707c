/*
 * Sets the presenter of an InvitingFriendsFragment for Dagger. The constructor or create keeps one
 * provider. injectMembers then passes that provider to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter from it.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.InvitingFriendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitingFriendsFragment_MembersInjector implements MembersInjector<InvitingFriendsFragment> {
  private final Provider<InvitingFriendsPresenter> mPresenterProvider;

  public InvitingFriendsFragment_MembersInjector(Provider<InvitingFriendsPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled, so with them off a null provider is kept
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitingFriendsFragment> create(
      Provider<InvitingFriendsPresenter> mPresenterProvider) {
    return new InvitingFriendsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitingFriendsFragment instance) {
    // A null fragment fails here at once, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
