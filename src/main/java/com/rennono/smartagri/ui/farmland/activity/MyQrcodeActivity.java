/*
 * Shows a member's name, invite code and a QR code of the address returned for them. configViews
 * takes the member id from the memberId extra, or the signed-in user's id when none was given, and
 * asks the presenter for the data. showMyQrcode then fills the texts and draws the code pixel by
 * pixel into a 240-pixel square bitmap.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.MyQrcode;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.ui.farmland.contract.MyQrcodeContract;
import com.rennono.smartagri.ui.farmland.presenter.MyQrcodePresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 我的二维码: the member's name, invite code and a QR code of the address to register by.
 */
public class MyQrcodeActivity extends BaseActivity<MyQrcodePresenter> implements MyQrcodeContract.MyQrcodeView {
    /**
     * Width and height in pixels of both the encoded matrix and the bitmap, so each matrix cell
     * maps to exactly one pixel.
     */
    private static final int QR_SIZE = 240;
    ImageView mIvQrcode;

    public static void start(Context context, String memberId) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", memberId);
        UiUtils.startActivity(context, MyQrcodeActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("我的二维码");
        mIvQrcode = (ImageView) findViewById(R.id.iv_qrcode);
        String memberId = getIntent().getStringExtra("memberId");
        // Without a memberId extra, the screen shows the current user's own code.
        mPresenter.getMyQrcode(memberId != null ? memberId : String.valueOf(Global.getInstance().getUserInfo().id));
    }

    @Override
    public void showMyQrcode(MyQrcode myQrcode) {
        ((TextView) findViewById(R.id.tv_name)).setText(myQrcode.name);
        ((TextView) findViewById(R.id.tv_code)).setText("邀请码 " + myQrcode.code);
        try {
            // Encodes the url field, not the invite code; a WriterException skips the image and
            // shows an error, leaving the texts already set.
            BitMatrix matrix = new QRCodeWriter().encode(myQrcode.url, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            // RGB_565 is enough for black and white and takes half the memory of ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            mIvQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            showError("二维码生成失败");
        }
    }
}
