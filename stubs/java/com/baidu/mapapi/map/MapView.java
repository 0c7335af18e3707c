/*
 * A plain View that keeps its markers itself, unlike the SDK, where markers are overlays added
 * through the BaiduMap returned by getMap().
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's map view (not served), a plain view and not a map: on a blank
 * grid it draws the centre (blue) and the markers it is given (red; the chosen one orange, with its
 * title) in the direction of their latitude and longitude from the centre, at a distance on a
 * logarithmic scale so that near and far ones all fit; a tap chooses the nearest marker and tells
 * the listener.
 */
public class MapView extends View {
    /**
     * Here the listener is set on the view and gets an index; in the SDK it is set on BaiduMap,
     * receives the Marker and returns a boolean.
     */
    public interface OnMarkerClickListener {
        void onMarkerClick(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<double[]> mMarkers = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private double mLat;
    private double mLng;
    private int mSelected = -1;
    private OnMarkerClickListener mListener;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setCenter(double lat, double lng) {
        mLat = lat;
        mLng = lng;
        invalidate();
    }

    public void addMarker(double lat, double lng, String title) {
        mMarkers.add(new double[]{lat, lng});
        mTitles.add(title);
        invalidate();
    }

    public void clear() {
        mMarkers.clear();
        mTitles.clear();
        mSelected = -1;
        invalidate();
    }

    public void setSelected(int index) {
        mSelected = index;
        invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mListener = listener;
    }

    /** East and north of the centre, in km. */
    private double[] offset(double lat, double lng) {
        return new double[]{(lng - mLng) * Math.cos(Math.toRadians(mLat)) * 111.2, (lat - mLat) * 111.2};
    }

    /** Where a position falls on the view: x and y in pixels. */
    private float[] point(double lat, double lng) {
        double far = 1;
        for (double[] m : mMarkers) far = Math.max(far, Math.hypot(offset(m[0], m[1])[0], offset(m[0], m[1])[1]));
        double[] o = offset(lat, lng);
        double d = Math.hypot(o[0], o[1]);
        double r = d == 0 ? 0 : Math.min(getWidth(), getHeight()) * 0.42 * Math.log1p(d) / Math.log1p(far) / d;
        return new float[]{(float) (getWidth() / 2 + o[0] * r), (float) (getHeight() / 2 - o[1] * r)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(236, 242, 228));
        mPaint.setColor(Color.rgb(210, 218, 200));
        for (int i = 0; i < getWidth() || i < getHeight(); i += 40) {
            canvas.drawLine(i, 0, i, getHeight(), mPaint);
            canvas.drawLine(0, i, getWidth(), i, mPaint);
        }
        for (int i = 0; i < mMarkers.size(); i++) {
            float[] p = point(mMarkers.get(i)[0], mMarkers.get(i)[1]);
            mPaint.setColor(i == mSelected ? Color.rgb(245, 166, 35) : Color.rgb(220, 60, 50));
            canvas.drawCircle(p[0], p[1], 9, mPaint);
        }
        mPaint.setColor(Color.rgb(42, 140, 230));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 6, mPaint);
        if (mSelected >= 0 && mSelected < mMarkers.size()) {
            float[] p = point(mMarkers.get(mSelected)[0], mMarkers.get(mSelected)[1]);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(mTitles.get(mSelected), p[0] + 12, p[1] - 10, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = -1;
            double best = 48 * 48;
            for (int i = 0; i < mMarkers.size(); i++) {
                float[] p = point(mMarkers.get(i)[0], mMarkers.get(i)[1]);
                double d = Math.pow(p[0] - event.getX(), 2) + Math.pow(p[1] - event.getY(), 2);
                if (d < best) {
                    best = d;
                    nearest = i;
                }
            }
            if (nearest >= 0) {
                setSelected(nearest);
                if (mListener != null) mListener.onMarkerClick(nearest);
            }
        }
        return true;
    }
}
