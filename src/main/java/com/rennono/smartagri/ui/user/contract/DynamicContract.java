/*
 * requestDynamic pages through entries for a uid; the view extends ListBaseView and adds a
 * DynamicSuccess callback that takes no data.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface DynamicContract {
    interface DynamicView extends ListBaseView {
        void DynamicSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestDynamic(int uid,int pager);
    }
}
