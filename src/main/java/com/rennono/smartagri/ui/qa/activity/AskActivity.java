/*
 * Collects a question and sends it through AskPresenter. City and area are read once from the
 * location when the screen is set up. Crops come back from CropActivity as a CropSelectEvent on
 * the event bus, which is why the bus is enabled and why mPicking marks a pick this screen
 * started. Images return through onActivityResult from the selector or the preview screen. On
 * success the result is broadcast as a ReleaseQuestionEvent and shown in a dialog that closes the
 * screen when dismissed.
 */
package com.rennono.smartagri.ui.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.ejz.imageSelector.activity.ImagePreviewActivity;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.AskSuccess;
import com.rennono.smartagri.bean.Plant;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.CropSelectEvent;
import com.rennono.smartagri.event.ReleaseQuestionEvent;
import com.rennono.smartagri.location.LocationUtil;
import com.rennono.smartagri.ui.qa.contract.AskContract;
import com.rennono.smartagri.ui.qa.dialog.QuestionSuccessDialog;
import com.rennono.smartagri.ui.qa.presenter.AskPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提问: the question, its description, its crops (chosen in CropActivity), up to three images
 * (picked with the image selector, a tap previews them) and where the user is; sent, it shows
 * the points earned.
 */
public class AskActivity extends BaseActivity<AskPresenter> implements AskContract.AskView {
    /**
     * Caps the images: the selector is opened with the room still left, and the add button hides
     * once the cap is reached.
     */
    private static final int MAX_IMAGES = 3;
    private EditText mEtTitle;
    private EditText mEtDesc;
    private TextView mTvCrops;
    private LinearLayout mLlImages;
    private List<Plant> mPlants = new ArrayList<>();
    private List<LocalMedia> mImages = new ArrayList<>();
    /**
     * Stays empty unless a usable location is found, so the label and the request then carry empty
     * city and area.
     */
    private String mCity = "";
    private String mArea = "";
    /**
     * Set when this screen opens CropActivity and cleared by the first matching event, so crop
     * events this screen did not ask for are ignored.
     */
    private boolean mPicking;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("提问");
        mEtTitle = (EditText) findViewById(R.id.et_title);
        mEtDesc = (EditText) findViewById(R.id.et_desc);
        mTvCrops = (TextView) findViewById(R.id.tv_crops);
        mLlImages = (LinearLayout) findViewById(R.id.ll_images);
        BDLocation location = BDLocation.current();
        // If LocationUtil rejects the result, city and area keep their empty defaults.
        if (LocationUtil.isLocationResultEffective(location)) {
            mCity = location.getCity();
            mArea = location.getDistrict();
        }
        ((TextView) findViewById(R.id.tv_location)).setText("所在地区:" + mCity + " " + mArea);
        mTvCrops.setOnClickListener(v -> {
            mPicking = true;
            CropActivity.start(this, mPlants);
        });
        // Asks only for the room left: with 1 image attached the selector may add up to 3 - 1 = 2
        // more.
        findViewById(R.id.iv_add_image).setOnClickListener(v -> ImageSelectorActivity.start(this, MAX_IMAGES - mImages.size(), true));
        findViewById(R.id.btn_release).setOnClickListener(v -> release());
    }

    private void release() {
        String title = mEtTitle.getText().toString().trim();
        // The title is checked before the crops, so only the first missing input is reported.
        if (title.isEmpty()) {
            showError("请输入问题");
        } else if (mPlants.isEmpty()) {
            showError("请选择作物");
        } else {
            // The first chosen plant's typeId is sent as the single type, while the full plant
            // list and the images go along too.
            mPresenter.releaseQuetion(this, title, mEtDesc.getText().toString().trim(),
                    String.valueOf(mPlants.get(0).typeId), mCity, mArea, mPlants, mImages);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CropSelectEvent event) {
        // Consuming the flag here means a second event for the same pick is ignored as well.
        if (!mPicking) return;
        mPicking = false;
        // The list is replaced, not merged. CropActivity was opened with the current list, so it
        // returns the whole selection.
        mPlants = event.plantList;
        StringBuilder names = new StringBuilder("作物:");
        for (Plant plant : mPlants) names.append(plant.name).append(' ');
        mTvCrops.setText(names.toString().trim());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing result intent leaves the images as they were.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        List<LocalMedia> images = (List<LocalMedia>) data.getSerializableExtra(ImageSelectorActivity.REQUEST_OUTPUT);
        // From the preview, the returned list replaces the current one; from the selector, it is
        // appended. For example, 2 images previewed with 1 removed leaves 1.
        if (requestCode == ImagePreviewActivity.REQUEST_PREVIEW) mImages.clear();
        mImages.addAll(images);
        showImages();
    }

    private void showImages() {
        while (mLlImages.getChildCount() > 1) mLlImages.removeViewAt(0);
        // The loop above removes every child but the last one, the add button. New views are
        // inserted at index i, so the button stays last.
        for (int i = 0; i < mImages.size(); i++) {
            // Copied to an effectively final local so that each click opens the preview at its own
            // image.
            int position = i;
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> ImagePreviewActivity.startPreview(this, mImages, mImages, MAX_IMAGES, position, true));
            // Each thumbnail copies the add button's size, with an 8 pixel gap to its right.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(findViewById(R.id.iv_add_image).getLayoutParams());
            params.rightMargin = 8;
            mLlImages.addView(image, i, params);
            Glide.with(this).load(new File(mImages.get(i).getPath())).into(image);
        }
        // With 3 images the add button is gone; removing one in the preview brings it back on the
        // next redraw.
        findViewById(R.id.iv_add_image).setVisibility(mImages.size() < MAX_IMAGES ? View.VISIBLE : View.GONE);
    }

    @Override
    public void releaseSuccess(AskSuccess success) {
        ReleaseQuestionEvent event = new ReleaseQuestionEvent();
        event.askSuccess = success;
        // askFrom is set to this class's simple name.
        event.askFrom = getClass().getSimpleName();
        EventBus.getDefault().post(event);
        QuestionSuccessDialog dialog = new QuestionSuccessDialog(this, success, mEtTitle.getText().toString().trim());
        // The screen finishes only when the dialog is dismissed, not right after the request
        // succeeds.
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
