/*
 * Lists the points tasks, each with its reward, and sends the user to the screen where an
 * unfinished task is done. configViews only sets up the title and the adapter. Loading happens in
 * onResume, so the list is fetched on first show and again each time the user comes back, for
 * example after finishing a task. onRefresh asks the presenter, and showTaskList hands the
 * one-page result to the base list.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.IntegralTask;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.IntegralTaskContract;
import com.rennono.smartagri.ui.user.presenter.IntegralTaskPresenter;

import java.util.List;

/**
 * 积分任务: each task with its points; one not done leads to where it is done. The list loads anew
 * when the screen comes back. IntegralTaskActivity_ViewBinding binds the views.
 */
public class IntegralTaskActivity extends BaseXRVActivity<IntegralTaskPresenter> implements IntegralTaskContract.IntegralTaskView {
    MultiStateView mMultiStateView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("积分任务");
        initAdapter(TaskAdapter.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in configViews is what makes a task finished on another
        // screen show as done on return.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mPresenter.getTaskList();
    }

    @Override
    public void showTaskList(List<IntegralTask> data) {
        // All tasks arrive in one response, so paging is turned off.
        noMore(true);
        setResult(data, true);
    }

    public static class TaskAdapter extends UserItemAdapter<IntegralTask> {
        public TaskAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, IntegralTask item, int position) {
            text(itemView, R.id.tv_title, item.title);
            // A task worth 5 points reads "+5 积分".
            text(itemView, R.id.tv_content, "+" + item.points + " 积分");
            // The target is picked by kind: "sign" goes to SignInActivity and "profile" to
            // UserInfoActivity. Any other kind, including null, goes to InviteActivity.
            Class<?> page = "sign".equals(item.kind) ? SignInActivity.class
                    : "profile".equals(item.kind) ? UserInfoActivity.class : InviteActivity.class;
            TextView action = text(itemView, R.id.tv_action, item.done ? "已完成" : "去完成");
            // Done tasks are dimmed to half opacity.
            action.setAlpha(item.done ? 0.5f : 1f);
            // For done tasks the listener is set to null rather than left alone, so a recycled row
            // does not keep the click of an earlier unfinished task.
            action.setOnClickListener(item.done ? null : v -> mContext.startActivity(new Intent(mContext, page)));
        }
    }
}
