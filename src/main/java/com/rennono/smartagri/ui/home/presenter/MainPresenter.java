package com.rennono.smartagri.ui.home.presenter;

import com.rennono.smartagri.Global;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.bean.NewMessage;
import com.rennono.smartagri.bean.base.Result;
import com.rennono.smartagri.ui.home.contract.MainContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Loads the menu and the count of new messages, and reports shares.
 */
public class MainPresenter extends RxPresenter<MainContract.MainView> implements MainContract.Presenter<MainContract.MainView> {
    ServiceManager mServiceManager;

    @Inject
    public MainPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestInitMenu() {
        addSubscribe(mServiceManager.getHomeService().initMenu()
                .compose(Api.checkOn(mView))
                .subscribe(new Subscriber<Result<List<Discovercat>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Result<List<Discovercat>> result) {
                        Global.getInstance().setMenu(result.data);
                    }
                }));
    }

    @Override
    public void requsetMessage() {
        addSubscribe(mServiceManager.getHomeService().newMessage()
                .compose(Api.checkOn(mView))
                .subscribe(new Subscriber<Result<NewMessage>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Result<NewMessage> result) {
                        mView.showMessage(result.data);
                    }
                }));
    }

    @Override
    public void share(String id, int type) {
        addSubscribe(mServiceManager.getHomeService().shareBack(id, type)
                .compose(Api.checkOn(mView))
                .subscribe(new Subscriber<Result<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Result<String> result) {
                    }
                }));
    }
}
