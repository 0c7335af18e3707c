/*
 * Builds the user page: a header with the signed-in user's profile, a message badge and a fixed
 * menu of user screens. Refresh first draws the cached user from Global. When a token is held it
 * then asks the presenter for fresh data, which comes back through showUser and ends with
 * complete; with no token the pull ends at once. Every navigation goes through open, which sends
 * the user to sign-in while no token is held. Events redraw the user after a change and update the
 * unread-message count.
 */
package com.rennono.smartagri.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.widget.MsgView;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.RefreshMsgEvent;
import com.rennono.smartagri.event.UserInfoChangedEvent;
import com.rennono.smartagri.ui.farmland.activity.FarmlandManagerActivity;
import com.rennono.smartagri.ui.farmland.activity.MyQrcodeActivity;
import com.rennono.smartagri.ui.farmland.activity.RecordActivity;
import com.rennono.smartagri.ui.user.activity.*;
import com.rennono.smartagri.ui.user.adapter.UserItemAdapter;
import com.rennono.smartagri.ui.user.presenter.UserPresenter;

import java.util.Arrays;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的: the signed-in user (from Global, loaded anew on a pull), and the way to every user page;
 * with no one signed in each leads to the sign-in. UserFragmnet_ViewBinding binds the views.
 */
public class UserFragmnet extends BaseFragment<UserPresenter> implements UserPresenter.UserView {
    /**
     * These are labels indexed by User.auth. They are read only for a signed-in user, whose auth
     * must then lie in 0 to 3.
     */
    public static final String[] AUTH = {"未认证", "认证审核中", "已认证", "认证未通过"};
    RelativeLayout mMessage;
    MsgView mMsgDot;
    RecyclerView mRecyclerview;
    SwipeRefreshLayout mSwipeLayout;
    LinearLayout mMyLoan;
    LinearLayout mIntegral;
    LinearLayout mUserinfo;
    CircleImageView mImgAvatar;
    TextView mTvUsername;
    TextView mTvPhone;
    TextView mTvLoan;
    TextView mTvIntegral;
    TextView mTvPerfect;
    FrameLayout mFlPerfect;
    TextView mTvAuthentication;
    TextView mTvSignature;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        MenuAdapter adapter = new MenuAdapter(getContext());
        // Fills the adapter with every MENU row, in the order declared.
        adapter.addAll(Arrays.asList(MENU), true);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        // A pull runs the same refresh as the first display.
        mSwipeLayout.setOnRefreshListener(this::refresh);
        // The profile-completion prompt opens the user-info screen.
        mFlPerfect.setOnClickListener(v -> open(UserInfoActivity.class, null));
        refresh();
    }

    private void refresh() {
        showUser(Global.getInstance().getUserInfo());
        // Only a user with a token is fetched from the server. Otherwise complete stops the pull
        // spinner right away, since no reply will come to stop it.
        if (Global.getInstance().getUserInfo().token != null) mPresenter.requestUser();
        else complete();
    }

    @Override
    public void showUser(User user) {
        // A null token marks a signed-out user. The account fields are then cleared, and the name
        // shows the sign-in prompt.
        boolean signedIn = user.token != null;
        mTvUsername.setText(signedIn ? user.nickname : "点击登录");
        mTvPhone.setText(signedIn ? user.phone : null);
        mTvSignature.setText(signedIn ? user.signature : null);
        // The AUTH lookup happens only when signed in, so a signed-out user's auth is never used
        // as an index.
        mTvAuthentication.setText(signedIn ? AUTH[user.auth] : null);
        mTvIntegral.setText("积分 " + user.integral);
        // The avatar loads even when signed out, and the accent colour stands in while it loads.
        Glide.with(this).load(user.avatar).placeholder(R.color.colorAccent).into(mImgAvatar);
        int filled = 0;
        // Counts how many of these six profile fields are neither null nor empty;
        // TextUtils.isEmpty covers both cases.
        for (String field : new String[]{user.nickname, user.truename, user.avatar, user.sex, user.address, user.signature}) {
            if (!TextUtils.isEmpty(field)) filled++;
        }
        // The prompt shows only for a signed-in user with at least one of the six fields empty.
        mFlPerfect.setVisibility(signedIn && filled < 6 ? View.VISIBLE : View.GONE);
        // The percentage is an integer rounded down: 4 of 6 filled gives 4*100/6 = 66. Multiplying
        // before dividing keeps it from dropping to 0.
        mTvPerfect.setText("资料完善度 " + filled * 100 / 6 + "%，去完善 >");
    }

    @Override
    public void complete() {
        mSwipeLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        showUser(Global.getInstance().getUserInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(RefreshMsgEvent event) {
        // Because the subscription is sticky, a count posted before this fragment registered is
        // still delivered when it registers.
        int count = event.newMessage.total();
        // A count of zero hides the dot, though its text is still set.
        mMsgDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mMsgDot.setText(String.valueOf(count));
    }

    /**
     * Routes header clicks by view id. Any id not matched falls through to the user's home page,
     * with the user's id passed as uid.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.message) open(MsgActivity.class, null);
        else if (id == R.id.my_loan) open(MyLoanActivity.class, null);
        else if (id == R.id.integral) open(IntegralDetailActivity.class, null);
        else if (id == R.id.userinfo) open(UserInfoActivity.class, null);
        else if (id == R.id.tv_authentication) open(ApplyCertificationActivity.class, null);
        else open(UserHomePageActivity.class, "uid=" + Global.getInstance().getUserInfo().id);
    }

    /** Opens a user page, with an int extra given as name=value; the sign-in first with no one signed in. */
    void open(Class<?> page, String extra) {
        // With no token the target becomes LoginActivity, so any extra goes to the sign-in screen
        // instead.
        Intent intent = new Intent(getContext(), Global.getInstance().getUserInfo().token == null ? LoginActivity.class : page);
        if (extra != null) {
            // The extra must be name=value with an integer value. For example "type=2" puts type →
            // 2, while a non-numeric value throws NumberFormatException.
            String[] pair = extra.split("=");
            intent.putExtra(pair[0], Integer.parseInt(pair[1]));
        }
        startActivity(intent);
    }

    /**
     * Each row holds a title, the screen to open and an optional name=value extra for open. The
     * two FansActivity rows differ only in type 1 versus type 2.
     */
    static final Object[][] MENU = {
            {"每日签到", SignInActivity.class, null}, {"积分任务", IntegralTaskActivity.class, null},
            {"邀请好友", InviteActivity.class, null}, {"我的粉丝", FansActivity.class, "type=1"},
            {"我的关注", FansActivity.class, "type=2"}, {"关注的农资店", FollowFarmShopActivity.class, null},
            {"我的收藏", MyCollectionActivity.class, null}, {"浏览记录", HistoryRecordActivity.class, null},
            {"我的农田", FarmlandManagerActivity.class, null}, {"农事记录", RecordActivity.class, null},
            {"我的二维码", MyQrcodeActivity.class, null},
            {"农资贷款", FarmingCapitalActivity.class, null}, {"贷款记录", LoanRecordActivity.class, null},
            {"联系人", ContactsListActivity.class, null}, {"意见反馈", IdeaFeedbackActivity.class, null},
            {"设置", SettingActivity.class, null}};

    /**
     * The adapter is an inner, non-static class, so its rows can call the fragment's open.
     */
    public class MenuAdapter extends UserItemAdapter<Object[]> {
        public MenuAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bind(View itemView, Object[] item, int position) {
            text(itemView, R.id.tv_title, (String) item[0]);
            // Menu rows have no subtitle, so the content text is cleared.
            text(itemView, R.id.tv_content, null);
            // Element 1 is the target screen and element 2 the extra or null, both cast back from
            // MENU.
            itemView.setOnClickListener(v -> open((Class<?>) item[1], (String) item[2]));
        }
    }
}
