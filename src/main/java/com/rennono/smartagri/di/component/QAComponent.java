/*
 * Supplies the question-and-answer activities and fragments with their @Inject members from an
 * Activity-scoped graph built on AppComponent. No modules are listed, so each dependency must come
 * from an AppComponent provision method or an @Inject constructor; otherwise Dagger reports a
 * compile error.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.di.scope.ActivityScope;
import com.rennono.smartagri.ui.qa.activity.AskActivity;
import com.rennono.smartagri.ui.qa.activity.CropActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionSearchActivity;
import com.rennono.smartagri.ui.qa.fragment.FollowContentFragment;
import com.rennono.smartagri.ui.qa.fragment.MyAnswerFragment;
import com.rennono.smartagri.ui.qa.fragment.MyAskFragment;
import com.rennono.smartagri.ui.qa.fragment.MyQATabLayoutFragment;
import com.rennono.smartagri.ui.qa.fragment.MyWonderUsersFragment;
import com.rennono.smartagri.ui.qa.fragment.NewestQuestionFragment;
import com.rennono.smartagri.ui.qa.fragment.QAFragment;
import com.rennono.smartagri.ui.qa.fragment.WonderAnswerFragment;

import dagger.Component;

/**
 * Scoped objects live only as long as the QAComponent instance that created them, not for the
 * whole app.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface QAComponent {

    /**
     * A new QA screen needs its own overload here. Calling inject with a type that has no matching
     * overload does not compile.
     */
    QuestionDetailActivity inject(QuestionDetailActivity activity);

    QuestionSearchActivity inject(QuestionSearchActivity activity);

    AskActivity inject(AskActivity activity);

    CropActivity inject(CropActivity activity);

    MyWonderUsersFragment inject(MyWonderUsersFragment fragment);

    MyAnswerFragment inject(MyAnswerFragment fragment);

    MyAskFragment inject(MyAskFragment fragment);

    MyQATabLayoutFragment inject(MyQATabLayoutFragment fragment);

    NewestQuestionFragment inject(NewestQuestionFragment fragment);

    FollowContentFragment inject(FollowContentFragment fragment);

    QAFragment inject(QAFragment fragment);

    WonderAnswerFragment inject(WonderAnswerFragment fragment);
}
