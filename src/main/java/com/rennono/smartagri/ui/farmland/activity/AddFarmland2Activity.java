/*
 * Second step of adding or editing a farmland. It collects one reward image and one commitment
 * image, then submits the whole farmland through AddFarmlandPresenter. Data from earlier steps
 * arrives as intent extras, and an optional FarmlandDetailInfo under "detail" switches the screen
 * to edit mode. Tapping an image stores which slot it is for in mSelectedImageFlag and starts the
 * image selector. onActivityResult then feeds the selection to addImage, and reward images also
 * pass through MXCropActivity. After a successful add, addSuccess notifies EventBus, closes the
 * earlier step activities and finishes this one.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.rennono.smartagri.ui.farmland.contract.AddFarmlandContract;
import com.rennono.smartagri.ui.farmland.presenter.AddFarmlandPresenter;
import com.rennono.smartagri.utils.MxUtils;
import com.rennono.smartagri.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * BaseActivity calls setupActivityComponent, getLayoutId and configViews. The presenter reports
 * back through the AddFarmlandView methods complete and addSuccess.
 */
public class AddFarmland2Activity extends BaseActivity<AddFarmlandPresenter> implements
        AddFarmlandContract.AddFarmlandView {

    @BindView(R.id.rtv_commit)
    RoundTextView mRtvCommit;

    @BindView(R.id.iv_choose_imagecommitment)
    ImageView iv_choose_imagecommitment;

    @BindView(R.id.iv_choose_imagerward)
    ImageView iv_choose_imagerward;

    @BindView(R.id.iv_choose_imagerwardcloesd)
    LinearLayout iv_choose_imagerwardcloesd;

    @BindView(R.id.iv_choose_imagecommitmentcloesd)
    LinearLayout iv_choose_imagecommitmentcloesd;

    /**
     * Required by the view contract; this screen does nothing when the presenter calls it.
     */
    @Override
    public void complete() {
    }
    /**
     * The empty body means a SelectAreaEvent received here has no effect on this screen.
     */
    @Subscribe
    public void selectCity(SelectAreaEvent event) {
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.LinearLayoutm3)
    LinearLayout LinearLayoutm3;



    /**
     * Null when adding a new farmland. When set, configViews preloads its images and addFarmland
     * sends its id.
     */
    private FarmlandDetailInfo detailInfo;
    /**
     * Only the "detail" extra is put here, and it may be null for a new farmland. addFarmland also
     * reads cropName, acreage, the image path lists and other string extras from the same intent.
     */
    public static void start(Context from, FarmlandDetailInfo detail) {
        Bundle extras = new Bundle();
        extras.putSerializable("detail", detail);
        UiUtils.startActivity(from, AddFarmland2Activity.class, extras);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, which addFarmland calls, so this has to run before any submit.
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_farmland2;
    }

    @Override
    protected void configViews() {
        // In edit mode only the first reward and commitment image is shown.
        detailInfo = (FarmlandDetailInfo) this.getIntent().getSerializableExtra("detail");

        if(detailInfo!=null){
            setTitle("编辑农田");

            // Only index 0 is used, matching the one-image slot. A null or empty list leaves the
            // slot with its default LocalMedia.
            if(detailInfo.reward!=null && !detailInfo.reward.isEmpty()){
                mSelectedImagerward.setPath(detailInfo.reward.get(0));
                Glide.with(this).load(detailInfo.reward.get(0)).thumbnail(0.7f).into(iv_choose_imagerward);
            }



            if(detailInfo.commitment!=null && !detailInfo.commitment.isEmpty()){
                mSelectedImagecommitment.setPath(detailInfo.commitment.get(0));
                Glide.with(this).load(detailInfo.commitment.get(0)).thumbnail(0.7f).into(iv_choose_imagecommitment);
            }
        }

    }

    /**
     * Passed to ImageSelectorActivity.start as the selection limit for both slots.
     */
    private int maxSelectNum = 1;
    /**
     * These are never reset to null. Clearing a slot swaps in a fresh LocalMedia, so whether a
     * slot holds an image depends on its path.
     */
    private LocalMedia mSelectedImagerward =  new LocalMedia();
    private LocalMedia  mSelectedImagecommitment = new LocalMedia();
    private String mCityId = "";
    /**
     * 0 selects the reward slot and 1 the commitment slot. It is set just before the selector
     * opens and read in addImage when the result comes back.
     */
    private int mSelectedImageFlag = 0;

    private Uri mDestinationUri;

    /**
     * Used as the request code when starting MXCropActivity. onActivityResult takes the crop
     * branch when the result code equals this value.
     */
    public static int REQUEST_CROP = 162;
    private static final int CODE_RESULT_REQUEST = 0xa2;

    private static final String IMAGE_FILE_LOCATION = "file:///sdcard/temp.jpg";//temp file
    Uri destinationUri=Uri.parse(IMAGE_FILE_LOCATION);

    /**
     * Neither output size is read in this class.
     */
    private static int output_X = 600;
    private static int output_Y = 600;

    @OnClick(value = {R.id.iv_choose_imagerward, R.id.iv_choose_imagecommitment, R.id.iv_choose_imagerwardcloesd,R.id.iv_choose_imagecommitmentcloesd, R.id.rtv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two "cloesd" views clear their slot and show the placeholder image again.
            case R.id.iv_choose_imagerwardcloesd:
                mSelectedImagerward = new LocalMedia();
                Glide.with(this).load(R.mipmap.wholepphoto_bj).thumbnail(0.7f).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_choose_imagerward);
                break;
            case R.id.iv_choose_imagerward:
                mSelectedImageFlag = 0;
                ImageSelectorActivity.start(AddFarmland2Activity.this, maxSelectNum, true);
                break;
            case R.id.iv_choose_imagecommitment:
                mSelectedImageFlag = 1;
                ImageSelectorActivity.start(AddFarmland2Activity.this, maxSelectNum, true);
                break;
            case R.id.iv_choose_imagecommitmentcloesd:
                mSelectedImagecommitment = new LocalMedia();
                Glide.with(this).load(R.mipmap.wholepphoto_bj).thumbnail(0.7f).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_choose_imagecommitment);
                break;
            case R.id.rtv_commit:
                addFarmland();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("onActivityResult",requestCode+"----"+resultCode);
        // Selector and preview results are handled the same way. The images come
        // from the "outputList" extra.
        if (resultCode == RESULT_OK) {
            //当RESULT_OK时获取选择的图片并显示
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE){
                // The unchecked cast assumes "outputList" holds an ArrayList of LocalMedia. If
                // data or the extra is null, the code below fails.
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                addImage(imageList);
            }else if (requestCode == ImagePreviewActivity.REQUEST_PREVIEW){
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                addImage(imageList);
            }

        }

        if (resultCode ==REQUEST_CROP){
            // The cropped file path from the "newfile" extra replaces the reward path. Commitment
            // images never go through this branch.
            String newimg = data.getStringExtra("newfile");
            mSelectedImagerward.setPath(newimg);
            Glide.with(this).load(mSelectedImagerward.getPath()).thumbnail(0.7f).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_choose_imagerward);
        }

    }

    private void addImage(List<LocalMedia> imageList) {

        // An empty list leaves both slots as they were. Otherwise only the first item is used,
        // whatever the selection limit.
        if (imageList.size() > 0) {

            if (mSelectedImageFlag == 1) {
                mSelectedImagecommitment.setPath(imageList.get(0).getPath());
                Glide.with(this).load(mSelectedImagecommitment.getPath()).thumbnail(0.7f).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_choose_imagecommitment);
            } else {
                mSelectedImagerward.setPath(imageList.get(0).getPath());
                if ((!mSelectedImagerward.getPath().startsWith("http://") || !mSelectedImagerward.getPath().startsWith("https://")) && !mSelectedImagerward.getPath().equals("")) {
                    // oriUri is not used further. The selected path goes to MXCropActivity as
                    // "imgurl", and the uncropped image is shown below until a crop result
                    // replaces it.
                    Uri oriUri = Uri.parse(mSelectedImagerward.getPath());
                    Intent intent =new Intent(this,MXCropActivity.class);
                    intent.putExtra("imgurl",mSelectedImagerward.getPath());
                    startActivityForResult(intent,REQUEST_CROP);
                }
                Glide.with(this).load(mSelectedImagerward.getPath()).thumbnail(0.7f).into(iv_choose_imagerward);
            }

        }
    }

    /**
     * Set just before the presenter call and cleared right after it, inside this same method.
     */
    private boolean isSubmit = false;//是否提交
    private void addFarmland() {
        //判断重复提交
        if(isSubmit){//在请求中返回
            return;
        }
        // These come from the intent that started this screen. Any extra the caller did not put
        // comes back as null and is passed on as null.
        String cropName = this.getIntent().getStringExtra("cropName");
        String farmlandDesc = this.getIntent().getStringExtra("farmlandDesc");
        String acreage = this.getIntent().getStringExtra("acreage");
        String addressDesc = this.getIntent().getStringExtra("addressDesc");
        String iv_choose_imagemainpic = this.getIntent().getStringExtra("iv_choose_imagemainpic");
        String mCityId = this.getIntent().getStringExtra("mCityId");
        String planting_starttime = this.getIntent().getStringExtra("planting_starttime");
        String planting_endtime = this.getIntent().getStringExtra("planting_endtime");
        ArrayList<String> honorPathlist = this.getIntent().getStringArrayListExtra("honorPathlist");
        ArrayList<String> plantingstdPathlist = this.getIntent().getStringArrayListExtra("plantingstdPathlist");
        ArrayList<String> mSelectedImageList = this.getIntent().getStringArrayListExtra("mSelectedImageList");


        // 0 stands for a new farmland; otherwise it is the id of the farmland being edited.
        int id = detailInfo==null?0:detailInfo.id;

        String rward =  mSelectedImagerward.getPath();
        // The reward is not checked for emptiness, so an empty reward path still goes through this
        // conversion and into the request.
        rward = MxUtils.isNetworkImg(this,rward);
        if(mSelectedImagecommitment==null){
            Toast toast = Toast.makeText(this, "请上传农户承诺书", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        String commitment = mSelectedImagecommitment.getPath();
        // A null or empty path is turned into "" so the check after the conversion sees a single
        // empty case.
        if(TextUtils.isEmpty(commitment)||commitment.length()<=0){
            commitment = "";
        }
        commitment = MxUtils.isNetworkImg(this,commitment);
        // A missing commitment image stops the submit with a toast, and isSubmit stays false so
        // the user can try again.
        if(commitment==null || commitment.equals("")){
            Toast toast = Toast.makeText(this, "请上传农户承诺书", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        isSubmit = true;

        // On success the presenter is expected to call addSuccess on this view.
        mPresenter.addFarmland(AddFarmland2Activity.this,
                id,
                cropName, farmlandDesc, acreage, addressDesc
                , mCityId,mSelectedImageList, planting_starttime, planting_endtime, iv_choose_imagemainpic,
                rward, commitment, honorPathlist, plantingstdPathlist);

        isSubmit = false;
    }

    @Override
    public void addSuccess() {
        EventBus.getDefault().post(new FarmlandChangeEvent());
        mApplication.getmAppManager().killActivity(AddFarmlandActivity.class);
        mApplication.getmAppManager().killActivity(AddFarmland1Activity.class);
        MxUtils.deletecacheDir();

        this.finish();

    }
}
