/*
 * Shows one crop variety and the crop's other varieties. configViews wires the tabs, the sticky
 * header and the collect box, then asks the presenter for the variety whose id comes from the
 * intent. The presenter answers through showDetail, showCrops and collected. showTab keeps only
 * varieties of the same crop that are not the one shown and that match the tab's new or special
 * flag. It lists nothing until both mDetail and mCrops are set, which is why each of the two
 * replies calls it again.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.CropDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.CropDetailPresenter;
import com.rennono.smartagri.view.ObservableScrollView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 品种详情: a variety's pictures, features and what sets it apart, kept or let go with 收藏; below,
 * the crop's other new or special varieties, their tabs staying at the top once scrolled past.
 */
public class CropDetailActivity extends BaseActivity<CropDetailPresenter> {
    private static final String[] TABS = {"新品种", "特色品种"};
    Banner mBanner;
    SegmentTabLayout mTab;
    TextView mTvMark;
    TextView mTvTabNew;
    TextView mTvTabUnique;
    RecyclerView mRecyclerview;
    RoundTextView mTvUnique;
    MultiStateView mMultiStateView;
    TextView mTvTabTitle;
    TextView mTvMarkTitle;
    FrameLayout mSticky;
    ObservableScrollView mScrollView;
    LinearLayout mParent;
    TextView mTvTagTitle;
    ImageView mIvTitleIcon;
    CheckBox mCbCollection;
    LinearLayout mCollection;
    View mViewMarkTitle;
    ImageView mIvBannerBitmap;
    /**
     * null until showDetail runs; showTab lists nothing while it is null.
     */
    private CropDetail mDetail;
    /**
     * Starts empty so showTab can run before showCrops arrives.
     */
    private List<CropDetail> mCrops = new ArrayList<>();
    /**
     * Built as a field with this activity as context, so tapping one of its rows opens another
     * CropDetailActivity on top.
     */
    private final FindCropActivity.CropAdapter mAdapter = new FindCropActivity.CropAdapter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Parses the id extra on every call. A missing or non-numeric extra throws
     * NumberFormatException.
     */
    private int id() {
        return Integer.parseInt(getIntent().getStringExtra("id"));
    }

    @Override
    protected void configViews() {
        setToolbar("品种详情");
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setNestedScrollingEnabled(false);
        mRecyclerview.setAdapter(mAdapter);
        mTab.setTabData(TABS);
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The sticky copy of the tabs appears once the scroll position y reaches the top of the
        // inline tab row's parent. Example: a parent top of 900 px shows it from y 900 and hides
        // it below that.
        mScrollView.setScrollViewListener((view, x, y, oldX, oldY) ->
                mSticky.setVisibility(y >= ((View) mTvTabNew.getParent()).getTop() ? View.VISIBLE : View.GONE));
        mCbCollection.setOnClickListener(v -> {
            // The checkbox has already toggled itself before this listener runs, so toggling it
            // back keeps the old state. It changes only when collected() applies the presenter's
            // answer.
            mCbCollection.setChecked(!mCbCollection.isChecked());
            mPresenter.collect(id());
        });
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mPresenter.requestDetail(id());
    }

    void onClick(View view) {
        // Any view other than mTvTabNew selects tab 1, including mTvUnique.
        showTab(view == mTvTabNew ? 0 : 1);
        // Tapping the 特色 label also scrolls the page to the tab row.
        if (view == mTvUnique) mScrollView.smoothScrollTo(0, ((View) mTvTabNew.getParent()).getTop());
    }

    public void showDetail(CropDetail detail) {
        mDetail = detail;
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        mTvTagTitle.setText(detail.crop + " · " + detail.name);
        mTvMark.setText(detail.mark);
        mTvUnique.setText("特色:" + detail.unique);
        collected(detail.collected);
        mBanner.setImages(detail.images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load((String) path).placeholder(R.drawable.bg_menu).into(imageView);
            }
        }).start();
        // The tab shown first matches the variety's own kind, new or special.
        showTab(detail.isNew ? 0 : 1);
    }

    public void showCrops(List<CropDetail> crops) {
        mCrops = crops;
        // The redraw waits for the detail, since the filter needs it; showDetail calls showTab
        // itself once it arrives.
        if (mDetail != null) showTab(mTab.getCurrentTab());
    }

    public void collected(boolean collected) {
        mCbCollection.setChecked(collected);
        mCbCollection.setText(collected ? "已收藏" : "收藏");
    }

    /** The crop's other varieties: the new ones (tab 0) or the special ones (tab 1). */
    private void showTab(int tab) {
        // Keeps the segment tabs and both inline labels on the same tab, whichever control chose
        // it.
        mTab.setCurrentTab(tab);
        mTvTabNew.setSelected(tab == 0);
        mTvTabUnique.setSelected(tab == 1);
        List<CropDetail> varieties = new ArrayList<>();
        for (CropDetail crop : mCrops) {
            // Example: showing variety 5 of 棉花 on tab 0 keeps the other 棉花 varieties whose isNew
            // is true. Variety 5 itself, special varieties and other crops are dropped.
            if (mDetail != null && crop.crop.equals(mDetail.crop) && crop.id != mDetail.id && crop.isNew == (tab == 0)) varieties.add(crop);
        }
        mAdapter.addAll(varieties, true);
        // TABS[tab] also builds the heading, so tab must be 0 or 1.
        mTvTabTitle.setText(varieties.isEmpty() ? "暂无同类" + TABS[tab] : "同类" + TABS[tab]);
    }
}
