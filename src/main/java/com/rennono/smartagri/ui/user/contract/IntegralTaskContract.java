/*
 * getTaskList takes no arguments, and showTaskList gets the whole list of IntegralTask in one
 * call; the view extends BaseView rather than ListBaseView, so there is no paging.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.IntegralTask;

import java.util.List;

/**
 *     desc   : 积分任务
 */
public interface IntegralTaskContract {

    interface IntegralTaskView extends BaseView {
        void showTaskList(List<IntegralTask> data);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getTaskList();
    }

}
