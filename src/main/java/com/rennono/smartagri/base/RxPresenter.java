/*
 * Presenter base that holds the attached view and a CompositeSubscription; addSubscribe registers
 * each request so that detachView can cancel them all together.
 */
package com.rennono.smartagri.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and the requests under way; detaching the view cancels them.
 */
public class RxPresenter<T> implements BasePresenter<T> {
    protected T mView;
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    protected void addSubscribe(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // clear() unsubscribes every request but leaves the composite usable, so the presenter can
        // be attached again and take new requests.
        mCompositeSubscription.clear();
        this.mView = null;
    }
}
