/*
 * Declares a paged list contract. getMyAnswerList takes a page number, and the view gets MyAnswer
 * items plus a hasMore flag through myAnswerSuccess.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.MyAnswer;

import java.util.List;

public interface MyAnswerContract {

    interface MyAnswerQAView extends ListBaseView {

        void myAnswerSuccess(List<MyAnswer> list, boolean hasMore);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getMyAnswerList(int page);
    }

}
