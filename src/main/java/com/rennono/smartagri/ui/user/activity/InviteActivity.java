/*
 * Shows the user's invite code and how many people they invited, with the points earned from them.
 * Tapping the count opens the list of invited users. configViews wires that link and asks the
 * presenter for the invite info. showInviteInfo fills in the text and only then wires the share
 * button. Sharing goes to WeChat, and afterwards the invite code and WECHAT are reported back to
 * the presenter.
 */
package com.rennono.smartagri.ui.user.activity;

import android.content.Intent;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.InviteInfo;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.InviteContract;
import com.rennono.smartagri.ui.user.presenter.InvitePresenter;
import com.thirdparty.share.ShareClient;

/**
 * 邀请好友: the user's invite code, how many came and the points they brought (opens the list of
 * them), and sharing the invitation to WeChat, which is reported back.
 */
public class InviteActivity extends BaseActivity<InvitePresenter> implements InviteContract.InviteView {
    /**
     * The channel value passed to shareBack when the share completes.
     */
    static final int WECHAT = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("邀请好友");
        // The count link is wired before any data arrives, so it works even while the text is
        // still empty.
        findViewById(R.id.tv_count).setOnClickListener(v -> startActivity(new Intent(this, InviteListActivity.class)));
        mPresenter.getInviteInfo();
    }

    @Override
    public void showInviteInfo(InviteInfo data) {
        ((TextView) findViewById(R.id.tv_code)).setText("我的邀请码：" + data.code);
        ((TextView) findViewById(R.id.tv_count)).setText("已邀请 " + data.count + " 人，获得 " + data.integral + " 积分 >");
        // The share button gets its listener only once the info is loaded, because the message and
        // link need data.code and data.url. The callback reports the same code with the WECHAT
        // channel.
        findViewById(R.id.btn_share).setOnClickListener(v -> ShareClient.share(this, "wechat", "邀请您加入智慧农业",
                "注册时填写邀请码 " + data.code, data.url, () -> mPresenter.shareBack(data.code, WECHAT)));
    }
}
