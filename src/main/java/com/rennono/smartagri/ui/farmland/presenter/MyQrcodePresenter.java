/*
 * Loads a member's share QR code for the MyQrcode view: getMyQrcode asks the user service for the
 * code, routes the stream through Api.checkOn with the current view, and on success passes the
 * result's data to the view for display. complete() is called from both terminal callbacks, so the
 * view hears about the end whether the request finishes normally or with an error.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.MyQrcode;
import com.rennono.smartagri.bean.base.Result;
import com.rennono.smartagri.ui.farmland.contract.MyQrcodeContract;
import com.rennono.smartagri.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class MyQrcodePresenter extends RxPresenter<MyQrcodeContract.MyQrcodeView> implements
        MyQrcodeContract.Presenter<MyQrcodeContract.MyQrcodeView>{

    ServiceManager mServiceManager;

    @Inject
    public MyQrcodePresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getMyQrcode(String memberId) {
        this.mServiceManager.getUserService().getShareCode(memberId)
                .compose(Api.checkOn(mView))
                .subscribe(new Subscriber<Result<MyQrcode>>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view receives complete() and nothing is
                        // displayed.
                        LogUtil.e("onError->" + e.getMessage());
                        mView.complete();
                    }

                    @Override
                    public void onNext(Result<MyQrcode> myQrcodeResult) {
                        LogUtil.e("onError->" + myQrcodeResult.data.toString());
                        mView.showMyQrcode(myQrcodeResult.data);
                    }
                });
    }
}
