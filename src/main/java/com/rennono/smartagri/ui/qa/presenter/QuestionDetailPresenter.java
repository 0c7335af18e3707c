/*
 * Sends three independent QA service calls, each tracked by addSubscribe and each reporting
 * success to a matching method on QuestionDetailActivity, which serves directly as the view type.
 */
package com.rennono.smartagri.ui.qa.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;

import javax.inject.Inject;

/**
 * Loads a question with its answers, answers it, and follows it or stops following.
 */
public class QuestionDetailPresenter extends RxPresenter<QuestionDetailActivity> {
    ServiceManager mServiceManager;

    @Inject
    public QuestionDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    public void requestDetail(int id) {
        // Shows the loaded question through showDetail. No complete() hook is attached, and errors
        // reach only the empty handler.
        addSubscribe(mServiceManager.getQAService().question(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.showDetail(result.data), e -> {
                }));
    }

    public void answer(int id, String content) {
        // answerSuccess takes no argument, so nothing from the response's data reaches the
        // activity.
        addSubscribe(mServiceManager.getQAService().answer(id, content)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.answerSuccess(), e -> {
                }));
    }

    public void follow(int id) {
        // Unlike answer(), the response's data is handed on, through followSuccess.
        addSubscribe(mServiceManager.getQAService().followQuestion(id)
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.followSuccess(result.data), e -> {
                }));
    }
}
