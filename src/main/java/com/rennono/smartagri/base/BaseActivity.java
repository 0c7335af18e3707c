/*
 * Base screen that fixes the order of setup in onCreate: layout, view binding, toolbar back
 * button, injection through the subclass's component, presenter attach, optional EventBus
 * registration, then configViews. onDestroy undoes the EventBus, presenter and binding steps. A
 * subclass gives the layout id, performs its injection in setupActivityComponent and does its view
 * work in configViews, where bound views and the presenter are already in place.
 */
package com.rennono.smartagri.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rennono.smartagri.LDApplication;
import com.rennono.smartagri.R;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.utils.UiUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A screen: sets its layout, binds its views, takes its presenter from its component, then lets
 * the screen configure its views.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    @Inject
    protected P mPresenter;
    protected LDApplication mApplication;
    private Unbinder mUnbinder;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView because ButterKnife finds the views in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);
        mApplication = LDApplication.getInstance();
        // The toolbar is optional, and the instanceof test also skips a missing view (null) or a
        // view of another type.
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            ((Toolbar) toolbar).setNavigationOnClickListener(v -> finish());
        }
        // setupActivityComponent must inject this activity to fill mPresenter; if it doesn't,
        // mPresenter stays null and the attach below is skipped.
        setupActivityComponent(LDApplication.getInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Both registration and onDestroy's unregister ask enableEventBus, so it must return the
        // same value each time.
        if (enableEventBus()) {
            EventBus.getDefault().register(this);
        }
        // configViews runs last so that subclasses can use bound views and an attached presenter.
        configViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            // For an RxPresenter, detaching cancels its pending requests, so no result reaches a
            // destroyed screen.
            mPresenter.detachView();
        }
        // mUnbinder is set in onCreate, and unbinding clears the bound view fields.
        mUnbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    protected abstract void configViews();

    /** Titles the toolbar that the layout includes (layout/include_toolbar); its back icon closes the screen. */
    protected void setToolbar(String title) {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);
    }

    /**
     * Subclasses that subscribe to EventBus events override this to return true.
     */
    protected boolean enableEventBus() {
        return false;
    }

    /** The title shows in the title bar's text, where the layout has one. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title view is optional; a layout without it just keeps the platform title.
        View text = findViewById(R.id.tv_toolbar_title);
        if (text instanceof TextView) {
            ((TextView) text).setText(title);
        }
    }

    /**
     * Each given view is shown, and a call with no arguments does nothing.
     */
    protected void visible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String msg) {
        // List screens override this to also switch to an error state.
        UiUtils.makeText(msg);
    }

    /**
     * Does nothing here; list screens override it to stop their refresh and load indicators.
     */
    @Override
    public void complete() {
    }
}
