/*
 * Lets the user write a new books entry for a farmland, or change one that was passed in, and then
 * hands it to the presenter to store. configViews reads the optional record extra. It builds a
 * grid of income categories followed by expense ones and a horizontal row of up to nine pictures.
 * It then either creates a fresh record for the farmland id extra or fills the fields from the
 * given one. A category tap only writes the shown text; save reads the category back from that
 * text, checks it and the amount, copies every field into mRecord and calls saveRecord. On
 * success, saveSuccess posts a BooksOperationEvent with the list position and closes the screen.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.IncomeRecord;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.BooksOperationEvent;
import com.rennono.smartagri.ui.farmland.adapter.FarmlandImagePickerAdapter;
import com.rennono.smartagri.ui.farmland.contract.IncomeRecordContract;
import com.rennono.smartagri.ui.farmland.presenter.IncomeRecordPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 记一笔: an entry of a farmland's books: its category (an income or an expense one), day, amount,
 * remark and pictures; with a record, that entry is edited. Saving tells the books they changed.
 */
public class IncomeRecordEditActivity extends BaseActivity<IncomeRecordPresenter> implements IncomeRecordContract.IncomeRecordView {
    /**
     * Cap on pictures per entry; it bounds both the picker adapter and how many more the image
     * selector is asked for.
     */
    private static final int MAX_IMAGES = 9;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.tv_calendar)
    TextView mTvCalendar;
    @BindView(R.id.img_recyclerview)
    RecyclerView mImgRecyclerview;
    @BindView(R.id.iv_choose_image)
    ImageView mIvChooseImage;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private FarmlandImagePickerAdapter mAdapter;
    /**
     * The record being written: the one passed in when editing, otherwise a new one made in
     * configViews; save fills this same object and sends it.
     */
    private IncomeRecord mRecord;
    /**
     * Income category names, kept apart from the merged grid list because membership in them
     * decides both the colour and the INCOME or EXPENSE type.
     */
    List<String> mIncomeCategories;

    /**
     * A null record means a new entry; position is passed through untouched so saveSuccess can
     * report which list row changed, and the list's add action passes -1.
     */
    public static void start(Context context, int farmlandId, IncomeRecord record, int position) {
        Bundle bundle = new Bundle();
        // The farmland id travels as a string; configViews reads it back through
        // FarmlandDetailActivity.intExtra rather than getIntExtra.
        bundle.putString("farmlandId", String.valueOf(farmlandId));
        bundle.putSerializable("record", record);
        bundle.putInt("position", position);
        UiUtils.startActivity(context, IncomeRecordEditActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_record_edit;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Null for a new entry, which also picks the toolbar title below.
        mRecord = (IncomeRecord) getIntent().getSerializableExtra("record");
        setToolbar(mRecord == null ? "记一笔" : "编辑记录");
        TextView save = (TextView) findViewById(R.id.tv_right);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        mIncomeCategories = Arrays.asList(getResources().getStringArray(R.array.income_categories));
        // A copy is needed because Arrays.asList gives a fixed-size list that addAll would reject;
        // income names go first, so the grid shows them before the expense ones.
        List<String> categories = new ArrayList<>(mIncomeCategories);
        categories.addAll(Arrays.asList(getResources().getStringArray(R.array.expense_categories)));
        CategoryAdapter categoryAdapter = new CategoryAdapter(this);
        categoryAdapter.addAll(categories, true);
        // Four category cells per row.
        mRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerview.setAdapter(categoryAdapter);
        mAdapter = new FarmlandImagePickerAdapter(this, MAX_IMAGES);
        mImgRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mImgRecyclerview.setAdapter(mAdapter);
        // Defaults the day to today as yyyy-MM-dd; an edited record overwrites it with its stored
        // date below.
        mTvCalendar.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        if (mRecord == null) {
            mRecord = new IncomeRecord();
            // A new entry only needs its farmland here; every other field is filled in save.
            mRecord.farmlandId = FarmlandDetailActivity.intExtra(this, "farmlandId");
        } else {
            // Restores the shown category, so save finds it again even if the user taps nothing.
            selectCategory(mRecord.category);
            mTvCalendar.setText(mRecord.date);
            mEtMoney.setText(String.valueOf(mRecord.money));
            mEtRemark.setText(mRecord.remark);
            List<LocalMedia> images = new ArrayList<>();
            // A record without images loops over an empty list instead of a null one.
            for (String image : mRecord.images == null ? new ArrayList<String>() : mRecord.images) {
                images.add(new LocalMedia(image));
            }
            // Goes through the adapter's capped addAll, so at most MAX_IMAGES stored pictures are
            // shown.
            mAdapter.addAll(images);
        }
    }

    /** Shows the category, and its kind by colour: green for an income, orange for an expense. */
    void selectCategory(String category) {
        // The text is the state: save reads the category back from mTvType, so this is the only
        // place that records a choice.
        mTvType.setText(category);
        mIvType.setImageDrawable(new android.graphics.drawable.ColorDrawable(
                mIncomeCategories.contains(category) ? Color.rgb(46, 158, 91) : Color.rgb(245, 166, 35)));
    }

    @OnClick({R.id.tv_calendar, R.id.iv_choose_image})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_calendar) {
            // Hands the date view to AddOperationActivity.pickDate; save later reads the day from
            // that view's text.
            AddOperationActivity.pickDate(this, mTvCalendar);
        } else {
            // Asks only for the room left, e.g. 9 minus 4 shown gives 5; the pictures come back
            // through onActivityResult.
            ImageSelectorActivity.start(this, MAX_IMAGES - mAdapter.getCount(), true);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            // Adds the chosen pictures; the adapter drops any beyond its cap.
            mAdapter.addAll((List<LocalMedia>) data.getSerializableExtra("outputList"));
        }
    }

    private void save() {
        // The category comes from the shown text, which stays empty until selectCategory runs.
        String category = mTvType.getText().toString();
        String money = mEtMoney.getText().toString().trim();
        if (category.isEmpty()) {
            UiUtils.makeText("请选择类别");
            return;
        }
        // Accepts digits with an optional fraction, such as 12 or 12.50; rejects 12., .5 and
        // signs, and also rejects 0 or 0.00, because they do not parse above zero.
        if (!money.matches("\\d+(\\.\\d+)?") || Double.parseDouble(money) <= 0) {
            UiUtils.makeText("请输入正确的金额");
            return;
        }
        mRecord.category = category;
        // The type follows the category: a name found in the income array is INCOME, and any other
        // is EXPENSE.
        mRecord.type = mIncomeCategories.contains(category) ? IncomeRecord.INCOME : IncomeRecord.EXPENSE;
        mRecord.date = mTvCalendar.getText().toString();
        mRecord.money = Double.parseDouble(money);
        mRecord.remark = mEtRemark.getText().toString().trim();
        // Replaces the stored images with the adapter's current paths, in the order shown.
        mRecord.images = mAdapter.getPaths();
        mPresenter.saveRecord(mRecord);
    }

    @Override
    public void saveSuccess() {
        // IncomeRecordFragment and RecordActivity reload on this event; position is -1 when the
        // extra is absent.
        EventBus.getDefault().post(new BooksOperationEvent(getIntent().getIntExtra("position", -1)));
        finish();
    }

    /**
     * Category grid cells; the colours and clicks reach back into the hosting activity through
     * mContext, so the adapter must be created with an IncomeRecordEditActivity.
     */
    public static class CategoryAdapter extends BaseListAdapter<String> {
        public CategoryAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_farmland_category;
        }

        @Override
        protected void bind(View itemView, String item, int position) {
            ((TextView) itemView).setText(item);
            ((TextView) itemView).setTextColor(((IncomeRecordEditActivity) mContext).mIncomeCategories.contains(item)
                    ? Color.rgb(46, 158, 91) : Color.rgb(51, 51, 51));
            // A tap only shows the category; nothing is stored until the save button.
            itemView.setOnClickListener(v -> ((IncomeRecordEditActivity) mContext).selectCategory(item));
        }
    }
}
