/*
 * Starts WeatherActivity with city and area extras and checks what it shows against the backend's
 * weather. When only the area is given, the title still shows the city along with the area. An
 * area the backend doesn't know ends in a toast naming both the city and the area.
 */
package com.rennono.smartagri.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.rennono.smartagri.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WeatherActivityTest extends AppTest {
    private WeatherActivity start(String city, String area) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherActivity.class)
                .putExtra("city", city).putExtra("area", area);
        // setup runs create, start and resume, so the weather request is already sent when the
        // activity is returned.
        return Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheWeatherOfAnAreaFoundInTheAreaDatabase() {
        WeatherActivity activity = start(null, "玛纳斯县");
        // The text mark fills in only when the forecast arrives, so every other field is checked
        // after it.
        waitFor(() -> "小雪".contentEquals(activity.mTvTextMark.getText()));
        assertEquals("昌吉 玛纳斯县", activity.mTxtTitle.getText().toString());
        assertEquals("最低 -8°", activity.mTvMinTemperature.getText().toString());
        // The forecast list holds one item per day, seven in all.
        assertEquals(7, activity.mDay7WeatherList.getAdapter().getItemCount());
    }

    @Test
    public void showsTheErrorForAnUnknownArea() {
        start("乌鲁木齐", "火星区");
        waitFor(() -> "暂无乌鲁木齐火星区的天气".equals(ShadowToast.getTextOfLatestToast()));
    }
}
