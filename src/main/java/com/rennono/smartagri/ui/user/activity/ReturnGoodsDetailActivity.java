/*
 * Shows one returned order, looked up by the id extra through ReturnGoodsDetailPresenter. The
 * callback sums the goods' counts, writes the sale and order figures with OrderAdapter.money
 * formatting, works out the refund as total minus discount, and lists the goods in a GoodsAdapter.
 * Any error turns the page's MultiStateView to its error state.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.Order;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.GoodsAdapter;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsDetailPresenter;

import static com.rennono.smartagri.ui.user.adapter.OrderAdapter.money;

/**
 * 退货详情: the returned order's sale (count, amount, time), its sums and the goods given back.
 */
public class ReturnGoodsDetailActivity extends BaseActivity<ReturnGoodsDetailPresenter> {
    @BindView(R.id.tv_sale_num)
    TextView mTvSaleNum;
    @BindView(R.id.tv_sale_total_money)
    TextView mTvSaleTotalMoney;
    @BindView(R.id.tv_sale_time)
    TextView mTvSaleTime;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_total_money)
    TextView mTvOrderTotalMoney;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_actual_money)
    TextView mTvActualMoney;
    @BindView(R.id.tv_return_goods_time)
    TextView mTvReturnGoodsTime;
    @BindView(R.id.return_goods_list)
    RecyclerView mReturnGoodsList;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    /**
     * Pass the id through here: configViews parses the "id" extra with Integer.parseInt and fails
     * without it.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, ReturnGoodsDetailActivity.class).putExtra("id", String.valueOf(id)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_goods_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("退货详情");
        // The adapter is local; only the callback, which captures it, fills it.
        GoodsAdapter adapter = new GoodsAdapter(this);
        mReturnGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mReturnGoodsList.setAdapter(adapter);
        mPresenter.requestOrder(Integer.parseInt(getIntent().getStringExtra("id")), order -> {
            // The sale count is the sum of the goods' counts, not the number of lines. Goods with
            // counts of 2 and 3 give 5.
            int count = 0;
            for (Order.Goods goods : order.goods) {
                count += goods.count;
            }
            mTvSaleNum.setText("销售数量：" + count + "件");
            // The sale amount and the order amount both show order.total.
            mTvSaleTotalMoney.setText("销售金额：" + money(order.total));
            mTvSaleTime.setText("销售时间：" + order.time);
            mTvOrderNum.setText("订单号：" + order.num);
            mTvOrderTotalMoney.setText("订单金额：" + money(order.total));
            mTvDiscount.setText("优惠：" + money(order.discount));
            // The refund is the total less the discount: an order of 100 with 15 off refunds 85.
            mTvActualMoney.setText("退款金额：" + money(order.total - order.discount));
            mTvReturnGoodsTime.setText("退货时间：" + order.returnTime);
            adapter.addAll(order.goods, true);
        });
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Unlike RepaymentOrderActivity, the error state is set on every error, even after the
        // order was shown.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }
}
