package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface MyOrderListContract {
    interface MyOrderListView extends ListBaseView{
    }
    interface Presenter<T> extends BasePresenter<T>{
        /**
         * Paged request by state. Results go through the ListBaseView callbacks.
         */
        void requestMyOrder(int state,int pager);
    }
}
