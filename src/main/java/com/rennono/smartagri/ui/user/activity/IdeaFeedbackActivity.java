/*
 * Reuses the generic edit layout as a feedback form, resetting its hint, minimum height and button
 * text. A blank entry only shows a message; otherwise the presenter sends the text. complete is
 * the callback that thanks the user and closes the screen.
 */
package com.rennono.smartagri.ui.user.activity;

import android.widget.Button;
import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.presenter.IdeaFeedbackPresenter;

/**
 * 意见反馈: the user's words, not empty; thanks and closes once they are sent.
 */
public class IdeaFeedbackActivity extends BaseActivity<IdeaFeedbackPresenter> {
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
        setToolbar("意见反馈");
        EditText content = (EditText) findViewById(R.id.et_content);
        content.setHint("请写下您的意见或建议");
        content.setMinLines(5);
        ((Button) findViewById(R.id.btn_commit)).setText("提交");
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            // Blankness is tested on the trimmed text, but the untrimmed text is sent, so
            // surrounding spaces are kept.
            if (content.getText().toString().trim().isEmpty()) showError("请输入反馈内容");
            else mPresenter.feedback(content.getText().toString());
        });
    }

    @Override
    public void complete() {
        // showError is used to display the thank-you message as well.
        showError("感谢您的反馈");
        finish();
    }
}
