/*
 * Pairs the farmland form's presenter with its view: addFarmland takes every field of the farmland
 * in one call, and addSuccess is the view's callback once the farmland is stored.
 */
package com.rennono.smartagri.ui.farmland.contract;

import android.content.Context;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

import java.util.ArrayList;

/**
 * Adding or editing a farmland: the last step sends all that the steps gathered; the view hears
 * when it is stored.
 */
public interface AddFarmlandContract {
    interface Presenter<T> extends BasePresenter<T> {
        /**
         * Numeric values such as acreage and the city id arrive as strings, and the lists carry
         * the images, honours and planting standards.
         */
        void addFarmland(Context context, int id, String cropName, String farmlandDesc, String acreage,
                         String addressDesc, String cityId, ArrayList<String> images, String plantingStarttime,
                         String plantingEndtime, String mainpic, String reward, String commitment,
                         ArrayList<String> honor, ArrayList<String> plantingstd);
    }

    interface AddFarmlandView extends BaseView {
        void addSuccess();
    }
}
