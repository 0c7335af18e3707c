/*
 * requestData fetches one page by number. initData hands the view a Page of IntegralDetail
 * together with an isRefresh flag, alongside the callbacks inherited from ListBaseView.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.IntegralDetail;
import com.rennono.smartagri.bean.base.Page;

/**
 *     name   : 积分详情
 */
public interface IntegralDetailContract {

    interface IntegralDetailView extends ListBaseView {
        void initData(Page<IntegralDetail> data, boolean isRefresh);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestData(int pager);
    }

}
