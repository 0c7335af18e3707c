/*
 * Supplies a ReturnGoodsDetailActivity with its presenter through Dagger. The provider is stored
 * once at construction. Each injectMembers call passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter on the given activity.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReturnGoodsDetailActivity_MembersInjector implements MembersInjector<ReturnGoodsDetailActivity> {
  private final Provider<ReturnGoodsDetailPresenter> mPresenterProvider;

  public ReturnGoodsDetailActivity_MembersInjector(Provider<ReturnGoodsDetailPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsDetailActivity> create(Provider<ReturnGoodsDetailPresenter> mPresenterProvider) {
    return new ReturnGoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsDetailActivity instance) {
    // Rejects a null activity before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
