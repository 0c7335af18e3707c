/*
 * Presenter and view contract for a paged Collection list. The view receives each page with a flag
 * marking the last one.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Collection;

import java.util.List;

public interface BrowseBuyContact {
  interface Presenter<T> extends BasePresenter<T> {

    void requestData(int page, int pageSize);
  }

  interface BrowseBuyView extends ListBaseView {

    void initData(List<Collection> data, boolean isLastPage);
  }
}
