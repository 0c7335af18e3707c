/*
 * Shows one farmland, whose id arrives as a string extra, with its operations and its income
 * records as two fragment tabs below. configViews wires the edit, delete, picture and tab clicks,
 * opens the operations tab and asks the presenter for the detail. showDetail fills that detail in
 * and keeps it for editing. A FarmlandChangeEvent on the main thread makes the screen request the
 * detail again unless it is finishing. intExtra is shared with other screens that receive ids as
 * strings.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.FarmlandDetailInfo;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.FarmlandChangeEvent;
import com.rennono.smartagri.ui.farmland.fragment.FarmlandManagementFragment;
import com.rennono.smartagri.ui.farmland.fragment.IncomeRecordFragment;
import com.rennono.smartagri.ui.farmland.presenter.FarmlandDetailPresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 农田详情: a farmland's crop, size, place and planting time, its operations and its books in two
 * tabs; it is edited or deleted here, and its main picture opens its pictures.
 */
public class FarmlandDetailActivity extends BaseActivity<FarmlandDetailPresenter> {
    private int mId;
    private FarmlandDetailInfo mDetail;
    private Fragment[] mTabs;

    public static void start(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(id));
        UiUtils.startActivity(context, FarmlandDetailActivity.class, bundle);
    }

    /** A number that travels as a string extra (as ids do here); 0 without one. */
    static int intExtra(Activity activity, String name) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for non-numeric
            // text, so both an absent extra and text such as "abc" give 0.
            return Integer.parseInt(activity.getIntent().getStringExtra(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmland_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("农田详情");
        mId = intExtra(this, "id");
        TextView edit = (TextView) findViewById(R.id.tv_right);
        edit.setText("编辑");
        edit.setOnClickListener(v -> {
            // The edit action does nothing until showDetail has stored a detail.
            if (mDetail != null) AddFarmlandActivity.start(this, mDetail);
        });
        // The main picture opens the farmland's pictures at the first one.
        findViewById(R.id.iv_mainpic).setOnClickListener(v -> ImagePreviewActivity.start(this, mId, 0));
        // The dialog only asks the presenter to delete; deleteSuccess closes the screen when that
        // is done.
        findViewById(R.id.tv_delete).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("删除农田后,它的农事和收支记录也一并删除,确定删除吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> mPresenter.deleteFarmland(mId))
                .show());
        // Both tab fragments are built once for this id and reused, so each tab switch puts the
        // same instance back into the container.
        mTabs = new Fragment[]{FarmlandManagementFragment.newInstance(mId), IncomeRecordFragment.newInstance(mId)};
        findViewById(R.id.tv_tab_operation).setOnClickListener(v -> showTab(0));
        findViewById(R.id.tv_tab_income).setOnClickListener(v -> showTab(1));
        showTab(0);
        mPresenter.requestDetail(mId);
    }

    private void showTab(int tab) {
        findViewById(R.id.tv_tab_operation).setSelected(tab == 0);
        findViewById(R.id.tv_tab_income).setSelected(tab == 1);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mTabs[tab]).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FarmlandChangeEvent event) {
        // Skipped while finishing, so the event posted by this screen's own deletion does not
        // request a removed farmland.
        if (!isFinishing()) mPresenter.requestDetail(mId);
    }

    public void showDetail(FarmlandDetailInfo detail) {
        mDetail = detail;
        ((TextView) findViewById(R.id.tv_crop)).setText(detail.cropName + "  " + detail.acreage + "亩");
        ((TextView) findViewById(R.id.tv_address)).setText(detail.addressDesc + "  " + detail.farmlandDesc);
        ((TextView) findViewById(R.id.tv_time)).setText("种植时间 " + detail.planting_starttime + " - " + detail.planting_endtime);
        if (detail.mainpic != null && !detail.mainpic.isEmpty()) {
            Glide.with(this).load(detail.mainpic).into((ImageView) findViewById(R.id.iv_mainpic));
        }
    }

    public void deleteSuccess() {
        // finish runs before the post, so this activity's own onEvent sees isFinishing and does
        // not reload, while other subscribers such as FarmlandManagerActivity refresh.
        finish();
        EventBus.getDefault().post(new FarmlandChangeEvent());
    }
}
