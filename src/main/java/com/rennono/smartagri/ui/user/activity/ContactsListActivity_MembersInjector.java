/*
 * Injects a ContactsListPresenter into a ContactsListActivity. The class holds one Provider and
 * passes it, together with the activity, to the base-activity injector, which performs the
 * assignment.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.ContactsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsListActivity_MembersInjector
    implements MembersInjector<ContactsListActivity> {
  private final Provider<ContactsListPresenter> mPresenterProvider;

  public ContactsListActivity_MembersInjector(
      Provider<ContactsListPresenter> mPresenterProvider) {
    // Enforced only when assertions are on. Otherwise nothing stops a null provider from being
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory equivalent to the constructor. It lets callers obtain the injector through
   * the MembersInjector interface type.
   */
  public static MembersInjector<ContactsListActivity> create(
      Provider<ContactsListPresenter> mPresenterProvider) {
    return new ContactsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactsListActivity instance) {
    // A null activity is an error, not a no-op. The NullPointerException is thrown before the base
    // injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
