/*
 * Collects the first part of a farmland's data: crop name, acreage, description, address, county,
 * a main picture and up to nine more pictures. Once the crop and acreage pass the checks in next,
 * it hands all of it to AddFarmland1Activity as intent extras. A FarmlandDetailInfo passed to
 * start puts the screen in edit mode: configViews prefills every field from it and its id travels
 * on; without one, the id sent is 0. The county comes from a dialog over the local area table that
 * posts a SelectAreaEvent, which selectCity receives. Pictures are picked through
 * ImageSelectorActivity, and the mPickMain flag, set in pick before the selector starts, tells
 * onActivityResult whether the result is the main picture or more pictures.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.FarmlandDetailInfo;
import com.rennono.smartagri.db.Area;
import com.rennono.smartagri.db.Areas;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.event.SelectAreaEvent;
import com.rennono.smartagri.ui.farmland.adapter.FarmlandImagePickerAdapter;
import com.rennono.smartagri.ui.farmland.contract.AddFarmlandContract;
import com.rennono.smartagri.ui.farmland.presenter.AddFarmlandPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加农田, first step: the crop, the size, the area (from the area list) and address, the main
 * picture and the farmland's pictures; with a detail, the farmland's are shown to edit. Next goes
 * to AddFarmland1Activity with all of them.
 */
public class AddFarmlandActivity extends BaseActivity<AddFarmlandPresenter> implements AddFarmlandContract.AddFarmlandView {
    /**
     * Upper bound on the extra pictures. Each pick asks the selector only for the room left, e.g.
     * 4 already added leaves 5.
     */
    private static final int MAX_IMAGES = 9;
    EditText mEtCropName;
    EditText mEtAcreage;
    EditText mEtFarmlandDesc;
    EditText mEtAddress;
    TextView mTvArea;
    ImageView mIvMainpic;
    private FarmlandImagePickerAdapter mAdapter;
    private FarmlandDetailInfo mDetail;
    /**
     * County id sent on by next; it stays "" until an area is chosen or a detail supplies one.
     */
    private String mCityId = "";
    /**
     * Path or URL of the main picture. showMainpic keeps it non-null so next can send it as is.
     */
    private String mMainpic = "";
    /**
     * Written by pick just before the selector opens and read in onActivityResult, so only one
     * pick may be in progress at a time.
     */
    private boolean mPickMain;

    /**
     * Passing null as detail opens the screen for a new farmland. The detail is carried as a
     * Serializable extra and read back in configViews.
     */
    public static void start(Context context, FarmlandDetailInfo detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detail);
        UiUtils.startActivity(context, AddFarmlandActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_farmland;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // selectCity is a @Subscribe method and only receives the dialog's SelectAreaEvent while
        // this activity is registered with EventBus.
        return true;
    }

    @Override
    protected void configViews() {
        mEtCropName = (EditText) findViewById(R.id.et_crop_name);
        mEtAcreage = (EditText) findViewById(R.id.et_acreage);
        mEtFarmlandDesc = (EditText) findViewById(R.id.et_farmland_desc);
        mEtAddress = (EditText) findViewById(R.id.et_address);
        mTvArea = (TextView) findViewById(R.id.tv_area);
        mIvMainpic = (ImageView) findViewById(R.id.iv_choose_imagemainpic);
        RecyclerView images = (RecyclerView) findViewById(R.id.recyclerview_images);
        images.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new FarmlandImagePickerAdapter(this, MAX_IMAGES);
        images.setAdapter(mAdapter);
        mTvArea.setOnClickListener(v -> chooseArea());
        mIvMainpic.setOnClickListener(v -> pick(true, 1));
        // The selector is limited to the room left in the adapter, MAX_IMAGES minus what it
        // already holds.
        findViewById(R.id.iv_choose_images).setOnClickListener(v -> pick(false, MAX_IMAGES - mAdapter.getCount()));
        findViewById(R.id.tv_next).setOnClickListener(v -> next());
        mDetail = (FarmlandDetailInfo) getIntent().getSerializableExtra("detail");
        // Both the title and the prefill below depend on whether a detail came in.
        setToolbar(mDetail == null ? "添加农田" : "编辑农田");
        if (mDetail != null) {
            mEtCropName.setText(mDetail.cropName);
            mEtAcreage.setText(mDetail.acreage);
            mEtFarmlandDesc.setText(mDetail.farmlandDesc);
            mEtAddress.setText(mDetail.addressDesc);
            // Looks up the stored county id in the local area table for its name. An id with no
            // row still sets mCityId, and an empty name is shown.
            Area area = Areas.get(this, "id", mDetail.cityId);
            // Called directly rather than through EventBus, since only the id and name need to
            // reach the same fields.
            selectCity(new SelectAreaEvent(mDetail.cityId, area == null ? "" : area.name));
            showMainpic(mDetail.mainpic);
            List<LocalMedia> list = new ArrayList<>();
            // A detail without an images list is treated as having none.
            for (String image : mDetail.images == null ? new ArrayList<String>() : mDetail.images) {
                list.add(new LocalMedia(image));
            }
            mAdapter.addAll(list);
        }
    }

