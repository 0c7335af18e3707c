/*
 * Shows how much the user borrowed in total and how much is still owed. Both sums are formatted
 * with OrderAdapter.money. configViews asks the presenter for the loan, and myLoadSuccess fills
 * the two ButterKnife-bound text views. The detail button opens LoanRecordActivity.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.MyLoan;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.OrderAdapter;
import com.rennono.smartagri.ui.user.contract.MyLoanContract;
import com.rennono.smartagri.ui.user.presenter.MyLoanPresenter;

/**
 * 我的贷款: what was borrowed in all and what is still owed; the detail opens the loan record.
 */
public class MyLoanActivity extends BaseActivity<MyLoanPresenter> implements MyLoanContract.MyLoanView {
    /**
     * These fields are filled by ButterKnife from the layout ids in the annotations, not by
     * findViewById.
     */
    @BindView(R.id.btn_detail)
    RoundTextView mBtnDetail;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.tv_surplus)
    TextView mTvSurplus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_loan;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("我的贷款");
        // The text views stay as the layout set them until the presenter answers.
        mPresenter.requestMyLoan();
    }

    @Override
    public void myLoadSuccess(MyLoan myLoan) {
        // Both sums use the same money formatting as the order lists.
        mTvTotalMoney.setText(OrderAdapter.money(myLoan.totalMoney));
        mTvSurplus.setText(OrderAdapter.money(myLoan.surplus));
    }

    /**
     * ButterKnife wires this method to the detail button.
     */
    @OnClick(R.id.btn_detail)
    public void onClick() {
        startActivity(new Intent(this, LoanRecordActivity.class));
    }
}
