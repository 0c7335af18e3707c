/*
 * Shows the signed-in user's profile rows and routes each row to its editor. onEvent draws the
 * rows from the cached user in Global, both at start and on every UserInfoChangedEvent, while
 * requestUser asks UserInfoPresenter for fresh data. Nickname, real name, introduction and
 * certification open their own screens. Sex and address are edited in dialogs and sent with
 * updateUser. A new avatar comes back in onActivityResult from the image picker or the camera and
 * is uploaded as bytes.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.flyco.tablayout.widget.MsgView;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.UserInfoChangedEvent;
import com.rennono.smartagri.ui.user.dialog.AvatarSelectDialog;
import com.rennono.smartagri.ui.user.fragment.UserFragmnet;
import com.rennono.smartagri.ui.user.presenter.UserInfoPresenter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人资料: the signed-in user's details; each row leads to its change. UserInfoActivity_ViewBinding
 * binds the views and the rows' onClick.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> {
    CircleImageView mImgAvatar;
    LinearLayout mAvatar;
    TextView mTvUsername;
    TextView mTvNickname;
    FrameLayout mNickName;
    TextView mTvTrueName;
    FrameLayout mFlTrueName;
    TextView mTvSex;
    FrameLayout mSex;
    TextView mTvAdress;
    LinearLayout mFlAddress;
    TextView mTvAutograph;
    LinearLayout mFlIntroduction;
    MsgView mMsgDot;
    TextView mTvAuthenticationState;
    FrameLayout mFlAuthenticationState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        // Required for onEvent to receive UserInfoChangedEvent.
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("个人资料");
        // onEvent ignores its argument, so calling it with null draws the cached user before the
        // request returns.
        onEvent(null);
        mPresenter.requestUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        User user = Global.getInstance().getUserInfo();
        Glide.with(this).load(user.avatar).placeholder(R.color.colorAccent).into(mImgAvatar);
        mTvUsername.setText(user.phone);
        mTvNickname.setText(user.nickname);
        mTvTrueName.setText(user.truename);
        mTvSex.setText(user.sex);
        mTvAdress.setText(user.address);
        mTvAutograph.setText(user.signature);
        mTvAuthenticationState.setText(UserFragmnet.AUTH[user.auth]);
        // The dot shows for auth 0 or 3 and is hidden for any other value. auth also indexes
        // UserFragmnet.AUTH on the line above, so it must be in range.
        mMsgDot.setVisibility(user.auth == 0 || user.auth == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Dispatches by view id. Any id not matched falls to the last branch and opens
     * ApplyCertificationActivity.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.avatar) {
            new AvatarSelectDialog(this).show();
        } else if (id == R.id.nick_name) {
            startActivity(new Intent(this, UpdateNickNameActivity.class));
        } else if (id == R.id.fl_true_name) {
            startActivity(new Intent(this, UpdateTrueNameActivity.class));
        } else if (id == R.id.sex) {
            String[] sexes = {"男", "女"};
            // The picked index maps to its label, so choosing the second item sends "女" under the
            // key "sex".
            new AlertDialog.Builder(this).setItems(sexes, (d, which) -> mPresenter.updateUser("sex", sexes[which])).show();
        } else if (id == R.id.fl_address) {
            EditText address = new EditText(this);
            // The field starts with the address as shown, and only the 保存 button sends it;
            // dismissing the dialog changes nothing.
            address.setText(mTvAdress.getText());
            new AlertDialog.Builder(this).setTitle("地址").setView(address)
                    .setPositiveButton("保存", (d, which) -> mPresenter.updateUser("address", address.getText().toString())).show();
        } else if (id == R.id.fl_introduction) {
            startActivity(new Intent(this, IntroductionActivity.class));
        } else {
            startActivity(new Intent(this, ApplyCertificationActivity.class));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or shot, or a result with no data, ends here.
        if (resultCode != RESULT_OK || data == null) return;
        try {
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                List<LocalMedia> images = (List<LocalMedia>) data.getSerializableExtra(ImageSelectorActivity.REQUEST_OUTPUT);
                // Only the first selected image is used; its file is read whole into memory and
                // uploaded.
                if (!images.isEmpty()) mPresenter.uploadAvatar(Files.readAllBytes(Paths.get(images.get(0).getPath())));
            } else if (requestCode == AvatarSelectDialog.REQUEST_CAMERA) {
                // The camera result carries a Bitmap under "data", which is re-encoded as JPEG at
                // quality 90 before upload.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                mPresenter.uploadAvatar(out.toByteArray());
            }
        } catch (IOException e) {
            // Only a failed file read lands here; the camera branch reads no file.
            showError("读取图片失败");
        }
    }
}
