/*
 * Shows a paged list of books entries under a header line of income, expense and balance. Farmland
 * id 0 lists every farmland and hides the add action; any other id lets the header open
 * IncomeRecordEditActivity for a new entry. onRefresh asks for the sums and a page, onLoadMore for
 * the next page, and a BooksOperationEvent from a saved entry triggers a full refresh. Tapping a
 * row opens AccountDetailActivity with the entry id and its row position.
 */
package com.rennono.smartagri.ui.farmland.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.FarmlandSummary;
import com.rennono.smartagri.bean.IncomeRecord;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.BooksOperationEvent;
import com.rennono.smartagri.ui.farmland.activity.AccountDetailActivity;
import com.rennono.smartagri.ui.farmland.activity.IncomeRecordEditActivity;
import com.rennono.smartagri.ui.farmland.contract.IncomeRecordContract;
import com.rennono.smartagri.ui.farmland.presenter.IncomeRecordPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收支记录: the books of a farmland (or of all, farmlandId 0) with their sums; a farmland's page
 * adds an entry. A tap opens the entry; a change to the books loads them anew.
 */
public class IncomeRecordFragment extends BaseXRVFragment<IncomeRecordPresenter> implements IncomeRecordContract.IncomeRecordView {
    private int mFarmlandId;

    public static IncomeRecordFragment newInstance(int farmlandId) {
        IncomeRecordFragment fragment = new IncomeRecordFragment();
        Bundle args = new Bundle();
        args.putInt("farmlandId", farmlandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        mFarmlandId = getArguments().getInt("farmlandId");
        // The listener is attached even with a null action, but the header hides the text then, so
        // it cannot be tapped.
        mHeader = new FarmlandListHeader(getContext(), mFarmlandId == 0 ? null : "+ 记一笔",
                v -> IncomeRecordEditActivity.start(getContext(), mFarmlandId, null, -1));
        initAdapter(RecordAdapter.class);
        // Unlike the operations list, this loads once here; later loads come from refreshes,
        // paging or the event.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // super runs first, so the page sent below is the one the base refresh leaves.
        super.onRefresh();
        mPresenter.requestSummary(mFarmlandId);
        mPresenter.requestRecords(mFarmlandId, page);
    }

    @Override
    public void onLoadMore() {
        // super runs first, so the request uses the page the base class leaves after advancing.
        super.onLoadMore();
        mPresenter.requestRecords(mFarmlandId, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooksOperationEvent event) {
        onRefresh();
    }

    @Override
    public void showSummary(FarmlandSummary summary) {
        ((FarmlandListHeader) mHeader).setSummary(String.format("收入 %.2f元   支出 %.2f元   结余 %.2f元",
                summary.income, summary.expense, summary.income - summary.expense));
    }

    public static class RecordAdapter extends BaseListAdapter<IncomeRecord> {
        public RecordAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_farmland;
        }

        @Override
        protected void bind(View itemView, IncomeRecord item, int position) {
            // The row shows the date, the farmland name and the remark if there is one, plus an
            // amount signed by type, e.g. an expense of 80 shows -80.00. The amount is green for
            // income and orange for expense, the same colours as the editor's category swatch.
            MyFarmlandFragment.bindItem(itemView, item.category, item.date + "  " + item.farmlandName
                    + (item.remark == null || item.remark.isEmpty() ? "" : "  " + item.remark),
                    String.format(item.type == IncomeRecord.INCOME ? "+%.2f" : "-%.2f", item.money));
            ((TextView) itemView.findViewById(R.id.tv_value)).setTextColor(item.type == IncomeRecord.INCOME
                    ? Color.rgb(46, 158, 91) : Color.rgb(245, 166, 35));
            // Passes the row position along with the entry id.
            itemView.setOnClickListener(v -> AccountDetailActivity.start(mContext, item.id, position));
        }
    }
}
