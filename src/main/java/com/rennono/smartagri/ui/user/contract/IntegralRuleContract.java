/*
 * requestIntegralRule takes no arguments, and the view receives the complete rule list in one call
 * through integralRule, with no paging since the view is a plain BaseView.
 */
package com.rennono.smartagri.ui.user.contract;

import com.rennono.smartagri.base.BasePresenter;
import com.rennono.smartagri.base.BaseView;
import com.rennono.smartagri.bean.IntegralRule;

import java.util.List;

public interface IntegralRuleContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestIntegralRule();
    }

    interface IntegralRuleView extends BaseView {
        void integralRule(List<IntegralRule> data);
    }
}
