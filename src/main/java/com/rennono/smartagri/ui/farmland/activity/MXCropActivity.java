/*
 * Loads the picture file named by the imgurl extra and shows it. On the toolbar button it cuts the
 * centred square, shrinks it to at most 600 pixels a side and writes it as a JPEG in the app
 * cache. The file's path goes back to the caller under newfile, with
 * AddFarmland2Activity.REQUEST_CROP used as the result code, and the screen closes. If the picture
 * cannot be read, the screen shows a message and closes at once.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.ui.farmland.contract.MXCropContract;
import com.rennono.smartagri.ui.farmland.presenter.MXCropPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪图片: the picture of "imgurl", cut to its middle square of at most 600 pixels; the cut
 * picture's file goes back under "newfile" with result code AddFarmland2Activity.REQUEST_CROP.
 */
public class MXCropActivity extends BaseActivity<MXCropPresenter> implements MXCropContract.MXCropView {
    /**
     * Largest side of the output; smaller squares keep their size.
     */
    private static final int OUTPUT_SIZE = 600;
    /**
     * Decoded once in configViews; crop relies on it being set, which holds because the done
     * button is wired only after the null check.
     */
    private Bitmap mBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mxcrop;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("裁剪图片");
        String path = getIntent().getStringExtra("imgurl");
        try (FileInputStream in = new FileInputStream(path == null ? "" : path)) {
            mBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            mBitmap = null;
        }
        // Covers both a failed open and a file that BitmapFactory cannot decode, since
        // decodeStream returns null then.
        if (mBitmap == null) {
            UiUtils.makeText("图片无法打开");
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_crop)).setImageBitmap(mBitmap);
        TextView done = (TextView) findViewById(R.id.tv_right);
        done.setText("确定");
        done.setOnClickListener(v -> crop());
    }

    private void crop() {
        int side = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
        // Centre crop, e.g. 1200x800 gives side 800 and offsets (200, 0).
        Bitmap square = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - side) / 2, (mBitmap.getHeight() - side) / 2, side, side);
        // Scales down only: an 800 side becomes 600, while a 400 side stays 400.
        Bitmap out = Bitmap.createScaledBitmap(square, Math.min(side, OUTPUT_SIZE), Math.min(side, OUTPUT_SIZE), true);
        // The timestamp in the name keeps repeated crops from overwriting each other in the cache.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            UiUtils.makeText("图片保存失败");
            return;
        }
        // The result code itself is REQUEST_CROP rather than RESULT_OK, so callers must match on
        // that value.
        setResult(AddFarmland2Activity.REQUEST_CROP, new Intent().putExtra("newfile", file.getPath()));
        finish();
    }
}
