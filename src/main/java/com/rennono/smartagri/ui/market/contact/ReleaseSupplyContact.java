/*
 * Presenter contract for paging SupplyMy items and deleting one by int id. Its view,
 * DistributionView, receives each page with a last-page flag and a no-argument deleteData call.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.SupplyMy;

import java.util.List;

public interface ReleaseSupplyContact {
  interface Presenter<T> extends BasePresenter<T> {
    void requestDel(int id);

    void requestDate(int page, int size);
  }

  interface DistributionView extends ListBaseView {
    void initData(List<SupplyMy> data, boolean isLastPage);

    void deleteData();
  }
}
