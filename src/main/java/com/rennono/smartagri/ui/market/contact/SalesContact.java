/*
 * Contract for a filtered, paged sales list. The presenter loads a category menu and a date menu,
 * and the view receives both as SupplyMenu lists.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.SupplyMenu;

import java.util.List;

public interface SalesContact {
  interface Presenter<T> extends BasePresenter<T> {
    void requestMenuType();

    void requestDateType();

    /**
     * The four string filters (categoryName, sortType, provice, area) are passed alongside page
     * and pageSize to select which page of sales is loaded.
     */
    void requestSales(int page, int pageSize, String categoryName, String sortType, String provice, String area);
  }

  interface SalesView extends ListBaseView {
    void getCategoryMenuList(List<SupplyMenu> data);

    void getDateMenuList(List<SupplyMenu> data);
  }
}
