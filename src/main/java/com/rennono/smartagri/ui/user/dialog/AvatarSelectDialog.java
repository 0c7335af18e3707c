/*
 * Dialog that lets the user choose where the new avatar comes from. Both choices are launched from
 * the owning activity, so their results return to that activity's onActivityResult and not to the
 * dialog. Every click closes the dialog.
 */
package com.rennono.smartagri.ui.user.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;

/**
 * Where the new avatar comes from: the camera (its picture comes back as REQUEST_CAMERA's
 * "data") or one image from the image selector. AvatarSelectDialog_ViewBinding binds the views.
 */
public class AvatarSelectDialog extends Dialog {
    /**
     * Request code that the owning activity matches in its result handler to recognise the
     * camera's return.
     */
    public static final int REQUEST_CAMERA = 67;
    RoundFrameLayout mBtnCamera;
    RoundFrameLayout mBtnPhoto;
    RoundTextView mBtnCancel;
    TextView mTvText1;
    TextView mTvText2;
    /**
     * Kept so the dialog can start activities for a result, which a Dialog cannot do itself.
     */
    private final Activity mActivity;

    public AvatarSelectDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        mActivity = activity;
        setContentView(R.layout.dialog_avatar_select);
        // Binding must follow setContentView, because the views are looked up in the content that
        // was just set.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_camera) {
            mActivity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else if (view.getId() == R.id.btn_photo) {
            ImageSelectorActivity.start(mActivity, 1, false);
        }
        // Runs for every click, including cancel or an id that matches neither branch, after any
        // launch has been issued.
        dismiss();
    }
}
