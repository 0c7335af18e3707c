/*
 * Pure data; crop is text, not a Crop object, so it carries no id, and images is a list of
 * strings.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * A crop variety: its crop, name, features, pictures, whether it is new or a special one, and
 * whether the user keeps it.
 */
public class CropDetail {
    public int id;
    public String crop;
    public String name;
    public String mark;
    public String unique;
    public boolean isNew;
    public boolean collected;
    public List<String> images;
}
