/*
 * Edits the nickname in the shared activity_user_edit layout. The field starts with the cached
 * nickname; the commit button trims the input and either shows a prompt or sends it to
 * UpdateNickNamePresenter; complete closes the screen.
 */
package com.rennono.smartagri.ui.user.activity;

import android.widget.EditText;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.presenter.UpdateNickNamePresenter;

/**
 * 修改昵称: the nickname, not empty; the screen closes once it is kept.
 */
public class UpdateNickNameActivity extends BaseActivity<UpdateNickNamePresenter> {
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
        setToolbar("修改昵称");
        EditText content = (EditText) findViewById(R.id.et_content);
        // Prefilled from the cached user in Global, not from a fresh request.
        content.setText(Global.getInstance().getUserInfo().nickname);
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            // Trimmed first, so a name of only spaces counts as empty and is never sent. The
            // prompt goes through showError.
            String name = content.getText().toString().trim();
            if (name.isEmpty()) showError("请输入昵称");
            else mPresenter.update(name);
        });
    }

    @Override
    public void complete() {
        finish();
    }
}
