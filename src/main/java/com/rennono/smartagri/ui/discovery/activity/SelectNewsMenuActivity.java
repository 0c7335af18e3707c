/*
 * Lets the user reorder menu entries by dragging them in a four-column grid. An ItemTouchHelper
 * with NewsMenuTouchHelperCallback reports moves to onItemMove, which reorders the adapter's list.
 * 完成 sends the type, the cateId and the ids joined by commas in their new order to the presenter;
 * sorted then confirms, posts BaikeMenuChangeEvent and closes. type and cateId are read from the
 * intent each time they are needed.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.Discovercat;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerDiscoveryComponent;
import com.rennono.smartagri.event.BaikeMenuChangeEvent;
import com.rennono.smartagri.ui.discovery.adapter.NewsMenuTouchHelperCallback;
import com.rennono.smartagri.ui.discovery.interfaces.OnMoveAndSwipedListener;
import com.rennono.smartagri.ui.discovery.presenter.SelectNewsMenuPresenter;
import com.rennono.smartagri.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 栏目排序: the menus of a kind (type news, or baike with its cateId) dragged into the user's order;
 * 完成 keeps it and tells the screens that show them.
 */
public class SelectNewsMenuActivity extends BaseXRVActivity<SelectNewsMenuPresenter> implements OnMoveAndSwipedListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolbar_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscoveryComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("长按拖动排序");
        initAdapter(SortAdapter.class);
        // Four menus per row.
        mRecyclerView.getList().setLayoutManager(new GridLayoutManager(this, 4));
        // The callback gets this activity as its OnMoveAndSwipedListener, so drags end up in
        // onItemMove.
        new ItemTouchHelper(new NewsMenuTouchHelperCallback(this)).attachToRecyclerView(mRecyclerView.getList());
        TextView save = (TextView) findViewById(R.id.tv_action);
        save.setVisibility(View.VISIBLE);
        save.setText("完成");
        // Sends the adapter's current order, so every drag made before the tap is included.
        save.setOnClickListener(v -> mPresenter.sortMenu(type(), cateId(), ((SortAdapter) mAdapter).ids()));
        onRefresh();
    }

    private String type() {
        // The same type goes to both the menu request and the save.
        return getIntent().getStringExtra("type");
    }

    private int cateId() {
        // The cateId extra is an integer string; it is parsed on every call.
        return Integer.parseInt(getIntent().getStringExtra("cateId"));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Loads the menus of this type and cateId for sorting.
        mPresenter.requestMenu(type(), cateId());
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        ((SortAdapter) mAdapter).move(fromPosition, toPosition);
        // Returned to the touch callback to accept the move.
        return true;
    }

    /**
     * Confirms the save, tells subscribers that the menus changed, and closes the screen.
     */
    public void sorted() {
        UiUtils.makeText("排序已保存");
        EventBus.getDefault().post(new BaikeMenuChangeEvent());
        finish();
    }

    public static class SortAdapter extends BaseListAdapter<Discovercat> {
        public SortAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_menu;
        }

        @Override
        protected void bind(View itemView, Discovercat item, int position) {
            ((TextView) itemView).setText(item.name);
        }

        void move(int from, int to) {
            // Removes first, then inserts at to, keeping the others in order: moving index 0 to 2
            // in [A, B, C] gives [B, C, A].
            mItems.add(to, mItems.remove(from));
            // Animates the single move instead of redrawing the whole grid.
            notifyItemMoved(from, to);
        }

        String ids() {
            StringBuilder ids = new StringBuilder();
            // Commas only between ids: items with ids 3, 7 and 5 give "3,7,5".
            for (Discovercat item : mItems) ids.append(ids.length() == 0 ? "" : ",").append(item.id);
            return ids.toString();
        }
    }
}
