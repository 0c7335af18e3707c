package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Stand-in for FlycoDialog's NormalDialog (not served): a title, a message and up to three
 * buttons, each calling its listener.
 */
public class NormalDialog extends Dialog {
    private final TextView mTitle;
    private final TextView mContent;
    private final LinearLayout mButtons;
    private final TextView[] mBtns = new TextView[3];
    private final LinearLayout mRoot;
    private float mWidthScale = 0.88f;

    public NormalDialog(Context context) {
        super(context);
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);
        mTitle = new TextView(context);
        mTitle.setPadding(30, 30, 30, 10);
        mContent = new TextView(context);
        mContent.setPadding(30, 10, 30, 30);
        mButtons = new LinearLayout(context);
        for (int i = 0; i < mBtns.length; i++) {
            mBtns[i] = new TextView(context);
            mBtns[i].setGravity(Gravity.CENTER);
            mBtns[i].setPadding(0, 24, 0, 24);
            mBtns[i].setVisibility(TextView.GONE);
            mButtons.addView(mBtns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mRoot.addView(mTitle);
        mRoot.addView(mContent);
        mRoot.addView(mButtons);
        setContentView(mRoot);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        super.show();
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidthScale);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public NormalDialog dividerColor(int color) {
        // This colours the whole button row's background, where FlycoDialog draws thin divider
        // lines in this colour.
        mButtons.setBackgroundColor(color);
        return this;
    }

    public NormalDialog widthScale(float scale) {
        mWidthScale = scale;
        return this;
    }

    /** Style 1 centres the title. */
    public NormalDialog style(int style) {
        mTitle.setGravity(style == 1 ? Gravity.CENTER : Gravity.START);
        return this;
    }

    public NormalDialog title(String title) {
        mTitle.setText(title);
        return this;
    }

    public NormalDialog titleTextSize(float size) {
        mTitle.setTextSize(size);
        return this;
    }

    /**
     * Ignored here; FlycoDialog colours the line under the title with it.
     */
    public NormalDialog titleLineColor(int color) {
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        mTitle.setTextColor(color);
        return this;
    }

    public NormalDialog content(String content) {
        mContent.setText(content);
        return this;
    }

    public NormalDialog contentTextSize(float size) {
        mContent.setTextSize(size);
        return this;
    }

    public NormalDialog contentTextColor(int color) {
        mContent.setTextColor(color);
        return this;
    }

    public NormalDialog btnText(String... texts) {
        for (int i = 0; i < mBtns.length; i++) {
            mBtns[i].setVisibility(i < texts.length ? TextView.VISIBLE : TextView.GONE);
            if (i < texts.length) mBtns[i].setText(texts[i]);
        }
        return this;
    }

    public NormalDialog btnTextSize(float... sizes) {
        for (int i = 0; i < sizes.length && i < mBtns.length; i++) mBtns[i].setTextSize(sizes[i]);
        return this;
    }

    public NormalDialog btnTextColor(int... colors) {
        for (int i = 0; i < colors.length && i < mBtns.length; i++) mBtns[i].setTextColor(colors[i]);
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        for (int i = 0; i < listeners.length && i < mBtns.length; i++) {
            OnBtnClickL listener = listeners[i];
            mBtns[i].setOnClickListener(v -> listener.onBtnClick());
        }
    }
}
