package com.ejz.imageSelector.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ejz.imageSelector.bean.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image selector library's preview (not served): pages through the images, lets
 * the user untick some, and hands the ticked ones back under "outputList" with request code 68.
 */
public class ImagePreviewActivity extends Activity {
    public static final int REQUEST_PREVIEW = 68;
    ArrayList<LocalMedia> mImages;
    final ArrayList<LocalMedia> mSelected = new ArrayList<>();
    ViewPager mPager;

    @SuppressWarnings("unchecked")
    public static void startPreview(Activity activity, List<LocalMedia> images, List<LocalMedia> selectImages,
                                    int maxSelectNum, int position, boolean enableCamera) {
        activity.startActivityForResult(new Intent(activity, ImagePreviewActivity.class)
                .putExtra("images", new ArrayList<>(images))
                .putExtra("selectImages", new ArrayList<>(selectImages))
                .putExtra("position", position), REQUEST_PREVIEW);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImages = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("images");
        mSelected.addAll((ArrayList<LocalMedia>) getIntent().getSerializableExtra("selectImages"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setTextColor(Color.WHITE);
        CheckBox check = new CheckBox(this);
        check.setText("选择");
        check.setTextColor(Color.WHITE);
        TextView done = new TextView(this);
        done.setText("完成");
        done.setTextColor(Color.WHITE);
        done.setPadding(24, 0, 0, 0);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("outputList", mSelected));
            finish();
        });
        bar.setPadding(24, 24, 24, 24);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(check);
        bar.addView(done);
        root.addView(bar);
        mPager = new ViewPager(this);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setImageBitmap(BitmapFactory.decodeFile(mImages.get(position).getPath()));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        ViewPager.SimpleOnPageChangeListener onPage = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                title.setText((position + 1) + "/" + mImages.size());
                check.setOnCheckedChangeListener(null);
                check.setChecked(indexOf(mImages.get(position)) >= 0);
                check.setOnCheckedChangeListener((button, checked) -> {
                    int index = indexOf(mImages.get(mPager.getCurrentItem()));
                    if (!checked && index >= 0) mSelected.remove(index);
                    if (checked && index < 0) mSelected.add(mImages.get(mPager.getCurrentItem()));
                });
            }
        };
        mPager.addOnPageChangeListener(onPage);
        root.addView(mPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        int position = getIntent().getIntExtra("position", 0);
        mPager.setCurrentItem(position);
        onPage.onPageSelected(position);
    }

    private int indexOf(LocalMedia media) {
        for (int i = 0; i < mSelected.size(); i++) {
            if (mSelected.get(i).getPath().equals(media.getPath())) return i;
        }
        return -1;
    }
}
