/*
 * Shows one books entry, loaded by id through AccountDetailPresenter, which calls back showRecord
 * and deleteSuccess. Editing opens IncomeRecordEditActivity, and deletion is confirmed in a dialog
 * first. BooksOperationEvent ties the screens together: any such event reloads this entry, and a
 * deletion posts one with the list position.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.IncomeRecord;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.BooksOperationEvent;
import com.rennono.smartagri.ui.farmland.presenter.AccountDetailPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账目详情: an entry of the books with its pictures; it is edited or deleted here.
 */
public class AccountDetailActivity extends BaseActivity<AccountDetailPresenter> {
    private int mId;
    private IncomeRecord mRecord;

    /**
     * The id is stored as a string and position as an int; position is only passed along, to the
     * edit screen and to the event posted after deletion.
     */
    public static void start(Context context, int id, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(id));
        bundle.putInt("position", position);
        UiUtils.startActivity(context, AccountDetailActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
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
        setToolbar("账目详情");
        // The id was stored as a string, so getIntExtra would return its default here; it is read
        // through FarmlandDetailActivity.intExtra instead.
        mId = FarmlandDetailActivity.intExtra(this, "id");
        TextView edit = (TextView) findViewById(R.id.tv_right);
        edit.setText("编辑");
        edit.setOnClickListener(v -> {
            // Edit does nothing until the first showRecord has stored the entry; a missing
            // position is passed on as -1.
            if (mRecord != null) {
                IncomeRecordEditActivity.start(this, mRecord.farmlandId, mRecord, getIntent().getIntExtra("position", -1));
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定删除这条记录吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> mPresenter.deleteRecord(mId))
                .show());
        mPresenter.requestRecord(mId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooksOperationEvent event) {
        // This also receives the event this screen posts after a delete. finish() has already run
        // by then, so isFinishing() stops a reload of the removed entry.
        if (!isFinishing()) mPresenter.requestRecord(mId);
    }

    public void showRecord(IncomeRecord record) {
        mRecord = record;
        ((TextView) findViewById(R.id.tv_money)).setText(String.format(
                record.type == IncomeRecord.INCOME ? "+%.2f元" : "-%.2f元", record.money));
        ((TextView) findViewById(R.id.tv_category)).setText((record.type == IncomeRecord.INCOME ? "收入  " : "支出  ") + record.category);
        ((TextView) findViewById(R.id.tv_date)).setText(record.date);
        ((TextView) findViewById(R.id.tv_remark)).setText(record.remark);
        LinearLayout images = (LinearLayout) findViewById(R.id.ll_images);
        // Cleared first because every reload, such as one after an edit event, adds the pictures
        // again.
        images.removeAllViews();
        // A null picture list counts as empty; each picture gets its own ImageView whose bounds
        // follow the image's aspect ratio.
        for (String image : record.images == null ? new ArrayList<String>() : record.images) {
            ImageView view = new ImageView(this);
            view.setAdjustViewBounds(true);
            images.addView(view);
            Glide.with(this).load(image).into(view);
        }
    }

    public void deleteSuccess() {
        finish();
        // The event carries the position this screen was opened with, or -1 if none was given.
        EventBus.getDefault().post(new BooksOperationEvent(getIntent().getIntExtra("position", -1)));
    }
}
