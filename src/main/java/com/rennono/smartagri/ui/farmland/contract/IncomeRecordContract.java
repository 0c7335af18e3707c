/*
 * Ties the books presenter to screens that each show a different part of its results. The
 * presenter can page records, fetch sums and save an entry. The view gives every callback an empty
 * default, so IncomeRecordFragment overrides showSummary and IncomeRecordEditActivity only
 * saveSuccess.
 */
package com.rennono.smartagri.ui.farmland.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;
import com.rennono.smartagri.bean.FarmlandSummary;
import com.rennono.smartagri.bean.IncomeRecord;

import java.util.List;

/**
 * A farmland's books: the list and its sums, and an entry written; each view takes what it shows.
 */
public interface IncomeRecordContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestRecords(int farmlandId, int page);

        void requestSummary(int farmlandId);

        void saveRecord(IncomeRecord record);
    }

    interface IncomeRecordView extends ListBaseView {
        /**
         * Empty, so that a view with no list, like the editor, needs no body for it.
         */
        @Override
        default <Item> void setResult(List<Item> items, boolean clearAndAdd) {
        }

        default void showSummary(FarmlandSummary summary) {
        }

        default void saveSuccess() {
        }

        @Override
        default void noMore(boolean noMore) {
        }
    }
}
