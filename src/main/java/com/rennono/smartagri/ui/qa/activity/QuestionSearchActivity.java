/*
 * Searches questions by keyword, using the paged list of BaseXRVActivity and the question adapter
 * from NewestQuestionFragment. The keyword is captured only when search runs, so refresh and
 * load-more keep using the last searched keyword even if the field has changed since. The list
 * starts in the content state.
 */
package com.rennono.smartagri.ui.qa.activity;

import android.widget.EditText;

import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseXRVActivity;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerQAComponent;
import com.rennono.smartagri.ui.qa.fragment.NewestQuestionFragment;
import com.rennono.smartagri.ui.qa.presenter.QuestionSearchPresenter;
import com.rennono.smartagri.utils.UiUtils;

/**
 * 搜索问题: the questions whose title or description holds the keyword, by pages; the extra
 * "keyword" searches at once.
 */
public class QuestionSearchActivity extends BaseXRVActivity<QuestionSearchPresenter> {
    private EditText mEtKeyword;
    private String mKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_search;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("搜索问题");
        mEtKeyword = (EditText) findViewById(R.id.et_keyword);
        initAdapter(NewestQuestionFragment.AskAdapter.class);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        // A keyword passed in the intent runs the search immediately.
        if (getIntent().hasExtra("keyword")) {
            mEtKeyword.setText(getIntent().getStringExtra("keyword"));
            search();
        }
    }

    private void search() {
        mKeyword = mEtKeyword.getText().toString().trim();
        // An empty keyword only shows a hint and leaves the previous results on screen.
        if (mKeyword.isEmpty()) {
            UiUtils.makeText("请输入关键词");
            return;
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh before any search only ends the refresh instead of querying with no keyword.
        if (mKeyword.isEmpty()) complete();
        else mPresenter.search(mKeyword, page);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page is read after super.onLoadMore, so it carries whatever value the base class has
        // set.
        mPresenter.search(mKeyword, page);
    }
}
