/*
 * Shows the followed crops in a horizontal strip over a paged question list, or a panel asking the
 * user to follow some when there are none. The presenter first loads the crops and calls
 * showFollowCrops, and only that method starts the question list. The add button and every crop in
 * the strip open CropActivity with the current crops. The CropSelectEvent it posts back is saved
 * through the presenter, which calls showFollowCrops again with the saved list. mPlants holds the
 * last crops shown and decides how errors are displayed.
 */
package com.rennono.smartagri.ui.qa.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVFragment;
import com.rennono.smartagri.bean.Plant;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.event.CropSelectEvent;
import com.rennono.smartagri.ui.qa.activity.CropActivity;
import com.rennono.smartagri.ui.qa.presenter.FollowContentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注: the crops that the user follows, and the questions about them by pages. With none followed
 * it asks the user to follow some; the crops are chosen in CropActivity.
 * FollowContentFragment_ViewBinding binds the views and the clicks.
 */
public class FollowContentFragment extends BaseXRVFragment<FollowContentPresenter> {
    LinearLayout mNoFollow;
    RoundTextView mTvFollow;
    TextView mTvErrorMark;
    RecyclerView mSelectRecyclerView;
    ImageView mIvAddCrop;
    LinearLayout mFollowCrop;
    private List<Plant> mPlants = new ArrayList<>();
    /**
     * Set only when this fragment opens the picker, so a CropSelectEvent that no such tap preceded
     * is ignored.
     */
    private boolean mPicking;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_content;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected void configViews() {
        mSelectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        initAdapter(NewestQuestionFragment.AskAdapter.class);
        // The question list is not refreshed here: it waits for the crops, because with none
        // followed the list stays hidden.
        mPresenter.requestFollowCrops();
    }

    public void onClick(View view) {
        mPicking = true;
        CropActivity.start(getActivity(), mPlants);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CropSelectEvent event) {
        if (mPicking) {
            // Cleared before saving, so one pick is saved once even if further events arrive.
            mPicking = false;
            mPresenter.saveFollowCrops(event.plantList);
        }
    }

    public void showFollowCrops(List<Plant> plants) {
        mPlants = plants;
        boolean none = plants.isEmpty();
        mNoFollow.setVisibility(none ? View.VISIBLE : View.GONE);
        mTvErrorMark.setText("还没有关注作物,关注后这里显示它们的问题");
        mFollowCrop.setVisibility(none ? View.GONE : View.VISIBLE);
        mMultiStateView.setVisibility(none ? View.GONE : View.VISIBLE);
        // Tapping any crop in the strip acts like the add button and reopens the picker with the
        // current crops.
        mSelectRecyclerView.setAdapter(new CropActivity.TextAdapter<>(getContext(), plants, p -> p.name, p -> onClick(mIvAddCrop)));
        // Only a non-empty crop list loads questions; an empty one leaves the prompt panel
        // showing.
        if (!none) onRefresh();
    }

    @Override
    protected void load(int page) {
        mPresenter.requestList(page);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // While no crops are known, the error text replaces the prompt in the no-follow panel and
        // the list view stays hidden.
        if (mPlants.isEmpty()) {
            mNoFollow.setVisibility(View.VISIBLE);
            mTvErrorMark.setText(msg);
            mMultiStateView.setVisibility(View.GONE);
        }
    }
}
