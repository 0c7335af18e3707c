/*
 * requestInviteListData takes a page number; results arrive only through the inherited
 * ListBaseView callbacks, since IniteListView adds none.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

public interface InviteListContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestInviteListData(int pager);
    }

    interface IniteListView extends ListBaseView {
    }
}
