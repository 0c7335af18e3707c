/*
 * Fills the bill's opening page through the shared setPage of CottonFiristBillFragment, using the
 * same page layout as the other bill pages, and turns its button into a request to slide. It loads
 * nothing itself.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.CottonBillSlideEvent;
import com.rennono.smartagri.ui.discovery.contract.CottonBillGuideContract;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillGuidePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * The cotton bill's first page: what it shows, and 开始查看, which slides to the id card page.
 */
public class CottonBillGuideFragment extends BaseFragment<CottonBillGuidePresenter>
        implements CottonBillGuideContract.CottonBillGuideView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cotton_bill_page;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The text is fixed, so this page needs no summary.
        CottonFiristBillFragment.setPage(getView(), "我的棉花账单", "一年的辛苦,都在这张账单里:\n第一笔交售、最大一笔交售,\n还有全年的重量和收入。",
                "开始查看", v -> {
                    // Asks for position 1 and marks the event with isBtn, which among the bill
                    // pages' slides is set only here.
                    CottonBillSlideEvent event = new CottonBillSlideEvent(1);
                    event.isBtn = true;
                    EventBus.getDefault().post(event);
                });
    }
}
