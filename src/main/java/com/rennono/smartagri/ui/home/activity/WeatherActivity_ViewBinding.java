/*
 * Binds WeatherActivity's views into its fields by looking them up under a root view, and routes
 * clicks on the back image to the activity's no-argument onClick. Unlike the bill screen's binding
 * it has no parent binding, so it implements Unbinder itself and unbind chains to nothing. Every
 * id is required: a missing id or a view of the wrong type throws during construction. unbind may
 * run once, and it clears all twenty-four fields and the single listener.
 */
package com.rennono.smartagri.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennono.smartagri.R;
import com.rennono.smartagri.view.GradeProgressView;
import com.rennono.smartagri.view.IndexHorizontalScrollView;
import com.rennono.smartagri.view.Today24HourView;

public class WeatherActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the flag that blocks a second unbind.
   */
  private WeatherActivity target;

  /**
   * Only the back image gets a listener, so only its reference is kept for unbind.
   */
  private View ivBackView;

  @UiThread
  public WeatherActivity_ViewBinding(WeatherActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherActivity_ViewBinding(final WeatherActivity target, View source) {
    this.target = target;

    View view;
    // The message text is used in the exception thrown when iv_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The listener is debounced, so a tap that arrives before the previous click's post has run is
    // dropped. onClick takes no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // From here on each view is only looked up and cast, and none of them gets a listener.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTvTimeRelease = Utils.findRequiredViewAsType(source, R.id.tv_time_release, "field 'mTvTimeRelease'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", FrameLayout.class);
    target.mMinus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'mMinus'", ImageView.class);
    target.mTemperature1 = Utils.findRequiredViewAsType(source, R.id.temperature1, "field 'mTemperature1'", ImageView.class);
    target.mTemperature2 = Utils.findRequiredViewAsType(source, R.id.temperature2, "field 'mTemperature2'", ImageView.class);
    target.mIvWeatherImg = Utils.findRequiredViewAsType(source, R.id.iv_weather_img, "field 'mIvWeatherImg'", ImageView.class);
    target.mTvTextMark = Utils.findRequiredViewAsType(source, R.id.tv_text_mark, "field 'mTvTextMark'", TextView.class);
    target.mTvNumMark = Utils.findRequiredViewAsType(source, R.id.tv_num_mark, "field 'mTvNumMark'", TextView.class);
    target.mTvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'mTvHumidity'", TextView.class);
    target.mTvWindPower = Utils.findRequiredViewAsType(source, R.id.tv_wind_power, "field 'mTvWindPower'", TextView.class);
    // Custom views such as Today24HourView, IndexHorizontalScrollView and GradeProgressView are
    // cast the same way, so the layout must declare those classes or their subclasses.
    target.mDay7WeatherList = Utils.findRequiredViewAsType(source, R.id.day7_weather_list, "field 'mDay7WeatherList'", RecyclerView.class);
    target.mContentTop = Utils.findRequiredViewAsType(source, R.id.content_top, "field 'mContentTop'", RelativeLayout.class);
    target.mTvMaxTemperature = Utils.findRequiredViewAsType(source, R.id.tv_max_temperature, "field 'mTvMaxTemperature'", TextView.class);
    target.mTvMinTemperature = Utils.findRequiredViewAsType(source, R.id.tv_min_temperature, "field 'mTvMinTemperature'", TextView.class);
    target.mDay24Hour = Utils.findRequiredViewAsType(source, R.id.day24_hour, "field 'mDay24Hour'", Today24HourView.class);
    target.mHorizontal = Utils.findRequiredViewAsType(source, R.id.horizontal, "field 'mHorizontal'", IndexHorizontalScrollView.class);
    target.mGpv = Utils.findRequiredViewAsType(source, R.id.gpv, "field 'mGpv'", GradeProgressView.class);
    target.mBigFan = Utils.findRequiredViewAsType(source, R.id.big_fan, "field 'mBigFan'", ImageView.class);
    target.mSmallFan = Utils.findRequiredViewAsType(source, R.id.small_fan, "field 'mSmallFan'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mTvWindDirection = Utils.findRequiredViewAsType(source, R.id.tv_wind_direction, "field 'mTvWindDirection'", TextView.class);
    target.mTvWindStrength = Utils.findRequiredViewAsType(source, R.id.tv_wind_strength, "field 'mTvWindStrength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherActivity target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTxtTitle = null;
    target.mTvTimeRelease = null;
    target.mTitle = null;
    target.mMinus = null;
    target.mTemperature1 = null;
    target.mTemperature2 = null;
    target.mIvWeatherImg = null;
    target.mTvTextMark = null;
    target.mTvNumMark = null;
    target.mTvHumidity = null;
    target.mTvWindPower = null;
    target.mDay7WeatherList = null;
    target.mContentTop = null;
    target.mTvMaxTemperature = null;
    target.mTvMinTemperature = null;
    target.mDay24Hour = null;
    target.mHorizontal = null;
    target.mGpv = null;
    target.mBigFan = null;
    target.mSmallFan = null;
    target.mContent = null;
    target.mTvWindDirection = null;
    target.mTvWindStrength = null;

    // The listener is cleared on the view itself, because nulling mIvBack alone would leave the
    // view holding a listener that references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
