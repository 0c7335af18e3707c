package com.rennono.smartagri.base;

/**
 * The presenter of a paged list screen.
 */
public class ListPresenter<T extends ListBaseView> extends RxPresenter<T> {
}
