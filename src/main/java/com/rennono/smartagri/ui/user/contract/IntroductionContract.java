/*
 * updateSignature sends the new text as one String, and the view's updateSignatureSuccess receives
 * a String content when the update succeeds.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;

/**
 *     desc   : 编辑个人简介
 */
public interface IntroductionContract {

    interface IntroductionView extends BaseView {

        void updateSignatureSuccess(String content);
    }

    interface Presenter<T> extends BasePresenter<T> {

        void updateSignature(String signature);
    }
}
