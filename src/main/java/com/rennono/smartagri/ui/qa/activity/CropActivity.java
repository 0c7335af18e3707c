/*
 * Lets the user build a list of plants, starting from the list given to start(). The presenter
 * delivers the crop kinds to showCropList, which shows the first one, and tapping a kind swaps the
 * right list to its plants. Every tap on a plant, in any list, goes through toggle, which adds or
 * removes it in mSelected and then rebuilds the right list, the selected list and the count.
 * Typing queries the presenter and shows matches in a separate list, and choosing a match clears
 * the keyword.
 */
package com.rennono.smartagri.ui.qa.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.base.BaseListAdapter;
import com.rennono.smartagri.bean.Crop;
import com.rennono.smartagri.bean.Plant;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.CropSelectEvent;
import com.rennono.smartagri.ui.qa.contract.CropContract;
import com.rennono.smartagri.ui.qa.presenter.CropPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 选择作物: the kinds of crops on the left, the plants of the chosen kind on the right, a search
 * by name, and the chosen plants below; the confirm button hands them on in a CropSelectEvent.
 * CropActivity_ViewBinding binds the views.
 */
public class CropActivity extends BaseActivity<CropPresenter> implements CropContract.CropView {
    RecyclerView mLeftRecyclerView;
    TextView mTvCategory;
    RecyclerView mRightRecyclerView;
    RecyclerView mSelectRecyclerView;
    RoundTextView mTvSelectedCount;
    RecyclerView mSearchList;
    EditText mEtKeyword;
    /**
     * Declared as ArrayList to match the cast of the Serializable extra read in configViews.
     */
    private ArrayList<Plant> mSelected = new ArrayList<>();
    private List<Plant> mShown = new ArrayList<>();
    private List<Crop> mCrops = new ArrayList<>();
    /**
     * The kind whose plants are shown. The left list compares against it by reference to place the
     * ▶ marker.
     */
    private Crop mCrop;

    /** Opens the screen with the plants already chosen. */
    public static void start(Activity activity, List<Plant> selected) {
        // The list is copied into a new ArrayList so it can travel as a Serializable extra
        // whatever List type the caller holds.
        activity.startActivity(new Intent(activity, CropActivity.class).putExtra("plants", new ArrayList<>(selected)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void configViews() {
        setToolbar("选择作物");
        // Without the extra, the selection starts empty.
        if (getIntent().hasExtra("plants")) mSelected = (ArrayList<Plant>) getIntent().getSerializableExtra("plants");
        // The three lists here scroll vertically, and only the selected list is set horizontal.
        for (RecyclerView list : new RecyclerView[]{mLeftRecyclerView, mRightRecyclerView, mSearchList}) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }
        mSelectRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mEtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // An empty keyword hides the results and sends no request; any other text queries
                // again on every change.
                mSearchList.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                if (!keyword.isEmpty()) mPresenter.getSearchCropList(0, keyword);
            }
        });
        mTvSelectedCount.setOnClickListener(v -> {
            // At least one plant is required before confirming.
            if (mSelected.isEmpty()) {
                showError("请至少选择一种作物");
                return;
            }
            // The selection leaves through the event bus rather than an activity result, and
            // AskActivity accepts it only for a pick it started.
            EventBus.getDefault().post(new CropSelectEvent(mSelected));
            finish();
        });
        // Shows the chosen plants and the count at once; the right list stays empty until a kind
        // arrives.
        showSelected();
        mPresenter.getCropList();
    }

    @Override
    public void showCropList(List<Crop> list) {
        mCrops = list;
        // An empty kind list leaves no kind chosen and the right list empty.
        if (!list.isEmpty()) showCrop(list.get(0));
    }

    private void showCrop(Crop crop) {
        mCrop = crop;
        // The adapter is rebuilt on each pick so the ▶ marker moves to the new kind.
        mLeftRecyclerView.setAdapter(new TextAdapter<>(this, mCrops, c -> (c == mCrop ? "▶ " : "") + c.name, this::showCrop));
        mTvCategory.setText(crop.name);
        // The right list reads the kind's own plant list, not a copy.
        mShown = crop.plants;
        showSelected();
    }

    @Override
    public void searchCropList(List<Plant> list) {
        mSearchList.setAdapter(new TextAdapter<>(this, list, this::mark, plant -> {
            // Clearing the keyword triggers afterTextChanged, which hides the results list again.
            mEtKeyword.setText("");
            toggle(plant);
        }));
    }

    private void toggle(Plant plant) {
        // remove returns false when the plant was absent, so one call toggles it either way; this
        // relies on Plant equality, since List.remove uses equals.
        if (!mSelected.remove(plant)) mSelected.add(plant);
        showSelected();
    }

    private String mark(Plant plant) {
        return (mSelected.contains(plant) ? "✓ " : "") + plant.name;
    }

    private void showSelected() {
        // Fresh adapters on every change keep the ✓ marks, the × items and the count in step with
        // mSelected.
        mRightRecyclerView.setAdapter(new TextAdapter<>(this, mShown, this::mark, this::toggle));
        mSelectRecyclerView.setAdapter(new TextAdapter<>(this, mSelected, plant -> plant.name + " ×", this::toggle));
        mTvSelectedCount.setText("确定(" + mSelected.size() + ")");
    }

    /** A list of texts, one for each item, calling back with the item tapped. */
    public static class TextAdapter<T> extends BaseListAdapter<T> {
        /**
         * Turns an item into the text shown for it.
         */
        private final Func1<T, String> mText;
        private final Action1<T> mOnTap;

        public TextAdapter(Context context, List<T> items, Func1<T, String> text, Action1<T> onTap) {
            super(context);
            mText = text;
            mOnTap = onTap;
            addAll(items, true);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_text;
        }

        @Override
        protected void bind(View itemView, T item, int position) {
            ((TextView) itemView).setText(mText.call(item));
            itemView.setOnClickListener(v -> mOnTap.call(item));
        }
    }
}
