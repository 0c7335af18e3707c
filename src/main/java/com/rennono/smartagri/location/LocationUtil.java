/*
 * Checks whether a Baidu location result can be used: only GPS or network fixes pass.
 */
package com.rennono.smartagri.location;

import com.baidu.location.BDLocation;

public class LocationUtil {
    /**
     * 定位结果是否有效，一个定位的结果可能是成功也可能失败，或者在定位过程中发生异常，
     * 因此在使用定位结果前需要判断下定位结果的可用性。
     * @param location BDLocation
     * @return 如果是Gps/网络定位返回true，否则返回false；
     */
    public static boolean isLocationResultEffective(BDLocation location) {
        // A null result returns false before getLocType is called, and every other type code also
        // returns false.
        return location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation);
    }
}
