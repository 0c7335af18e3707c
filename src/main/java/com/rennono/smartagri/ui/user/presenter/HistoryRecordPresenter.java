/*
 * Loads pages of the user's history and deletes single records, each through a user-service
 * request kept with addSubscribe; pages go straight to the view, while deletions go out only as an
 * EventBus event.
 */
package com.rennono.smartagri.ui.user.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.event.DeleteHistoryEvent;
import com.rennono.smartagri.ui.user.contract.HistoryRecordContract;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The pages of what the user looked at; a deleted record is told with DeleteHistoryEvent.
 */
public class HistoryRecordPresenter extends ListPresenter<HistoryRecordContract.HistoryRecordView>
        implements HistoryRecordContract.Presenter<HistoryRecordContract.HistoryRecordView> {
    ServiceManager mServiceManager;

    @Inject
    public HistoryRecordPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestHistoryRecord(int pager) {
        // doAfterTerminate runs complete() after success or error alike, so the view always leaves
        // its loading state once the request ends; the error callback itself does nothing.
        addSubscribe(mServiceManager.getUserService().getHistory(pager)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(result -> mView.historyRecordSuccess(result.data), e -> {
                }));
    }

    public void deleteHistory(int id) {
        addSubscribe(mServiceManager.getUserService().deleteHistory(id)
                .compose(Api.checkOn(mView))
                .subscribe(response -> {
                    // Built and posted only on success, carrying the deleted id, so no event goes
                    // out for a failed delete.
                    DeleteHistoryEvent event = new DeleteHistoryEvent();
                    event.id = id;
                    EventBus.getDefault().post(event);
                }, e -> {
                }));
    }
}
