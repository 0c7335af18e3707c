/*
 * Runs a one-to-one chat screen. configViews resolves the two user ids, sets up the list, and
 * wires the send, image and voice controls, then asks the presenter for both users' names and the
 * message history. Every send goes through mPresenter.setSendContent with a type code (1 text, 2
 * image file, 3 voice file) plus the sender and receiver ids. The presenter answers through
 * setAvatar, which fills the adapter's id-to-name map, and showMessages, which loads the list.
 * Recording state lives in mRecorder and mVoice; a null recorder means idle, so record alternates
 * between starting and stopping.
 */
package com.rennono.smartagri.ui.user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.ChatAvatar;
import com.rennono.smartagri.bean.ChatMessage;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.user.contract.ChatContract;
import com.rennono.smartagri.ui.user.presenter.ChatPresenter;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 聊天: the messages between the signed-in user and the user of the extra touserid (named by the
 * extra name), the user's own on the right; sends a text, an image picked with the image
 * selector, or a voice recording (tap to record, tap again to send).
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContract.ChatView {
    private RecyclerView mList;
    private EditText mEtContent;
    private TextView mTvVoice;
    private MessageAdapter mAdapter;
    /**
     * Both ids are kept as strings, the form the presenter and the adapter take them in.
     */
    private String mMe;
    private String mTo;
    /**
     * Non-null only while a recording is running.
     */
    private MediaRecorder mRecorder;
    /**
     * The file the current recording is written to; record always points it at the same cache
     * file, so each new recording overwrites the last.
     */
    private File mVoice;

    /**
     * touserid is put as a String extra because configViews reads it back with getStringExtra; an
     * int extra would come back null there.
     */
    public static void start(Context context, int touserid, String name) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra("touserid", String.valueOf(touserid))
                .putExtra("name", name));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar(getIntent().getStringExtra("name"));
        // The signed-in user must already be in Global, since its id is read here.
        mMe = String.valueOf(Global.getInstance().getUserInfo().id);
        mTo = getIntent().getStringExtra("touserid");
        mList = (RecyclerView) findViewById(R.id.rv_chat);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mTvVoice = (TextView) findViewById(R.id.tv_voice);
        // The adapter gets the own id so it can decide which side each message sits on.
        mAdapter = new MessageAdapter(this, mMe);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(mAdapter);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = mEtContent.getText().toString().trim();
            if (text.isEmpty()) {
                showError("请输入内容");
            } else {
                // Type 1 is text; the two nulls are the image file and the voice file. The input
                // is cleared right after the request, without waiting for its result.
                mPresenter.setSendContent(text, 1, mMe, mTo, null, null);
                mEtContent.setText("");
            }
        });
        // The picked images come back through onActivityResult.
        findViewById(R.id.tv_image).setOnClickListener(v -> ImageSelectorActivity.start(this, 1, false));
        mTvVoice.setOnClickListener(v -> record());
        // Both ids are joined by a comma, e.g. "12,34", so one request returns both names.
        mPresenter.getAvatar(mMe + "," + mTo);
        mPresenter.getMessages(mTo);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode == ImageSelectorActivity.REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> picked = (List<LocalMedia>) data.getSerializableExtra(ImageSelectorActivity.REQUEST_OUTPUT);
            // Only the first picked image is sent, as type 2 with empty text.
            if (!picked.isEmpty()) {
                mPresenter.setSendContent("", 2, mMe, mTo, new File(picked.get(0).getPath()), null);
            }
        }
    }

    /** Asks for the microphone first; then starts recording, or stops and sends the recording. */
    private void record() {
        // Without the permission, a tap only asks for it and records nothing; recording starts on
        // a later tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        } else if (mRecorder == null) {
            mVoice = new File(getCacheDir(), "voice.amr");
            mRecorder = new MediaRecorder();
            // MediaRecorder needs the source, then the format, then the encoder, then the output
            // file, and only then prepare and start. Any other order makes these calls throw.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mVoice.getPath());
            try {
                mRecorder.prepare();
                mRecorder.start();
                mTvVoice.setText("发送语音");
            } catch (IOException | RuntimeException e) {
                mRecorder.release();
                mRecorder = null;
                showError("无法录音");
            }
        } else {
            // stop finishes writing the file before it is handed to the presenter as type 3; the
            // label goes back to 语音.
            mRecorder.stop();
            mRecorder.release();
            mRecorder = null;
            mTvVoice.setText("语音");
            mPresenter.setSendContent("", 3, mMe, mTo, null, mVoice);
        }
    }

    @Override
    public void setAvatar(List<ChatAvatar> data) {
        // Names are keyed by user id, and a later entry with the same id replaces an earlier one.
        // notifyDataSetChanged redraws rows that were bound before the names arrived.
        for (ChatAvatar avatar : data) mAdapter.mNames.put(avatar.id, avatar.name);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessages(List<ChatMessage> data) {
        // Passes true as the refresh flag, the same way the list screens do for a first page.
        mAdapter.addAll(data, true);
        // Index size - 1 is the last message in the data, so a history of 20 messages scrolls to
        // position 19.
        mList.scrollToPosition(data.size() - 1);
    }

    /**
     * Binds chat messages into the news item layout, using its title view for the content and its
     * source view for the name and time.
     */
    static class MessageAdapter extends BaseListAdapter<ChatMessage> {
        /**
         * Maps user id to display name and is filled by setAvatar; an id not yet known shows an
         * empty name.
         */
        final SparseArray<String> mNames = new SparseArray<>();
        private final String mMe;

        MessageAdapter(Context context, String me) {
            super(context);
            mMe = me;
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, ChatMessage item, int position) {
            // item.from is compared as a string with the own id. For example, from 12 against mMe
            // "12" puts the row at END, on the right.
            int gravity = mMe.equals(String.valueOf(item.from)) ? Gravity.END : Gravity.START;
            TextView content = (TextView) itemView.findViewById(R.id.tv_title);
            TextView name = (TextView) itemView.findViewById(R.id.tv_source);
            name.setGravity(gravity);
            content.setGravity(gravity);
            name.setText(mNames.get(item.from, "") + "  " + item.time);
            // Text messages show their content; any other type shows a label and the size in KB,
            // at least 1. Integer division truncates, so 512 bytes reads "[语音] 1KB" and 3000 bytes
            // reads "[语音] 2KB". Every type other than 1 and 2 is labelled as voice.
            content.setText(item.type == 1 ? item.content
                    : (item.type == 2 ? "[图片] " : "[语音] ") + Math.max(1, item.size / 1024) + "KB");
        }
    }
}
