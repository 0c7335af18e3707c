/*
 * Gives a CottonCultivationActivity its presenter provider by calling the base-activity injection
 * step. The static create and the constructor both produce an injector bound to one provider,
 * which every later injectMembers call reuses.
 */
package com.rennono.smartagri.ui.discovery.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.CottonCultivationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CottonCultivationActivity_MembersInjector implements MembersInjector<CottonCultivationActivity> {
  private final Provider<CottonCultivationPresenter> mPresenterProvider;

  public CottonCultivationActivity_MembersInjector(
      Provider<CottonCultivationPresenter> mPresenterProvider) {
    // The assert fires only with assertions enabled; without them a null provider is accepted and
    // kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CottonCultivationActivity> create(
      Provider<CottonCultivationPresenter> mPresenterProvider) {
    return new CottonCultivationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CottonCultivationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
