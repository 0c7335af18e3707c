/*
 * Shows the points rules as a single list that is loaded once, when the screen is set up.
 * configViews sets the title, installs RuleAdapter and calls onRefresh. onRefresh resets through
 * the base class and then asks the presenter for the rules. The presenter answers through
 * integralRule, which hands the whole list to the base list screen. Each row shows one rule's
 * title and content.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.IntegralRule;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.contract.IntegralRuleContract;
import com.rennono.smartagri.ui.user.presenter.IntegralRulePresenter;

import java.util.List;

/**
 * 积分规则: how points are earned and used.
 */
public class IntegralRuleActivity extends BaseXRVActivity<IntegralRulePresenter> implements IntegralRuleContract.IntegralRuleView {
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
        setToolbar("积分规则");
        initAdapter(RuleAdapter.class);
        // The list loads only here, so it is fetched once per screen and not again when the user
        // returns to it.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, so its reset happens before the new request is sent.
        super.onRefresh();
        mPresenter.requestIntegralRule();
    }

    @Override
    public void integralRule(List<IntegralRule> data) {
        // The rules come back in one response, so paging is switched off before the rows are set.
        noMore(true);
        setResult(data, true);
    }

    public static class RuleAdapter extends UserItemAdapter<IntegralRule> {
        public RuleAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, IntegralRule item, int position) {
            // The title and the content go into the two text views that the shared user list row
            // provides.
            text(itemView, R.id.tv_title, item.title);
            text(itemView, R.id.tv_content, item.content);
        }
    }
}
