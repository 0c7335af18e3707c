/*
 * Builds one tap target per entry of TARGETS and shares a market entry's link to the chosen one
 * through ShareClient. Both its own labels and MarketSuccessDialog call share. On success the
 * dialog closes and posts a ShareIdEvent.
 */
package com.rennono.smartagri.ui.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.event.ShareIdEvent;
import com.thirdparty.share.ShareClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers where to share a market entry; a share that succeeds is posted as a ShareIdEvent with
 * the entry's id and this dialog, which knows the entry's type.
 */
public class ShareDialog extends Dialog {
    /**
     * The names are shown as labels and also passed to ShareClient as the target.
     * MarketSuccessDialog indexes them 0 to 3, so their order matters.
     */
    static final String[] TARGETS = {"微信好友", "朋友圈", "QQ好友", "QQ空间"};
    /**
     * Public so that a ShareIdEvent receiver can read the entry's type from the dialog the event
     * carries.
     */
    public final int type;
    private final int mId;
    private final String mTitle;

    public ShareDialog(Context context, int id, int type, String title) {
        super(context, R.style.CustomDialog);
        this.mId = id;
        this.type = type;
        this.mTitle = title;
        setContentView(R.layout.dialog_cotton_share);
        findViewById(R.id.share_hint).setVisibility(View.GONE);
        LinearLayout targets = (LinearLayout) findViewById(R.id.share_targets);
        for (String target : TARGETS) {
            TextView view = new TextView(context);
            view.setText(target);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 30, 0, 30);
            view.setOnClickListener(v -> share(target));
            // A width of 0 with weight 1 gives each of the four labels an equal quarter of the
            // row.
            targets.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
    }

    public void share(String target) {
        // The title serves as both the share title and its text.
        ShareClient.share(getContext(), target, mTitle, mTitle, Api.BASE_URL + "market/detail?id=" + mId, () -> {
            dismiss();
            ShareIdEvent event = new ShareIdEvent();
            event.id = mId;
            event.shareDialog = this;
            EventBus.getDefault().post(event);
        });
    }
}
