/*
 * Second step of adding or editing a farmland: the user picks planting start and end months and
 * two image sets, honor and planting standard, each capped at maxSelectNum. mSelectedImageFlag is
 * set before every selector or preview launch and tells onActivityResult and addImage which list
 * and adapter to update; each adapter is rebuilt in full from its list. A FarmlandDetailInfo in
 * the intent prefills the screen for editing. Next checks both months, then forwards them, the
 * image paths and the earlier step's extras to AddFarmland2Activity.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.ejz.imageSelector.activity.ImagePreviewActivity;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.FarmlandDetailInfo;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.FarmlandChangeEvent;
import com.rennono.smartagri.event.SelectAreaEvent;
import com.rennono.smartagri.ui.farmland.adapter.FarmlandImagePickerAdapter;
import com.rennono.smartagri.ui.farmland.contract.AddFarmlandContract;
import com.rennono.smartagri.ui.farmland.presenter.AddFarmlandPresenter;
import com.rennono.smartagri.utils.MxUtils;
import com.rennono.smartagri.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddFarmland1Activity extends BaseActivity<AddFarmlandPresenter>
        implements AddFarmlandContract.AddFarmlandView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.LinearLayoutm2)
    LinearLayout LinearLayoutm2;
    @BindView(R.id.time1)
    RelativeLayout time1;
    @BindView(R.id.time2)
    RelativeLayout time2;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.rtv_next2)
    RoundTextView rtv_next2;
    @BindView(R.id.recyclerviewhonor)
    RecyclerView recyclerviewhonor;
    @BindView(R.id.iv_choose_imagehonor)
    ImageView iv_choose_imagehonor;
    @BindView(R.id.recyclerviewplantingstd)
    RecyclerView recyclerviewplantingstd;
    @BindView(R.id.iv_choose_imageplantingstd)
    ImageView iv_choose_imageplantingstd;
    /**
     * Farmland being edited; null means a new one. It is also passed on to the next step.
     */
    private FarmlandDetailInfo detailInfo;
    /**
     * Per-section image cap; with 9, a section's choose button hides once it holds 9 images.
     */
    private int maxSelectNum = 9;
    /**
     * Set to now in configViews and used as the picker's initial date, so every picker opens on
     * the current month.
     */
    Calendar selectedDate;
    private FarmlandImagePickerAdapter mAdapter;
    private FarmlandImagePickerAdapter mAdapter2;
    /**
     * Backing list for the honor section; mAdapter is always rebuilt from it, and its paths are
     * what Next sends.
     */
    private List<LocalMedia> mSelectedImageList = new ArrayList<>();
    /**
     * Backing list for the planting-standard section, paired with mAdapter2 in the same way.
     */
    private List<LocalMedia> mSelectedImageList2 = new ArrayList<>();
    /**
     * Kept in a field because the button handlers inside the picker's custom layout call
     * returnData and dismiss on it.
     */
    private TimePickerView pvCustomTime;
    /**
     * 1 while the 至今 button is closing the end-time picker, 0 otherwise; read in onTimeSelect.
     */
    private int mUntilNowFlag = 0;
    /**
     * Section the next image result belongs to: 0 is honor, 1 is planting standard.
     */
    private int mSelectedImageFlag = 0;
    private List<LocalMedia> RealPIC=new ArrayList<>();
    private List<LocalMedia> RealPIC2=new ArrayList<>();

    /**
     * Only the detail extra is set here. The other values forwarded on Next come from whatever
     * intent launched this screen, and getStringExtra gives null for any key that is absent.
     */
    public static void start(Context context, FarmlandDetailInfo detailInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detailInfo);
        UiUtils.startActivity(context, AddFarmland1Activity.class, bundle);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_farmland1;
    }

    @Override
    protected void configViews() {
        selectedDate = Calendar.getInstance();
        // Same key that start writes; a missing extra leaves detailInfo null and the screen in add
        // mode.
        detailInfo = (FarmlandDetailInfo) getIntent().getSerializableExtra("detail");
        mAdapter = new FarmlandImagePickerAdapter(this, maxSelectNum);
        recyclerviewhonor.setAdapter(mAdapter);
        // Horizontal strip of thumbnails; the override keeps horizontal scrolling enabled.
        recyclerviewhonor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        // Tapping a honor thumbnail previews that list from the tapped position; setting the flag
        // to 0 sends the returned list back to the honor section in onActivityResult.
        mAdapter.setOnItemClickListener((position) -> {
            mSelectedImageFlag = 0;
            ImagePreviewActivity.startPreview(AddFarmland1Activity.this, mSelectedImageList, mSelectedImageList
                    , mSelectedImageList.size(), position, true);
        });
        mAdapter2 = new FarmlandImagePickerAdapter(this, maxSelectNum);
        recyclerviewplantingstd.setAdapter(mAdapter2);
        recyclerviewplantingstd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        // Same as above for the planting-standard strip, with flag 1.
        mAdapter2.setOnItemClickListener((position) -> {
            mSelectedImageFlag = 1;
            ImagePreviewActivity.startPreview(AddFarmland1Activity.this, mSelectedImageList2, mSelectedImageList2
                    , mSelectedImageList2.size(), position, true);
        });

        // Edit mode: show the stored months, and wrap each stored image path in a LocalMedia so it
        // appears in its section.
        if (detailInfo != null) {
            setTitle("编辑农田");
            tv_time1.setText(detailInfo.planting_starttime);
            tv_time2.setText(detailInfo.planting_endtime);
            if (detailInfo.honor != null) {
                List<LocalMedia> selectImageList = new ArrayList<>();
                for (String img : detailInfo.honor) {
                    LocalMedia localMedia = new LocalMedia(img);
                    selectImageList.add(localMedia);
                }
                // addImage picks its list by this flag, so the flag must be set before each call.
                mSelectedImageFlag = 0;
                addImage(selectImageList);
            }
            if (detailInfo.plantingstd != null) {
                List<LocalMedia> selectImageList = new ArrayList<>();
                for (String img : detailInfo.plantingstd) {
                    LocalMedia localMedia = new LocalMedia(img);
                    selectImageList.add(localMedia);
                }
                mSelectedImageFlag = 1;
                addImage(selectImageList);
            }

        }
    }

    @Override
    public void complete() {

    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void selectCity(SelectAreaEvent event) {

    }

    @OnClick({R.id.tv_time1,R.id.tv_time2,R.id.iv_choose_imageplantingstd
            ,R.id.iv_choose_imagehonor,R.id.rtv_next2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time1:
                initPickerView(1);
                break;
            case R.id.tv_time2:
                initPickerView(2);
                break;
            case R.id.iv_choose_imageplantingstd:
                mSelectedImageFlag = 1;
                // Requests at most the slots left: for example, 9 minus 4 items in the adapter
                // allows 5 more.
                ImageSelectorActivity.start(AddFarmland1Activity.this, maxSelectNum - mAdapter2.getItemCount(), true);
                break;
            case R.id.iv_choose_imagehonor:
                mSelectedImageFlag = 0;
                ImageSelectorActivity.start(AddFarmland1Activity.this, maxSelectNum - mAdapter.getItemCount(), true);
                break;
            case R.id.rtv_next2://下一步
                String planting_starttime = tv_time1.getText().toString();
                String planting_endtime = tv_time2.getText().toString();
                // Collect the paths of both sections in list order; each list then goes through
                // MxUtils.isNetworkImg, and those results are what is sent.
                ArrayList<String> honor = new ArrayList();
                honor.clear();
                for (LocalMedia media : mSelectedImageList) {
                    String picPath = media.getPath();
                    honor.add(picPath);
                }
                ArrayList<String> plantingstd = new ArrayList();
                plantingstd.clear();
                for (LocalMedia media : mSelectedImageList2) {
                    String picPath = media.getPath();
                    plantingstd.add(picPath);
                }

                ArrayList<String> honorlist = MxUtils.isNetworkImg(this, honor);
                ArrayList<String> plantingstdlist = MxUtils.isNetworkImg(this, plantingstd);
                Intent intent = new Intent(this, AddFarmland2Activity.class);

                // Empty text becomes an empty string, so the checks below treat it like an
                // untouched field.
                if (TextUtils.isEmpty(planting_starttime)) {
                    planting_starttime = "";
                }
                if (TextUtils.isEmpty(planting_endtime)) {
                    planting_endtime = "";
                }

                // A field that is empty or still shows its prompt text counts as unset, and that
                // same prompt is shown as the toast. The start time is checked first, so a tap
                // shows at most one toast and opens nothing.
                if (planting_starttime.equals("") || planting_starttime.equals("请选择您的种植开始时间")) {
                    Toast.makeText(AddFarmland1Activity.this, "请选择您的种植开始时间", Toast.LENGTH_SHORT).show();

                } else {
                    if (planting_endtime.equals("") || planting_endtime.equals("请选择您的种植结束时间")) {
                        Toast.makeText(AddFarmland1Activity.this, "请选择您的种植结束时间", Toast.LENGTH_SHORT).show();

                    } else {
                        // Both months are set: pass them, both image lists, the first step's
                        // fields read from this activity's own intent, and detailInfo, which is
                        // null when adding.
                        intent.putExtra("planting_starttime", planting_starttime);
                        intent.putExtra("planting_endtime", planting_endtime);
                        intent.putStringArrayListExtra("honorPathlist", honorlist);
                        intent.putStringArrayListExtra("plantingstdPathlist", plantingstdlist);
                        intent.putExtra("cropName", getIntent().getStringExtra("cropName"));
                        intent.putExtra("farmlandDesc", getIntent().getStringExtra("farmlandDesc"));
                        intent.putExtra("acreage", getIntent().getStringExtra("acreage"));
                        intent.putExtra("addressDesc", getIntent().getStringExtra("addressDesc"));
                        intent.putExtra("iv_choose_imagemainpic", getIntent().getStringExtra("iv_choose_imagemainpic"));
                        intent.putExtra("mCityId", getIntent().getStringExtra("mCityId"));
                        intent.putExtra("id", getIntent().getStringExtra("id"));
                        intent.putExtra("mSelectedImageList", getIntent().getStringArrayListExtra("mSelectedImageList"));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("detail", detailInfo);
                        intent.putExtras(bundle);
                        UiUtils.startActivity(this, intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK leave both sections unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                // New picks from the selector are appended to the section named by
                // mSelectedImageFlag.
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra(
                        "outputList");
                addImage(imageList);
            } else if (requestCode == ImagePreviewActivity.REQUEST_PREVIEW) {
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.
                        getSerializableExtra("outputList");
                // The preview returns its own output list, so the section's list is cleared and
                // refilled from it rather than appended to.
                if (mSelectedImageFlag == 1) {
                    mSelectedImageList2.clear();
                } else {
                    mSelectedImageList.clear();
                }
                addImage(imageList);
            }
        }
    }

    /**
     * Appends to the section chosen by mSelectedImageFlag, rebuilds that adapter from the whole
     * list, and shows the choose button only while the count is below maxSelectNum. For example, 7
     * held plus 2 added makes 9, so the button is hidden.
     */
    private void addImage(List<LocalMedia> imageList) {
        if (mSelectedImageFlag == 1) {
            mSelectedImageList2.addAll(imageList);
            mAdapter2.clear();
            mAdapter2.addAll(mSelectedImageList2);
            boolean isVisible = (mSelectedImageList2.size() < maxSelectNum ? true : false);
            if (isVisible) {
                visible(iv_choose_imageplantingstd);
            } else {
                gone(iv_choose_imageplantingstd);
            }
        } else {
            mSelectedImageList.addAll(imageList);
            mAdapter.clear();
            mAdapter.addAll(mSelectedImageList);
            boolean isVisible = (mSelectedImageList.size() < maxSelectNum ? true : false);
            if (isVisible) {
                visible(iv_choose_imagehonor);
            } else {
                gone(iv_choose_imagehonor);
            }
        }
    }

    @Override
    public void addSuccess() {
        EventBus.getDefault().post(new FarmlandChangeEvent());
        finish();
    }

    /**
     * Formats as year, 年, two-digit month, 月; a date in month 3 ends in 03月.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.CANADA);
        return format.format(date);
    }

    /**
     * Builds a new year-month picker on every tap. index 1 writes the chosen month to the start
     * field and index 2 writes it to the end field.
     */
    public void initPickerView(final int index) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1949, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 30);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (index == 1) {
                    tv_time1.setText(getTime(date));
                } else if (index == 2) {
                    // mUntilNowFlag is 1 only when the 至今 button fired this callback. The end
                    // field then shows 至今 and not the picked month.
                    if (mUntilNowFlag == 1) {
                        tv_time2.setText("至今");
                    } else {
                        tv_time2.setText(getTime(date));
                    }
                }
            }
        }).setDate(selectedDate)
                .setDividerColor(R.color.common_divider_narrow)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.time_picker_view, v -> {
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    TextView tvzhijin = (TextView) v.findViewById(R.id.tv_zhijin);
                    // Only the end-time picker shows the 至今 button; the start picker hides it and
                    // resets the flag.
                    if (index == 2) {
                        tvzhijin.setVisibility(View.VISIBLE);
                    } else {
                        tvzhijin.setVisibility(View.GONE);
                        mUntilNowFlag = 0;
                    }
                    tvzhijin.setOnClickListener(view -> {
                        // The flag must be set before returnData, because returnData calls
                        // onTimeSelect, which reads mUntilNowFlag.
                        mUntilNowFlag = 1;
                        pvCustomTime.returnData();
                    });
                    // Cancel only dismisses and never calls returnData, so onTimeSelect does not
                    // run and the field keeps its text.
                    tvCancel.setOnClickListener(view -> pvCustomTime.dismiss());
                    tvSubmit.setOnClickListener(view -> {
                        // A picked month replaces an earlier 至今.
                        mUntilNowFlag = 0;
                        pvCustomTime.returnData();
                    });
                })
                .setType(TimePickerView.Type.YEAR_MONTH)
                .setLineSpacingMultiplier(2)
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .build();
        // Shown right away; because of setOutSideCancelable(false), tapping outside leaves it
        // open.
        pvCustomTime.show();

    }


}
