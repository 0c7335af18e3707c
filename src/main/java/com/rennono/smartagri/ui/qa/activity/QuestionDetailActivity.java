/*
 * Shows one question and lets the user answer it or follow it through QuestionDetailPresenter. The
 * id arrives as a string extra and is parsed once. The presenter calls showDetail with the loaded
 * question, and answerSuccess or followSuccess after the actions. Both of those post events on the
 * bus and then request the detail again, so the whole view is rebuilt from fresh data instead of
 * patched.
 */
package com.rennono.smartagri.ui.qa.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.Ask;
import com.rennono.smartagri.bean.WonderAnswer;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.AnswerChangeEvent;
import com.rennono.smartagri.event.FollowQuestionEvent;
import com.rennono.smartagri.event.QAEvent;
import com.rennono.smartagri.ui.qa.presenter.QuestionDetailPresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 问题详情: the question (extra "id") with its images (a tap shows them large) and its answers;
 * the user answers it below, and follows it or stops following.
 */
public class QuestionDetailActivity extends BaseActivity<QuestionDetailPresenter> {
    private int mId;
    private EditText mEtAnswer;
    private TextView mTvFollow;

    public static void start(Context context, int id) {
        // The id is sent as a string, to match the parse in configViews.
        context.startActivity(new Intent(context, QuestionDetailActivity.class).putExtra("id", String.valueOf(id)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("问题详情");
        // A missing or non-numeric extra makes parseInt throw here.
        mId = Integer.parseInt(getIntent().getStringExtra("id"));
        mEtAnswer = (EditText) findViewById(R.id.et_answer);
        mTvFollow = (TextView) findViewById(R.id.tv_follow);
        // One click handler serves both directions, and followSuccess reports the resulting state.
        mTvFollow.setOnClickListener(v -> mPresenter.follow(mId));
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            String content = mEtAnswer.getText().toString().trim();
            // Blank or whitespace-only answers are refused before any request is made.
            if (content.isEmpty()) showError("请输入回答内容");
            else mPresenter.answer(mId, content);
        });
        mPresenter.requestDetail(mId);
    }

    public void showDetail(Ask ask) {
        ((TextView) findViewById(R.id.tv_title)).setText(ask.title);
        ((TextView) findViewById(R.id.tv_info)).setText(ask.userName + " · " + ask.city + ask.area + " · " + ask.crops + "  " + ask.time);
        ((TextView) findViewById(R.id.tv_desc)).setText(ask.desc);
        // For example, a followed question with 12 followers reads 已关注 · 12人关注.
        mTvFollow.setText((ask.followed ? "已关注" : "关注问题") + " · " + ask.follows + "人关注");
        LinearLayout images = (LinearLayout) findViewById(R.id.ll_images);
        // The images and answers are cleared first because showDetail runs again after each answer
        // or follow.
        images.removeAllViews();
        for (int i = 0; i < ask.images.size(); i++) {
            int position = i;
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundResource(R.color.common_h2);
            // Every thumbnail passes all addresses joined by commas, plus its own index, so the
            // viewer opens on the tapped image.
            image.setOnClickListener(v -> ImgViewPagerActivity.start(this, TextUtils.join(",", ask.images), position));
            // 80dp converted to pixels: at density 3 that is 240 px, with a 30 px margin (size /
            // 8) above and to the right.
            int size = (int) (80 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(0, size / 8, size / 8, 0);
            images.addView(image, params);
            Glide.with(this).load(ask.images.get(i)).into(image);
        }
        LinearLayout answers = (LinearLayout) findViewById(R.id.ll_answers);
        answers.removeAllViews();
        // The first row gives the answer count or, when there are none, invites the first answer.
        TextView count = (TextView) LayoutInflater.from(this).inflate(R.layout.item_text, answers, false);
        count.setText(ask.answerList.isEmpty() ? "还没有回答,来做第一个回答的人吧" : ask.answerList.size() + "个回答");
        answers.addView(count);
        for (WonderAnswer answer : ask.answerList) {
            View item = LayoutInflater.from(this).inflate(R.layout.item_news, answers, false);
            ((TextView) item.findViewById(R.id.tv_title)).setText(answer.content);
            ((TextView) item.findViewById(R.id.tv_source)).setText(answer.userName + "  " + answer.time);
            answers.addView(item);
        }
    }

    public void answerSuccess() {
        // The field is cleared only after success, so a failed send keeps the text.
        mEtAnswer.setText("");
        UiUtils.makeText("回答成功");
        EventBus.getDefault().post(new AnswerChangeEvent());
        // Two events go out: a general answer change, and one carrying this question's id.
        EventBus.getDefault().post(new QAEvent(mId));
        mPresenter.requestDetail(mId);
    }

    public void followSuccess(boolean followed) {
        FollowQuestionEvent event = new FollowQuestionEvent();
        event.questionId = mId;
        event.isFollow = followed;
        EventBus.getDefault().post(event);
        UiUtils.makeText(followed ? "已关注该问题" : "已取消关注");
        // The follow label is refreshed from the reloaded detail rather than set from the flag.
        mPresenter.requestDetail(mId);
    }
}
