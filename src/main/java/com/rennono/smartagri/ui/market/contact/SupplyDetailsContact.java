/*
 * Contract for a detail screen keyed by an int. The presenter loads the SupplyDetail, adds or
 * removes the item by id, prepares a chat from a phone string and user id, and reports shares and
 * calls. The view receives the detail, the chat setup data, and argument-free callbacks after
 * adding or removing.
 */
package com.rennono.smartagri.ui.market.contact;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.ChatGoodsInit;
import com.rennono.smartagri.bean.SupplyDetail;

public interface SupplyDetailsContact {
  interface Presenter<T> extends BasePresenter<T> {

    void requestSupplyDetail(int guid);

    void requestAdd(int id);

    void requestDel(int id);

    /**
     * Takes a phone string and an upload-user id. The result comes back through setChatGoodsInit
     * on the view.
     */
    void chatInit(String tel, String upUserid);

    void shareBack(String id, int type);

    void addTellog(int id);
  }

  interface SupplyDetailsView extends ListBaseView {

    void initSupplyDetail(SupplyDetail detail);

    void addCollection();

    void delCollection();

    void setChatGoodsInit(ChatGoodsInit data);

  }
}
