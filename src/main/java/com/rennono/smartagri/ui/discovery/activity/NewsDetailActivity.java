/*
 * Loads one news item by the id extra and fills in the title, a source-and-time line and the text.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.News;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.NewsDetailPresenter;

/**
 * 资讯详情: a news item (id) with its source, time and text.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("资讯详情");
        // The id extra must be a decimal integer string; a missing or non-numeric value makes
        // parseInt throw.
        mPresenter.requestDetail(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    /**
     * Called with the loaded item. Source and time share one line, separated by two spaces.
     */
    public void showDetail(News news) {
        ((TextView) findViewById(R.id.tv_title)).setText(news.title);
        ((TextView) findViewById(R.id.tv_source)).setText(news.source + "  " + news.time);
        ((TextView) findViewById(R.id.tv_content)).setText(news.content);
    }
}
