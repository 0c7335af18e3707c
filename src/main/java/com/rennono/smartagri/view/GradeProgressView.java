/*
 * Draws six equal bands and a white dot placed within the band that holds the value. Each band is
 * equally wide whatever its span of values.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分级的进度条: 空气质量的六级 (优, 良, 轻度, 中度, 重度, 严重污染) 各占一段、各一色, 值所在处画一个圆点.
 */
public class GradeProgressView extends View {
    private static final int[] GRADES = {0, 50, 100, 150, 200, 300, 500};
    private static final int[] COLORS = {0xFF6BCD07, 0xFFFBD029, 0xFFFE8800, 0xFFFE0000, 0xFF970454, 0xFF62001E};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public GradeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float segment = getWidth() / (float) COLORS.length;
        float y = getHeight() / 2f;
        float position = COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            mPaint.setColor(COLORS[i]);
            canvas.drawRect(segment * i, y - y / 3, segment * (i + 1), y + y / 3, mPaint);
            // position starts at 6, the right edge, and is set once, in the first band whose upper
            // bound exceeds the value. For 120: it is not below 50 or 100 but is below 150, so the
            // dot sits 2 + (120 - 100) / 50 = 2.4 bands in. A value of 500 or more stays at the
            // end; a negative one sits at 0.
            if (mProgress < GRADES[i + 1] && position == COLORS.length) {
                position = i + Math.max(0, mProgress - GRADES[i]) / (float) (GRADES[i + 1] - GRADES[i]);
            }
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(segment * position, y, y * 0.8f, mPaint);
    }
}
