/*
 * Shows a web page under a toolbar. start packs the title and address into an extras bundle, and
 * configViews reads them back by the same keys once the layout is in place. The title goes into
 * the toolbar and the address is loaded into the page's WebView. The toolbar's back arrow closes
 * the screen.
 */
package com.rennono.smartagri.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMainComponent;
import com.rennono.smartagri.ui.discovery.presenter.WebViewPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * A web page, with its title and back in the title bar.
 */
public class WebViewActivity extends BaseActivity<WebViewPresenter> {
    /**
     * The keys "title" and "url" must match the ones configViews reads back from the intent.
     */
    public static void start(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        UiUtils.startActivity(context, WebViewActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = (WebView) findViewById(R.id.webview);
        // JavaScript is switched on so that pages built on scripts still render and respond.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links tapped in the page load inside this WebView
        // instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
