/*
 * Injects an InviteListActivity's presenter. The InviteListPresenter provider is held in a final
 * field and handed to the base activity's injector, together with the activity, on every
 * injectMembers call.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.InviteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteListActivity_MembersInjector
        implements MembersInjector<InviteListActivity> {
  /**
   * Set once and never replaced, so every activity injected by this object draws from the same
   * provider.
   */
  private final Provider<InviteListPresenter> mPresenterProvider;

  public InviteListActivity_MembersInjector(
      Provider<InviteListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteListActivity> create(
      Provider<InviteListPresenter> mPresenterProvider) {
    return new InviteListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteListActivity instance) {
    // Guards against a null activity before delegation, throwing with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
