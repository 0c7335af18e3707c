/*
 * Drives the certification screen. configViews asks the presenter for the current record, and
 * showCertification then picks the read-only result panel or the editable form. onClick keeps the
 * chosen type, nature and crops in fields; image buttons start the selector, and onActivityResult
 * uploads the picked file for the view held in mPicking. Any other click acts as commit,
 * validating type and name before the presenter's apply.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.Certification;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.presenter.ApplyCertificationPresenter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * 身份认证: as farmer (with the crops grown), shop (with its nature) or expert (with the crops it
 * knows), with the real name and the photos of the licence and the id card; once applied the
 * screen shows what was sent and the review's state, and a refused one its reason with the form.
 * ApplyCertificationActivity_ViewBinding binds the views and their onClick.
 */
public class ApplyCertificationActivity extends BaseActivity<ApplyCertificationPresenter>
        implements ApplyCertificationPresenter.CertificationView {
    /**
     * Indexed by the type code 1 to 3 that onClick assigns and showCertification reads from
     * c.type; index 0 is a placeholder so the codes need no offset.
     */
    static final String[] TYPES = {"", "农户", "农资店", "农技专家"};
    /**
     * The dialog's choices; the chosen string itself, not its index, is stored and sent.
     */
    static final String[] NATURES = {"个体工商户", "企业", "农民专业合作社"};
    RadioButton mRbFarmer;
    RadioButton mRbShop;
    RadioButton mRbExpert;
    RoundTextView mRtvAddFarmer;
    FrameLayout mFlNature;
    RoundFrameLayout mRtvAddExpertImg;
    RecyclerView mFieldRecycler;
    RecyclerView mCropRecycler;
    RoundFrameLayout mRtvAddCrop;
    RoundTextView mBtnCommit;
    FrameLayout mFlFarmerView;
    FrameLayout mFlShopView;
    FrameLayout mFlExpertView;
    LinearLayout mLlItemFarmerParent;
    TextView mTvNature;
    EditText mEtTrueName;
    ImageView mIvLicense;
    ImageView mIvIdCard;
    FrameLayout mFlFailReason;
    TextView mTvFailReason;
    RoundTextView mRvtSecond;
    RoundTextView mRtvThree;
    ImageView mIvPass;
    RoundFrameLayout mRtvAddIdentityCertificate;
    Button mBtvIsInput;
    TextView mTvSecond;
    TextView mTvThree;
    View mViewReason;
    MultiStateView mMultiStateView;
    TextView mTvTrueName;
    TextView mTvIdentity;
    TextView mTvEnterpriseNature;
    TextView mTvLicense;
    TextView mTvField;
    TextView mTvCrop;
    TextView mTvIdCard;
    /**
     * 0 until a radio button is clicked, then 1 farmer, 2 shop, 3 expert; the commit branch
     * refuses 0.
     */
    private int mType;
    private String mNature = "";
    /**
     * Kept free of blanks and duplicates by addCrop, and joined with commas when applying as type
     * 1 or 3.
     */
    private final List<String> mCrops = new ArrayList<>();
    /**
     * Which preview, mIvLicense or mIvIdCard, the pending pick is for; it also picks the upload
     * field, and results are ignored while it is null.
     */
    private ImageView mPicking;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_certification;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("身份认证");
        mCropRecycler.setLayoutManager(new LinearLayoutManager(this));
        mCropRecycler.setAdapter(new CropAdapter(this));
        mBtvIsInput.setOnClickListener(v -> showForm(null));
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The screen stays in the loading state until the presenter calls showCertification.
        mPresenter.requestCertification();
    }

    @Override
    public void showCertification(Certification c) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // Only states 1 and 2 count as applied; a null record or any other state falls through to
        // the form.
        boolean applied = c != null && (c.state == 1 || c.state == 2);
        mTvSecond.setText(c != null && c.state == 1 ? "审核中  " : "审核  ");
        mTvThree.setText(c == null || c.state == 1 ? "认证结果" : c.state == 2 ? "认证通过" : "认证未通过");
        mIvPass.setVisibility(c != null && c.state == 2 ? View.VISIBLE : View.GONE);
        // The record is passed on, so a non-null record in any state other than 1 or 2 shows its
        // reason above the form.
        if (!applied) {
            showForm(c);
            return;
        }
        findViewById(R.id.ll_form).setVisibility(View.GONE);
        findViewById(R.id.ll_result).setVisibility(View.VISIBLE);
        // c.type indexes TYPES directly, so a value outside 0 to 3 would throw here.
        mTvIdentity.setText("认证身份：" + TYPES[c.type]);
        mTvTrueName.setText("真实姓名：" + c.truename);
        mTvEnterpriseNature.setText("企业性质：" + c.nature);
        // The nature line is shown only for shops and the crops line only for other types,
        // matching what apply() sends for each.
        mTvEnterpriseNature.setVisibility(c.type == 2 ? View.VISIBLE : View.GONE);
        mTvCrop.setText("作物：" + c.crops);
        mTvCrop.setVisibility(c.type == 2 ? View.GONE : View.VISIBLE);
        mTvLicense.setText("营业执照或资质证书：" + (c.license == null ? "未上传" : "已上传"));
        mTvIdCard.setText("身份证照片：" + (c.photo == null ? "未上传" : "已上传"));
    }

    /** The form, with a refused certification's reason. */
    private void showForm(Certification refused) {
        findViewById(R.id.ll_form).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_result).setVisibility(View.GONE);
        mFlFailReason.setVisibility(refused == null ? View.GONE : View.VISIBLE);
        // The divider copies the reason panel's visibility, so this must come after the line
        // above.
        mViewReason.setVisibility(mFlFailReason.getVisibility());
        if (refused != null) mTvFailReason.setText("未通过原因：" + refused.reason);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rb_farmer || id == R.id.rb_shop || id == R.id.rb_expert) {
            mType = id == R.id.rb_farmer ? 1 : id == R.id.rb_shop ? 2 : 3;
            mFlFarmerView.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
            mFlShopView.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
            mFlExpertView.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);
        } else if (id == R.id.fl_nature) {
            new AlertDialog.Builder(this).setItems(NATURES, (d, which) -> {
                mNature = NATURES[which];
                mTvNature.setText(mNature);
            }).show();
        } else if (id == R.id.rtv_add_farmer || id == R.id.rtv_add_crop) {
            EditText crop = new EditText(this);
            new AlertDialog.Builder(this).setTitle("作物").setView(crop)
                    .setPositiveButton("添加", (d, which) -> addCrop(crop.getText().toString().trim())).show();
        } else if (id == R.id.rtv_add_expert_img || id == R.id.rtv_add_identity_certificate) {
            // The target is recorded before leaving for the selector, because onActivityResult
            // gets no hint of which button started the pick.
            mPicking = id == R.id.rtv_add_expert_img ? mIvLicense : mIvIdCard;
            ImageSelectorActivity.start(this, 1, false);
        } else if (mType == 0) {
            showError("请选择认证身份");
        } else if (mEtTrueName.getText().toString().trim().isEmpty()) {
            showError("请输入真实姓名");
        } else {
            // Shops send the nature and no crops; farmers and experts send crops joined by commas
            // (for example "wheat,corn") and an empty nature.
            mPresenter.apply(mType, mEtTrueName.getText().toString().trim(), mType == 2 ? mNature : "",
                    mType == 2 ? "" : TextUtils.join(",", mCrops));
        }
    }

    void addCrop(String crop) {
        // Blank and repeated entries are dropped before anything is added, so mCrops and the
        // farmer rows stay in step.
        if (crop.isEmpty() || mCrops.contains(crop)) return;
        mCrops.add(crop);
        TextView row = new TextView(this);
        row.setText(crop);
        row.setPadding(48, 12, 12, 12);
        mLlItemFarmerParent.addView(row);
        ((CropAdapter) mCropRecycler.getAdapter()).addAll(mCrops, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, cancelled picks and picks with no target.
        if (requestCode != ImageSelectorActivity.REQUEST_IMAGE || resultCode != RESULT_OK || mPicking == null) return;
        List<LocalMedia> images = (List<LocalMedia>) data.getSerializableExtra(ImageSelectorActivity.REQUEST_OUTPUT);
        if (images.isEmpty()) return;
        try {
            // The field name follows mPicking, license or photo, and the whole file is read into
            // memory before upload.
            mPresenter.uploadImage(mPicking == mIvLicense ? "license" : "photo", Files.readAllBytes(Paths.get(images.get(0).getPath())));
        } catch (IOException e) {
            showError("读取图片失败");
            return;
        }
        // Runs only after the upload was handed to the presenter; a read failure leaves the
        // preview unchanged.
        Glide.with(this).load(images.get(0).getPath()).into(mPicking);
    }

    public static class CropAdapter extends UserItemAdapter<String> {
        public CropAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, String item, int position) {
            text(itemView, R.id.tv_title, item);
            text(itemView, R.id.tv_content, null);
        }
    }
}
