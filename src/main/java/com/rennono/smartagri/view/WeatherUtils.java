/*
 * Maps weather code strings to drawable resource ids through a static HashMap that is filled once
 * when the class loads. Lookups match the key string exactly and return -1 when there is no entry.
 */
package com.rennono.smartagri.view;

import com.rennono.smartagri.R;

import java.util.HashMap;
import java.util.Map;

/**
 * description：天气工具类
 */

public class WeatherUtils {
    /**
     * 通过天气的标识来获取天气的图片
     */
    private static Map<String, Integer> mWeatherIcon = new HashMap<>();

    static {
        // Keys are zero-padded two-character strings, so a lookup with "0" or "7" finds nothing
        // and falls through to -1.
        mWeatherIcon.put("00", R.mipmap.d_sunny);//晴
        mWeatherIcon.put("01", R.mipmap.d_cloudy);//多云
        mWeatherIcon.put("02", R.mipmap.d_shower);//阵雨
        mWeatherIcon.put("03", R.mipmap.d_yin);//阴
        mWeatherIcon.put("04", R.mipmap.d_thunder_shower);//雷阵雨
        mWeatherIcon.put("05", R.mipmap.d_hail);//冰雹
        mWeatherIcon.put("06", R.mipmap.d_snow_and_rains);//雨夹雪
        mWeatherIcon.put("07", R.mipmap.d_rains);//小雨
        mWeatherIcon.put("08", R.mipmap.d_moderate_rain);//中雨
        mWeatherIcon.put("09", R.mipmap.d_big_rains);//大雨
        mWeatherIcon.put("10", R.mipmap.d_heavy_rains);//暴雨
        mWeatherIcon.put("11", R.mipmap.d_big_heavy_rains);//大暴雨
        mWeatherIcon.put("12", R.mipmap.d_big_big_heavy_rains);//特大暴雨
        mWeatherIcon.put("13", R.mipmap.d_snow_shower);//阵雪
        mWeatherIcon.put("14", R.mipmap.d_small_snow);//小雪
        mWeatherIcon.put("15", R.mipmap.d_moderate_snow);//中雪
        mWeatherIcon.put("16", R.mipmap.d_big_snow);//大雪
        mWeatherIcon.put("17", R.mipmap.d_big_blizzard);//暴雪
        mWeatherIcon.put("18", R.mipmap.d_fog);//雾
        mWeatherIcon.put("19", R.mipmap.d_freezing_rain);//冻雨
        mWeatherIcon.put("20", R.mipmap.d_dust_storms);// 沙尘暴
        // Codes 21 to 25 each reuse the icon of the lower end of their rain range, so 21 shares
        // the icon of 07.
        mWeatherIcon.put("21", R.mipmap.d_rains);// 小到中雨
        mWeatherIcon.put("22", R.mipmap.d_moderate_rain);// 中到大雨
        mWeatherIcon.put("23", R.mipmap.d_big_rains);// 大到暴雨
        mWeatherIcon.put("24", R.mipmap.d_heavy_rains);// 暴雨到大暴雨
        mWeatherIcon.put("25", R.mipmap.d_big_heavy_rains);// 大暴雨到特大暴雨
        // Codes 26 to 28 likewise reuse the snow icons of 14, 15 and 16.
        mWeatherIcon.put("26", R.mipmap.d_small_snow);//小到中雪
        mWeatherIcon.put("27", R.mipmap.d_moderate_snow);//中到大雪
        mWeatherIcon.put("28", R.mipmap.d_big_snow);//大到暴雪
        mWeatherIcon.put("29", R.mipmap.d_fly_ash);// 浮尘
        mWeatherIcon.put("30", R.mipmap.d_sand_blowing);// 扬沙
        mWeatherIcon.put("31", R.mipmap.d_strong_sandstorms);// 强沙尘暴
        // No codes between 32 and 52 are in the table, so they resolve to -1.
        mWeatherIcon.put("53", R.mipmap.d_haze);// 霾
    }


    public static int getWeatherResId(String weatherId) {
        // The containsKey check keeps a missing key from unboxing a null Integer, which would
        // throw. A null weatherId also returns -1, because HashMap accepts a null key in
        // containsKey and reports it absent.
        return mWeatherIcon.containsKey(weatherId) ? mWeatherIcon.get(weatherId) : -1;
    }
}
