/*
 * Builds the dialog from its layout and shows the points line only when the question earned more
 * than zero. A tap on any bound view either shares the question's page to the tapped target or
 * only closes the dialog. The question's id and the title passed in are kept for the share made in
 * onClick.
 */
package com.rennono.smartagri.ui.qa.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rennono.smartagri.R;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.bean.AskSuccess;
import com.rennono.smartagri.utils.UiUtils;
import com.thirdparty.share.ShareClient;

/**
 * Shown when a question has been asked: the points it earned and sharing it to WeChat, Moments,
 * QQ or Qzone. QuestionSuccessDialog_ViewBinding binds the views and the clicks.
 */
public class QuestionSuccessDialog extends Dialog {
    ImageView mIvClose;
    TextView mTvIntegral;
    ImageView mIvWx;
    ImageView mIvFriend;
    ImageView mIvQq;
    ImageView mIvQzone;
    LinearLayout mLlJifen;
    FrameLayout mFlContent;
    private final AskSuccess mSuccess;
    private final String mTitle;

    public QuestionSuccessDialog(Context context, AskSuccess success, String title) {
        super(context, R.style.CustomDialog);
        mSuccess = success;
        mTitle = title;
        setContentView(R.layout.dialog_question_success);
        ButterKnife.bind(this);
        // Zero or negative points hide the whole line, although its text is still set on the next
        // line.
        mLlJifen.setVisibility(success.integral > 0 ? View.VISIBLE : View.GONE);
        mTvIntegral.setText("+" + success.integral + "积分");
    }

    public void onClick(View view) {
        // Maps the tapped view to a share target. Any other view, such as mIvClose, gives null, so
        // that tap only closes the dialog.
        String target = view == mIvWx ? "wx" : view == mIvFriend ? "friend" : view == mIvQq ? "qq" : view == mIvQzone ? "qzone" : null;
        if (target != null) {
            // The link is Api.BASE_URL plus the question path and id; for example, id 42 ends in
            // "qa/question?id=42". The callback shows a toast once sharing reports success.
            ShareClient.share(getContext(), target, mTitle, "我在智慧农业提了一个问题,快来帮我回答",
                    Api.BASE_URL + "qa/question?id=" + mSuccess.id, () -> UiUtils.makeText("分享成功"));
        }
        // Runs after every tap, so the dialog closes whether or not a share was started.
        dismiss();
    }
}
