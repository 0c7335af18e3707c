package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.ListBaseView;

import java.util.Map;

/**
 * Pairs a presenter that loads a paged list and toggles follows with the list view it reports to.
 */
public interface AskCollectionContract {
    interface Presenter<T> extends BasePresenter<T> {

        void requestList(int type, int pager);

        void follow(int id, int type);

        void unfollow(int id, int type);
    }

    interface AskCollectionView extends ListBaseView {
        /**
         * Both success callbacks echo the id acted on, together with the returned key-value
         * map.
         */
        void followSuccess(int id, Map<String, String> data);

        void unFollowSuccess(int id, Map<String, String> data);
    }
}
