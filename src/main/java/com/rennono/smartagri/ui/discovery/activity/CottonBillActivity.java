/*
 * Hosts a five-page cotton bill flow in a ViewPager whose swiping starts disabled. Pages move when
 * CottonBillSlideEvent is posted, and onSlide turns it into a jump. Once showBills receives an id
 * card and year, it keeps them in public fields for the pages to read and enables swiping. It then
 * posts CottonRefreshCode so the pages can reload and sends the pager to page 2. Subscription to
 * these events depends on enableEventBus returning true.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.CottonBillSlideEvent;
import com.rennono.smartagri.event.CottonRefreshCode;
import com.rennono.smartagri.ui.discovery.contract.CottonBillContract;
import com.rennono.smartagri.ui.discovery.fragment.CottonBillGuideFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonFiristBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonMaxBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.InvitingFriendsFragment;
import com.rennono.smartagri.ui.discovery.fragment.RecordBillFragment;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillPresenter;
import com.rennono.smartagri.view.CottonBillViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 棉花账单, a year's cotton bill in pages: the guide, the id card and year, the first sale, the
 * biggest sale with the year's totals, and inviting friends. The pages after the id card open by
 * swiping only once a bill is found; a page slides to another by CottonBillSlideEvent.
 */
public class CottonBillActivity extends BaseActivity<CottonBillPresenter> implements CottonBillContract.CottonBillView {
    private CottonBillViewPager mViewPager;
    public String mIdcard;
    public String mYear;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cotton_bill;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        PriceQuotationActivity.initTitle(this, "棉花账单", "", null);
        // The array order fixes the page indexes that CottonBillSlideEvent uses: 0 guide, 1 id
        // card record, 2 first sale, 3 biggest sale, 4 inviting friends.
        Fragment[] pages = {new CottonBillGuideFragment(), new RecordBillFragment(), new CottonFiristBillFragment<>(),
                new CottonMaxBillFragment(), new InvitingFriendsFragment()};
        mViewPager = (CottonBillViewPager) findViewById(R.id.viewpager);
        // Keeps all five fragments alive off screen, so none is destroyed and recreated when the
        // pager jumps between distant pages.
        mViewPager.setOffscreenPageLimit(pages.length);
        // Swiping stays off until showBills turns it on, so the bill pages cannot be reached
        // before a bill is found.
        mViewPager.setScrollble(false);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    /** The id card's bills of the year are found: the bill pages show them and open. */
    public void showBills(String idcard, String year) {
        mIdcard = idcard;
        mYear = year;
        mViewPager.setScrollble(true);
        // The refresh event goes out after mIdcard and mYear are set and before the slide, so the
        // pages can read the new values when told to reload.
        EventBus.getDefault().post(new CottonRefreshCode());
        EventBus.getDefault().post(new CottonBillSlideEvent(2));
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void onSlide(CottonBillSlideEvent event) {
        // false skips the smooth-scroll animation, so the page changes at once.
        mViewPager.setCurrentItem(event.position, false);
    }
}
