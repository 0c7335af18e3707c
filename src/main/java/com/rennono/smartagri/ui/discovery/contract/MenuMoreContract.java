/*
 * Pairs a presenter that requests every menu entry for one category id with a list view that
 * receives them as a Discovercat list.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Discovercat;

import java.util.List;

public interface MenuMoreContract {
    interface Presenter<T> extends BasePresenter<T> {
        void allMenuRequest(int cateId);
    }

    interface MenuMoreView extends ListBaseView {
        void allMenu(List<Discovercat> discovercats);
    }
}
