/*
 * Pages through the user's history records. The base list calls load with a page number, the
 * presenter fetches it and calls historyRecordSuccess, which decides whether more pages exist and
 * whether to replace or append. Deletions go from the adapter to the presenter, and a
 * DeleteHistoryEvent triggers a full refresh.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.HistoryRecord;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.DeleteHistoryEvent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.HistoryRecordContract;
import com.rennono.smartagri.ui.user.presenter.HistoryRecordPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 浏览记录: what the user looked at, newest first, by pages; each record can be deleted.
 */
public class HistoryRecordActivity extends BaseXRVActivity<HistoryRecordPresenter> implements HistoryRecordContract.HistoryRecordView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("浏览记录");
        initAdapter(HistoryAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestHistoryRecord(page);
    }

    @Override
    public void historyRecordSuccess(HistoryRecord historyRecord) {
        // Paging ends once size × page reaches total. With size 10, page 3 and total 25, 30 ≥ 25
        // stops paging; with total 35 it continues.
        noMore(historyRecord.size * historyRecord.page >= historyRecord.total);
        // Page 1 (or 0) replaces the list, and later pages are appended.
        setResult(historyRecord.items, historyRecord.page < 2);
    }

    /**
     * The list is reloaded from the first page instead of dropping the row locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteHistoryEvent event) {
        onRefresh();
    }

    public static class HistoryAdapter extends UserItemAdapter<HistoryRecord.Item> {
        public HistoryAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, HistoryRecord.Item item, int position) {
            text(itemView, R.id.tv_title, item.title);
            text(itemView, R.id.tv_content, item.time);
            // The cast needs the adapter's context to be a HistoryRecordActivity; deleteHistory
            // receives only the record id.
            text(itemView, R.id.tv_action, "删除")
                    .setOnClickListener(v -> ((HistoryRecordActivity) mContext).mPresenter.deleteHistory(item.id));
        }
    }
}
