/*
 * Pairs a home presenter, which requests home data for an area code and longitude and pages
 * through news, with a view that receives the Home object and news lists.
 */
package com.rennono.smartagri.ui.home.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.Home;
import com.rennono.smartagri.bean.News;

import java.util.List;

public interface HomeContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestHome(String areaCode, String longitude);

        void requestHomeNews(int pager);
    }

    interface HomeView extends ListBaseView {
        void initHome(Home home);

        void initHomeNews(List<News> items, boolean clear);
    }
}
