/*
 * Pairs a presenter that requests Baike data by id, sort value and page with a list view that
 * receives the resulting Baike.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Baike;

public interface BaikeArticleContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestBaike(int id, int sort, int page);
    }

    interface BaikeArticleView extends ListBaseView {
        void showBaike(Baike baike);
    }

}
