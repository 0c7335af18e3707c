/*
 * Shows the varieties the user keeps and lets the user browse all varieties by crop. The presenter
 * answers requestCrops through showCrops, and the flag tells which list the reply is. true refills
 * the kept grid. false replaces mCrops, rebuilds the row of crop names and selects the first name.
 * onResume asks for the kept list again, so the grid updates after a variety is collected or
 * dropped on a detail page. Both adapters open CropDetailActivity with the id as a string extra.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.CropDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.FindCropPresenter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 作物品种: the varieties that the user keeps, and all the varieties of the crop chosen in the row of
 * crops; a tapped variety opens its detail.
 */
public class FindCropActivity extends BaseActivity<FindCropPresenter> {
    RecyclerView mRcySelected;
    LinearLayout mLlMenuName;
    RecyclerView mRcyAll;
    MultiStateView mMultiStateView;
    /**
     * Every variety of every crop, kept for choose to filter by crop name.
     */
    private List<CropDetail> mCrops = new ArrayList<>();
    private final CropAdapter mAll = new CropAdapter(this);
    private final SelectedAdapter mSelected = new SelectedAdapter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_crop;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("作物品种");
        mRcySelected.setLayoutManager(new GridLayoutManager(this, 3));
        mRcySelected.setAdapter(mSelected);
        mRcyAll.setLayoutManager(new LinearLayoutManager(this));
        mRcyAll.setAdapter(mAll);
        // false asks for all varieties. The kept list is requested from onResume, which also runs
        // right after creation.
        mPresenter.requestCrops(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.requestCrops(true);
    }

    public void showCrops(List<CropDetail> crops, boolean collected) {
        // Kept varieties only refill the grid; they never touch mCrops, the crop row or the empty
        // state.
        if (collected) {
            mSelected.addAll(crops, true);
            return;
        }
        mCrops = crops;
        mMultiStateView.setViewState(crops.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
        // A LinkedHashSet drops repeated crop names but keeps their first order. For example, 棉花,
        // 小麦, 棉花 gives two names, 棉花 then 小麦.
        Set<String> names = new LinkedHashSet<>();
        for (CropDetail crop : crops) names.add(crop.crop);
        mLlMenuName.removeAllViews();
        for (String name : names) {
            TextView menu = (TextView) getLayoutInflater().inflate(R.layout.item_menu, mLlMenuName, false);
            menu.setText(name);
            menu.setOnClickListener(v -> choose(name));
            // Zero width with weight 1 gives every name an equal share of the row, while keeping
            // the height of the inflated item.
            mLlMenuName.addView(menu, new LinearLayout.LayoutParams(0, menu.getLayoutParams().height, 1));
        }
        // The first crop is shown at once; with no crops the row stays empty and choose is not
        // called.
        if (!names.isEmpty()) choose(names.iterator().next());
    }

    private void choose(String name) {
        List<CropDetail> varieties = new ArrayList<>();
        // Filters the full list on every tap rather than caching per crop.
        for (CropDetail crop : mCrops) if (crop.crop.equals(name)) varieties.add(crop);
        for (int i = 0; i < mLlMenuName.getChildCount(); i++) {
            TextView menu = (TextView) mLlMenuName.getChildAt(i);
            // A name is matched by its text, which the set above keeps unique, so exactly one
            // entry is selected.
            menu.setSelected(menu.getText().toString().equals(name));
            menu.setTextColor(getResources().getColor(menu.isSelected() ? R.color.colorPrimary : R.color.common_h1));
        }
        mAll.addAll(varieties, true);
    }

    public static class CropAdapter extends BaseListAdapter<CropDetail> {
        public CropAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, CropDetail item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.isNew ? item.name + "  [新品种]" : item.name);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.mark);
            // The id goes out as a string because CropDetailActivity reads it back with
            // Integer.parseInt.
            itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CropDetailActivity.class)
                    .putExtra("id", String.valueOf(item.id))));
        }
    }

    /**
     * Reuses CropAdapter but draws only the name, in a menu-style cell for the three-column grid.
     */
    public static class SelectedAdapter extends CropAdapter {
        public SelectedAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_menu;
        }

        @Override
        protected void bind(View itemView, CropDetail item, int position) {
            ((TextView) itemView).setText(item.name);
            itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CropDetailActivity.class)
                    .putExtra("id", String.valueOf(item.id))));
        }
    }
}