    private void pick(boolean main, int max) {
        mPickMain = main;
        ImageSelectorActivity.start(this, max, true);
    }

    private void showMainpic(String path) {
        // Null becomes "", and Glide is only asked to load when there is a path, so a missing main
        // picture leaves the view as laid out.
        mMainpic = path == null ? "" : path;
        if (!mMainpic.isEmpty()) Glide.with(this).load(mMainpic).into(mIvMainpic);
    }

    /** The counties of the area list to choose from; the choice goes out as a SelectAreaEvent. */
    private void chooseArea() {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Only rows with level 3 are offered, and try-with-resources closes the cursor even if
        // reading fails. Both lists are filled in the same order, so a position in one matches the
        // other.
        try (Cursor cursor = Areas.open(this).rawQuery("SELECT `id`, `name` FROM `Area` WHERE `level`=?", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
                names.add(cursor.getString(1));
            }
        }
        // The tapped position indexes both lists. The choice goes out through EventBus and comes
        // back in selectCity, which sets mCityId and the shown name.
        new AlertDialog.Builder(this).setTitle("选择地区").setItems(names.toArray(new String[0]),
                (dialog, which) -> EventBus.getDefault().post(new SelectAreaEvent(ids.get(which), names.get(which)))).show();
    }

    @Subscribe
    public void selectCity(SelectAreaEvent event) {
        mCityId = event.id;
        mTvArea.setText(event.name);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests and cancelled picks are ignored.
        if (resultCode == RESULT_OK && requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            List<LocalMedia> list = (List<LocalMedia>) data.getSerializableExtra("outputList");
            // A main-picture pick asks for one image, so only the first of the returned list is
            // used; an empty list keeps the current main picture.
            if (mPickMain && !list.isEmpty()) showMainpic(list.get(0).getPath());
            if (!mPickMain) mAdapter.addAll(list);
        }
    }

    private void next() {
        String cropName = mEtCropName.getText().toString().trim();
        String acreage = mEtAcreage.getText().toString().trim();
        if (TextUtils.isEmpty(cropName)) {
            UiUtils.makeText("请填写种植作物");
            return;
        }
        // The acreage must be digits with an optional fractional part and above zero. "12.5"
        // passes, "0" fails the second test, and ".5", "1." and "-3" fail the pattern.
        if (!acreage.matches("\\d+(\\.\\d+)?") || Double.parseDouble(acreage) <= 0) {
            UiUtils.makeText("请填写正确的农田面积");
            return;
        }
        // These keys are what the next step reads. The id is sent as a string, "0" when adding,
        // and the detail itself goes too, null when adding.
        Intent intent = new Intent(this, AddFarmland1Activity.class)
                .putExtra("cropName", cropName)
                .putExtra("acreage", acreage)
                .putExtra("farmlandDesc", mEtFarmlandDesc.getText().toString().trim())
                .putExtra("addressDesc", mEtAddress.getText().toString().trim())
                .putExtra("mCityId", mCityId)
                .putExtra("iv_choose_imagemainpic", mMainpic)
                .putExtra("id", String.valueOf(mDetail == null ? 0 : mDetail.id))
                .putStringArrayListExtra("mSelectedImageList", mAdapter.getPaths())
                .putExtra("detail", mDetail);
        UiUtils.startActivity(this, intent);
    }

    @Override
    public void addSuccess() {
    }
}
