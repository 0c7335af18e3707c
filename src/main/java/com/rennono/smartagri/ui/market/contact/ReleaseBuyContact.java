/*
 * Contract for a paged SupplyMy list with deletion. The presenter requests pages and deletes by
 * int id, and the view receives pages and a no-argument deleteData callback.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.SupplyMy;

import java.util.List;

public interface ReleaseBuyContact {
  interface Presenter<T> extends BasePresenter<T> {
    void requestDel(int id);

    void requestDate(int page, int size);
  }

  interface ReleaseBuyView extends ListBaseView {
    void initData(List<SupplyMy> data, boolean isLastPage);

    void deleteData();
  }
}
