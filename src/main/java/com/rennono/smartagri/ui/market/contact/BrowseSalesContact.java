/*
 * Contract for a paged Collection list. The presenter's requestDate takes page and size, and the
 * view gets each page and a last-page flag.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Collection;

import java.util.List;

public interface BrowseSalesContact {
  interface Presenter<T> extends BasePresenter<T> {

    void requestDate(int page, int pageSize);
  }

  interface BrowseSalesView extends ListBaseView {

    void initData(List<Collection> data, boolean isLastPage);
  }
}
