/*
 * Builds a row of share targets, one equal-width label per entry of TARGETS, and passes the tapped
 * one with the stored title, content and url to ShareClient. setShareInfo must be called before
 * any target is tapped, because share reads mShareInfo's fields. The host activity forwards its
 * results through onActivityResult.
 */
package com.rennono.smartagri.ui.discovery.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.CottonShare;
import com.rennono.smartagri.event.ShareEvent;
import com.thirdparty.share.ShareClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers where to share the cotton bill look-up; a share that succeeds is posted as a ShareEvent.
 */
public class CottonShareDialog extends Dialog {
    private static final String[] TARGETS = {"微信好友", "朋友圈", "QQ好友", "微博"};
    private CottonShare.ShareInfo mShareInfo;

    public CottonShareDialog(Context context, boolean firstShare) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_cotton_share);
        // The hint shows only for a first share; otherwise it is removed from the layout.
        findViewById(R.id.share_hint).setVisibility(firstShare ? View.VISIBLE : View.GONE);
        LinearLayout targets = findViewById(R.id.share_targets);
        for (String target : TARGETS) {
            TextView view = new TextView(context);
            view.setText(target);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 30, 0, 30);
            view.setOnClickListener(v -> share(target));
            // Width 0 with weight 1 gives each of the four labels an equal part of the row.
            targets.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
    }

    public void setShareInfo(CottonShare.ShareInfo shareInfo) {
        mShareInfo = shareInfo;
    }

    private void share(String target) {
        // The dialog closes and the ShareEvent is posted inside ShareClient's callback, not right
        // after the call returns.
        ShareClient.share(getContext(), target, mShareInfo.title, mShareInfo.content, mShareInfo.url, () -> {
            dismiss();
            EventBus.getDefault().post(new ShareEvent());
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ShareClient.onActivityResult(requestCode, resultCode, data);
    }
}
