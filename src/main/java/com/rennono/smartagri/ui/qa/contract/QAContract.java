/*
 * Declares an empty view and presenter pair built on BaseView and BasePresenter.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface QAContract {
  interface QAView extends BaseView{

  }

  interface Presenter<T> extends BasePresenter<T>{
  }

}
