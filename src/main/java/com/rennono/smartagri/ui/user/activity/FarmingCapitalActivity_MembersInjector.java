/*
 * Injects a FarmingCapitalPresenter into a FarmingCapitalActivity. The activity-specific Provider
 * is kept in a single final field, and each injection passes it to the shared base-activity
 * injector.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.FarmingCapitalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmingCapitalActivity_MembersInjector
    implements MembersInjector<FarmingCapitalActivity> {
  private final Provider<FarmingCapitalPresenter> mPresenterProvider;

  public FarmingCapitalActivity_MembersInjector(
      Provider<FarmingCapitalPresenter> mPresenterProvider) {
    // This guard only fires when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the same injector the constructor would. The result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FarmingCapitalActivity> create(
      Provider<FarmingCapitalPresenter> mPresenterProvider) {
    return new FarmingCapitalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FarmingCapitalActivity instance) {
    // A null activity stops injection with a NullPointerException before any presenter is
    // involved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned through the base class's field, which is shared by all activities
    // injected this way.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
