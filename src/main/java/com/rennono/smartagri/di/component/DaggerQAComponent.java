/*
 * Implements QAComponent by wiring every question-and-answer screen to its presenter through
 * Dagger providers and members injectors. A Builder must receive an AppComponent before build().
 * The private constructor then runs initialize() once. That method wraps the AppComponent's
 * ServiceManager in a provider, feeds it to each presenter factory, and hands each presenter
 * provider to the injector for the matching activity or fragment. Each inject() overload delegates
 * to its stored injector, and these fields are assigned only during construction.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.ui.qa.activity.AskActivity;
import com.rennono.smartagri.ui.qa.activity.AskActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.activity.CropActivity;
import com.rennono.smartagri.ui.qa.activity.CropActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.activity.QuestionSearchActivity;
import com.rennono.smartagri.ui.qa.activity.QuestionSearchActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.FollowContentFragment;
import com.rennono.smartagri.ui.qa.fragment.FollowContentFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.MyAnswerFragment;
import com.rennono.smartagri.ui.qa.fragment.MyAnswerFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.MyAskFragment;
import com.rennono.smartagri.ui.qa.fragment.MyAskFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.MyQATabLayoutFragment;
import com.rennono.smartagri.ui.qa.fragment.MyQATabLayoutFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.MyWonderUsersFragment;
import com.rennono.smartagri.ui.qa.fragment.MyWonderUsersFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.NewestQuestionFragment;
import com.rennono.smartagri.ui.qa.fragment.NewestQuestionFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.QAFragment;
import com.rennono.smartagri.ui.qa.fragment.QAFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.fragment.WonderAnswerFragment;
import com.rennono.smartagri.ui.qa.fragment.WonderAnswerFragment_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.AskPresenter;
import com.rennono.smartagri.ui.qa.presenter.AskPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.CropPresenter;
import com.rennono.smartagri.ui.qa.presenter.CropPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.FollowContentPresenter;
import com.rennono.smartagri.ui.qa.presenter.FollowContentPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.MyAnswerPresenter;
import com.rennono.smartagri.ui.qa.presenter.MyAnswerPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.MyAskPresenter;
import com.rennono.smartagri.ui.qa.presenter.MyAskPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.MyQATabLayoutPresenter;
import com.rennono.smartagri.ui.qa.presenter.MyQATabLayoutPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.MyWonderUsersPresenter;
import com.rennono.smartagri.ui.qa.presenter.MyWonderUsersPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.NewestQuestionPresenter;
import com.rennono.smartagri.ui.qa.presenter.NewestQuestionPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.QAPresenter;
import com.rennono.smartagri.ui.qa.presenter.QAPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.QuestionDetailPresenter;
import com.rennono.smartagri.ui.qa.presenter.QuestionDetailPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.QuestionSearchPresenter;
import com.rennono.smartagri.ui.qa.presenter.QuestionSearchPresenter_Factory;
import com.rennono.smartagri.ui.qa.presenter.WonderAnswerPresenter;
import com.rennono.smartagri.ui.qa.presenter.WonderAnswerPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQAComponent implements QAComponent {
  /**
   * Calls the AppComponent on every get() rather than caching the ServiceManager, and rejects a
   * null result; the same provider object is passed to all twelve presenter factories.
   */
  private Provider<ServiceManager> getServiceManagerProvider;

  /**
   * Each presenter provider field is paired with the members-injector field after it. The injector
   * captures the provider object, so the provider field must already be set when the injector is
   * created.
   */
  private Provider<QAPresenter> qAPresenterProvider;

  /**
   * Used only by inject(QAFragment); it is built from qAPresenterProvider, so fragments are
   * injected with presenters from that factory.
   */
  private MembersInjector<QAFragment> qAFragmentMembersInjector;

  private Provider<NewestQuestionPresenter> newestQuestionPresenterProvider;

  private MembersInjector<NewestQuestionFragment> newestQuestionFragmentMembersInjector;

  private Provider<FollowContentPresenter> followContentPresenterProvider;

  private MembersInjector<FollowContentFragment> followContentFragmentMembersInjector;

  private Provider<QuestionDetailPresenter> questionDetailPresenterProvider;

  private MembersInjector<QuestionDetailActivity> questionDetailActivityMembersInjector;

  private Provider<AskPresenter> askPresenterProvider;

  private MembersInjector<AskActivity> askActivityMembersInjector;

  private Provider<MyQATabLayoutPresenter> myQATabLayoutPresenterProvider;

  private MembersInjector<MyQATabLayoutFragment> myQATabLayoutFragmentMembersInjector;

  private Provider<MyAskPresenter> myAskPresenterProvider;

  private MembersInjector<MyAskFragment> myAskFragmentMembersInjector;

  private Provider<WonderAnswerPresenter> wonderAnswerPresenterProvider;

  private MembersInjector<WonderAnswerFragment> wonderAnswerFragmentMembersInjector;

  private Provider<MyAnswerPresenter> myAnswerPresenterProvider;

  private MembersInjector<MyAnswerFragment> myAnswerFragmentMembersInjector;

  private Provider<CropPresenter> cropPresenterProvider;

  private MembersInjector<CropActivity> cropActivityMembersInjector;

  private Provider<QuestionSearchPresenter> questionSearchPresenterProvider;

  private MembersInjector<QuestionSearchActivity> questionSearchActivityMembersInjector;

  private Provider<MyWonderUsersPresenter> myWonderUsersPresenterProvider;

  private MembersInjector<MyWonderUsersFragment> myWonderUsersFragmentMembersInjector;

  /**
   * Only Builder.build() calls this, after it has checked the AppComponent. The assert guards only
   * against a null builder and runs only when JVM assertions are enabled.
   */
  private DaggerQAComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Creation starts here: set appComponent(...) on the returned Builder, then call build(); the
   * Builder constructor is private, so this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs exactly once, from the constructor. Order matters because each create() call receives the
   * object currently held in a field. Moving a presenter provider below its injector, or the
   * ServiceManager provider below any presenter factory, would pass null into that call.
   */
  private void initialize(final Builder builder) {
    // One ServiceManager provider, taken from the app component, is shared by all presenters
    this.getServiceManagerProvider =
        new Factory<ServiceManager>() {
          // A field initializer runs when this anonymous factory is instantiated, so the
          // AppComponent is read from the builder once. Calling the builder's setter again
          // afterwards does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // If the AppComponent returns null, this throws a NullPointerException with the
            // message below. The failure happens when a presenter is requested, not when the
            // component is built.
            return Preconditions.checkNotNull(
                appComponent.getServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // noOp() means nothing is injected into the presenter after construction; the factory receives
    // only that no-op injector and the shared ServiceManager provider. The returned provider is
    // stored without any caching wrapper in this file.
    this.qAPresenterProvider =
        QAPresenter_Factory.create(
            MembersInjectors.<QAPresenter>noOp(), getServiceManagerProvider);
    // Created only after qAPresenterProvider is assigned, so the injector holds the real provider
    // rather than null.
    this.qAFragmentMembersInjector =
        QAFragment_MembersInjector.create(qAPresenterProvider);
    // Same pattern for each remaining screen: presenter factory first, then the injector that
    // consumes it.
    this.newestQuestionPresenterProvider =
        NewestQuestionPresenter_Factory.create(
            MembersInjectors.<NewestQuestionPresenter>noOp(), getServiceManagerProvider);
    this.newestQuestionFragmentMembersInjector =
        NewestQuestionFragment_MembersInjector.create(newestQuestionPresenterProvider);
    this.followContentPresenterProvider =
        FollowContentPresenter_Factory.create(
            MembersInjectors.<FollowContentPresenter>noOp(), getServiceManagerProvider);
    this.followContentFragmentMembersInjector =
        FollowContentFragment_MembersInjector.create(followContentPresenterProvider);
    this.questionDetailPresenterProvider =
        QuestionDetailPresenter_Factory.create(
            MembersInjectors.<QuestionDetailPresenter>noOp(), getServiceManagerProvider);
    this.questionDetailActivityMembersInjector =
        QuestionDetailActivity_MembersInjector.create(questionDetailPresenterProvider);
    this.askPresenterProvider =
        AskPresenter_Factory.create(
            MembersInjectors.<AskPresenter>noOp(), getServiceManagerProvider);
    this.askActivityMembersInjector =
        AskActivity_MembersInjector.create(askPresenterProvider);
    this.myQATabLayoutPresenterProvider =
        MyQATabLayoutPresenter_Factory.create(
            MembersInjectors.<MyQATabLayoutPresenter>noOp(), getServiceManagerProvider);
    this.myQATabLayoutFragmentMembersInjector =
        MyQATabLayoutFragment_MembersInjector.create(myQATabLayoutPresenterProvider);
    this.myAskPresenterProvider =
        MyAskPresenter_Factory.create(
            MembersInjectors.<MyAskPresenter>noOp(), getServiceManagerProvider);
    this.myAskFragmentMembersInjector =
        MyAskFragment_MembersInjector.create(myAskPresenterProvider);
    this.wonderAnswerPresenterProvider =
        WonderAnswerPresenter_Factory.create(
            MembersInjectors.<WonderAnswerPresenter>noOp(), getServiceManagerProvider);
    this.wonderAnswerFragmentMembersInjector =
        WonderAnswerFragment_MembersInjector.create(wonderAnswerPresenterProvider);
    this.myAnswerPresenterProvider =
        MyAnswerPresenter_Factory.create(
            MembersInjectors.<MyAnswerPresenter>noOp(), getServiceManagerProvider);
    this.myAnswerFragmentMembersInjector =
        MyAnswerFragment_MembersInjector.create(myAnswerPresenterProvider);
    this.cropPresenterProvider =
        CropPresenter_Factory.create(
            MembersInjectors.<CropPresenter>noOp(), getServiceManagerProvider);
    this.cropActivityMembersInjector =
        CropActivity_MembersInjector.create(cropPresenterProvider);
    this.questionSearchPresenterProvider =
        QuestionSearchPresenter_Factory.create(
            MembersInjectors.<QuestionSearchPresenter>noOp(), getServiceManagerProvider);
    this.questionSearchActivityMembersInjector =
        QuestionSearchActivity_MembersInjector.create(questionSearchPresenterProvider);
    this.myWonderUsersPresenterProvider =
        MyWonderUsersPresenter_Factory.create(
            MembersInjectors.<MyWonderUsersPresenter>noOp(), getServiceManagerProvider);
    // Last pair. No injector here uses another screen's presenter, so the pairs can be reordered
    // among themselves as long as each provider stays above its own injector.
    this.myWonderUsersFragmentMembersInjector =
        MyWonderUsersFragment_MembersInjector.create(myWonderUsersPresenterProvider);
  }

  /**
   * Every inject overload runs the stored injector on the given instance and returns that same
   * reference, so a caller can ignore the result or keep using it as the injected object.
   */
  @Override
  public QAFragment inject(QAFragment qaFragment) {
    qAFragmentMembersInjector.injectMembers(qaFragment);
    return qaFragment;
  }

  @Override
  public NewestQuestionFragment inject(NewestQuestionFragment newestQuestionFragment) {
    newestQuestionFragmentMembersInjector.injectMembers(newestQuestionFragment);
    return newestQuestionFragment;
  }

  @Override
  public FollowContentFragment inject(FollowContentFragment followContentFragment) {
    followContentFragmentMembersInjector.injectMembers(followContentFragment);
    return followContentFragment;
  }

  /**
   * Activities go through the same path as fragments: injection happens in place on the passed
   * object, and no new instance is created.
   */
  @Override
  public QuestionDetailActivity inject(QuestionDetailActivity questionDetailActivity) {
    questionDetailActivityMembersInjector.injectMembers(questionDetailActivity);
    return questionDetailActivity;
  }

  @Override
  public AskActivity inject(AskActivity askActivity) {
    askActivityMembersInjector.injectMembers(askActivity);
    return askActivity;
  }

  @Override
  public MyQATabLayoutFragment inject(MyQATabLayoutFragment myQATabLayoutFragment) {
    myQATabLayoutFragmentMembersInjector.injectMembers(myQATabLayoutFragment);
    return myQATabLayoutFragment;
  }

  @Override
  public MyAskFragment inject(MyAskFragment myAskFragment) {
    myAskFragmentMembersInjector.injectMembers(myAskFragment);
    return myAskFragment;
  }

  @Override
  public WonderAnswerFragment inject(WonderAnswerFragment wonderAnswerFragment) {
    wonderAnswerFragmentMembersInjector.injectMembers(wonderAnswerFragment);
    return wonderAnswerFragment;
  }

  @Override
  public MyAnswerFragment inject(MyAnswerFragment myAnswerFragment) {
    myAnswerFragmentMembersInjector.injectMembers(myAnswerFragment);
    return myAnswerFragment;
  }

  @Override
  public CropActivity inject(CropActivity cropActivity) {
    cropActivityMembersInjector.injectMembers(cropActivity);
    return cropActivity;
  }

  @Override
  public QuestionSearchActivity inject(QuestionSearchActivity questionSearchActivity) {
    questionSearchActivityMembersInjector.injectMembers(questionSearchActivity);
    return questionSearchActivity;
  }

  @Override
  public MyWonderUsersFragment inject(MyWonderUsersFragment myWonderUsersFragment) {
    myWonderUsersFragmentMembersInjector.injectMembers(myWonderUsersFragment);
    return myWonderUsersFragment;
  }

  /**
   * Holds the single required dependency until build(). Each Builder comes only from
   * DaggerQAComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() refuses to proceed while it is null.
     */
    private AppComponent appComponent;

    private Builder() {}

    public QAComponent build() {
      // A missing dependency is reported at build time, with the AppComponent's canonical class
      // name in the message, rather than later inside a provider.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates a new component with its own providers and injectors. Two calls
      // on one builder give two independent components that share the same AppComponent.
      return new DaggerQAComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null argument at once. A second call replaces the earlier value,
      // and returning this lets the call chain into build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
