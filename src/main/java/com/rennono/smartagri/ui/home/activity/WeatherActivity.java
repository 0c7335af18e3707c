/*
 * Shows current weather, a 24-hour strip and a daily list for one area. configViews settles
 * province, city and area from the extras, the location and the area database, shows the area as a
 * provisional title, and asks WeatherPresenter for the weather. weatherSuccess then fills every
 * view, drawing the temperature as single characters with CharDrawable. DayAdapter uses the same
 * icon lookup through setWeatherImage.
 */
package com.rennono.smartagri.ui.home.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.weather.Weather;
import com.rennono.smartagri.db.Area;
import com.rennono.smartagri.db.Areas;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMainComponent;
import com.rennono.smartagri.location.LocationUtil;
import com.rennono.smartagri.ui.home.contract.WeatherContract;
import com.rennono.smartagri.ui.home.presenter.WeatherPresenter;
import com.rennono.smartagri.view.GradeProgressView;
import com.rennono.smartagri.view.IndexHorizontalScrollView;
import com.rennono.smartagri.view.Today24HourView;
import com.rennono.smartagri.view.WeatherUtils;

import java.util.List;

/**
 * 天气: the area comes from the extras province, city and area, else from the location; an area
 * named alone gets its city and province from the area database. WeatherActivity_ViewBinding
 * binds the views and the back icon's onClick.
 */
public class WeatherActivity extends BaseActivity<WeatherPresenter> implements WeatherContract.WeatherView {
    /**
     * None of these fields is assigned here. They must be bound before configViews, which already
     * uses mDay7WeatherList, mHorizontal, mDay24Hour and mTxtTitle.
     */
    ImageView mIvBack;
    TextView mTxtTitle;
    TextView mTvTimeRelease;
    FrameLayout mTitle;
    ImageView mMinus;
    ImageView mTemperature1;
    ImageView mTemperature2;
    ImageView mIvWeatherImg;
    TextView mTvTextMark;
    TextView mTvNumMark;
    TextView mTvHumidity;
    TextView mTvWindPower;
    RecyclerView mDay7WeatherList;
    RelativeLayout mContentTop;
    TextView mTvMaxTemperature;
    TextView mTvMinTemperature;
    Today24HourView mDay24Hour;
    IndexHorizontalScrollView mHorizontal;
    GradeProgressView mGpv;
    ImageView mBigFan;
    ImageView mSmallFan;
    LinearLayout mContent;
    TextView mTvWindDirection;
    TextView mTvWindStrength;
    /**
     * Made in configViews and refilled by each weatherSuccess.
     */
    private DayAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        mAdapter = new DayAdapter(this);
        mDay7WeatherList.setLayoutManager(new LinearLayoutManager(this));
        mDay7WeatherList.setNestedScrollingEnabled(false);
        mDay7WeatherList.setAdapter(mAdapter);
        mHorizontal.setToday24HourView(mDay24Hour);
        String province = getIntent().getStringExtra("province");
        String city = getIntent().getStringExtra("city");
        String area = getIntent().getStringExtra("area");
        // The location is read only when no area extra came in. If the location is not effective,
        // the three values stay as the extras gave them, possibly null.
        if (area == null) {
            BDLocation location = BDLocation.current();
            if (LocationUtil.isLocationResultEffective(location)) {
                province = location.getProvince();
                city = location.getCity();
                area = location.getDistrict();
            }
        }
        // An area with no city, such as one given alone as an extra, is looked up in the area
        // database. When chain returns three entries, the first is taken as the province and the
        // second as the city; any other size leaves both unchanged.
        if (city == null && area != null) {
            List<Area> chain = Areas.chain(this, area);
            if (chain.size() == 3) {
                province = chain.get(0).name;
                city = chain.get(1).name;
            }
        }
        // Shows the area alone until weatherSuccess replaces it with city and area.
        mTxtTitle.setText(area);
        mPresenter.requestWeather(province, city, area);
    }

    @Override
    public void weatherSuccess(Weather weather) {
        mTxtTitle.setText(weather.city + " " + weather.area);
        mTvTimeRelease.setText(weather.release);
        // Only the last two digits of the absolute value are drawn, with the minus sign shown
        // separately. For -7 the minus shows, the tens view is hidden and the units view draws 7;
        // 23 draws 2 and 3 with no minus.
        int temperature = Math.abs(weather.temperature);
        mMinus.setImageDrawable(new CharDrawable('-'));
        mMinus.setVisibility(weather.temperature < 0 ? View.VISIBLE : View.GONE);
        mTemperature1.setImageDrawable(new CharDrawable(Character.forDigit(temperature / 10 % 10, 10)));
        mTemperature1.setVisibility(temperature >= 10 ? View.VISIBLE : View.GONE);
        mTemperature2.setImageDrawable(new CharDrawable(Character.forDigit(temperature % 10, 10)));
        setWeatherImage(mIvWeatherImg, weather.code);
        mTvTextMark.setText(weather.text);
        mTvMaxTemperature.setText("最高 " + weather.max + "°");
        mTvMinTemperature.setText("最低 " + weather.min + "°");
        mTvNumMark.setText("空气 " + weather.aqi);
        mTvHumidity.setText("湿度 " + weather.humidity);
        // Direction and power are joined with no space between them.
        mTvWindPower.setText(weather.windDirection + weather.windPower);
        mTvWindDirection.setText(weather.windDirection);
        mTvWindStrength.setText(weather.windStrength);
        // The air index goes both into mTvNumMark and into the progress view.
        mGpv.setProgress(weather.aqi);
        mDay24Hour.setTemperatures(weather.hours);
        mAdapter.addAll(weather.days, true);
    }

    public void onClick() {
        finish();
    }

    static void setWeatherImage(ImageView view, String code) {
        // A negative id from WeatherUtils becomes 0, which leaves the view without an image.
        view.setImageResource(Math.max(WeatherUtils.getWeatherResId(code), 0));
    }

    /**
     * Rows of the daily list. Each shows the week and date, the icon through setWeatherImage, the
     * text, and the range as min°/max°, for example 12°/25°.
     */
    static class DayAdapter extends BaseListAdapter<Weather.Day> {
        public DayAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_weather_day;
        }

        @Override
        protected void bind(View itemView, Weather.Day day, int position) {
            ((TextView) itemView.findViewById(R.id.day_week)).setText(day.week + " " + day.date);
            setWeatherImage((ImageView) itemView.findViewById(R.id.day_img), day.code);
            ((TextView) itemView.findViewById(R.id.day_text)).setText(day.text);
            ((TextView) itemView.findViewById(R.id.day_temp)).setText(day.min + "°/" + day.max + "°");
        }
    }

    /** One character of the temperature, drawn as high as its view. */
    static class CharDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String mText;

        CharDrawable(char c) {
            mText = String.valueOf(c);
            mPaint.setColor(Color.WHITE);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The glyph is sized to the bounds on every draw, so it follows the view's size; a
            // height of 80 gives a text size of 80.
            mPaint.setTextSize(bounds.height());
            // Centered horizontally through the CENTER alignment at exactCenterX, with the
            // baseline one eighth of the height above the bottom: 10 pixels for a height of 80.
            canvas.drawText(mText, bounds.exactCenterX(), bounds.bottom - bounds.height() / 8f, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Only the glyph is painted, and the rest of the bounds stays clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
