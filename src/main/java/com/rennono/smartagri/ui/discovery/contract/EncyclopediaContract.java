/*
 * Pairs a presenter with two requests, one for the category list and one for the menu of a given
 * category id, with a list view that receives them as CateList and BaikeMenu.
 */
package com.rennono.smartagri.ui.discovery.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.BaikeMenu;
import com.rennono.smartagri.bean.CateList;

public interface EncyclopediaContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestCateList();
        void requestShowMenu(int cateId);
    }

    interface EncyclopediaView extends ListBaseView {
        void showCateList(CateList list);
        void showMenu(BaikeMenu menu);
    }

}
