/*
 * Supplies a chart fragment's presenter by handing the fragment and the stored presenter provider
 * to the base-fragment injector on each injectMembers call.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import com.rennono.smartagri.base.BaseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.SevenChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SevenChartFragment_MembersInjector implements MembersInjector<SevenChartFragment> {
  private final Provider<SevenChartPresenter> mPresenterProvider;

  public SevenChartFragment_MembersInjector(Provider<SevenChartPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SevenChartFragment> create(Provider<SevenChartPresenter> mPresenterProvider) {
      return new SevenChartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SevenChartFragment instance) {
    // A null instance fails with NullPointerException before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
