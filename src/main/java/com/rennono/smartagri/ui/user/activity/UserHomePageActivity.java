/*
 * Profile page for the user in the "uid" extra, or for the signed-in user when that extra is
 * absent. configViews adds DynamicFragment for that uid, wires the fans, follows and follow
 * controls, and asks UserHomePagePresenter for the user. showUser, the UserPresenter.UserView
 * callback, draws the header and decides whether the follow button appears.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.fragment.DynamicFragment;
import com.rennono.smartagri.ui.user.fragment.UserFragmnet;
import com.rennono.smartagri.ui.user.presenter.UserHomePagePresenter;
import com.rennono.smartagri.ui.user.presenter.UserPresenter;

/**
 * 个人主页 of the user of extra uid: who it is, its fans and follows (each opens its list), a
 * follow button on others' pages, and its dynamics below.
 */
public class UserHomePageActivity extends BaseActivity<UserHomePagePresenter> implements UserPresenter.UserView {
    private int mUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("个人主页");
        // Defaults to the signed-in id, so opening without an extra shows one's own page, where
        // showUser hides the follow button.
        mUid = getIntent().getIntExtra("uid", Global.getInstance().getUserInfo().id);
        findViewById(R.id.tv_fans).setOnClickListener(v -> openList(1));
        findViewById(R.id.tv_follows).setOnClickListener(v -> openList(2));
        findViewById(R.id.tv_action).setOnClickListener(v -> mPresenter.follow(mUid));
        getSupportFragmentManager().beginTransaction().add(R.id.fl_dynamic, DynamicFragment.newInstance(mUid)).commit();
        mPresenter.requestUserHome(mUid);
    }

    /**
     * Type 1 opens the fans list and type 2 the follows list, both for mUid.
     */
    private void openList(int type) {
        startActivity(new Intent(this, FansActivity.class).putExtra("type", type).putExtra("uid", mUid));
    }

    @Override
    public void showUser(User user) {
        ImageView avatar = (ImageView) findViewById(R.id.img_avatar);
        // The avatar view becomes visible only once a user has loaded.
        avatar.setVisibility(View.VISIBLE);
        // The title line below indexes UserFragmnet.AUTH with user.auth, so auth must be a valid
        // index of that array.
        Glide.with(this).load(user.avatar).placeholder(R.color.colorAccent).into(avatar);
        ((TextView) findViewById(R.id.tv_title)).setText(user.nickname + "  " + UserFragmnet.AUTH[user.auth]);
        ((TextView) findViewById(R.id.tv_content)).setText(user.signature);
        ((TextView) findViewById(R.id.tv_fans)).setText("粉丝 " + user.fans);
        ((TextView) findViewById(R.id.tv_follows)).setText("关注 " + user.follows);
        TextView follow = (TextView) findViewById(R.id.tv_action);
        // Hidden on one's own page, found by comparing the ids with the cached user.
        follow.setVisibility(user.id == Global.getInstance().getUserInfo().id ? View.GONE : View.VISIBLE);
        // The label follows user.followed. Nothing here changes it after a tap, so a new state
        // shows only when showUser runs again.
        follow.setText(user.followed ? "已关注" : "+ 关注");
    }
}
