/*
 * Pages through a farmland's pictures, one Glide-loaded ImageView per page, once the presenter
 * hands their list to showImages. The farmland id comes as a string extra and the starting page as
 * an int extra. The index text shows the current page as "n/total", or 暂无图片 when there are none.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.ui.farmland.presenter.ImagePreviewPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.util.List;

/**
 * 农田图片: all the pictures of a farmland, one page each, from the position given.
 */
public class ImagePreviewActivity extends BaseActivity<ImagePreviewPresenter> {
    ViewPager mPager;
    TextView mTvIndex;

    public static void start(Context context, int farmlandId, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("farmlandId", String.valueOf(farmlandId));
        bundle.putInt("position", position);
        UiUtils.startActivity(context, ImagePreviewActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farmland_images;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("农田图片");
        mPager = (ViewPager) findViewById(R.id.vp_images);
        mTvIndex = (TextView) findViewById(R.id.tv_index);
        mPresenter.requestImages(FarmlandDetailActivity.intExtra(this, "farmlandId"));
    }

    public void showImages(List<String> images) {
        mTvIndex.setText(images.isEmpty() ? "暂无图片" : "");
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object is the ImageView itself, so a view belongs to a page exactly
                // when it is that object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page's view is made on demand and removed in destroyItem once the pager
                // drops it.
                ImageView image = new ImageView(ImagePreviewActivity.this);
                container.addView(image);
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the first page shows "1/total".
                mTvIndex.setText((position + 1) + "/" + images.size());
            }
        });
        if (!images.isEmpty()) {
            // The requested position is capped at the last page: position 5 with 3 pictures opens
            // index 2, shown as "3/3".
            int position = Math.min(getIntent().getIntExtra("position", 0), images.size() - 1);
            mPager.setCurrentItem(position);
            // Set directly because moving to the page already shown, as for position 0, does not
            // fire onPageSelected, which would leave the text empty.
            mTvIndex.setText((position + 1) + "/" + images.size());
        }
    }
}
