/*
 * Presenter and view contracts with no members of their own, inheriting only the base types.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface MyBrowseContact {
  interface Presenter<T> extends BasePresenter<T> {
  }

  interface MyBrowseView extends BaseView {
  }
}
