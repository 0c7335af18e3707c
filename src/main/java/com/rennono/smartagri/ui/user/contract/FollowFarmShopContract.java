package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface FollowFarmShopContract {
    interface Presenter<T> extends BasePresenter<T> {
        /**
         * The shop name is a String here, whereas the other list contracts take an int.
         */
        void requestList(String name, int pager);

        void AddOrDelFollow(String dshopid);
    }

    interface FollowFarmShopView extends ListBaseView {
    }
}
