/*
 * A filter bar of three columns drives the paged supply list. The presenter fills the category and
 * order columns through the two view callbacks, and the place column is built from the device
 * location. Every pick stores one filter and refreshes, and load then sends all four stored
 * filters with each page request.
 */
package com.rennono.smartagri.ui.market.fragment;

import android.view.View;

import com.baidu.location.BDLocation;
import com.rennono.smartagri.bean.SupplyMenu;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.ui.market.contact.SalesContact;
import com.rennono.smartagri.ui.market.presenter.SalesPresenter;
import com.rennono.smartagri.view.selectionLayout.SelectionLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 供应: the market's supplies, filtered by category and place and put in the order chosen.
 */
public class SalesFragment<P extends SalesPresenter> extends MarketListFragment<P> implements SalesContact.SalesView {
    SelectionLayout mSelectionLayout;
    private List<SupplyMenu> mCategories;
    private List<SupplyMenu> mOrders;
    /**
     * Category, sort, province and area start null and are set only in onSelect, so the first load
     * goes out with all four filters null.
     */
    private String mCategory;
    private String mSort;
    private String mProvince;
    private String mArea;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        mSelectionLayout.setVisibility(View.VISIBLE);
        mSelectionLayout.setOnSelectListener(this::onSelect);
        BDLocation here = BDLocation.current();
        // Column 2 always holds these three entries, and onSelect relies on their order: index 0
        // clears both place filters, 1 filters by province, and 2 filters by province and
        // district.
        mSelectionLayout.setColumn(2, Arrays.asList("全部地区", here.getProvince(), here.getDistrict()));
        mPresenter.requestMenuType();
        mPresenter.requestDateType();
        super.configViews();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestSales(page, PAGE_SIZE, mCategory, mSort, mProvince, mArea);
    }

    @Override
    public void getCategoryMenuList(List<SupplyMenu> data) {
        mCategories = data;
        List<String> names = new ArrayList<>();
        names.add("全部分类");
        for (SupplyMenu menu : data) names.add(menu.name);
        // The added first entry shifts every real category one place down, which onSelect undoes
        // with index - 1.
        mSelectionLayout.setColumn(0, names);
    }

    @Override
    public void getDateMenuList(List<SupplyMenu> data) {
        mOrders = data;
        List<String> names = new ArrayList<>();
        for (SupplyMenu menu : data) names.add(menu.name);
        mSelectionLayout.setColumn(1, names);
    }

    private void onSelect(int column, int index) {
        if (column == 0) {
            // For the names [全部分类, A, B], index 2 reads mCategories.get(1), the name B, and index
            // 0 clears the filter.
            mCategory = index == 0 ? null : mCategories.get(index - 1).name;
        } else if (column == 1) {
            // The order column has no added entry, so the index maps straight onto mOrders, and
            // the filter is that menu's id as text.
            mSort = String.valueOf(mOrders.get(index).id);
        } else {
            // The location is read again here, so the filter uses the current province and
            // district, which may differ from the labels set in configViews.
            BDLocation here = BDLocation.current();
            mProvince = index == 0 ? null : here.getProvince();
            mArea = index == 2 ? here.getDistrict() : null;
        }
        onRefresh();
    }
}
