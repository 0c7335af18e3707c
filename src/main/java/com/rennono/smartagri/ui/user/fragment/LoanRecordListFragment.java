/*
 * Shows a single loan record, not a list. configViews asks the presenter for it, and
 * loadRecordSuccess fills every field and then switches the multi-state view to its content.
 * showError switches the view to empty after the base error handling. The three state arrays are
 * parallel and indexed by the record's state, so a state must lie between 0 and 2. The list
 * callbacks that the view contract requires do nothing here.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.bean.LoanRecord;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.LoanRecordListContract;
import com.rennono.smartagri.ui.user.presenter.LoanRecordListPresenter;

import java.util.List;

import static com.rennono.smartagri.ui.user.adapter.OrderAdapter.money;

/**
 * 贷款详情: the farmer's latest loan, its state, contract and bank account, and how much of it is used,
 * repaid and owed.
 */
public class LoanRecordListFragment extends BaseFragment<LoanRecordListPresenter> implements LoanRecordListContract.LoanRecordListView {
    /**
     * STATES, STATE_DESCS and STATE_COLORS are parallel: a new state needs an entry in all three
     * at the same index, or binding that state throws.
     */
    private static final String[] STATES = {"审核中", "还款中", "已还清"};
    private static final String[] STATE_DESCS = {"贷款申请已提交，请等待审核", "请在约定还款日前还清", "贷款已全部还清"};
    private static final int[] STATE_COLORS = {0xFFF5A623, 0xFF2A8CE6, 0xFF2E9E5B};
    @BindView(R.id.tv_loan_total_money)
    TextView mTvLoanTotalMoney;
    @BindView(R.id.tv_loan_time)
    TextView mTvLoanTime;
    @BindView(R.id.img_state)
    ImageView mImgState;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_loan_num)
    TextView mTvLoanNum;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id_card)
    TextView mTvIdCard;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_loan_money)
    TextView mTvLoanMoney;
    @BindView(R.id.tv_purpose)
    TextView mTvPurpose;
    @BindView(R.id.tv_appointed_time)
    TextView mTvAppointedTime;
    @BindView(R.id.tv_loan_interest)
    TextView mTvLoanInterest;
    /**
     * Holds the receiving bank's name.
     */
    @BindView(R.id.tv_bank_nmae)
    TextView mTvBankNmae;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_statistics)
    TextView mTvStatistics;
    @BindView(R.id.tv_state_desc)
    TextView mTvStateDesc;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan_record;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Only one request is made, and nothing in this fragment reloads the record later.
        mPresenter.requestLoadRecord();
    }

    @Override
    public void loadRecordSuccess(LoanRecord record) {
        // The headline amount is principal plus interest: money 10000 with interest 600 shows
        // "10600.00".
        mTvLoanTotalMoney.setText(money(record.money + record.interest));
        mTvLoanTime.setText("放款日期：" + record.time);
        // The state mark is a plain area filled with the state's colour.
        mImgState.setImageDrawable(new ColorDrawable(STATE_COLORS[record.state]));
        mTvState.setText(STATES[record.state]);
        mTvStateDesc.setText(STATE_DESCS[record.state]);
        mTvLoanNum.setText("合同编号：" + record.num);
        mTvName.setText("借款人：" + record.name);
        mTvIdCard.setText("身份证号：" + record.idCard);
        mTvPhone.setText("手机号：" + record.phone);
        mTvLoanMoney.setText("贷款额度：" + money(record.money));
        mTvPurpose.setText("用途：" + record.purpose);
        mTvAppointedTime.setText("约定还款日：" + record.appointedTime);
        mTvLoanInterest.setText("利息：" + money(record.interest));
        mTvBankNmae.setText("收款银行：" + record.bank);
        mTvAccount.setText("账号：" + record.account);
        // The amount owed is used minus repaid, not the loan amount minus repaid: used 3000 and
        // repaid 1000 give "已用 3000.00 元，已还 1000.00 元，待还 2000.00 元".
        mTvStatistics.setText("已用 " + money(record.used) + " 元，已还 " + money(record.repaid) + " 元，待还 "
                + money(record.used - record.repaid) + " 元");
        // The content is shown only after every field has been set.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Any error leaves the empty state showing in place of the record.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    /**
     * Required by the view contract. This screen has no paged list, so this method and setResult
     * ignore their input.
     */
    @Override
    public void noMore(boolean noMore) {
    }

    @Override
    public <Item> void setResult(List<Item> items, boolean clearAndAdd) {
    }
}
