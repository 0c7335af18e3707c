/*
 * Changes the phone number in two steps. ValidatePhoneFragment, tagged "phone", checks the new
 * number by code and reports through the Host callback, which passes the phone and code to
 * UpdatePhonePresenter. updated then writes the number into the cached user, posts
 * UserInfoChangedEvent, shows a notice and closes.
 */
package com.rennono.smartagri.ui.user.activity;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.event.UserInfoChangedEvent;
import com.rennono.smartagri.ui.user.fragment.ValidatePhoneFragment;
import com.rennono.smartagri.ui.user.presenter.UpdatePhonePresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换手机号: the new phone is validated by a code (ValidatePhoneFragment), then becomes the
 * signed-in user's phone.
 */
public class UpdatePhoneActivity extends BaseActivity<UpdatePhonePresenter> implements ValidatePhoneFragment.Host {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_steps;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("更换手机号");
        ValidatePhoneFragment.show(this, "phone");
    }

    @Override
    public void onPhoneValidated(String phone, String code) {
        // The code is not checked here; it goes to the presenter together with the number.
        mPresenter.updatePhone(phone, code);
    }

    public void updated(String phone) {
        User user = Global.getInstance().getUserInfo();
        user.phone = phone;
        // The cached user is stored before the event, so screens such as UserInfoActivity, which
        // redraw from Global on UserInfoChangedEvent, show the new number.
        Global.getInstance().setUserInfo(user);
        EventBus.getDefault().post(new UserInfoChangedEvent());
        UiUtils.makeText("手机号已更换");
        finish();
    }
}
