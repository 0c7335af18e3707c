/*
 * Lists the price classes with their item counts, reusing the list layout and row of the price
 * screens. onRefresh asks the presenter for all classes at once and puts the answer in the list;
 * there is no paging. Tapping a class opens PriceQuotationActivity limited to that class.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.PriceClass;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.PriceClassPresenter;

/**
 * 价格分类: the price classes with their counts; a class opens its prices.
 */
public class PriceClassActivity extends BaseXRVActivity<PriceClassPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Empty right text and a null listener leave the title bar's right action blank.
        PriceQuotationActivity.initTitle(this, "价格分类", "", null);
        initAdapter(ClassAdapter.class);
        // Loads once on open; every later refresh re-enters onRefresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Always passes true, since the classes come as a single page.
        mPresenter.requestClasses(items -> setResult(items, true));
    }

    public static class ClassAdapter extends BaseListAdapter<PriceClass> {
        public ClassAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_price;
        }

        @Override
        protected void bind(View itemView, PriceClass item, int position) {
            // Fills the shared price row: name in the name slot, the count with 条 in the price
            // slot (12 gives "12条"), no market, and 查看 > where the follow text goes.
            PriceQuotationActivity.setTexts(itemView, item.name, item.count + "条", "", "查看 >");
            // Both extras are strings: PriceQuotationActivity parses classId back to an int and
            // uses title as its bar title, e.g. class 蔬菜 gives 蔬菜价格.
            itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, PriceQuotationActivity.class)
                    .putExtra("classId", String.valueOf(item.id)).putExtra("title", item.name + "价格")));
        }
    }
}
