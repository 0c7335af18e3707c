/*
 * Drives the cotton screen by turning each contract call into one RxJava request through the
 * injected ServiceManager and passing the outcome to the CottonView held in mView. cottonSelect
 * passes the raw response body to the view. getCottonList turns a Page of BillInfo into a no-more
 * flag plus its items. The share methods fetch share data and report a share back. Results arrive
 * in the subscribers after each call returns, not as return values.
 */
package com.rennono.smartagri.ui.home.presenter;

import android.app.Activity;
import android.util.Log;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.ListPresenter;
import com.rennono.smartagri.bean.BillInfo;
import com.rennono.smartagri.bean.CottonShare;
import com.rennono.smartagri.bean.base.Page;
import com.rennono.smartagri.bean.base.Response;
import com.rennono.smartagri.bean.base.Result;
import com.rennono.smartagri.ui.home.contract.CottonContract;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mView, used in every callback, is inherited from ListPresenter and typed as CottonView.
 */
public class CottonPresenter extends ListPresenter<CottonContract.CottonView> implements CottonContract.presenter<CottonContract.CottonView> {
    /**
     * Set once by the injected constructor; each request begins from its market, discover or home
     * service.
     */
    ServiceManager mServiceManager;

    @Inject
    public CottonPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    /**
     * Subscribes on the io scheduler and observes on the Android main thread, so the network call
     * stays off the UI thread while the view callbacks run on it; unlike the other methods, no
     * checkOn transformer is applied.
     */
    @Override
    public void cottonSelect(Activity activity, String url, String idcard, String yzm,String searchyear) {
        // A one-element array, because the anonymous Subscriber can only capture effectively final
        // locals; onNext sets it so onCompleted can tell a stream that delivered a body from one
        // that completed empty.
        final boolean[] isSuccess = {false};
        mServiceManager.getMarketService().cottonSelect(url, idcard, yzm,searchyear).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Completing without any onNext is shown as a failure; RxJava does not
                        // call onCompleted after onError, so the view gets one failure report
                        // either way.
                        if(!isSuccess[0]){
                            mView.setCottonFaill();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.setCottonFaill();

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mView.cottonSusscess(responseBody);
                        isSuccess[0] =true;
                    }
                });
    }


    @Override
    public void getCottonList(String id, String year, String order, int pager) {
        // Same flag pattern as cottonSelect: a list request that completes without delivering a
        // page is shown as a failure.
        final boolean[] isSuccess = {false};
        mServiceManager.getDiscoverService().getCottonInfo(id, year, order, pager)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(() -> mView.complete())
                .subscribe(new Subscriber<Page<BillInfo>>() {
                    @Override
                    public void onCompleted() {
                        // finnlaly is called before any failure report, and complete() follows in
                        // the same order on every successful completion.
                        mView.finnlaly();
                        if(!isSuccess[0]){
                            mView.setCottonFaill();
                        }
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setCottonFaill();

                    }


                    @Override
                    public void onNext(Page<BillInfo> billInfoPage) {
                        isSuccess[0] = true;
                        // Last page when page size times page number reaches the total; for
                        // example size 10, page 3, total 25 gives 30 >= 25, so noMore is true,
                        // while page 2 gives 20 < 25, so more remain.
                        boolean noMore = billInfoPage.data.size * billInfoPage.data.page >= billInfoPage.data.total;
                        mView.noMore(noMore);
                        // pager < 2 makes page 1 (or 0) a first load; every later page passes
                        // false.
                        mView.showCottonDetail(billInfoPage.data.items, pager < 2);
                    }
                });
    }

    /**
     * Calls unBindIdcard on the discover service; only an emitted response reaches the view,
     * through jubSuccess, while completion and errors are just logged.
     */
    @Override
    public void jbsfz() {
        mServiceManager.getDiscoverService().unBindIdcard()
                .compose(Api.checkOn( mView)).subscribe(new Subscriber<Response>() {
                    @Override
                    public void onCompleted() {
                        Log.i("yx","cpe");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("yx","err");
                    }

                    @Override
                    public void onNext(Response response) {
                        Log.i("yx","jbcg");
                        mView.jubSuccess();
                    }
                });
    }

    /**
     * Passes its argument to getCottonShare and forwards the result's data to showShareinfo; a
     * null result is skipped, onError does nothing, and doAfterTerminate still calls complete().
     */
    @Override
    public void getShare(String idcard) {

        mServiceManager.getDiscoverService().getCottonShare(idcard)
                .compose(Api.checkOn(mView))
                .doAfterTerminate(()->mView.complete())
                .subscribe(new Subscriber<Result<CottonShare>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<CottonShare> cottonShareResult) {
                        if(cottonShareResult!=null){
                            Log.i("yx","在做");
                            mView.showShareinfo(cottonShareResult.data);

                        }
                    }
                });


    }

    /**
     * Sends shareBack(id, 0) to the home service and calls shareSuccess for each emitted result;
     * errors are only printed.
     */
    @Override
    public void shareCallback(String id) {
        mServiceManager.getHomeService()
                .shareBack(id,0)
                .compose(Api.checkOn(mView))
                .subscribe(new Subscriber<Result<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }


                    @Override
                    public void onNext(Result<String> response) {
                        mView.shareSuccess();
                    }
                });
    }

}
