/*
 * Shows a swipeable set of images built entirely from intent extras. start() packs the addresses
 * as one comma-joined string and the position as a string. configViews splits the string and
 * creates one ImageView per page as the pager asks for it. It keeps an index label such as 2/5 in
 * step with the current page.
 */
package com.rennono.smartagri.ui.qa.activity;

import android.content.Context;
import android.content.Intent;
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
import com.rennono.smartagri.di.component.DaggerUserComponent;
import com.rennono.smartagri.ui.qa.contract.ImgViewPagerContract;
import com.rennono.smartagri.ui.qa.presenter.ImgViewPagerPresenter;

/**
 * Shows images large, one a page, swiped through: the extra "images" (addresses, separated by
 * commas) from the extra "position"; a tap closes it.
 */
public class ImgViewPagerActivity extends BaseActivity<ImgViewPagerPresenter> implements ImgViewPagerContract.ImgViewPagerContactView {
    public static void start(Context context, String images, int position) {
        context.startActivity(new Intent(context, ImgViewPagerActivity.class)
                .putExtra("images", images).putExtra("position", String.valueOf(position)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img_view_pager;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // Splitting on commas means an address that itself contains a comma would become two
        // pages.
        String[] images = getIntent().getStringExtra("images").split(",");
        TextView index = (TextView) findViewById(R.id.tv_index);
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own ImageView, so an identity comparison matches a view
                // to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImgViewPagerActivity.this);
                image.setOnClickListener(v -> finish());
                // The view must be added to the container here and removed in destroyItem, since
                // the pager only keeps a few pages alive.
                container.addView(image);
                Glide.with(ImgViewPagerActivity.this).load(images[position]).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The label is 1-based: page index 1 of 5 images shows 2/5.
                index.setText((position + 1) + "/" + images.length);
            }
        });
        // A missing extra falls back to page 0, while a value that is not a number makes parseInt
        // throw.
        int position = Integer.parseInt(getIntent().getStringExtra("position") == null ? "0" : getIntent().getStringExtra("position"));
        // Set directly, because onPageSelected is not called when the pager already stands on the
        // requested page, as with position 0.
        index.setText((position + 1) + "/" + images.length);
        pager.setCurrentItem(position);
    }
}
