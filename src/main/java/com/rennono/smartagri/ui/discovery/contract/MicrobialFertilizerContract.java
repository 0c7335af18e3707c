/*
 * Pairs a presenter that requests one page of results filtered by the isReg, type and search
 * strings with a list view that receives the TruthQuery items together with an isMore flag.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.TruthQuery;

import java.util.List;

public interface MicrobialFertilizerContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestMicrobialFertilizer(int page, String isReg, String type, String search);
    }

    interface MicrobialFertilizerView extends ListBaseView {
        void queryMicrobialFertilizer(List<TruthQuery> truthQueryList,boolean isMore);
    }

}
