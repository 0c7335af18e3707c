/*
 * requestLoadRecord takes no page number even though the view is a ListBaseView; the result comes
 * back as one LoanRecord through loadRecordSuccess.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.LoanRecord;

public interface LoanRecordListContract {
    interface LoanRecordListView extends ListBaseView{
        void loadRecordSuccess(LoanRecord loanRecord);
    }
    interface Presenter<T> extends BasePresenter<T>{
        void requestLoadRecord();
    }
}
