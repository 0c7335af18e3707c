/*
 * Shows the images passed in the intent one at a time, starting at the given position, with a next
 * button that wraps around to the first. When editable, a delete button removes the current image.
 * Back returns the remaining list under REQUEST_OUTPUT with RESULT_OK.
 */
package com.ejz.imageSelector.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ejz.imageSelector.bean.LocalMedia;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image selector library (not served): shows the picked images one at a time
 * from the given position; when editable, one can be removed. The images left go back as
 * "outputList" (request 68).
 */
public class ImagePreviewActivity extends Activity {
    public static final int REQUEST_PREVIEW = 68;
    private ArrayList<LocalMedia> mImages;
    private int mPosition;
    private ImageView mImage;
    private TextView mIndex;

    public static void startPreview(Activity activity, List<LocalMedia> images, List<LocalMedia> selectImages,
                                    int maxSelectNum, int position, boolean editable) {
        activity.startActivityForResult(new Intent(activity, ImagePreviewActivity.class)
                .putExtra("images", new ArrayList<>(images)).putExtra("position", position)
                .putExtra("editable", editable), REQUEST_PREVIEW);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImages = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("images");
        mPosition = getIntent().getIntExtra("position", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mIndex = new TextView(this);
        root.addView(mIndex);
        Button next = new Button(this);
        next.setText("下一张");
        next.setOnClickListener(v -> show(mPosition + 1));
        root.addView(next);
        if (getIntent().getBooleanExtra("editable", false)) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(v -> {
                mImages.remove(mPosition);
                if (mImages.isEmpty()) onBackPressed();
                else show(mPosition);
            });
            root.addView(delete);
        }
        mImage = new ImageView(this);
        root.addView(mImage, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        show(mPosition);
    }

    private void show(int position) {
        mPosition = position % mImages.size();
        mIndex.setText((mPosition + 1) + "/" + mImages.size());
        try (FileInputStream in = new FileInputStream(mImages.get(mPosition).getPath())) {
            mImage.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            mImage.setImageBitmap(null);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent().putExtra(ImageSelectorActivity.REQUEST_OUTPUT, mImages));
        finish();
    }
}
