/*
 * Edits the user's introduction on the shared edit layout, starting from the signature held in the
 * global user info. The text is trimmed and checked for length before the presenter is asked to
 * save it. When the presenter reports success, a message is shown and the screen closes.
 */
package com.rennono.smartagri.ui.user.activity;

import android.widget.EditText;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.IntroductionContract;
import com.rennono.smartagri.ui.user.presenter.IntroductionPresenter;

/**
 * 个人简介: the introduction, at most 60 characters; the screen closes once it is kept.
 */
public class IntroductionActivity extends BaseActivity<IntroductionPresenter> implements IntroductionContract.IntroductionView {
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
        setToolbar("个人简介");
        EditText content = (EditText) findViewById(R.id.et_content);
        // The field starts with the signature already kept in Global's user info.
        content.setText(Global.getInstance().getUserInfo().signature);
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            // Trimming comes before the check, so outer spaces don't count. Exactly 60 characters
            // is accepted, and 61 is rejected without any request.
            String signature = content.getText().toString().trim();
            if (signature.length() > 60) showError("简介不能超过60字");
            else mPresenter.updateSignature(signature);
        });
    }

    @Override
    public void updateSignatureSuccess(String content) {
        // The success message goes through showError, then the screen closes.
        showError("简介已保存");
        finish();
    }
}
