package com.ejz.imageSelector.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ejz.imageSelector.bean.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image selector library (not served): lists the image files on the device's
 * storage, newest first, lets the user tick up to maxSelectNum of them and hands them back under
 * "outputList" with request code 66.
 */
public class ImageSelectorActivity extends Activity {
    public static final int REQUEST_IMAGE = 66;
    final List<File> mImages = new ArrayList<>();
    final ArrayList<LocalMedia> mSelected = new ArrayList<>();
    private int mMax;
    TextView mDone;

    public static void start(Activity activity, int maxSelectNum, boolean enableCamera) {
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                .putExtra("maxSelectNum", maxSelectNum), REQUEST_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMax = getIntent().getIntExtra("maxSelectNum", 9);
        find(Environment.getExternalStorageDirectory(), 4);
        mImages.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mDone = new TextView(this);
        mDone.setPadding(24, 24, 24, 24);
        mDone.setTextColor(Color.WHITE);
        mDone.setBackgroundColor(Color.rgb(46, 158, 91));
        mDone.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("outputList", mSelected));
            finish();
        });
        root.addView(mDone);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                ImageView image = new ImageView(ImageSelectorActivity.this);
                image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                image.setImageBitmap(BitmapFactory.decodeFile(mImages.get(position).getPath(), options));
                image.setPadding(6, 6, 6, 6);
                image.setBackgroundColor(indexOf(mImages.get(position)) >= 0 ? Color.rgb(245, 166, 35) : Color.WHITE);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            int index = indexOf(mImages.get(position));
            if (index >= 0) {
                mSelected.remove(index);
            } else if (mSelected.size() < mMax) {
                mSelected.add(new LocalMedia(mImages.get(position).getPath()));
            }
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            showCount();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void showCount() {
        mDone.setText(mImages.isEmpty() ? "没有找到图片,点此返回" : "完成(" + mSelected.size() + "/" + mMax + ")");
    }

    private int indexOf(File file) {
        for (int i = 0; i < mSelected.size(); i++) {
            if (mSelected.get(i).getPath().equals(file.getPath())) return i;
        }
        return -1;
    }

    private void find(File dir, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory() && depth > 0 && !name.startsWith(".")) {
                find(file, depth - 1);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                mImages.add(file);
            }
        }
    }
}
