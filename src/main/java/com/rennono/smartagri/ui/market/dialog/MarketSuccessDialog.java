/*
 * Shown by MarketFragment after a release. It displays the points earned, and turns a tap on one
 * of four icons into a share of the released entry through ShareDialog.
 */
package com.rennono.smartagri.ui.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.SupplySuccess;

/**
 * 发布成功: the points that a released entry earned, and where to share it.
 */
public class MarketSuccessDialog extends Dialog {
    ImageView mIvClose;
    TextView mTvIntegral;
    ImageView mIvWx;
    ImageView mIvFriend;
    ImageView mIvQq;
    ImageView mIvQzone;
    LinearLayout mLlJifen;
    FrameLayout mFlContent;
    private final SupplySuccess mSuccess;

    public MarketSuccessDialog(Context context, SupplySuccess success) {
        super(context, R.style.CustomDialog);
        this.mSuccess = success;
        setContentView(R.layout.dialog_market_success);
        ButterKnife.bind(this);
        mTvIntegral.setText("+" + success.integral);
        // Points of zero or less hide the row, so only a gain appears: 5 points show as "+5".
        mLlJifen.setVisibility(success.integral > 0 ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        dismiss();
        // Maps the icons to indexes of ShareDialog.TARGETS, so the icon order here must match that
        // array. Any other view, such as the close icon, gives -1 and only dismisses.
        int target = view == mIvWx ? 0 : view == mIvFriend ? 1 : view == mIvQq ? 2 : view == mIvQzone ? 3 : -1;
        if (target >= 0) {
            // This ShareDialog is never shown. It is built only for its share method, which posts
            // ShareIdEvent on success.
            new ShareDialog(getContext(), mSuccess.id, mSuccess.type, mSuccess.title).share(ShareDialog.TARGETS[target]);
        }
    }
}
