package com.rennono.smartagri.event;

import com.rennono.smartagri.bean.Plant;

import java.util.List;

/**
 * Stores the Plant list reference it is given without copying, so later edits to that list show
 * through.
 */
public class CropSelectEvent {
    public List<Plant> plantList;

    public CropSelectEvent(List<Plant> plantList) {
        this.plantList = plantList;
    }
}
