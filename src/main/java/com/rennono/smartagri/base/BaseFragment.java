/*
 * Fragment counterpart of BaseActivity, tied to the fragment's view lifecycle. onCreateView
 * inflates the layout, and onViewCreated binds views, injects, attaches the presenter, optionally
 * registers with EventBus and then calls configViews. onDestroyView reverses those steps, so a
 * fragment whose view is recreated goes through the whole cycle again.
 */
package com.rennono.smartagri.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rennono.smartagri.LDApplication;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.utils.UiUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment twin of BaseActivity.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is against the inflated view, since the fragment is not itself a view hierarchy.
        mUnbinder = ButterKnife.bind(this, view);
        // Injection runs on every view creation, so a recreated view gets mPresenter from the
        // provider again.
        setupActivityComponent(LDApplication.getInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        if (enableEventBus()) {
            EventBus.getDefault().register(this);
        }
        configViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here rather than in onDestroy matches the registration in onViewCreated,
        // so a recreated view does not register twice.
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    protected abstract void configViews();

    protected boolean enableEventBus() {
        return false;
    }

    @Override
    public void showError(String msg) {
        UiUtils.makeText(msg);
    }

    @Override
    public void complete() {
    }
}
