/*
 * Lays out one 48 dp column per temperature, so the width grows with the list and a surrounding
 * scroll view can scroll it. It draws the line scaled between the day's lowest and highest values.
 * The scroll position from IndexHorizontalScrollView picks which point is drawn larger.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 今天 24 小时的温度: 一条折线, 点上标温度, 下面标时间; 滚动到的那一小时的点画得大些.
 */
public class Today24HourView extends View {
    private static final int ITEM_DP = 48;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDp;
    private List<Integer> mTemperatures = new ArrayList<>();
    private int mCurrent;

    public Today24HourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDp = getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(12 * mDp);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(2 * mDp);
    }

    public void setTemperatures(List<Integer> temperatures) {
        mTemperatures = temperatures;
        // requestLayout is needed because the measured width depends on the list's size.
        requestLayout();
        invalidate();
    }

    /** The scroll of the view holding this one; the hour at the same share of the line is marked. */
    public void setScrollOffset(int offset, int maxOffset) {
        // The scroll share maps onto the indices: with 24 values, an offset of 396 out of 792
        // gives round(23 × 0.5) = 12. A maximum of 0 or less, when nothing can scroll, marks index
        // 0.
        mCurrent = maxOffset <= 0 ? 0 : Math.round((mTemperatures.size() - 1) * offset / (float) maxOffset);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored: 24 values at density 1 give 24 × 48 = 1152 px.
        setMeasuredDimension((int) (mTemperatures.size() * ITEM_DP * mDp),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTemperatures.isEmpty()) return;
        int max = Collections.max(mTemperatures);
        int min = Collections.min(mTemperatures);
        float item = ITEM_DP * mDp;
        float top = 28 * mDp;
        float bottom = getHeight() - 28 * mDp;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < mTemperatures.size(); i++) {
            int temperature = mTemperatures.get(i);
            float x = item * i + item / 2;
            // 28 dp is kept free above and below. For example, with a height of 200 at density 1
            // and a range of 10 to 20, a value of 15 sits at 172 - 144 × 5 / 10 = 100.
            float y = max == min ? (top + bottom) / 2 : bottom - (bottom - top) * (temperature - min) / (max - min);
            if (i > 0) canvas.drawLine(lastX, lastY, x, y, mPaint);
            canvas.drawCircle(x, y, (i == mCurrent ? 5 : 3) * mDp, mPaint);
            canvas.drawText(temperature + "°", x, y - 10 * mDp, mPaint);
            // The label is the list index, so the first value is read as 00:00.
            canvas.drawText(String.format(Locale.CHINA, "%02d:00", i), x, getHeight() - 8 * mDp, mPaint);
            lastX = x;
            lastY = y;
        }
    }
}
