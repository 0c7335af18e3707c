/*
 * Lists enterprises page by page through requestEnterprises, and a subclass can override mine to
 * narrow the list to followed ones. The adapter keeps a reference back to the fragment, so a row's
 * follow text calls follow. follow flips that enterprise on the server and, on success, posts an
 * EnterpriseRefreshCode on the default EventBus. Every instance listening through onRefreshCode,
 * this one included, then reloads, so the full and followed lists stay in step.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.content.Context;
import android.view.View;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Enterprise;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.EnterpriseRefreshCode;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationActivity;
import com.rennono.smartagri.ui.discovery.presenter.NormalEnterprisePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 全部企业: the cotton enterprises and their purchase prices, by pages; each one's 关注 follows it
 * or lets it go, and tells the enterprise lists to refresh.
 */
public class NormalEnterpriseFragment<P extends NormalEnterprisePresenter> extends BaseXRVFragment<P> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The cast line after this sets the adapter's back reference. It must run after
        // initAdapter and before any row is bound, because bind's click listener calls mFragment
        // and would hit null otherwise.
        initAdapter(EnterpriseAdapter.class);
        ((EnterpriseAdapter) mAdapter).mFragment = this;
        onRefresh();
    }

    /** Whether only the enterprises that the user follows show. */
    protected boolean mine() {
        // Always false here, so this class asks for every enterprise; only an override changes the
        // request.
        return false;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is read when the result arrives, not when the request goes out. The second argument
        // of setResult is true only if page is still 1 at that moment.
        mPresenter.requestEnterprises(mine(), page, items -> setResult(items, page == 1));
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Later pages always pass false, so their items never take the first-page path of
        // setResult.
        mPresenter.requestEnterprises(mine(), page, items -> setResult(items, false));
    }

    void follow(Enterprise enterprise) {
        // Asks for the opposite of the row's current follow flag. The row is not changed here and
        // shows the new state only after the posted refresh reloads the list.
        mPresenter.follow(enterprise.id, !enterprise.follow, () -> EventBus.getDefault().post(new EnterpriseRefreshCode()));
    }

    @Override
    protected boolean enableEventBus() {
        // Needed so that onRefreshCode receives the refresh posted by follow, whether it came from
        // this list or another.
        return true;
    }

    @Subscribe
    public void onRefreshCode(EnterpriseRefreshCode code) {
        // Any EnterpriseRefreshCode reloads from the start, whatever its content.
        onRefresh();
    }

    public static class EnterpriseAdapter extends BaseListAdapter<Enterprise> {
        /**
         * Set by configViews right after the adapter is made; bind's click listener depends on it.
         */
        NormalEnterpriseFragment<?> mFragment;

        public EnterpriseAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_price;
        }

        @Override
        protected void bind(View itemView, Enterprise item, int position) {
            // The price gets two decimals in the default locale, for example 12.5 becomes
            // "12.50元/公斤". The follow text is chosen by item.follow.
            PriceQuotationActivity.setTexts(itemView, item.name, String.format("%.2f元/公斤", item.price), item.address,
                    item.follow ? "已关注" : "+ 关注");
            // item is captured at each bind, so a recycled row's listener always follows the
            // enterprise it was last bound to.
            itemView.findViewById(R.id.tv_follow).setOnClickListener(v -> mFragment.follow(item));
        }
    }
}
