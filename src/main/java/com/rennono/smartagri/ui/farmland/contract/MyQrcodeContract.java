/*
 * Contract of the QR code screen: the presenter fetches a member's data by an id given as a
 * string, and hands it to showMyQrcode.
 */
package com.rennono.smartagri.ui.farmland.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.MyQrcode;

/**
 * My QR code: the member's share code, asked for by member id.
 */
public interface MyQrcodeContract {
    interface Presenter<T> extends BasePresenter<T> {
        void getMyQrcode(String memberId);
    }

    interface MyQrcodeView extends BaseView {
        void showMyQrcode(MyQrcode myQrcode);
    }
}
