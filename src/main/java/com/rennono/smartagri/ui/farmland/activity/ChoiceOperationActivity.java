/*
 * configViews finds the list view and asks the presenter for the kinds of operation. showTypes
 * then fills the list and sets a tap handler that sets the result and closes the screen. Leaving
 * with back sets no result, and AddOperationActivity ignores that case.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerFarmlandComponent;
import com.rennono.smartagri.ui.farmland.presenter.ChoiceOperationPresenter;

import java.util.List;

/**
 * 选择农事: the kinds of farming operation; the one tapped goes back under "name".
 */
public class ChoiceOperationActivity extends BaseActivity<ChoiceOperationPresenter> {
    ListView mLvTypes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_operation;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFarmlandComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("选择农事");
        mLvTypes = (ListView) findViewById(R.id.lv_types);
        mPresenter.requestTypes();
    }

    public void showTypes(List<String> types) {
        mLvTypes.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, types));
        // The handler indexes the same list that backs the adapter, so the tapped position maps
        // straight to its text.
        mLvTypes.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("name", types.get(position)));
            finish();
        });
    }
}
