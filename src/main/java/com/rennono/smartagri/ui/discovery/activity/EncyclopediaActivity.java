/*
 * Browses the encyclopedia by category. configViews asks the presenter for the categories.
 * showCateList splits them into pager pages of PAGE, adds one dot per page and asks for the first
 * category's menus. A CategoryEvent carrying a category id, or a BaikeMenuChangeEvent, asks again.
 * showMenu stores the category in mCateId and rebuilds the article tabs. Search and the + button
 * both pass mCateId on, so they use whichever category was shown last.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ejz.multistateview.MultiStateView;
import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.BaikeMenu;
import com.rennono.smartagri.bean.CateList;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.BaikeMenuChangeEvent;
import com.rennono.smartagri.event.CategoryEvent;
import com.rennono.smartagri.ui.discovery.contract.EncyclopediaContract;
import com.rennono.smartagri.ui.discovery.fragment.BaikeArticleFragment;
import com.rennono.smartagri.ui.discovery.fragment.CategoryFragment;
import com.rennono.smartagri.ui.discovery.presenter.EncyclopediaPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 农业百科: the categories in pages of eight, and for the category chosen a tab of articles for each
 * of its menus, in the user's order; search in the category, and + to change the order.
 */
public class EncyclopediaActivity extends BaseActivity<EncyclopediaPresenter> implements EncyclopediaContract.EncyclopediaView {
    /**
     * Number of categories on one pager page.
     */
    private static final int PAGE = 8;
    ImageView mIvAdd;
    SlidingTabLayout mTabLayout;
    ViewPager mViewPager;
    ViewPager mCategoryViewpager;
    LinearLayout mGuideLlPoint;
    MultiStateView mMultiStateView;
    /**
     * Category whose menus are shown; it stays 0 until the first showMenu.
     */
    private int mCateId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_encyclopedia;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        setToolbar("农业百科");
        // mCateId is read at tap time. Before any menu loads it sends "0", which
        // BaikeSearchActivity still parses as a number.
        findViewById(R.id.tv_search).setOnClickListener(v -> startActivity(new Intent(this, BaikeSearchActivity.class)
                .putExtra("cateId", String.valueOf(mCateId))));
        mCategoryViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the dot whose index matches the new page stays selected.
                for (int i = 0; i < mGuideLlPoint.getChildCount(); i++) mGuideLlPoint.getChildAt(i).setSelected(i == position);
            }
        });
        mPresenter.requestCateList();
    }

    /**
     * Opens the menu-order screen for the category shown. The resulting BaikeMenuChangeEvent
     * reloads that same category.
     */
    void onClick() {
        startActivity(new Intent(this, SelectNewsMenuActivity.class)
                .putExtra("type", "baike").putExtra("cateId", String.valueOf(mCateId)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent event) {
        mPresenter.requestShowMenu(event.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaikeMenuChangeEvent event) {
        // Reloads mCateId rather than a category carried by the event.
        mPresenter.requestShowMenu(mCateId);
    }

    @Override
    public void showCateList(CateList list) {
        // Ceiling division: 17 categories give (17 + 7) / 8 = 3 pages holding 8, 8 and 1; 0
        // categories give 0 pages.
        int pages = (list.list.size() + PAGE - 1) / PAGE;
        mCategoryViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Example: with 17 categories, page 2 takes subList(16, 17); Math.min stops the
                // last page at the end of the list.
                return CategoryFragment.newInstance(list.list.subList(position * PAGE, Math.min(list.list.size(), (position + 1) * PAGE)));
            }

            @Override
            public int getCount() {
                return pages;
            }
        });
        mGuideLlPoint.removeAllViews();
        // Dots are drawn only for two or more pages; a single page gets none.
        for (int i = 0; i < pages && pages > 1; i++) {
            View dot = new View(this);
            dot.setBackgroundResource(R.drawable.dot);
            dot.setSelected(i == 0);
            // The 16 and 8 here are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(8, 0, 8, 0);
            mGuideLlPoint.addView(dot, params);
        }
        // An empty category list requests no menus and leaves the old tabs and mCateId in place.
        if (!list.list.isEmpty()) mPresenter.requestShowMenu(list.list.get(0).id);
    }

    @Override
    public void showMenu(BaikeMenu menu) {
        // mCateId comes from the reply, so it always matches the tabs just drawn.
        mCateId = menu.cateId;
        NewsActivity.showTabs(getSupportFragmentManager(), mViewPager, mTabLayout, menu.menus, m -> BaikeArticleFragment.newInstance(m.id));
        mMultiStateView.setViewState(menu.menus.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * Empty because the articles are drawn by the tab fragments; list results sent to the activity
     * itself are ignored.
     */
    @Override
    public void noMore(boolean noMore) {
    }

    @Override
    public <Item> void setResult(List<Item> items, boolean clearAndAdd) {
    }
}
