/*
 * Implements Serializable, so every field type added later must be serializable too, or writing
 * the object fails with NotSerializableException. acreage and cityId are text, not numbers, and
 * both planting times are strings.
 */
package com.rennono.smartagri.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A farmland: its crop, size and place, its pictures, the planting time, and the honor,
 * planting-standard, reward and commitment pictures.
 */
public class FarmlandDetailInfo implements Serializable {
    public int id;
    public String cropName;
    public String farmlandDesc;
    public String acreage;
    public String addressDesc;
    public String cityId;
    public String mainpic;
    public List<String> images;
    public String planting_starttime;
    public String planting_endtime;
    public List<String> honor;
    public List<String> plantingstd;
    public List<String> reward;
    public List<String> commitment;
}
