/*
 * Callbacks a screen gets when a request fails or ends.
 */
package com.rennono.smartagri.base;

/**
 * What every screen does with the end of a request: shows an error, and stops its loading state.
 */
public interface BaseView {
    void showError(String msg);

    void complete();
}
