/*
 * Injects an ImagePreviewActivity with its ImagePreviewPresenter under Dagger's MembersInjector
 * contract. The provider is held from construction. Each injectMembers call refuses null and then
 * delegates to the base activity's shared presenter injector.
 */
package com.rennono.smartagri.ui.farmland.activity;

import com.rennono.smartagri.base.BaseActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.ImagePreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<ImagePreviewPresenter> mPresenterProvider;

  public ImagePreviewActivity_MembersInjector(Provider<ImagePreviewPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(Provider<ImagePreviewPresenter> mPresenterProvider) {
    return new ImagePreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // A null activity stops here with a NullPointerException instead of being passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
