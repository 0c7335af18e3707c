/*
 * Records one farming operation for a farmland: its name, a day from a picker, free lines of
 * inputs and machines, a cost, a note and up to nine pictures. The name is chosen in
 * ChoiceOperationActivity, or typed in when the choice is 其他. The farmland id arrives as a string
 * extra through start. ButterKnife binds the views and routes the marked clicks to onClick, which
 * opens the chooser, the day picker or the image selector, or adds an input line; the two pickers'
 * results come back through onActivityResult. save checks the name and the day, builds a map of
 * strings and passes it with the picture paths to mPresenter.addOperation; addSuccess shows a
 * message and closes the screen.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.ui.farmland.adapter.FarmlandImagePickerAdapter;
import com.rennono.smartagri.ui.farmland.presenter.AddOperationPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 添加农事: the operation (chosen, or written when it is 其他), its day, the inputs and machines
 * used (a line each), the cost, a note and pictures; saved to the farmland.
 */
public class AddOperationActivity extends BaseActivity<AddOperationPresenter> {
    /**
     * Request code for ChoiceOperationActivity, told apart from the image selector's REQUEST_IMAGE
     * in onActivityResult.
     */
    private static final int REQUEST_OPERATION = 1;
    private static final int MAX_IMAGES = 9;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_operation_name)
    TextView mTvOperationName;
    @BindView(R.id.btn_select)
    TextView mBtnSelect;
    @BindView(R.id.et_operation)
    EditText mEtOperation;
    /**
     * Shown only when the chosen operation is 其他. Its visibility also decides in save whether the
     * typed name or the chosen one is used.
     */
    @BindView(R.id.fl_other)
    FrameLayout mFlOther;
    @BindView(R.id.btn_add_farming)
    ImageView mBtnAddFarming;
    /**
     * Holds the input lines added by addLine, which lines reads back in save; mLlMachine does the
     * same for machines.
     */
    @BindView(R.id.ll_farming)
    LinearLayout mLlFarming;
    @BindView(R.id.btn_add_machine)
    ImageView mBtnAddMachine;
    @BindView(R.id.ll_machine)
    LinearLayout mLlMachine;
    @BindView(R.id.et_moeny)
    EditText mEtMoeny;
    @BindView(R.id.et_note)
    EditText mEtNote;
    @BindView(R.id.image_recyclerView)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.iv_add_image)
    ImageView mIvAddImage;
    @BindView(R.id.time)
    RelativeLayout mTime;
    private FarmlandImagePickerAdapter mAdapter;

    /**
     * The id is stored as a string, the form that FarmlandDetailActivity.intExtra parses in save.
     */
    public static void start(Context context, int farmlandId) {
        Bundle bundle = new Bundle();
        bundle.putString("farmlandId", String.valueOf(farmlandId));
        UiUtils.startActivity(context, AddOperationActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_operation;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("添加农事");
        mAdapter = new FarmlandImagePickerAdapter(this, MAX_IMAGES);
        mImageRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mImageRecyclerView.setAdapter(mAdapter);
        // The save action is the shared toolbar's right-hand text.
        TextView save = (TextView) findViewById(R.id.tv_right);
        save.setText("保存");
        save.setOnClickListener(v -> save());
    }

    @OnClick({R.id.btn_select, R.id.btn_add_farming, R.id.btn_add_machine, R.id.iv_add_image, R.id.time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select:
                startActivityForResult(new Intent(this, ChoiceOperationActivity.class), REQUEST_OPERATION);
                break;
            case R.id.btn_add_farming:
                addLine(mLlFarming, "农资名称及用量");
                break;
            case R.id.btn_add_machine:
                addLine(mLlMachine, "农机名称");
                break;
            case R.id.iv_add_image:
                // Limited to the room left in the adapter, e.g. 3 pictures already added allows 6
                // more.
                ImageSelectorActivity.start(this, MAX_IMAGES - mAdapter.getCount(), true);
                break;
            case R.id.time:
                pickDate(this, mTvTime);
                break;
            default:
                break;
        }
    }

    /** A day picker (from 1949 to 2050) that writes the day chosen into the text as yyyy-MM-dd. */
    static void pickDate(Activity activity, TextView text) {
        // Calendar months start at 0, so (1949, 0, 1) is 1 January and (2050, 11, 31) is 31
        // December; the other fields keep the current time.
        Calendar start = Calendar.getInstance();
        start.set(1949, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2050, 11, 31);
        // A one-element array lets the layout callback refer to the picker before build has
        // returned it, which a plain local could not, since lambdas need effectively final
        // variables.
        TimePickerView[] picker = new TimePickerView[1];
        picker[0] = new TimePickerView.Builder(activity, (date, v) ->
                text.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)))
                .setRangDate(start, end)
                .setLayoutRes(R.layout.time_picker_view, v -> {
                    // The custom layout's tv_zhijin is hidden, and its cancel and finish texts are
                    // wired by hand. finish calls returnData, which hands the shown day to the
                    // select callback above.
                    v.findViewById(R.id.tv_zhijin).setVisibility(View.GONE);
                    v.findViewById(R.id.tv_cancel).setOnClickListener(view -> picker[0].dismiss());
                    v.findViewById(R.id.tv_finish).setOnClickListener(view -> picker[0].returnData());
                })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        picker[0].show();
    }

    private void addLine(LinearLayout parent, String hint) {
        // Each tap appends one more empty EditText. Lines are never removed here; empty ones are
        // skipped when saving.
        EditText line = new EditText(this);
        line.setHint(hint);
        line.setTextSize(14);
        parent.addView(line);
    }

    private static String lines(LinearLayout parent) {
        List<String> lines = new ArrayList<>();
        // Only EditText children count, and each is trimmed with empty lines dropped. "urea 5kg",
        // "" and "seed" give "urea 5kg;seed", and no lines give "".
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof EditText) {
                String line = ((EditText) parent.getChildAt(i)).getText().toString().trim();
                if (!line.isEmpty()) lines.add(line);
            }
        }
        return TextUtils.join(";", lines);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or selector changes nothing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_OPERATION) {
            String name = data.getStringExtra("name");
            mTvOperationName.setText(name);
            // Choosing anything else hides the field again, so save then ignores any text typed
            // into it.
            mFlOther.setVisibility("其他".equals(name) ? View.VISIBLE : View.GONE);
        } else if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            mAdapter.addAll((List<LocalMedia>) data.getSerializableExtra("outputList"));
        }
    }

    private void save() {
        // The typed name wins only while the 其他 field is visible; the chosen name is used
        // untrimmed.
        String name = mFlOther.getVisibility() == View.VISIBLE ? mEtOperation.getText().toString().trim()
                : mTvOperationName.getText().toString();
        if (name.isEmpty()) {
            UiUtils.makeText("请选择农事操作");
            return;
        }
        // The day text stays empty until the picker has returned a date.
        if (mTvTime.length() == 0) {
            UiUtils.makeText("请选择操作时间");
            return;
        }
        Map<String, String> operation = new HashMap<>();
        // The farmland id is parsed back from the start extra; a missing or non-numeric one
        // becomes 0.
        operation.put("farmlandId", String.valueOf(FarmlandDetailActivity.intExtra(this, "farmlandId")));
        operation.put("name", name);
        operation.put("time", mTvTime.getText().toString());
        operation.put("farming", lines(mLlFarming));
        operation.put("machine", lines(mLlMachine));
        operation.put("money", mEtMoeny.getText().toString().trim());
        operation.put("note", mEtNote.getText().toString().trim());
        // All values are strings, and money and note may be empty. The pictures go as a separate
        // list of paths.
        mPresenter.addOperation(operation, mAdapter.getPaths());
    }

    public void addSuccess() {
        UiUtils.makeText("添加成功");
        finish();
    }
}
