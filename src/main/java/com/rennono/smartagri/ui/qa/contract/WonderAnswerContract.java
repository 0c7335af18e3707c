/*
 * Declares a paged list contract. getWonderAnswerList takes a page number, and the view receives
 * WonderAnswer items with a hasMore flag through showWonderAnswerList.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.WonderAnswer;

import java.util.List;

public interface WonderAnswerContract {

    interface WonderAnswerView extends ListBaseView {
        void showWonderAnswerList(List<WonderAnswer> list, boolean hasMore);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getWonderAnswerList(int page);
    }
}
