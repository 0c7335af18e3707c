/*
 * Reads a friend's mobile number and asks the presenter to send an invitation, type 1 for a text
 * message and type 2 for WeChat. The presenter answers through checkFirst with a type.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.InvitingFriendsContract;
import com.rennono.smartagri.ui.discovery.presenter.InvitingFriendsPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 邀请好友: invites a friend, by mobile number, to look up the cotton bill, by text message (type 1)
 * or WeChat (type 2).
 */
public class InvitingFriendsFragment extends BaseFragment<InvitingFriendsPresenter>
        implements InvitingFriendsContract.InvitingFriendsView {
    private EditText mEtMobile;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inviting_friends;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        mEtMobile = (EditText) getView().findViewById(R.id.et_mobile);
        getView().findViewById(R.id.tv_sms).setOnClickListener(v -> invite(1));
        getView().findViewById(R.id.tv_wechat).setOnClickListener(v -> invite(2));
    }

    private void invite(int type) {
        // The input is trimmed, so a field holding only spaces counts as empty; the number's
        // format is not checked.
        String mobile = mEtMobile.getText().toString().trim();
        if (mobile.isEmpty()) {
            UiUtils.makeText("请输入好友的手机号");
        } else {
            mPresenter.cottonBack(mobile, type);
        }
    }

    @Override
    public void checkFirst(int type) {
        // Clears the number; type 1 gets the text-message notice, and any other type gets the
        // WeChat one.
        mEtMobile.setText("");
        UiUtils.makeText(type == 1 ? "短信邀请已发送" : "微信邀请已发送");
    }
}
