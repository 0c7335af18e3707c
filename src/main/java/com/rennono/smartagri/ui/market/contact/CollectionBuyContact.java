/*
 * Pairs a presenter fetching Collection items by page number and page size with a view receiving
 * each page and a last-page flag.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Collection;

import java.util.List;

public interface CollectionBuyContact {
  interface Presenter<T> extends BasePresenter<T> {

    void requestDate(int page, int pageSize);
  }

  interface CollectionBuyView extends ListBaseView {

    void initData(List<Collection> data, boolean isLastPage);
  }
}
