/*
 * Presenter contract: BaseActivity and BaseFragment attach their view after injection and detach
 * it on teardown.
 */
package com.rennono.smartagri.base;

/**
 * A screen's presenter: it is given its view when the screen is made and lets go of it when the
 * screen goes away.
 */
public interface BasePresenter<T> {
    void attachView(T view);

    void detachView();
}
