/*
 * Pure data; id and pid are longs, and level holds 1, 2 or 3.
 */
package com.rennono.smartagri.db;

/**
 * 地区: 省 (level 1), 市 (2), 县区 (3); pid 是上级地区的 id.
 */
public class Area {
    public long id;
    public String name;
    public long pid;
    public String pinyin;
    public int level;
}
