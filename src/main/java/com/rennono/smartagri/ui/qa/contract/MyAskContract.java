/*
 * Declares a list contract. The view receives Ask items along with a hasMore flag.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Ask;

import java.util.List;

public interface MyAskContract {

    interface MyQAView extends ListBaseView {
        void showMyAskList(List<Ask> list, boolean hasMore);
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * The argument is an int named state, not a page number as in the other list contracts.
         */
        void getMyAskList(int state);
    }

}
