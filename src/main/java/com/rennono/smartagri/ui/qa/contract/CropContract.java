/*
 * Declares a crop view and presenter pair. getCropList pairs with showCropList, which takes Crop
 * items.
 */
package com.rennono.smartagri.ui.qa.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.Crop;
import com.rennono.smartagri.bean.Plant;

import java.util.List;

public interface CropContract {
    interface CropView extends BaseView {

        void showCropList(List<Crop> list);

        void searchCropList(List<Plant> list);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getCropList();

        /**
         * Search results come back as Plant objects rather than Crop, so searchCropList takes a
         * different element type than showCropList.
         */
        void getSearchCropList(int typeId, String keyWord);
    }

}
