/*
 * Entry screen for the authenticity look-ups. Four entries each open their list screen without a
 * search text, and the search button opens TruthQuerySearchActivity with the trimmed word as the
 * search extra. Empty input only shows a hint and opens nothing.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Intent;
import android.widget.EditText;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.ui.discovery.presenter.TruthQueryPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 真假查询: the look-ups of seeds, fertilizers, microbial fertilizers and pesticides, and a search
 * over all of them by name or registration number.
 */
public class TruthQueryActivity extends BaseActivity<TruthQueryPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_truth_query;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("真假查询");
        findViewById(R.id.tv_seed).setOnClickListener(v -> open(QuerySeedActivity.class));
        findViewById(R.id.tv_fertilizer).setOnClickListener(v -> open(QueryFertilizerActivity.class));
        // Microbial fertilizers have their own list, apart from the general fertilizer one.
        findViewById(R.id.tv_microbial).setOnClickListener(v -> open(MicrobialFertilizerActivity.class));
        findViewById(R.id.tv_pesticide).setOnClickListener(v -> open(PesticideActivity.class));
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            String word = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
            // Trimmed first, so input of only spaces shows the hint.
            if (word.isEmpty()) {
                UiUtils.makeText("请输入产品名称或登记证号");
            } else {
                // Passed under the extra name search, the same name TruthListActivity reads to
                // fill its box.
                startActivity(new Intent(this, TruthQuerySearchActivity.class).putExtra("search", word));
            }
        });
    }

    private void open(Class<?> cls) {
        // Started without extras, so a TruthListActivity opened here starts with an empty search
        // box.
        startActivity(new Intent(this, cls));
    }
}
