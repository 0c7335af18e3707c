/*
 * Scales the days' prices, from lowest to highest, into the band that leaves two text sizes free
 * at the top and two at the bottom. It draws the points joined by lines in equal columns and
 * labels each point with its price and each column with its date.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rennono.smartagri.bean.PriceQuotation;

import java.util.ArrayList;
import java.util.List;

/**
 * The seven-day price chart: a line through the days' prices, each price above its point and its
 * date below the chart.
 */
public class StatisticalChartView extends View {
    private final Paint mLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PriceQuotation.Day> mDays = new ArrayList<>();

    public StatisticalChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        mLine.setColor(Color.rgb(0x2E, 0x9E, 0x5B));
        mLine.setStrokeWidth(2 * dp);
        mText.setColor(Color.DKGRAY);
        mText.setTextSize(11 * dp);
        mText.setTextAlign(Paint.Align.CENTER);
    }

    public void setDays(List<PriceQuotation.Day> days) {
        // The list is kept by reference, not copied; call this again after changing the list so
        // the chart redraws.
        mDays = days;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = mDays.size();
        if (n == 0) return;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (PriceQuotation.Day d : mDays) {
            min = Math.min(min, d.price);
            max = Math.max(max, d.price);
        }
        float text = mText.getTextSize(), top = 2 * text, bottom = getHeight() - 2 * text;
        float step = getWidth() / (float) n, prevX = 0, prevY = 0;
        for (int i = 0; i < n; i++) {
            PriceQuotation.Day d = mDays.get(i);
            // Each day sits mid-column: a width of 350 with 7 days gives a step of 50 and x at 25,
            // 75, and so on up to 325.
            float x = step * (i + 0.5f);
            // The lowest price lands on bottom and the highest on top. When all prices are equal,
            // the line is drawn level in the middle instead of dividing by zero.
            float y = max == min ? (top + bottom) / 2 : bottom - (d.price - min) / (max - min) * (bottom - top);
            if (i > 0) canvas.drawLine(prevX, prevY, x, y, mLine);
            // Points have a radius of twice the line width.
            canvas.drawCircle(x, y, mLine.getStrokeWidth() * 2, mLine);
            canvas.drawText(String.valueOf(d.price), x, y - text / 2, mText);
            canvas.drawText(d.date, x, getHeight() - text / 2, mText);
            prevX = x;
            prevY = y;
        }
    }
}
