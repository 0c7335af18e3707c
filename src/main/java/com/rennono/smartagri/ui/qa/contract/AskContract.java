/*
 * Declares the view and presenter pair for a release step. The presenter's releaseQuetion takes
 * title and description text, a type id, city, area, a Plant list and the selected LocalMedia
 * images. The view receives an AskSuccess through releaseSuccess.
 */
package com.rennono.smartagri.ui.qa.contract;

import android.app.Activity;

import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.AskSuccess;
import com.rennono.smartagri.bean.Plant;

import java.util.List;

public interface AskContract {

    interface AskView extends BaseView {
        void releaseSuccess(AskSuccess success);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void releaseQuetion(Activity activity, String title, String desc, String typeId, String
                city, String area, List<Plant> mPlants, List<LocalMedia> imgs);
    }

}
