/*
 * Pairs a presenter that searches by category id and word with a list view whose showList receives
 * no data.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface BaikeSearchContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestList(int cateID, String word);
    }

    interface BaikeSearchView extends ListBaseView {
        void showList();
    }

}
