/*
 * Shows the articles of the menu whose id is passed to newInstance. configViews sets up
 * BaikeAdapter and starts with onRefresh, the base list calls load with a page number, and the
 * presenter answers through showBaike. The id travels in the arguments under "id", so the fragment
 * must be created through newInstance.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Baike;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.contract.BaikeArticleContract;
import com.rennono.smartagri.ui.discovery.presenter.BaikeArticlePresenter;
import com.rennono.smartagri.ui.home.activity.WebViewActivity;

/**
 * The articles of one encyclopedia menu, newest first, page by page; a tapped one opens its page.
 */
public class BaikeArticleFragment extends BaseXRVFragment<BaikeArticlePresenter> implements BaikeArticleContract.BaikeArticleView {
    public static BaikeArticleFragment newInstance(int menuId) {
        Bundle args = new Bundle();
        // The id is kept in the arguments rather than in a field, so it survives the fragment
        // being recreated.
        args.putInt("id", menuId);
        BaikeArticleFragment fragment = new BaikeArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        initAdapter(BaikeAdapter.class);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // Sends the menu id from the arguments, a fixed 0 and the page the base list asks for.
        mPresenter.requestBaike(getArguments().getInt("id"), 0, page);
    }

    @Override
    public void showBaike(Baike baike) {
        // The flag is true only for the first page: a response with page 1 passes true, and one
        // with page 3 passes false.
        setResult(baike.items, baike.page < 2);
    }

    public static class BaikeAdapter extends BaseListAdapter<Baike.Item> {
        public BaikeAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_news;
        }

        @Override
        protected void bind(View itemView, Baike.Item item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.tv_source)).setText(item.summary);
            // The source line shows the summary; a tap opens the article's url in WebViewActivity
            // under its title.
            itemView.setOnClickListener(v -> WebViewActivity.start(mContext, item.title, item.url));
        }
    }
}
