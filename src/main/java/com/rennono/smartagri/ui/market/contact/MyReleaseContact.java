/*
 * The presenter contract adds only a share call taking a string id and an int type. The view
 * contract adds nothing.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface MyReleaseContact {
  interface Presenter<T> extends BasePresenter<T> {
    void share(String id, int type);
  }

  interface MyReleaseView extends BaseView {

  }
}
