/*
 * Takes a described problem and an optional callback phone, checks both, and hands them to the
 * presenter with the error kind and shop id from the extras. When the presenter calls success(),
 * it shows a toast, posts a NearbyShopEvent so the nearby-shop list reloads, and closes. The title
 * extra becomes the toolbar title; it is the text of the kind tapped in
 * MapReportingErrorsActivity.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.NearbyShopEvent;
import com.rennono.smartagri.ui.discovery.contract.MapFeedbackContract;
import com.rennono.smartagri.ui.discovery.presenter.MapFeedbackPresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 报错反馈: describes the error of the kind chosen (extras id, type, title) with a phone to call back,
 * and sends it; the shop list is told to load anew.
 */
public class MapFeedbackActivity extends BaseActivity<MapFeedbackPresenter> implements MapFeedbackContract.MapFeedbackView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_feedback;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        String title = getIntent().getStringExtra("title");
        // Without a title extra, the screen falls back to the generic map-error title.
        setToolbar(title == null ? "地图报错" : title);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String problem = ((EditText) findViewById(R.id.et_problem)).getText().toString().trim();
        String phone = ((EditText) findViewById(R.id.et_phone)).getText().toString().trim();
        // The problem is required and the phone is optional. Both are trimmed first, so text of
        // only spaces counts as empty.
        if (problem.isEmpty()) {
            UiUtils.makeText("请描述您遇到的问题");
        } else if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
            UiUtils.makeText("请输入正确的手机号");
        } else {
            // type and id arrive as string extras and are read through
            // QueryDetailActivity.intExtra.
            mPresenter.addSuggest(problem, QueryDetailActivity.intExtra(this, "type"),
                    QueryDetailActivity.intExtra(this, "id"), phone);
        }
    }

    @Override
    public void success() {
        UiUtils.makeText("提交成功,感谢您的反馈");
        // NearbyShopActivity subscribes to this event and refreshes its list when it has a
        // position.
        EventBus.getDefault().post(new NearbyShopEvent());
        finish();
    }
}
