/*
 * Holds the members-injection entry points for the screens in the user package, plus
 * RecordActivity from the farmland package and ImgViewPagerActivity from the qa package, all
 * served from one Activity-scoped graph that depends on AppComponent. The generated builder must
 * be given an AppComponent before build(). Every @Inject member in these classes has to be
 * satisfied by AppComponent's provision methods or by @Inject constructors, because no modules are
 * listed. A screen obtains an instance and calls the overload for its exact class before touching
 * any injected field.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.di.scope.ActivityScope;
import com.rennono.smartagri.ui.farmland.activity.RecordActivity;
import com.rennono.smartagri.ui.qa.activity.ImgViewPagerActivity;
import com.rennono.smartagri.ui.user.activity.ApplyCertificationActivity;
import com.rennono.smartagri.ui.user.activity.BindLoginActivity;
import com.rennono.smartagri.ui.user.activity.BoundAccountActivity;
import com.rennono.smartagri.ui.user.activity.ChatActivity;
import com.rennono.smartagri.ui.user.activity.ContactsListActivity;
import com.rennono.smartagri.ui.user.activity.FansActivity;
import com.rennono.smartagri.ui.user.activity.FarmingCapitalActivity;
import com.rennono.smartagri.ui.user.activity.FastRegisterActivity;
import com.rennono.smartagri.ui.user.activity.FollowFarmShopActivity;
import com.rennono.smartagri.ui.user.activity.ForgetPwdActivity;
import com.rennono.smartagri.ui.user.activity.HistoryRecordActivity;
import com.rennono.smartagri.ui.user.activity.IdeaFeedbackActivity;
import com.rennono.smartagri.ui.user.activity.IntegralDetailActivity;
import com.rennono.smartagri.ui.user.activity.IntegralRuleActivity;
import com.rennono.smartagri.ui.user.activity.IntegralTaskActivity;
import com.rennono.smartagri.ui.user.activity.IntroductionActivity;
import com.rennono.smartagri.ui.user.activity.InviteActivity;
import com.rennono.smartagri.ui.user.activity.InviteListActivity;
import com.rennono.smartagri.ui.user.activity.JointLoginActivity;
import com.rennono.smartagri.ui.user.activity.LoanRecordActivity;
import com.rennono.smartagri.ui.user.activity.LoginActivity;
import com.rennono.smartagri.ui.user.activity.MessageDetailActivity;
import com.rennono.smartagri.ui.user.activity.MsgActivity;
import com.rennono.smartagri.ui.user.activity.MyCollectionActivity;
import com.rennono.smartagri.ui.user.activity.MyLoanActivity;
import com.rennono.smartagri.ui.user.activity.OrderDetailActivity;
import com.rennono.smartagri.ui.user.activity.PaymentDetailActivity;
import com.rennono.smartagri.ui.user.activity.RegisterActivity;
import com.rennono.smartagri.ui.user.activity.RepaymentOrderActivity;
import com.rennono.smartagri.ui.user.activity.ReturnGoodsDetailActivity;
import com.rennono.smartagri.ui.user.activity.SettingActivity;
import com.rennono.smartagri.ui.user.activity.SignInActivity;
import com.rennono.smartagri.ui.user.activity.TradeRecordDetailActivity;
import com.rennono.smartagri.ui.user.activity.UpdateNickNameActivity;
import com.rennono.smartagri.ui.user.activity.UpdatePhoneActivity;
import com.rennono.smartagri.ui.user.activity.UpdatePwdActivity;
import com.rennono.smartagri.ui.user.activity.UpdateTrueNameActivity;
import com.rennono.smartagri.ui.user.activity.UserHomePageActivity;
import com.rennono.smartagri.ui.user.activity.UserInfoActivity;
import com.rennono.smartagri.ui.user.fragment.AskCollectionFragment;
import com.rennono.smartagri.ui.user.fragment.DynamicFragment;
import com.rennono.smartagri.ui.user.fragment.LoanRecordListFragment;
import com.rennono.smartagri.ui.user.fragment.MyOrderFragment;
import com.rennono.smartagri.ui.user.fragment.MyOrderListFragment;
import com.rennono.smartagri.ui.user.fragment.NoticeFragment;
import com.rennono.smartagri.ui.user.fragment.PaymentHistoryFragment;
import com.rennono.smartagri.ui.user.fragment.PendingConfirmOrderFragment;
import com.rennono.smartagri.ui.user.fragment.ReplyFragment;
import com.rennono.smartagri.ui.user.fragment.ReturnGoodsFragment;
import com.rennono.smartagri.ui.user.fragment.SettingPwdFragment;
import com.rennono.smartagri.ui.user.fragment.SupplyCollectionFragment;
import com.rennono.smartagri.ui.user.fragment.TradeRecordFragment;
import com.rennono.smartagri.ui.user.fragment.UserFragmnet;
import com.rennono.smartagri.ui.user.fragment.ValidatePhoneFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface UserComponent {

    /**
     * The returned value is the same argument after injection, not a new object, so a caller may
     * chain calls on it.
     */
    ForgetPwdActivity inject(ForgetPwdActivity activity);

    IdeaFeedbackActivity inject(IdeaFeedbackActivity activity);

    HistoryRecordActivity inject(HistoryRecordActivity activity);

    FollowFarmShopActivity inject(FollowFarmShopActivity activity);

    FarmingCapitalActivity inject(FarmingCapitalActivity activity);

    PaymentDetailActivity inject(PaymentDetailActivity activity);

    /**
     * Fragments and activities are mixed in one interface. The order of declaration has no effect
     * on the generated behaviour, so a new overload can go anywhere.
     */
    PaymentHistoryFragment inject(PaymentHistoryFragment fragment);

    SupplyCollectionFragment inject(SupplyCollectionFragment fragment);

    AskCollectionFragment inject(AskCollectionFragment fragment);

    /**
     * This MyCollectionActivity is imported from the user package. MarketComponent injects a
     * different class with the same simple name from the market package, so the import decides
     * which screen this overload serves.
     */
    MyCollectionActivity inject(MyCollectionActivity activity);

    UpdateTrueNameActivity inject(UpdateTrueNameActivity activity);

    UpdatePhoneActivity inject(UpdatePhoneActivity activity);

    ValidatePhoneFragment inject(ValidatePhoneFragment fragment);

    LoanRecordListFragment inject(LoanRecordListFragment fragment);

    LoanRecordActivity inject(LoanRecordActivity activity);

    MyLoanActivity inject(MyLoanActivity activity);

    ApplyCertificationActivity inject(ApplyCertificationActivity activity);

    IntroductionActivity inject(IntroductionActivity activity);

    RepaymentOrderActivity inject(RepaymentOrderActivity activity);

    SettingActivity inject(SettingActivity activity);

    UserHomePageActivity inject(UserHomePageActivity activity);

    SignInActivity inject(SignInActivity activity);

    IntegralTaskActivity inject(IntegralTaskActivity activity);

    InviteActivity inject(InviteActivity activity);

    InviteListActivity inject(InviteListActivity activity);

    RegisterActivity inject(RegisterActivity activity);

    ContactsListActivity inject(ContactsListActivity activity);

    BoundAccountActivity inject(BoundAccountActivity activity);

    BindLoginActivity inject(BindLoginActivity activity);

    SettingPwdFragment inject(SettingPwdFragment fragment);

    ReplyFragment inject(ReplyFragment fragment);

    NoticeFragment inject(NoticeFragment fragment);

    DynamicFragment inject(DynamicFragment fragment);

    MsgActivity inject(MsgActivity activity);

    MessageDetailActivity inject(MessageDetailActivity activity);

    ChatActivity inject(ChatActivity activity);

    FastRegisterActivity inject(FastRegisterActivity activity);

    JointLoginActivity inject(JointLoginActivity activity);

    UserFragmnet inject(UserFragmnet fragment);

    LoginActivity inject(LoginActivity activity);

    UpdatePwdActivity inject(UpdatePwdActivity activity);

    UserInfoActivity inject(UserInfoActivity activity);

    UpdateNickNameActivity inject(UpdateNickNameActivity activity);

    ImgViewPagerActivity inject(ImgViewPagerActivity activity);

    IntegralDetailActivity inject(IntegralDetailActivity activity);

    IntegralRuleActivity inject(IntegralRuleActivity activity);

    FansActivity inject(FansActivity activity);

    TradeRecordFragment inject(TradeRecordFragment fragment);

    TradeRecordDetailActivity inject(TradeRecordDetailActivity activity);

    /**
     * RecordActivity is imported from the farmland package and gets the same AppComponent-backed
     * bindings as the user screens.
     */
    RecordActivity inject(RecordActivity activity);

    MyOrderFragment inject(MyOrderFragment fragment);

    MyOrderListFragment inject(MyOrderListFragment fragment);

    OrderDetailActivity inject(OrderDetailActivity activity);

    PendingConfirmOrderFragment inject(PendingConfirmOrderFragment fragment);

    ReturnGoodsFragment inject(ReturnGoodsFragment fragment);

    /**
     * Adding a screen means adding an overload here that takes the exact class. A call made
     * through a base-class reference either injects only the base class's members or fails to
     * compile when no overload fits.
     */
    ReturnGoodsDetailActivity inject(ReturnGoodsDetailActivity activity);
}
