/*
 * Supplies WeatherActivity with its WeatherPresenter. The static create wraps one presenter
 * provider in an injector, and injectMembers passes the activity and that provider to the base
 * activity's injector, which fills the presenter field.
 */
package com.rennono.smartagri.ui.home.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.home.presenter.WeatherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  private final Provider<WeatherPresenter> mPresenterProvider;

  public WeatherActivity_MembersInjector(Provider<WeatherPresenter> mPresenterProvider) {
    // This assert runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeatherActivity> create(
      Provider<WeatherPresenter> mPresenterProvider) {
    return new WeatherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // A null activity is rejected with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
