package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface FollowFarmShopContract {
    interface Presenter<T> extends BasePresenter<T> {
        /**
         * cname is a String here, whereas the other list contracts take it as an int.
         */
        void requestList(String cname, int pager);

        void AddOrDelFollow(String dshopid);
    }

    interface FollowFarmShopView extends ListBaseView {
    }
}
