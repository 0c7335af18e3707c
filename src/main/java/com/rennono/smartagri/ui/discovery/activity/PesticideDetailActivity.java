/*
 * Shows one registered pesticide. QueryDetailActivity reads the id extra and calls request, which
 * asks PesticideDetailPresenter for it. The presenter answers through showDetail, which writes
 * each non-empty field into its row and builds the two lists; loaded then switches the screen from
 * loading to content.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.PesticideDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.PesticideDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 农药详情: a registered pesticide (extra id), with its active ingredients and registered uses in
 * two lists. PesticideDetailActivity_ViewBinding binds the views.
 */
public class PesticideDetailActivity extends QueryDetailActivity<PesticideDetailPresenter> implements PesticideDetailPresenter.View {
    /**
     * Each row is changed only by show; a row whose value is null or empty keeps the visibility
     * the layout gives it.
     */
    TextView mTvNumber;
    TextView mTvRegisterName;
    TextView mTvTotalContent;
    TextView mTvProductForm;
    TextView mTvToxic;
    TextView mTvManufacturer;
    TextView mTvCountry;
    TextView mTvExpiryStart;
    TextView mTvExpiryEnd;
    TextView mTvDoseDesc;
    TextView mTvProductUsage;
    TextView mTvAttention;
    TextView mTvPoisoningAid;
    TextView mTvCategory;
    TextView mTvProductName;
    TextView mTvAddress;
    TextView mTvWebsite;
    TextView mTvZipcode;
    TextView mTvPhone;
    TextView mTvFax;
    /**
     * One row per entry of constitutes, each prefixed with 有效成分.
     */
    RecyclerView mConstituteRecyclerView;
    /**
     * One row per entry of usages, each prefixed with 使用范围.
     */
    RecyclerView mUsageRecyclerView;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected String title() {
        return "农药详情";
    }

    @Override
    protected void request(int id) {
        // The answer arrives in showDetail; if showError is called instead, the screen switches to
        // its error state.
        mPresenter.requestDetail(id);
    }

    @Override
    public void showDetail(PesticideDetail d) {
        // Each call touches only its own row, so reordering these calls changes nothing on screen.
        show(mTvNumber, "登记证号", d.number);
        show(mTvRegisterName, "登记名称", d.name);
        show(mTvCategory, "农药类别", d.type);
        show(mTvProductName, "商品名称", d.productName);
        show(mTvTotalContent, "总含量", d.totalContent);
        show(mTvProductForm, "剂型", d.productForm);
        show(mTvToxic, "毒性", d.toxic);
        show(mTvManufacturer, "生产企业", d.company);
        show(mTvCountry, "国家", d.country);
        show(mTvExpiryStart, "有效起始日", d.expiryStart);
        show(mTvExpiryEnd, "有效截止日", d.expiryEnd);
        // Unlike show, list makes the list visible even when it has no rows.
        list(mConstituteRecyclerView, "有效成分", d.constitutes);
        list(mUsageRecyclerView, "使用范围", d.usages);
        show(mTvDoseDesc, "用药量", d.doseDesc);
        show(mTvProductUsage, "使用方法", d.productUsage);
        show(mTvAttention, "注意事项", d.attention);
        show(mTvPoisoningAid, "中毒急救", d.poisoningAid);
        show(mTvAddress, "地址", d.address);
        show(mTvWebsite, "网址", d.website);
        show(mTvZipcode, "邮编", d.zipcode);
        show(mTvPhone, "电话", d.phone);
        show(mTvFax, "传真", d.fax);
        // The state changes only after every row is set, so the content never appears half filled.
        loaded();
    }

    /** A list's rows, each as "label: row". */
    private void list(RecyclerView view, String label, List<String> rows) {
        // Prefixes each row with the label, e.g. label 有效成分 and row abc give "有效成分：abc".
        List<String> lines = new ArrayList<>();
        for (String row : rows) lines.add(label + "：" + row);
        // A new layout manager and adapter on each call, so a later showDetail replaces the
        // earlier rows.
        view.setLayoutManager(new LinearLayoutManager(this));
        // The list does not run its own nested scrolling, so it moves with the page that holds it.
        view.setNestedScrollingEnabled(false);
        LineAdapter adapter = new LineAdapter(this);
        adapter.addAll(lines, true);
        view.setAdapter(adapter);
        // Shown even for an empty list, since the visibility is set without checking the rows.
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Minimal adapter: one platform single-line row per string, with the text set as given.
     */
    static class LineAdapter extends BaseListAdapter<String> {
        LineAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            // Android's built-in one-line row; its text view has the id android.R.id.text1, which
            // bind fills.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void bind(View itemView, String line, int position) {
            ((TextView) itemView.findViewById(android.R.id.text1)).setText(line);
        }
    }
}
