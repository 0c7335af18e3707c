/*
 * Pure data; plants holds Plant objects, which compare by id alone.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * A kind of crops and its plants.
 */
public class Crop {
    public int id;
    public String name;
    public List<Plant> plants;
}
