/*
 * Base for the seed, fertilizer and pesticide look-up lists. It fills the search box from the
 * search extra, searches once on open and again on each tap of the button, and asks the presenter
 * for each page with the trimmed text the box holds at that moment. Each row shows name, number
 * with company, and type, and opens the detail activity that detailOf picks for the item's kind.
 */
package com.rennono.smartagri.ui.discovery.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.bean.TruthQuery;
import com.rennono.smartagri.ui.discovery.presenter.TruthListPresenter;

/**
 * A look-up list: the products that the search text (extra "search") finds by name or registration
 * number, by pages; an item opens its detail screen.
 */
public abstract class TruthListActivity<P extends TruthListPresenter<?>> extends BaseXRVActivity<P> {
    /**
     * The search box, read again for every page request.
     */
    protected EditText mEtSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_truth_list;
    }

    protected abstract String title();

    @Override
    protected void configViews() {
        setToolbar(title());
        mEtSearch = (EditText) findViewById(R.id.et_search);
        // With no extra the box is left empty and the first search goes out with empty text.
        mEtSearch.setText(getIntent().getStringExtra("search"));
        // Every tap starts over from a refresh with the current text.
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        initAdapter(TruthQueryAdapter.class);
        // Searches at once, so a screen opened with a search extra shows its results straight
        // away.
        search();
    }

    protected String searchText() {
        // Trimmed, so spaces around a name or number are ignored.
        return mEtSearch.getText().toString().trim();
    }

    protected void search() {
        // Shows the loading state before the refresh starts.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        onRefresh();
    }

    @Override
    protected void load(int page) {
        // The text is read per page, so editing the box without tapping search changes what later
        // pages ask for.
        mPresenter.requestList(page, searchText());
    }

    /** The detail screen of a product's kind. */
    static Class<?> detailOf(String kind) {
        // Maps the item's kind string to the detail activity it opens.
        switch (kind) {
            case "seed":
                return SeedDetailActivity.class;
            case "pesticide":
                return PesticideDetailActivity.class;
            case "microbial_fertilizer":
                return MicrobialFertilizerDetailActivity.class;
            default:
                // Any other kind opens the fertilizer detail.
                return FertilizerDetailActivity.class;
        }
    }

    public static class TruthQueryAdapter extends BaseListAdapter<TruthQuery> {
        public TruthQueryAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_query;
        }

        @Override
        protected void bind(View itemView, TruthQuery item, int position) {
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.name);
            ((TextView) itemView.findViewById(R.id.tv_info)).setText(item.number + "\n" + item.company);
            ((TextView) itemView.findViewById(R.id.tv_mark)).setText(item.type);
            // The id goes as a string; QueryDetailActivity.intExtra parses it back.
            itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, detailOf(item.kind))
                    .putExtra("id", String.valueOf(item.id))));
        }
    }
}
