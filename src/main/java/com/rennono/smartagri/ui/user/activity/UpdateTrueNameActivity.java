/*
 * Edits the real name in the shared activity_user_edit layout, prefilled from the cached user's
 * truename. The commit button trims the input and shows a prompt if it is empty; otherwise it
 * sends the name to UpdateTrueNamePresenter. complete closes the screen.
 */
package com.rennono.smartagri.ui.user.activity;

import android.widget.EditText;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.presenter.UpdateTrueNamePresenter;

/**
 * 真实姓名: the real name, not empty; the screen closes once it is kept.
 * UpdateTrueNameActivity_ViewBinding binds the field.
 */
public class UpdateTrueNameActivity extends BaseActivity<UpdateTrueNamePresenter> {
    EditText mEtContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_edit;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("真实姓名");
        // mEtContent has to be bound before configViews runs, since it is used here directly.
        mEtContent.setText(Global.getInstance().getUserInfo().truename);
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            // Trimming first means whitespace alone is refused and surrounding spaces are never
            // sent.
            String name = mEtContent.getText().toString().trim();
            if (name.isEmpty()) showError("请输入真实姓名");
            else mPresenter.update(name);
        });
    }

    @Override
    public void complete() {
        finish();
    }
}
