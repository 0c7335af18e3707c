/*
 * Pairs a presenter that submits a problem text, a type, an id and a phone string with a view
 * whose success takes no arguments.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

public interface MapFeedbackContract {
    interface Presenter<T> extends BasePresenter<T> {
        void addSuggest(String problem, int type, int id, String phone);
    }

    interface MapFeedbackView extends BaseView {
        void success();
    }

}
