/*
 * Lays out one page of categories as a grid of labels. newInstance packs the category list into
 * two parallel argument lists, ids and names, at matching indexes. configViews reads them back and
 * adds one label per index, and each label posts a CategoryEvent with its category's id when
 * tapped. The fragment's root view must be a GridLayout.
 */
package com.rennono.smartagri.ui.discovery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseFragment;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.CategoryEvent;
import com.rennono.smartagri.ui.discovery.contract.CategoryContract;
import com.rennono.smartagri.ui.discovery.presenter.CategoryPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of the encyclopedia's categories; a tapped category is told to the screen.
 */
public class CategoryFragment extends BaseFragment<CategoryPresenter> implements CategoryContract.CategoryView {
    public static CategoryFragment newInstance(List<Discovercat> cates) {
        // Two parallel lists carry the categories through the Bundle; index i of both belongs to
        // the same category.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (Discovercat cate : cates) {
            ids.add(cate.id);
            names.add(cate.name);
        }
        Bundle args = new Bundle();
        args.putIntegerArrayList("ids", ids);
        args.putStringArrayList("names", names);
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        GridLayout grid = (GridLayout) getView();
        List<Integer> ids = getArguments().getIntegerArrayList("ids");
        List<String> names = getArguments().getStringArrayList("names");
        // An empty category list adds no labels.
        for (int i = 0; i < ids.size(); i++) {
            TextView cate = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_menu, grid, false);
            cate.setText(names.get(i));
            // Each label gets its own event, built up front, so each click posts the id of its own
            // category.
            CategoryEvent event = new CategoryEvent();
            event.id = ids.get(i);
            cate.setOnClickListener(v -> EventBus.getDefault().post(event));
            // Width 0 with a column weight of 1 makes the labels share each row's width equally.
            // The height is taken from the item layout, because inflating with attachToRoot false
            // still gives the item its XML layout params.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = cate.getLayoutParams().height;
            params.setMargins(8, 8, 8, 8);
            grid.addView(cate, params);
        }
    }
}
