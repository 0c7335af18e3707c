/*
 * Connects the user-area screens to their presenters through Dagger. A Builder takes the parent
 * AppComponent, and the constructor then builds one presenter provider and one members injector
 * per screen. Each inject method hands a screen instance to the matching injector and returns it.
 * Every presenter factory is fed the same ServiceManager provider, which asks the AppComponent for
 * its ServiceManager on every request and rejects null. The two initialization methods must run in
 * the order the constructor calls them, because the second reads providers the first stores. After
 * construction no field is reassigned, so inject calls only read shared state.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.ui.farmland.activity.RecordActivity;
import com.rennono.smartagri.ui.farmland.activity.RecordActivity_MembersInjector;
import com.rennono.smartagri.ui.farmland.presenter.RecordPresenter;
import com.rennono.smartagri.ui.farmland.presenter.RecordPresenter_Factory;
import com.rennono.smartagri.ui.qa.activity.ImgViewPagerActivity;
import com.rennono.smartagri.ui.qa.activity.ImgViewPagerActivity_MembersInjector;
import com.rennono.smartagri.ui.qa.presenter.ImgViewPagerPresenter;
import com.rennono.smartagri.ui.qa.presenter.ImgViewPagerPresenter_Factory;
import com.rennono.smartagri.ui.user.activity.ApplyCertificationActivity;
import com.rennono.smartagri.ui.user.activity.ApplyCertificationActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.BindLoginActivity;
import com.rennono.smartagri.ui.user.activity.BindLoginActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.BoundAccountActivity;
import com.rennono.smartagri.ui.user.activity.BoundAccountActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.ChatActivity;
import com.rennono.smartagri.ui.user.activity.ChatActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.ContactsListActivity;
import com.rennono.smartagri.ui.user.activity.ContactsListActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.FansActivity;
import com.rennono.smartagri.ui.user.activity.FansActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.FarmingCapitalActivity;
import com.rennono.smartagri.ui.user.activity.FarmingCapitalActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.FastRegisterActivity;
import com.rennono.smartagri.ui.user.activity.FastRegisterActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.FollowFarmShopActivity;
import com.rennono.smartagri.ui.user.activity.FollowFarmShopActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.ForgetPwdActivity;
import com.rennono.smartagri.ui.user.activity.ForgetPwdActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.HistoryRecordActivity;
import com.rennono.smartagri.ui.user.activity.HistoryRecordActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.IdeaFeedbackActivity;
import com.rennono.smartagri.ui.user.activity.IdeaFeedbackActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.IntegralDetailActivity;
import com.rennono.smartagri.ui.user.activity.IntegralDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.IntegralRuleActivity;
import com.rennono.smartagri.ui.user.activity.IntegralRuleActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.IntegralTaskActivity;
import com.rennono.smartagri.ui.user.activity.IntegralTaskActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.IntroductionActivity;
import com.rennono.smartagri.ui.user.activity.IntroductionActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.InviteActivity;
import com.rennono.smartagri.ui.user.activity.InviteActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.InviteListActivity;
import com.rennono.smartagri.ui.user.activity.InviteListActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.JointLoginActivity;
import com.rennono.smartagri.ui.user.activity.JointLoginActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.LoanRecordActivity;
import com.rennono.smartagri.ui.user.activity.LoanRecordActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.LoginActivity;
import com.rennono.smartagri.ui.user.activity.LoginActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.MessageDetailActivity;
import com.rennono.smartagri.ui.user.activity.MessageDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.MsgActivity;
import com.rennono.smartagri.ui.user.activity.MsgActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.MyCollectionActivity;
import com.rennono.smartagri.ui.user.activity.MyCollectionActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.MyLoanActivity;
import com.rennono.smartagri.ui.user.activity.MyLoanActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.OrderDetailActivity;
import com.rennono.smartagri.ui.user.activity.OrderDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.PaymentDetailActivity;
import com.rennono.smartagri.ui.user.activity.PaymentDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.RegisterActivity;
import com.rennono.smartagri.ui.user.activity.RegisterActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.RepaymentOrderActivity;
import com.rennono.smartagri.ui.user.activity.RepaymentOrderActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.ReturnGoodsDetailActivity;
import com.rennono.smartagri.ui.user.activity.ReturnGoodsDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.SettingActivity;
import com.rennono.smartagri.ui.user.activity.SettingActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.SignInActivity;
import com.rennono.smartagri.ui.user.activity.SignInActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.TradeRecordDetailActivity;
import com.rennono.smartagri.ui.user.activity.TradeRecordDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.UpdateNickNameActivity;
import com.rennono.smartagri.ui.user.activity.UpdateNickNameActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.UpdatePhoneActivity;
import com.rennono.smartagri.ui.user.activity.UpdatePhoneActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.UpdatePwdActivity;
import com.rennono.smartagri.ui.user.activity.UpdatePwdActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.UpdateTrueNameActivity;
import com.rennono.smartagri.ui.user.activity.UpdateTrueNameActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.UserHomePageActivity;
import com.rennono.smartagri.ui.user.activity.UserHomePageActivity_MembersInjector;
import com.rennono.smartagri.ui.user.activity.UserInfoActivity;
import com.rennono.smartagri.ui.user.activity.UserInfoActivity_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.AskCollectionFragment;
import com.rennono.smartagri.ui.user.fragment.AskCollectionFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.DynamicFragment;
import com.rennono.smartagri.ui.user.fragment.DynamicFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.LoanRecordListFragment;
import com.rennono.smartagri.ui.user.fragment.LoanRecordListFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.MyOrderFragment;
import com.rennono.smartagri.ui.user.fragment.MyOrderFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.MyOrderListFragment;
import com.rennono.smartagri.ui.user.fragment.MyOrderListFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.NoticeFragment;
import com.rennono.smartagri.ui.user.fragment.NoticeFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.PaymentHistoryFragment;
import com.rennono.smartagri.ui.user.fragment.PaymentHistoryFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.PendingConfirmOrderFragment;
import com.rennono.smartagri.ui.user.fragment.PendingConfirmOrderFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.ReplyFragment;
import com.rennono.smartagri.ui.user.fragment.ReplyFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.ReturnGoodsFragment;
import com.rennono.smartagri.ui.user.fragment.ReturnGoodsFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.SettingPwdFragment;
import com.rennono.smartagri.ui.user.fragment.SettingPwdFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.SupplyCollectionFragment;
import com.rennono.smartagri.ui.user.fragment.SupplyCollectionFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.TradeRecordFragment;
import com.rennono.smartagri.ui.user.fragment.TradeRecordFragment_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.UserFragmnet;
import com.rennono.smartagri.ui.user.fragment.UserFragmnet_MembersInjector;
import com.rennono.smartagri.ui.user.fragment.ValidatePhoneFragment;
import com.rennono.smartagri.ui.user.fragment.ValidatePhoneFragment_MembersInjector;
import com.rennono.smartagri.ui.user.presenter.ApplyCertificationPresenter;
import com.rennono.smartagri.ui.user.presenter.ApplyCertificationPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.AskCollectionPresenter;
import com.rennono.smartagri.ui.user.presenter.AskCollectionPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.BindLoginPresenter;
import com.rennono.smartagri.ui.user.presenter.BindLoginPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.BoundAccountPresenter;
import com.rennono.smartagri.ui.user.presenter.BoundAccountPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.ChatPresenter;
import com.rennono.smartagri.ui.user.presenter.ChatPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.ContactsListPresenter;
import com.rennono.smartagri.ui.user.presenter.ContactsListPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.DynamicPresenter;
import com.rennono.smartagri.ui.user.presenter.DynamicPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.FansPresenter;
import com.rennono.smartagri.ui.user.presenter.FansPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.FarmingCapitalPresenter;
import com.rennono.smartagri.ui.user.presenter.FarmingCapitalPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.FastRegisterPresenter;
import com.rennono.smartagri.ui.user.presenter.FastRegisterPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.FollowFarmShopPresenter;
import com.rennono.smartagri.ui.user.presenter.FollowFarmShopPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.ForgetPwdPresenter;
import com.rennono.smartagri.ui.user.presenter.ForgetPwdPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.HistoryRecordPresenter;
import com.rennono.smartagri.ui.user.presenter.HistoryRecordPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.IdeaFeedbackPresenter;
import com.rennono.smartagri.ui.user.presenter.IdeaFeedbackPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.IntegralDetailPresenter;
import com.rennono.smartagri.ui.user.presenter.IntegralDetailPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.IntegralRulePresenter;
import com.rennono.smartagri.ui.user.presenter.IntegralRulePresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.IntegralTaskPresenter;
import com.rennono.smartagri.ui.user.presenter.IntegralTaskPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.IntroductionPresenter;
import com.rennono.smartagri.ui.user.presenter.IntroductionPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.InviteListPresenter;
import com.rennono.smartagri.ui.user.presenter.InviteListPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.InvitePresenter;
import com.rennono.smartagri.ui.user.presenter.InvitePresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.JointLoginPresenter;
import com.rennono.smartagri.ui.user.presenter.JointLoginPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.LoanRecordListPresenter;
import com.rennono.smartagri.ui.user.presenter.LoanRecordListPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.LoanRecordPresenter;
import com.rennono.smartagri.ui.user.presenter.LoanRecordPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.LoginPresenter;
import com.rennono.smartagri.ui.user.presenter.LoginPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.MessageDetailPresenter;
import com.rennono.smartagri.ui.user.presenter.MessageDetailPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.MsgPresenter;
import com.rennono.smartagri.ui.user.presenter.MsgPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.MyCollectionPresenter;
import com.rennono.smartagri.ui.user.presenter.MyCollectionPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.MyLoanPresenter;
import com.rennono.smartagri.ui.user.presenter.MyLoanPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.MyOrderListPresenter;
import com.rennono.smartagri.ui.user.presenter.MyOrderListPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.MyOrderPresenter;
import com.rennono.smartagri.ui.user.presenter.MyOrderPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.NoticePresenter;
import com.rennono.smartagri.ui.user.presenter.NoticePresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.OrderDetailPresenter;
import com.rennono.smartagri.ui.user.presenter.OrderDetailPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.PaymentDetailPresenter;
import com.rennono.smartagri.ui.user.presenter.PaymentDetailPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.PaymentHistoryPresenter;
import com.rennono.smartagri.ui.user.presenter.PaymentHistoryPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.PendingConfirmOrderPresenter;
import com.rennono.smartagri.ui.user.presenter.PendingConfirmOrderPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.RegisterPresenter;
import com.rennono.smartagri.ui.user.presenter.RegisterPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.RepaymentOrderPresenter;
import com.rennono.smartagri.ui.user.presenter.RepaymentOrderPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.ReplyPresenter;
import com.rennono.smartagri.ui.user.presenter.ReplyPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsDetailPresenter;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsDetailPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsPresenter;
import com.rennono.smartagri.ui.user.presenter.ReturnGoodsPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.SettingPresenter;
import com.rennono.smartagri.ui.user.presenter.SettingPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.SettingPwdPresenter;
import com.rennono.smartagri.ui.user.presenter.SettingPwdPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.SignInPresenter;
import com.rennono.smartagri.ui.user.presenter.SignInPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.SupplyCollectionPresenter;
import com.rennono.smartagri.ui.user.presenter.SupplyCollectionPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.TradeRecordDetailPresenter;
import com.rennono.smartagri.ui.user.presenter.TradeRecordDetailPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.TradeRecordPresenter;
import com.rennono.smartagri.ui.user.presenter.TradeRecordPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.UpdateNickNamePresenter;
import com.rennono.smartagri.ui.user.presenter.UpdateNickNamePresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.UpdatePhonePresenter;
import com.rennono.smartagri.ui.user.presenter.UpdatePhonePresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.UpdatePwdPresenter;
import com.rennono.smartagri.ui.user.presenter.UpdatePwdPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.UpdateTrueNamePresenter;
import com.rennono.smartagri.ui.user.presenter.UpdateTrueNamePresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.UserHomePagePresenter;
import com.rennono.smartagri.ui.user.presenter.UserHomePagePresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.UserInfoPresenter;
import com.rennono.smartagri.ui.user.presenter.UserInfoPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.UserPresenter;
import com.rennono.smartagri.ui.user.presenter.UserPresenter_Factory;
import com.rennono.smartagri.ui.user.presenter.ValidatePhonePresenter;
import com.rennono.smartagri.ui.user.presenter.ValidatePhonePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements UserComponent, and its instances come only from Builder.build() because the
 * constructor is private. The fields follow one pattern: a Provider for a presenter and a
 * MembersInjector for the activity or fragment that receives it, with each injector built from
 * exactly the provider declared just before it. Besides the parent AppComponent reached through
 * getServiceManagerProvider, this class holds no other state.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Shared by every presenter factory in the class and the only link to the parent AppComponent,
   * so each presenter here reaches the ServiceManager through this one provider. It is assigned
   * first in initialize because each later factory call reads its current value.
   */
  private Provider<ServiceManager> getServiceManagerProvider;

  /**
   * Supplies IdeaFeedbackPresenter instances to ideaFeedbackActivityMembersInjector. No scoping
   * wrapper is applied here, so whether repeated get calls share one presenter is up to
   * IdeaFeedbackPresenter_Factory alone.
   */
  private Provider<IdeaFeedbackPresenter> ideaFeedbackPresenterProvider;

  /**
   * Assigned in initialize from ideaFeedbackPresenterProvider and read only by
   * inject(IdeaFeedbackActivity). A component object exists only after its constructor has run, so
   * this field is already set whenever inject can be called.
   */
  private MembersInjector<IdeaFeedbackActivity> ideaFeedbackActivityMembersInjector;

  /**
   * Like every presenter provider in this class, it is read once, when its injector is created in
   * initialize. Later requests for a MyLoanPresenter go through myLoanActivityMembersInjector, not
   * through this field.
   */
  private Provider<MyLoanPresenter> myLoanPresenterProvider;

  private MembersInjector<MyLoanActivity> myLoanActivityMembersInjector;

  private Provider<IntegralDetailPresenter> integralDetailPresenterProvider;

  private MembersInjector<IntegralDetailActivity> integralDetailActivityMembersInjector;

  private Provider<InvitePresenter> invitePresenterProvider;

  private MembersInjector<InviteActivity> inviteActivityMembersInjector;

  /**
   * Distinct from settingPwdPresenterProvider further down. This one serves SettingActivity, the
   * other serves SettingPwdFragment, and the two share nothing except the ServiceManager provider.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Serves LoanRecordActivity. loanRecordListPresenterProvider is a separate provider with its own
   * factory for LoanRecordListFragment, so a change to one presenter type leaves the other's
   * wiring untouched.
   */
  private Provider<LoanRecordPresenter> loanRecordPresenterProvider;

  private MembersInjector<LoanRecordActivity> loanRecordActivityMembersInjector;

  private Provider<InviteListPresenter> inviteListPresenterProvider;

  private MembersInjector<InviteListActivity> inviteListActivityMembersInjector;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private Provider<UpdatePwdPresenter> updatePwdPresenterProvider;

  private MembersInjector<UpdatePwdActivity> updatePwdActivityMembersInjector;

  private Provider<BoundAccountPresenter> boundAccountPresenterProvider;

  private MembersInjector<BoundAccountActivity> boundAccountActivityMembersInjector;

  /**
   * RegisterActivity and FastRegisterActivity each get their own presenter type and provider.
   * Pairing a screen with the wrong provider would not compile, because each injector's create
   * method is typed to its presenter.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<UpdatePhonePresenter> updatePhonePresenterProvider;

  private MembersInjector<UpdatePhoneActivity> updatePhoneActivityMembersInjector;

  private Provider<UpdateNickNamePresenter> updateNickNamePresenterProvider;

  private MembersInjector<UpdateNickNameActivity> updateNickNameActivityMembersInjector;

  /**
   * One of three login-related providers, along with jointLoginPresenterProvider and
   * bindLoginPresenterProvider. Each feeds exactly one activity's injector.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Feeds UserFragmnet, a fragment, although the presenter is named for the user area as a whole.
   * The fragment class name is used here exactly as it is declared.
   */
  private Provider<UserPresenter> userPresenterProvider;

  /**
   * The only injector in the class whose inject method takes a parameter named fragmnet. It is
   * built from userPresenterProvider and used only by inject(UserFragmnet).
   */
  private MembersInjector<UserFragmnet> userFragmnetMembersInjector;

  private Provider<LoanRecordListPresenter> loanRecordListPresenterProvider;

  private MembersInjector<LoanRecordListFragment> loanRecordListFragmentMembersInjector;

  private Provider<TradeRecordPresenter> tradeRecordPresenterProvider;

  private MembersInjector<TradeRecordFragment> tradeRecordFragmentMembersInjector;

  private Provider<TradeRecordDetailPresenter> tradeRecordDetailPresenterProvider;

  private MembersInjector<TradeRecordDetailActivity> tradeRecordDetailActivityMembersInjector;

  /**
   * ImgViewPagerPresenter comes from the qa package, not the user package, yet it is wired like
   * the rest: a no-op presenter injector plus the same ServiceManager provider that user screens
   * use.
   */
  private Provider<ImgViewPagerPresenter> imgViewPagerPresenterProvider;

  private MembersInjector<ImgViewPagerActivity> imgViewPagerActivityMembersInjector;

  private Provider<SettingPwdPresenter> settingPwdPresenterProvider;

  private MembersInjector<SettingPwdFragment> settingPwdFragmentMembersInjector;

  private Provider<ValidatePhonePresenter> validatePhonePresenterProvider;

  private MembersInjector<ValidatePhoneFragment> validatePhoneFragmentMembersInjector;

  /**
   * RecordPresenter comes from the farmland package. It still depends only on the shared
   * ServiceManager provider, so this component is enough to inject RecordActivity without any
   * farmland-specific component.
   */
  private Provider<RecordPresenter> recordPresenterProvider;

  private MembersInjector<RecordActivity> recordActivityMembersInjector;

  private Provider<SignInPresenter> signInPresenterProvider;

  private MembersInjector<SignInActivity> signInActivityMembersInjector;

  private Provider<IntegralTaskPresenter> integralTaskPresenterProvider;

  private MembersInjector<IntegralTaskActivity> integralTaskActivityMembersInjector;

  private Provider<JointLoginPresenter> jointLoginPresenterProvider;

  private MembersInjector<JointLoginActivity> jointLoginActivityMembersInjector;

  private Provider<BindLoginPresenter> bindLoginPresenterProvider;

  private MembersInjector<BindLoginActivity> bindLoginActivityMembersInjector;

  private Provider<FarmingCapitalPresenter> farmingCapitalPresenterProvider;

  private MembersInjector<FarmingCapitalActivity> farmingCapitalActivityMembersInjector;

  /**
   * MyOrderPresenter, for MyOrderFragment, and MyOrderListPresenter, for MyOrderListFragment, are
   * independent providers. Neither fragment's injector is given the other's presenter.
   */
  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private MembersInjector<MyOrderFragment> myOrderFragmentMembersInjector;

  private Provider<PaymentHistoryPresenter> paymentHistoryPresenterProvider;

  private MembersInjector<PaymentHistoryFragment> paymentHistoryFragmentMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<MyOrderListPresenter> myOrderListPresenterProvider;

  private MembersInjector<MyOrderListFragment> myOrderListFragmentMembersInjector;

  private Provider<PaymentDetailPresenter> paymentDetailPresenterProvider;

  private MembersInjector<PaymentDetailActivity> paymentDetailActivityMembersInjector;

  private Provider<FastRegisterPresenter> fastRegisterPresenterProvider;

  private MembersInjector<FastRegisterActivity> fastRegisterActivityMembersInjector;

  /**
   * Serves MsgActivity. MessageDetailActivity is served by messageDetailPresenterProvider, a
   * separate factory, so the message list and message detail screens never share a provider
   * object.
   */
  private Provider<MsgPresenter> msgPresenterProvider;

  private MembersInjector<MsgActivity> msgActivityMembersInjector;

  private Provider<ReplyPresenter> replyPresenterProvider;

  private MembersInjector<ReplyFragment> replyFragmentMembersInjector;

  private Provider<NoticePresenter> noticePresenterProvider;

  private MembersInjector<NoticeFragment> noticeFragmentMembersInjector;

  private Provider<DynamicPresenter> dynamicPresenterProvider;

  private MembersInjector<DynamicFragment> dynamicFragmentMembersInjector;

  private Provider<PendingConfirmOrderPresenter> pendingConfirmOrderPresenterProvider;

  private MembersInjector<PendingConfirmOrderFragment> pendingConfirmOrderFragmentMembersInjector;

  private Provider<HistoryRecordPresenter> historyRecordPresenterProvider;

  private MembersInjector<HistoryRecordActivity> historyRecordActivityMembersInjector;

  private Provider<IntegralRulePresenter> integralRulePresenterProvider;

  private MembersInjector<IntegralRuleActivity> integralRuleActivityMembersInjector;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private MembersInjector<MessageDetailActivity> messageDetailActivityMembersInjector;

  /**
   * ReturnGoodsFragment and ReturnGoodsDetailActivity each have their own presenter provider. The
   * detail screen does not reuse this one.
   */
  private Provider<ReturnGoodsPresenter> returnGoodsPresenterProvider;

  private MembersInjector<ReturnGoodsFragment> returnGoodsFragmentMembersInjector;

  private Provider<ReturnGoodsDetailPresenter> returnGoodsDetailPresenterProvider;

  private MembersInjector<ReturnGoodsDetailActivity> returnGoodsDetailActivityMembersInjector;

  private Provider<RepaymentOrderPresenter> repaymentOrderPresenterProvider;

  private MembersInjector<RepaymentOrderActivity> repaymentOrderActivityMembersInjector;

  private Provider<UserHomePagePresenter> userHomePagePresenterProvider;

  private MembersInjector<UserHomePageActivity> userHomePageActivityMembersInjector;

  private Provider<FansPresenter> fansPresenterProvider;

  private MembersInjector<FansActivity> fansActivityMembersInjector;

  private Provider<FollowFarmShopPresenter> followFarmShopPresenterProvider;

  private MembersInjector<FollowFarmShopActivity> followFarmShopActivityMembersInjector;

  private Provider<ApplyCertificationPresenter> applyCertificationPresenterProvider;

  private MembersInjector<ApplyCertificationActivity> applyCertificationActivityMembersInjector;

  /**
   * Assigned at the very end of initialize, while its paired injector,
   * contactsListActivityMembersInjector, is assigned at the start of initialize2. This pair is the
   * direct reason the two initialization methods cannot be swapped.
   */
  private Provider<ContactsListPresenter> contactsListPresenterProvider;

  private MembersInjector<ContactsListActivity> contactsListActivityMembersInjector;

  private Provider<IntroductionPresenter> introductionPresenterProvider;

  private MembersInjector<IntroductionActivity> introductionActivityMembersInjector;

  private Provider<ChatPresenter> chatPresenterProvider;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  private Provider<AskCollectionPresenter> askCollectionPresenterProvider;

  private MembersInjector<AskCollectionFragment> askCollectionFragmentMembersInjector;

  private Provider<SupplyCollectionPresenter> supplyCollectionPresenterProvider;

  private MembersInjector<SupplyCollectionFragment> supplyCollectionFragmentMembersInjector;

  /**
   * Last pair in the class, assigned at the end of initialize2. A new screen added after it would
   * need its provider and injector assigned there too, provider first.
   */
  private Provider<UpdateTrueNamePresenter> updateTrueNamePresenterProvider;

  private MembersInjector<UpdateTrueNameActivity> updateTrueNameActivityMembersInjector;

  /**
   * Private, so that Builder.build() is the only way in, and build() has already rejected a
   * missing AppComponent. When this runs, builder.appComponent is therefore non-null, and the
   * anonymous Factory in initialize can copy it.
   */
  private DaggerUserComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. The only caller is build(), which
    // passes this, so the builder is never null on that path.
    assert builder != null;
    // initialize must come before initialize2, because initialize2 passes
    // getServiceManagerProvider and contactsListPresenterProvider, both assigned in initialize. In
    // the reverse order those arguments would be read while still null.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Callers get a fresh Builder with no AppComponent set, supply one through appComponent(...),
   * then call build(). Each call returns a new Builder, so configuring one never affects another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the shared ServiceManager provider first, then goes screen by screen: a presenter
   * provider, then right away the members injector built from it. Each create call receives the
   * field's value at that moment rather than a lazy reference to the field, so an injector line
   * placed above its provider line would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // An anonymous Factory serves as the ServiceManager provider. It keeps no cached result, so
    // every get call goes back to the AppComponent.
    this.getServiceManagerProvider =
        new Factory<ServiceManager>() {
          // Copied from the builder when this Factory is created during construction. Calling
          // appComponent(...) on the same Builder afterwards, or building a second component from
          // it, does not change the AppComponent this component already holds.
          private final AppComponent appComponent = builder.appComponent;

          // Each call delegates to appComponent.getServiceManager(), and whatever that method does
          // on each call decides whether presenters share one ServiceManager.
          @Override
          public ServiceManager get() {
            // Preconditions.checkNotNull throws NullPointerException with this message when the
            // AppComponent returns null, so the value leaving this provider is never null. For
            // example, if getServiceManager() returned null the first time a LoginPresenter was
            // requested, the error would surface at that injection instead of later inside the
            // presenter.
            return Preconditions.checkNotNull(
                appComponent.getServiceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() gives the presenter a members injector that does nothing, so after
    // construction the presenter receives no further injection. Its only dependency passed here is
    // the ServiceManager provider. Every presenter below is created with this same two-argument
    // shape.
    this.ideaFeedbackPresenterProvider =
        IdeaFeedbackPresenter_Factory.create(
            MembersInjectors.<IdeaFeedbackPresenter>noOp(), getServiceManagerProvider);

    // Built from the provider assigned just above. The field is read at this point, which is why
    // this line has to stay after the presenter provider line.
    this.ideaFeedbackActivityMembersInjector =
        IdeaFeedbackActivity_MembersInjector.create(ideaFeedbackPresenterProvider);

    // Same provider-then-injector order as the pair above. Moving this block relative to the other
    // screens is harmless, because the only field it depends on besides its own provider is
    // getServiceManagerProvider, which is already set.
    this.myLoanPresenterProvider =
        MyLoanPresenter_Factory.create(
            MembersInjectors.<MyLoanPresenter>noOp(), getServiceManagerProvider);

    this.myLoanActivityMembersInjector =
        MyLoanActivity_MembersInjector.create(myLoanPresenterProvider);

    this.integralDetailPresenterProvider =
        IntegralDetailPresenter_Factory.create(
            MembersInjectors.<IntegralDetailPresenter>noOp(), getServiceManagerProvider);

    this.integralDetailActivityMembersInjector =
        IntegralDetailActivity_MembersInjector.create(integralDetailPresenterProvider);

    this.invitePresenterProvider =
        InvitePresenter_Factory.create(
            MembersInjectors.<InvitePresenter>noOp(), getServiceManagerProvider);

    this.inviteActivityMembersInjector =
        InviteActivity_MembersInjector.create(invitePresenterProvider);

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.<SettingPresenter>noOp(), getServiceManagerProvider);

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);

    this.loanRecordPresenterProvider =
        LoanRecordPresenter_Factory.create(
            MembersInjectors.<LoanRecordPresenter>noOp(), getServiceManagerProvider);

    this.loanRecordActivityMembersInjector =
        LoanRecordActivity_MembersInjector.create(loanRecordPresenterProvider);

    this.inviteListPresenterProvider =
        InviteListPresenter_Factory.create(
            MembersInjectors.<InviteListPresenter>noOp(), getServiceManagerProvider);

    this.inviteListActivityMembersInjector =
        InviteListActivity_MembersInjector.create(inviteListPresenterProvider);

    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(
            MembersInjectors.<UserInfoPresenter>noOp(), getServiceManagerProvider);

    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);

    this.forgetPwdPresenterProvider =
        ForgetPwdPresenter_Factory.create(
            MembersInjectors.<ForgetPwdPresenter>noOp(), getServiceManagerProvider);

    this.forgetPwdActivityMembersInjector =
        ForgetPwdActivity_MembersInjector.create(forgetPwdPresenterProvider);

    this.updatePwdPresenterProvider =
        UpdatePwdPresenter_Factory.create(
            MembersInjectors.<UpdatePwdPresenter>noOp(), getServiceManagerProvider);

    this.updatePwdActivityMembersInjector =
        UpdatePwdActivity_MembersInjector.create(updatePwdPresenterProvider);

    this.boundAccountPresenterProvider =
        BoundAccountPresenter_Factory.create(
            MembersInjectors.<BoundAccountPresenter>noOp(), getServiceManagerProvider);

    this.boundAccountActivityMembersInjector =
        BoundAccountActivity_MembersInjector.create(boundAccountPresenterProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter>noOp(), getServiceManagerProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);

    this.updatePhonePresenterProvider =
        UpdatePhonePresenter_Factory.create(
            MembersInjectors.<UpdatePhonePresenter>noOp(), getServiceManagerProvider);

    this.updatePhoneActivityMembersInjector =
        UpdatePhoneActivity_MembersInjector.create(updatePhonePresenterProvider);

    this.updateNickNamePresenterProvider =
        UpdateNickNamePresenter_Factory.create(
            MembersInjectors.<UpdateNickNamePresenter>noOp(), getServiceManagerProvider);

    this.updateNickNameActivityMembersInjector =
        UpdateNickNameActivity_MembersInjector.create(updateNickNamePresenterProvider);

    // The login presenter depends on nothing but the ServiceManager provider. That is the same
    // dependency every other presenter here has, so no login-specific module is involved in this
    // component.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), getServiceManagerProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    // UserPresenter is bound to the UserFragmnet injector on the next statement, not to any
    // activity.
    this.userPresenterProvider =
        UserPresenter_Factory.create(
            MembersInjectors.<UserPresenter>noOp(), getServiceManagerProvider);

    // The member type name is taken as declared. A rename of the fragment class would have to
    // change both this line and the inject overload that takes UserFragmnet.
    this.userFragmnetMembersInjector =
        UserFragmnet_MembersInjector.create(userPresenterProvider);

    // Kept separate from loanRecordPresenterProvider above, even though both use the same
    // ServiceManager provider. Each of the two factories produces only its own presenter type.
    this.loanRecordListPresenterProvider =
        LoanRecordListPresenter_Factory.create(
            MembersInjectors.<LoanRecordListPresenter>noOp(), getServiceManagerProvider);

    this.loanRecordListFragmentMembersInjector =
        LoanRecordListFragment_MembersInjector.create(loanRecordListPresenterProvider);

    this.tradeRecordPresenterProvider =
        TradeRecordPresenter_Factory.create(
            MembersInjectors.<TradeRecordPresenter>noOp(), getServiceManagerProvider);

    this.tradeRecordFragmentMembersInjector =
        TradeRecordFragment_MembersInjector.create(tradeRecordPresenterProvider);

    this.tradeRecordDetailPresenterProvider =
        TradeRecordDetailPresenter_Factory.create(
            MembersInjectors.<TradeRecordDetailPresenter>noOp(), getServiceManagerProvider);

    this.tradeRecordDetailActivityMembersInjector =
        TradeRecordDetailActivity_MembersInjector.create(tradeRecordDetailPresenterProvider);

    // The qa-package presenter gets the same wiring as the user-package ones. Only the factory
    // class differs.
    this.imgViewPagerPresenterProvider =
        ImgViewPagerPresenter_Factory.create(
            MembersInjectors.<ImgViewPagerPresenter>noOp(), getServiceManagerProvider);

    this.imgViewPagerActivityMembersInjector =
        ImgViewPagerActivity_MembersInjector.create(imgViewPagerPresenterProvider);

    this.settingPwdPresenterProvider =
        SettingPwdPresenter_Factory.create(
            MembersInjectors.<SettingPwdPresenter>noOp(), getServiceManagerProvider);

    this.settingPwdFragmentMembersInjector =
        SettingPwdFragment_MembersInjector.create(settingPwdPresenterProvider);

    this.validatePhonePresenterProvider =
        ValidatePhonePresenter_Factory.create(
            MembersInjectors.<ValidatePhonePresenter>noOp(), getServiceManagerProvider);

    this.validatePhoneFragmentMembersInjector =
        ValidatePhoneFragment_MembersInjector.create(validatePhonePresenterProvider);

    // Farmland-package presenter wired with the shared ServiceManager provider, just like the user
    // presenters around it.
    this.recordPresenterProvider =
        RecordPresenter_Factory.create(
            MembersInjectors.<RecordPresenter>noOp(), getServiceManagerProvider);

    this.recordActivityMembersInjector =
        RecordActivity_MembersInjector.create(recordPresenterProvider);

    this.signInPresenterProvider =
        SignInPresenter_Factory.create(
            MembersInjectors.<SignInPresenter>noOp(), getServiceManagerProvider);

    this.signInActivityMembersInjector =
        SignInActivity_MembersInjector.create(signInPresenterProvider);

    this.integralTaskPresenterProvider =
        IntegralTaskPresenter_Factory.create(
            MembersInjectors.<IntegralTaskPresenter>noOp(), getServiceManagerProvider);

    this.integralTaskActivityMembersInjector =
        IntegralTaskActivity_MembersInjector.create(integralTaskPresenterProvider);

    this.jointLoginPresenterProvider =
        JointLoginPresenter_Factory.create(
            MembersInjectors.<JointLoginPresenter>noOp(), getServiceManagerProvider);

    this.jointLoginActivityMembersInjector =
        JointLoginActivity_MembersInjector.create(jointLoginPresenterProvider);

    this.bindLoginPresenterProvider =
        BindLoginPresenter_Factory.create(
            MembersInjectors.<BindLoginPresenter>noOp(), getServiceManagerProvider);

    this.bindLoginActivityMembersInjector =
        BindLoginActivity_MembersInjector.create(bindLoginPresenterProvider);

    this.farmingCapitalPresenterProvider =
        FarmingCapitalPresenter_Factory.create(
            MembersInjectors.<FarmingCapitalPresenter>noOp(), getServiceManagerProvider);

    this.farmingCapitalActivityMembersInjector =
        FarmingCapitalActivity_MembersInjector.create(farmingCapitalPresenterProvider);

    // MyOrderPresenter is wired here. MyOrderListPresenter is wired a few steps later. Both depend
    // only on getServiceManagerProvider, so neither needs the other to exist first.
    this.myOrderPresenterProvider =
        MyOrderPresenter_Factory.create(
            MembersInjectors.<MyOrderPresenter>noOp(), getServiceManagerProvider);

    this.myOrderFragmentMembersInjector =
        MyOrderFragment_MembersInjector.create(myOrderPresenterProvider);

    this.paymentHistoryPresenterProvider =
        PaymentHistoryPresenter_Factory.create(
            MembersInjectors.<PaymentHistoryPresenter>noOp(), getServiceManagerProvider);

    this.paymentHistoryFragmentMembersInjector =
        PaymentHistoryFragment_MembersInjector.create(paymentHistoryPresenterProvider);

    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.<OrderDetailPresenter>noOp(), getServiceManagerProvider);

    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);

    // An independent provider for the list fragment. It is not built from
    // myOrderPresenterProvider, so the two fragments do not share presenter objects through this
    // class.
    this.myOrderListPresenterProvider =
        MyOrderListPresenter_Factory.create(
            MembersInjectors.<MyOrderListPresenter>noOp(), getServiceManagerProvider);

    this.myOrderListFragmentMembersInjector =
        MyOrderListFragment_MembersInjector.create(myOrderListPresenterProvider);

    this.paymentDetailPresenterProvider =
        PaymentDetailPresenter_Factory.create(
            MembersInjectors.<PaymentDetailPresenter>noOp(), getServiceManagerProvider);

    this.paymentDetailActivityMembersInjector =
        PaymentDetailActivity_MembersInjector.create(paymentDetailPresenterProvider);

    this.fastRegisterPresenterProvider =
        FastRegisterPresenter_Factory.create(
            MembersInjectors.<FastRegisterPresenter>noOp(), getServiceManagerProvider);

    this.fastRegisterActivityMembersInjector =
        FastRegisterActivity_MembersInjector.create(fastRegisterPresenterProvider);

    this.msgPresenterProvider =
        MsgPresenter_Factory.create(
            MembersInjectors.<MsgPresenter>noOp(), getServiceManagerProvider);

    this.msgActivityMembersInjector =
        MsgActivity_MembersInjector.create(msgPresenterProvider);

    this.replyPresenterProvider =
        ReplyPresenter_Factory.create(
            MembersInjectors.<ReplyPresenter>noOp(), getServiceManagerProvider);

    this.replyFragmentMembersInjector =
        ReplyFragment_MembersInjector.create(replyPresenterProvider);

    this.noticePresenterProvider =
        NoticePresenter_Factory.create(
            MembersInjectors.<NoticePresenter>noOp(), getServiceManagerProvider);

    this.noticeFragmentMembersInjector =
        NoticeFragment_MembersInjector.create(noticePresenterProvider);

    this.dynamicPresenterProvider =
        DynamicPresenter_Factory.create(
            MembersInjectors.<DynamicPresenter>noOp(), getServiceManagerProvider);

    this.dynamicFragmentMembersInjector =
        DynamicFragment_MembersInjector.create(dynamicPresenterProvider);

    this.pendingConfirmOrderPresenterProvider =
        PendingConfirmOrderPresenter_Factory.create(
            MembersInjectors.<PendingConfirmOrderPresenter>noOp(), getServiceManagerProvider);

    this.pendingConfirmOrderFragmentMembersInjector =
        PendingConfirmOrderFragment_MembersInjector.create(pendingConfirmOrderPresenterProvider);

    this.historyRecordPresenterProvider =
        HistoryRecordPresenter_Factory.create(
            MembersInjectors.<HistoryRecordPresenter>noOp(), getServiceManagerProvider);

    this.historyRecordActivityMembersInjector =
        HistoryRecordActivity_MembersInjector.create(historyRecordPresenterProvider);

    this.integralRulePresenterProvider =
        IntegralRulePresenter_Factory.create(
            MembersInjectors.<IntegralRulePresenter>noOp(), getServiceManagerProvider);

    this.integralRuleActivityMembersInjector =
        IntegralRuleActivity_MembersInjector.create(integralRulePresenterProvider);

    this.messageDetailPresenterProvider =
        MessageDetailPresenter_Factory.create(
            MembersInjectors.<MessageDetailPresenter>noOp(), getServiceManagerProvider);

    this.messageDetailActivityMembersInjector =
        MessageDetailActivity_MembersInjector.create(messageDetailPresenterProvider);

    // Return-goods list presenter. The detail presenter that follows is a separate factory with
    // the same ServiceManager dependency.
    this.returnGoodsPresenterProvider =
        ReturnGoodsPresenter_Factory.create(
            MembersInjectors.<ReturnGoodsPresenter>noOp(), getServiceManagerProvider);

    this.returnGoodsFragmentMembersInjector =
        ReturnGoodsFragment_MembersInjector.create(returnGoodsPresenterProvider);

    this.returnGoodsDetailPresenterProvider =
        ReturnGoodsDetailPresenter_Factory.create(
            MembersInjectors.<ReturnGoodsDetailPresenter>noOp(), getServiceManagerProvider);

    this.returnGoodsDetailActivityMembersInjector =
        ReturnGoodsDetailActivity_MembersInjector.create(returnGoodsDetailPresenterProvider);

    this.repaymentOrderPresenterProvider =
        RepaymentOrderPresenter_Factory.create(
            MembersInjectors.<RepaymentOrderPresenter>noOp(), getServiceManagerProvider);

    this.repaymentOrderActivityMembersInjector =
        RepaymentOrderActivity_MembersInjector.create(repaymentOrderPresenterProvider);

    this.userHomePagePresenterProvider =
        UserHomePagePresenter_Factory.create(
            MembersInjectors.<UserHomePagePresenter>noOp(), getServiceManagerProvider);

    this.userHomePageActivityMembersInjector =
        UserHomePageActivity_MembersInjector.create(userHomePagePresenterProvider);

    this.fansPresenterProvider =
        FansPresenter_Factory.create(
            MembersInjectors.<FansPresenter>noOp(), getServiceManagerProvider);

    this.fansActivityMembersInjector =
        FansActivity_MembersInjector.create(fansPresenterProvider);

    this.followFarmShopPresenterProvider =
        FollowFarmShopPresenter_Factory.create(
            MembersInjectors.<FollowFarmShopPresenter>noOp(), getServiceManagerProvider);

    this.followFarmShopActivityMembersInjector =
        FollowFarmShopActivity_MembersInjector.create(followFarmShopPresenterProvider);

    this.applyCertificationPresenterProvider =
        ApplyCertificationPresenter_Factory.create(
            MembersInjectors.<ApplyCertificationPresenter>noOp(), getServiceManagerProvider);

    this.applyCertificationActivityMembersInjector =
        ApplyCertificationActivity_MembersInjector.create(applyCertificationPresenterProvider);

    // The last assignment in initialize. Its injector is created at the start of initialize2,
    // which relies on this field already holding the provider.
    this.contactsListPresenterProvider =
        ContactsListPresenter_Factory.create(
            MembersInjectors.<ContactsListPresenter>noOp(), getServiceManagerProvider);
  }

  /**
   * Continues the same provider-then-injector sequence after initialize. Its first statement reads
   * contactsListPresenterProvider, so it depends on initialize having finished. It is not called
   * anywhere except the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Reads contactsListPresenterProvider, assigned at the end of initialize. If initialize2 ran
    // first, this create call would receive null.
    this.contactsListActivityMembersInjector =
        ContactsListActivity_MembersInjector.create(contactsListPresenterProvider);

    // Reads getServiceManagerProvider from the earlier method. Every presenter factory in this
    // method depends on that assignment in the same way.
    this.introductionPresenterProvider =
        IntroductionPresenter_Factory.create(
            MembersInjectors.<IntroductionPresenter>noOp(), getServiceManagerProvider);

    this.introductionActivityMembersInjector =
        IntroductionActivity_MembersInjector.create(introductionPresenterProvider);

    this.chatPresenterProvider =
        ChatPresenter_Factory.create(
            MembersInjectors.<ChatPresenter>noOp(), getServiceManagerProvider);

    this.chatActivityMembersInjector =
        ChatActivity_MembersInjector.create(chatPresenterProvider);

    this.myCollectionPresenterProvider =
        MyCollectionPresenter_Factory.create(
            MembersInjectors.<MyCollectionPresenter>noOp(), getServiceManagerProvider);

    this.myCollectionActivityMembersInjector =
        MyCollectionActivity_MembersInjector.create(myCollectionPresenterProvider);

    this.askCollectionPresenterProvider =
        AskCollectionPresenter_Factory.create(
            MembersInjectors.<AskCollectionPresenter>noOp(), getServiceManagerProvider);

    this.askCollectionFragmentMembersInjector =
        AskCollectionFragment_MembersInjector.create(askCollectionPresenterProvider);

    this.supplyCollectionPresenterProvider =
        SupplyCollectionPresenter_Factory.create(
            MembersInjectors.<SupplyCollectionPresenter>noOp(), getServiceManagerProvider);

    this.supplyCollectionFragmentMembersInjector =
        SupplyCollectionFragment_MembersInjector.create(supplyCollectionPresenterProvider);

    // Last presenter provider assigned in the component. Any new screen should follow the same
    // order: provider first, then its injector.
    this.updateTrueNamePresenterProvider =
        UpdateTrueNamePresenter_Factory.create(
            MembersInjectors.<UpdateTrueNamePresenter>noOp(), getServiceManagerProvider);

    // Final assignment of the constructor. After this line every injector field used by an inject
    // method is non-null.
    this.updateTrueNameActivityMembersInjector =
        UpdateTrueNameActivity_MembersInjector.create(updateTrueNamePresenterProvider);
  }

  /**
   * Passes the activity to its injector and returns the same instance, so a caller can write
   * component.inject(this) and keep using the result. What is actually set on the activity is
   * decided by IdeaFeedbackActivity_MembersInjector, which was built from
   * ideaFeedbackPresenterProvider.
   */
  @Override
  public IdeaFeedbackActivity inject(IdeaFeedbackActivity activity) {
    ideaFeedbackActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Each inject overload is chosen by the argument's static type at compile time. An instance held
   * through a reference of some other type will not match this overload.
   */
  @Override
  public MyLoanActivity inject(MyLoanActivity activity) {
    myLoanActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public IntegralDetailActivity inject(IntegralDetailActivity activity) {
    integralDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public InviteActivity inject(InviteActivity activity) {
    inviteActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SettingActivity inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public LoanRecordActivity inject(LoanRecordActivity activity) {
    loanRecordActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public InviteListActivity inject(InviteListActivity activity) {
    inviteListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public UserInfoActivity inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ForgetPwdActivity inject(ForgetPwdActivity activity) {
    forgetPwdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public UpdatePwdActivity inject(UpdatePwdActivity activity) {
    updatePwdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BoundAccountActivity inject(BoundAccountActivity activity) {
    boundAccountActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RegisterActivity inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public UpdatePhoneActivity inject(UpdatePhoneActivity activity) {
    updatePhoneActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public UpdateNickNameActivity inject(UpdateNickNameActivity activity) {
    updateNickNameActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Trace for a login screen: inject(loginActivity) calls loginActivityMembersInjector, which was
   * built from loginPresenterProvider. That provider was built from LoginPresenter_Factory with
   * getServiceManagerProvider, and that provider asks the AppComponent. Any presenter reaching the
   * activity therefore comes from that chain, with a non-null ServiceManager.
   */
  @Override
  public LoginActivity inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * The parameter is named fragmnet to match the class name. Behaviour is the same as every other
   * overload: delegate to the matching injector, then return the argument.
   */
  @Override
  public UserFragmnet inject(UserFragmnet fragmnet) {
    userFragmnetMembersInjector.injectMembers(fragmnet);
    return fragmnet;
  }

  @Override
  public LoanRecordListFragment inject(LoanRecordListFragment fragment) {
    loanRecordListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public TradeRecordFragment inject(TradeRecordFragment fragment) {
    tradeRecordFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public TradeRecordDetailActivity inject(TradeRecordDetailActivity activity) {
    tradeRecordDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Injects a qa-package activity, yet it goes through this user component like the rest. The
   * activity's presenter comes from imgViewPagerPresenterProvider.
   */
  @Override
  public ImgViewPagerActivity inject(ImgViewPagerActivity activity) {
    imgViewPagerActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SettingPwdFragment inject(SettingPwdFragment fragment) {
    settingPwdFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public ValidatePhoneFragment inject(ValidatePhoneFragment fragment) {
    validatePhoneFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Injects the farmland-package RecordActivity through recordActivityMembersInjector. No other
   * component is consulted here beyond the AppComponent behind the ServiceManager provider.
   */
  @Override
  public RecordActivity inject(RecordActivity activity) {
    recordActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SignInActivity inject(SignInActivity activity) {
    signInActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public IntegralTaskActivity inject(IntegralTaskActivity activity) {
    integralTaskActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public JointLoginActivity inject(JointLoginActivity activity) {
    jointLoginActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BindLoginActivity inject(BindLoginActivity activity) {
    bindLoginActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public FarmingCapitalActivity inject(FarmingCapitalActivity activity) {
    farmingCapitalActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * The parameter is named inject, the same as the method. Inside the body the name refers to the
   * MyOrderFragment argument, which is passed on and then returned.
   */
  @Override
  public MyOrderFragment inject(MyOrderFragment inject) {
    myOrderFragmentMembersInjector.injectMembers(inject);
    return inject;
  }

  /**
   * The fragment overloads work exactly like the activity ones. The only difference is which
   * injector field each one reads.
   */
  @Override
  public PaymentHistoryFragment inject(PaymentHistoryFragment fragment) {
    paymentHistoryFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public OrderDetailActivity inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MyOrderListFragment inject(MyOrderListFragment fragment) {
    myOrderListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public PaymentDetailActivity inject(PaymentDetailActivity activity) {
    paymentDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public FastRegisterActivity inject(FastRegisterActivity activity) {
    fastRegisterActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MsgActivity inject(MsgActivity activity) {
    msgActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ReplyFragment inject(ReplyFragment fragment) {
    replyFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public NoticeFragment inject(NoticeFragment fragment) {
    noticeFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public DynamicFragment inject(DynamicFragment fragment) {
    dynamicFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Delegates to the injector built from pendingConfirmOrderPresenterProvider. The returned object
   * is the argument itself, never a new fragment.
   */
  @Override
  public PendingConfirmOrderFragment inject(PendingConfirmOrderFragment fragment) {
    pendingConfirmOrderFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public HistoryRecordActivity inject(HistoryRecordActivity activity) {
    historyRecordActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public IntegralRuleActivity inject(IntegralRuleActivity activity) {
    integralRuleActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MessageDetailActivity inject(MessageDetailActivity activity) {
    messageDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ReturnGoodsFragment inject(ReturnGoodsFragment fragment) {
    returnGoodsFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public ReturnGoodsDetailActivity inject(ReturnGoodsDetailActivity activity) {
    returnGoodsDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RepaymentOrderActivity inject(RepaymentOrderActivity activity) {
    repaymentOrderActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public UserHomePageActivity inject(UserHomePageActivity activity) {
    userHomePageActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public FansActivity inject(FansActivity activity) {
    fansActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public FollowFarmShopActivity inject(FollowFarmShopActivity activity) {
    followFarmShopActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ApplyCertificationActivity inject(ApplyCertificationActivity activity) {
    applyCertificationActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Uses the first injector assigned in initialize2. It depends on both initialization methods
   * having run, which the constructor guarantees before any caller can reach this method.
   */
  @Override
  public ContactsListActivity inject(ContactsListActivity activity) {
    contactsListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public IntroductionActivity inject(IntroductionActivity activity) {
    introductionActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ChatActivity inject(ChatActivity activity) {
    chatActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MyCollectionActivity inject(MyCollectionActivity activity) {
    myCollectionActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AskCollectionFragment inject(AskCollectionFragment fragment) {
    askCollectionFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public SupplyCollectionFragment inject(SupplyCollectionFragment fragment) {
    supplyCollectionFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Last inject overload. Its injector is the final field assigned in initialize2.
   */
  @Override
  public UpdateTrueNameActivity inject(UpdateTrueNameActivity activity) {
    updateTrueNameActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Collects the one required input, the parent AppComponent, before a component can be built. The
   * constructor is private, so instances come only from DaggerUserComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called. build() checks it, so a component is never
     * built without one.
     */
    private AppComponent appComponent;

    /**
     * Private, so DaggerUserComponent.builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Returns the UserComponent interface type, which hides the individual fields. Each call
     * creates a new component, so building twice from one Builder gives two components that share
     * the same AppComponent but have separate provider and injector objects.
     */
    public UserComponent build() {
      // A Builder on which appComponent(...) was never called reaches this branch. The call setter
      // itself rejects null, so this check covers only the case where the setter was never called.
      if (appComponent == null) {
        // The message uses the canonical class name of AppComponent followed by the words must be
        // set, so the missing dependency is named in the exception.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Hands over the whole Builder. The constructor reads only appComponent from it, through the
      // anonymous Factory created in initialize.
      return new DaggerUserComponent(this);
    }

    /**
     * Returns this so the call can be chained between builder() and build(). Calling it again
     * replaces the stored AppComponent for components built afterwards.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
      // AppComponent fails here, at the call site, rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // The same Builder is returned, not a copy, so later calls on it see this AppComponent.
      return this;
    }
  }
}
