/*
 * requestHistoryRecord takes only a page number; the view, a ListBaseView, also receives the whole
 * HistoryRecord object through historyRecordSuccess.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.HistoryRecord;

public interface HistoryRecordContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestHistoryRecord(int pager);
    }

    interface HistoryRecordView extends ListBaseView {
        void historyRecordSuccess(HistoryRecord historyRecord);
    }
}
