/*
 * Pairs a presenter that loads a list and adds an entry by crop id with a list view that
 * SuccessList gives the PriceWonder list and successAdd only tells that the add finished.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.PriceWonder;

import java.util.List;

public interface ConcernCropPriceContract {
    interface Presenter<T> extends BasePresenter<T> {

        void requestList();

        void requestAdd(int cropId);
    }

    interface ConcernCropPriceView extends ListBaseView {
        void SuccessList(List<PriceWonder> priceWonders);

        void successAdd();
    }
}
