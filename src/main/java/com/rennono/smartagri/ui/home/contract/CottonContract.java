/*
 * Defines the cotton screen's view and presenter pair. The presenter starts a lookup query, paged
 * list loads and share calls, and the view receives each body, page, failure or empty state
 * through its callbacks.
 */
package com.rennono.smartagri.ui.home.contract;

import android.app.Activity;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonShare;

import java.util.List;

import okhttp3.ResponseBody;

public interface CottonContract {
    interface CottonView extends ListBaseView {
        void cottonSusscess(ResponseBody responseBody);

        void setCottonFaill();

        /**
         * firstLoad is true when CottonPresenter loads a page number below 2, and false for every
         * later page.
         */
        void showCottonDetail(List<BillInfo> items, boolean firstLoad);

        void setCottonEmpty();

        void finnlaly();

        void jubSuccess();

        void shareSuccess();

        void showShareinfo(CottonShare items);
    }

    interface presenter<T> extends BasePresenter<T> {

        void cottonSelect(Activity activity, String url, String idcard, String yzm,String searchyear);

        void getCottonList(String id, String year, String order, int pager);

        void jbsfz();

        void getShare(String id);

        void shareCallback(String id);
    }
}
