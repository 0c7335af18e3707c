package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.FertilizerDetail;

/**
 * Fetches one fertilizer by id; the view receives the result in showDetail.
 */
public interface FertilizerDetailContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestDetail(int id);
    }

    interface FertilizerDetailView extends ListBaseView {
        void showDetail(FertilizerDetail detail);
    }

}
