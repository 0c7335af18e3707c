/*
 * Wires the discovery screens, both activities and fragments, to their presenters using Dagger. A
 * Builder takes the parent AppComponent, and build() passes it to the private constructor, which
 * runs initialize once to create every provider and members injector up front. Every presenter
 * provider gets its ServiceManager from one shared provider that asks the AppComponent again on
 * each call. Each screen's members injector is built from that screen's presenter provider. The
 * inject overloads are the public entry points: a screen passes itself in, its injected members
 * are filled, and the same instance is returned.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.ui.discovery.activity.BaikeSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.BaikeSearchActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.ConcernCropPriceActivity;
import com.rennono.smartagri.ui.discovery.activity.ConcernCropPriceActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.CottonBillActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonBillActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.CottonCultivationActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonCultivationActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryResultActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryResultActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.CropDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.CropDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.EncyclopediaActivity;
import com.rennono.smartagri.ui.discovery.activity.EncyclopediaActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.FertilizerDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.FertilizerDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.FindCropActivity;
import com.rennono.smartagri.ui.discovery.activity.FindCropActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.MapFeedbackActivity;
import com.rennono.smartagri.ui.discovery.activity.MapFeedbackActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.MapReportingErrorsActivity;
import com.rennono.smartagri.ui.discovery.activity.MapReportingErrorsActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.MenuMoreActivity;
import com.rennono.smartagri.ui.discovery.activity.MenuMoreActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.MicrobialFertilizerActivity;
import com.rennono.smartagri.ui.discovery.activity.MicrobialFertilizerActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.MicrobialFertilizerDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.MicrobialFertilizerDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.MyAttentionPriceActivity;
import com.rennono.smartagri.ui.discovery.activity.MyAttentionPriceActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopActivity;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopMapActivity;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopMapActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.NewsActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.NewsDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.NewsSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsSearchActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.PesticideActivity;
import com.rennono.smartagri.ui.discovery.activity.PesticideActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.PesticideDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.PesticideDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.PriceClassActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceClassActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.PriceDetailsActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceDetailsActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationSearchActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.QueryFertilizerActivity;
import com.rennono.smartagri.ui.discovery.activity.QueryFertilizerActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.QuerySeedActivity;
import com.rennono.smartagri.ui.discovery.activity.QuerySeedActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.ReleaseFormulaActivity;
import com.rennono.smartagri.ui.discovery.activity.ReleaseFormulaActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.SeedDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.SeedDetailActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.SelectNewsMenuActivity;
import com.rennono.smartagri.ui.discovery.activity.SelectNewsMenuActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.TruthQueryActivity;
import com.rennono.smartagri.ui.discovery.activity.TruthQueryActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.activity.TruthQuerySearchActivity;
import com.rennono.smartagri.ui.discovery.activity.TruthQuerySearchActivity_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.BaikeArticleFragment;
import com.rennono.smartagri.ui.discovery.fragment.BaikeArticleFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.CategoryFragment;
import com.rennono.smartagri.ui.discovery.fragment.CategoryFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.CottonBillGuideFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonBillGuideFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.CottonFiristBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonFiristBillFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.CottonMaxBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonMaxBillFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.DiscoverFragment;
import com.rennono.smartagri.ui.discovery.fragment.DiscoverFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.EnterpriseInformationFragment;
import com.rennono.smartagri.ui.discovery.fragment.EnterpriseInformationFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.FavoriteBusinessFragment;
import com.rennono.smartagri.ui.discovery.fragment.FavoriteBusinessFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.InvitingFriendsFragment;
import com.rennono.smartagri.ui.discovery.fragment.InvitingFriendsFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.NewsListFragment;
import com.rennono.smartagri.ui.discovery.fragment.NewsListFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.NormalEnterpriseFragment;
import com.rennono.smartagri.ui.discovery.fragment.NormalEnterpriseFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.RecordBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.RecordBillFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.ReportInformationFragment;
import com.rennono.smartagri.ui.discovery.fragment.ReportInformationFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.fragment.SevenChartFragment;
import com.rennono.smartagri.ui.discovery.fragment.SevenChartFragment_MembersInjector;
import com.rennono.smartagri.ui.discovery.presenter.BaikeArticlePresenter;
import com.rennono.smartagri.ui.discovery.presenter.BaikeArticlePresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.BaikeSearchPresenter;
import com.rennono.smartagri.ui.discovery.presenter.BaikeSearchPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CategoryPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CategoryPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.ConcernCropPricePresenter;
import com.rennono.smartagri.ui.discovery.presenter.ConcernCropPricePresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillGuidePresenter;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillGuidePresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CottonBillPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CottonCultivationPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CottonCultivationPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CottonFiristBillPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CottonFiristBillPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CottonMaxBillPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CottonMaxBillPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryResultPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CottonQueryResultPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.CropDetailPresenter;
import com.rennono.smartagri.ui.discovery.presenter.CropDetailPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.DiscoverPresenter;
import com.rennono.smartagri.ui.discovery.presenter.DiscoverPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.EncyclopediaPresenter;
import com.rennono.smartagri.ui.discovery.presenter.EncyclopediaPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.EnterpriseInformationPresenter;
import com.rennono.smartagri.ui.discovery.presenter.EnterpriseInformationPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.FavoriteBusinessPresenter;
import com.rennono.smartagri.ui.discovery.presenter.FavoriteBusinessPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.FertilizerDetailPresenter;
import com.rennono.smartagri.ui.discovery.presenter.FertilizerDetailPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.FindCropPresenter;
import com.rennono.smartagri.ui.discovery.presenter.FindCropPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.InvitingFriendsPresenter;
import com.rennono.smartagri.ui.discovery.presenter.InvitingFriendsPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.MapFeedbackPresenter;
import com.rennono.smartagri.ui.discovery.presenter.MapFeedbackPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.MapReportingErrorsPresenter;
import com.rennono.smartagri.ui.discovery.presenter.MapReportingErrorsPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.MenuMorePresenter;
import com.rennono.smartagri.ui.discovery.presenter.MenuMorePresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerDetailPresenter;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerDetailPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerPresenter;
import com.rennono.smartagri.ui.discovery.presenter.MicrobialFertilizerPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.MyAttentionPricePresenter;
import com.rennono.smartagri.ui.discovery.presenter.MyAttentionPricePresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopDetailPresenter;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopDetailPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopMapPresenter;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopMapPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopPresenter;
import com.rennono.smartagri.ui.discovery.presenter.NearbyShopPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NewsDetailPresenter;
import com.rennono.smartagri.ui.discovery.presenter.NewsDetailPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NewsListPresenter;
import com.rennono.smartagri.ui.discovery.presenter.NewsListPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NewsPresenter;
import com.rennono.smartagri.ui.discovery.presenter.NewsPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NewsSearchPresenter;
import com.rennono.smartagri.ui.discovery.presenter.NewsSearchPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.NormalEnterprisePresenter;
import com.rennono.smartagri.ui.discovery.presenter.NormalEnterprisePresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.PesticideDetailPresenter;
import com.rennono.smartagri.ui.discovery.presenter.PesticideDetailPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.PesticidePresenter;
import com.rennono.smartagri.ui.discovery.presenter.PesticidePresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.PriceClassPresenter;
import com.rennono.smartagri.ui.discovery.presenter.PriceClassPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.PriceDetailsPresenter;
import com.rennono.smartagri.ui.discovery.presenter.PriceDetailsPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationPresenter;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationSearchPresenter;
import com.rennono.smartagri.ui.discovery.presenter.PriceQuotationSearchPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.QueryFertilizerPresenter;
import com.rennono.smartagri.ui.discovery.presenter.QueryFertilizerPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.QuerySeedPresenter;
import com.rennono.smartagri.ui.discovery.presenter.QuerySeedPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.RecordBillPresenter;
import com.rennono.smartagri.ui.discovery.presenter.RecordBillPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.ReleaseFormulaPresenter;
import com.rennono.smartagri.ui.discovery.presenter.ReleaseFormulaPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.ReportInformationPresenter;
import com.rennono.smartagri.ui.discovery.presenter.ReportInformationPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.SeedDetailPresenter;
import com.rennono.smartagri.ui.discovery.presenter.SeedDetailPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.SelectNewsMenuPresenter;
import com.rennono.smartagri.ui.discovery.presenter.SelectNewsMenuPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.SevenChartPresenter;
import com.rennono.smartagri.ui.discovery.presenter.SevenChartPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.TruthQueryPresenter;
import com.rennono.smartagri.ui.discovery.presenter.TruthQueryPresenter_Factory;
import com.rennono.smartagri.ui.discovery.presenter.TruthQuerySearchPresenter;
import com.rennono.smartagri.ui.discovery.presenter.TruthQuerySearchPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DiscoveryComponent by holding one presenter provider and one members injector per
 * screen type, declared as adjacent pairs. Only initialize assigns these private fields, and
 * nothing reassigns them later, so every inject call on one component instance goes through the
 * same wiring objects.
 */
public final class DaggerDiscoveryComponent implements DiscoveryComponent {
    /**
     * Shared ServiceManager source passed to every presenter factory below. It must be assigned
     * before any of those create calls run, because each call receives the field's value at that
     * moment.
     */
    private Provider<ServiceManager> getServiceManagerProvider;

    /**
     * Builds EncyclopediaPresenter instances from getServiceManagerProvider. Its only reader is
     * the line that creates encyclopediaActivityMembersInjector.
     */
    private Provider<EncyclopediaPresenter> encyclopediaPresenterProvider;

    /**
     * Fills an EncyclopediaActivity's injected members. It is used only by the
     * EncyclopediaActivity inject overload.
     */
    private MembersInjector<EncyclopediaActivity> encyclopediaActivityMembersInjector;

    /**
     * Supplies DiscoverPresenter to discoverFragmentMembersInjector, which is the only consumer of
     * this field.
     */
    private Provider<DiscoverPresenter> discoverPresenterProvider;

    private MembersInjector<DiscoverFragment> discoverFragmentMembersInjector;

    /**
     * Feeds NewsPresenter into newsActivityMembersInjector. No other code in this class reads it.
     */
    private Provider<NewsPresenter> newsPresenterProvider;

    private MembersInjector<NewsActivity> newsActivityMembersInjector;

    /**
     * NewsListPresenter source backing newsListFragmentMembersInjector, the fragment-side injector
     * declared next.
     */
    private Provider<NewsListPresenter> newsListPresenterProvider;

    private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

    /**
     * Presenter source for TruthQueryActivity, reached only through
     * truthQueryActivityMembersInjector.
     */
    private Provider<TruthQueryPresenter> truthQueryPresenterProvider;

    private MembersInjector<TruthQueryActivity> truthQueryActivityMembersInjector;

    /**
     * NewsDetailPresenter source consumed by newsDetailActivityMembersInjector when a
     * NewsDetailActivity is injected.
     */
    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

    /**
     * Backs nearbyShopDetailActivityMembersInjector with NearbyShopDetailPresenter instances.
     */
    private Provider<NearbyShopDetailPresenter> nearbyShopDetailPresenterProvider;

    private MembersInjector<NearbyShopDetailActivity> nearbyShopDetailActivityMembersInjector;

    /**
     * NearbyShopPresenter source for the NearbyShopActivity injector. It is separate from the
     * detail and map presenters declared elsewhere in this class.
     */
    private Provider<NearbyShopPresenter> nearbyShopPresenterProvider;

    private MembersInjector<NearbyShopActivity> nearbyShopActivityMembersInjector;

    /**
     * TruthQuerySearchPresenter source. It is distinct from truthQueryPresenterProvider even
     * though both screens concern truth queries.
     */
    private Provider<TruthQuerySearchPresenter> truthQuerySearchPresenterProvider;

    private MembersInjector<TruthQuerySearchActivity> truthQuerySearchActivityMembersInjector;

    /**
     * Supplies CropDetailPresenter to cropDetailActivityMembersInjector.
     */
    private Provider<CropDetailPresenter> cropDetailPresenterProvider;

    private MembersInjector<CropDetailActivity> cropDetailActivityMembersInjector;

    /**
     * QuerySeedPresenter source paired with querySeedActivityMembersInjector.
     */
    private Provider<QuerySeedPresenter> querySeedPresenterProvider;

    private MembersInjector<QuerySeedActivity> querySeedActivityMembersInjector;

    /**
     * QueryFertilizerPresenter source paired with queryFertilizerActivityMembersInjector.
     */
    private Provider<QueryFertilizerPresenter> queryFertilizerPresenterProvider;

    private MembersInjector<QueryFertilizerActivity> queryFertilizerActivityMembersInjector;

    /**
     * MicrobialFertilizerPresenter source. The detail screen of the same area has its own provider
     * further down.
     */
    private Provider<MicrobialFertilizerPresenter> microbialFertilizerPresenterProvider;

    private MembersInjector<MicrobialFertilizerActivity> microbialFertilizerActivityMembersInjector;

    /**
     * PesticidePresenter source read only when pesticideActivityMembersInjector is created.
     */
    private Provider<PesticidePresenter> pesticidePresenterProvider;

    private MembersInjector<PesticideActivity> pesticideActivityMembersInjector;

    /**
     * MicrobialFertilizerDetailPresenter source for the matching detail activity's injector.
     */
    private Provider<MicrobialFertilizerDetailPresenter> microbialFertilizerDetailPresenterProvider;

    private MembersInjector<MicrobialFertilizerDetailActivity> microbialFertilizerDetailActivityMembersInjector;

    /**
     * SeedDetailPresenter source paired with seedDetailActivityMembersInjector.
     */
    private Provider<SeedDetailPresenter> seedDetailPresenterProvider;

    private MembersInjector<SeedDetailActivity> seedDetailActivityMembersInjector;

    /**
     * PesticideDetailPresenter source paired with pesticideDetailActivityMembersInjector.
     */
    private Provider<PesticideDetailPresenter> pesticideDetailPresenterProvider;

    private MembersInjector<PesticideDetailActivity> pesticideDetailActivityMembersInjector;

    /**
     * FertilizerDetailPresenter source paired with fertilizerDetailActivityMembersInjector.
     */
    private Provider<FertilizerDetailPresenter> fertilizerDetailPresenterProvider;

    private MembersInjector<FertilizerDetailActivity> fertilizerDetailActivityMembersInjector;

    /**
     * SelectNewsMenuPresenter source for the SelectNewsMenuActivity injector.
     */
    private Provider<SelectNewsMenuPresenter> selectNewsMenuPresenterProvider;

    private MembersInjector<SelectNewsMenuActivity> selectNewsMenuActivityMembersInjector;

    /**
     * CategoryPresenter source. The paired injector targets a fragment, CategoryFragment, not an
     * activity.
     */
    private Provider<CategoryPresenter> categoryPresenterProvider;

    private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

    /**
     * BaikeArticlePresenter source for the BaikeArticleFragment injector.
     */
    private Provider<BaikeArticlePresenter> baikeArticlePresenterProvider;

    private MembersInjector<BaikeArticleFragment> baikeArticleFragmentMembersInjector;

    /**
     * ReleaseFormulaPresenter source paired with releaseFormulaActivityMembersInjector.
     */
    private Provider<ReleaseFormulaPresenter> releaseFormulaPresenterProvider;

    private MembersInjector<ReleaseFormulaActivity> releaseFormulaActivityMembersInjector;

    /**
     * FindCropPresenter source paired with findCropActivityMembersInjector.
     */
    private Provider<FindCropPresenter> findCropPresenterProvider;

    private MembersInjector<FindCropActivity> findCropActivityMembersInjector;

    /**
     * NewsSearchPresenter source for the NewsSearchActivity injector.
     */
    private Provider<NewsSearchPresenter> newsSearchPresenterProvider;

    private MembersInjector<NewsSearchActivity> newsSearchActivityMembersInjector;

    /**
     * BaikeSearchPresenter source for the BaikeSearchActivity injector.
     */
    private Provider<BaikeSearchPresenter> baikeSearchPresenterProvider;

    private MembersInjector<BaikeSearchActivity> baikeSearchActivityMembersInjector;

    /**
     * MenuMorePresenter source paired with menuMoreActivityMembersInjector.
     */
    private Provider<MenuMorePresenter> menuMorePresenterProvider;

    private MembersInjector<MenuMoreActivity> menuMoreActivityMembersInjector;

    /**
     * CottonQueryPresenter source. The results screen uses the separate
     * cottonQueryResultPresenterProvider.
     */
    private Provider<CottonQueryPresenter> cottonQueryPresenterProvider;

    private MembersInjector<CottonQueryActivity> cottonQueryActivityMembersInjector;

    /**
     * ReportInformationPresenter source for a fragment injector.
     */
    private Provider<ReportInformationPresenter> reportInformationPresenterProvider;

    private MembersInjector<ReportInformationFragment> reportInformationFragmentMembersInjector;

    /**
     * EnterpriseInformationPresenter source for the EnterpriseInformationFragment injector.
     */
    private Provider<EnterpriseInformationPresenter> enterpriseInformationPresenterProvider;

    private MembersInjector<EnterpriseInformationFragment> enterpriseInformationFragmentMembersInjector;

    /**
     * CottonQueryResultPresenter source paired with cottonQueryResultActivityMembersInjector.
     */
    private Provider<CottonQueryResultPresenter> cottonQueryResultPresenterProvider;

    private MembersInjector<CottonQueryResultActivity> cottonQueryResultActivityMembersInjector;

    /**
     * NormalEnterprisePresenter source for the NormalEnterpriseFragment injector.
     */
    private Provider<NormalEnterprisePresenter> normalEnterprisePresenterProvider;

    private MembersInjector<NormalEnterpriseFragment> normalEnterpriseFragmentMembersInjector;

    /**
     * CottonCultivationPresenter source paired with cottonCultivationActivityMembersInjector.
     */
    private Provider<CottonCultivationPresenter> cottonCultivationPresenterProvider;

    private MembersInjector<CottonCultivationActivity> cottonCultivationActivityMembersInjector;

    /**
     * CottonBillPresenter source for the CottonBillActivity injector. The bill fragments below
     * each get their own presenter provider instead of sharing this one.
     */
    private Provider<CottonBillPresenter> cottonBillPresenterProvider;

    private MembersInjector<CottonBillActivity> cottonBillActivityMembersInjector;

    /**
     * CottonBillGuidePresenter source for the CottonBillGuideFragment injector.
     */
    private Provider<CottonBillGuidePresenter> cottonBillGuidePresenterProvider;

    private MembersInjector<CottonBillGuideFragment> cottonBillGuideFragmentMembersInjector;

    /**
     * RecordBillPresenter source for the RecordBillFragment injector.
     */
    private Provider<RecordBillPresenter> recordBillPresenterProvider;

    private MembersInjector<RecordBillFragment> recordBillFragmentMembersInjector;

    /**
     * CottonMaxBillPresenter source for the CottonMaxBillFragment injector.
     */
    private Provider<CottonMaxBillPresenter> cottonMaxBillPresenterProvider;

    private MembersInjector<CottonMaxBillFragment> cottonMaxBillFragmentMembersInjector;

    /**
     * CottonFiristBillPresenter source for the CottonFiristBillFragment injector.
     */
    private Provider<CottonFiristBillPresenter> cottonFiristBillPresenterProvider;

    private MembersInjector<CottonFiristBillFragment> cottonFiristBillFragmentMembersInjector;

    /**
     * InvitingFriendsPresenter source for the InvitingFriendsFragment injector.
     */
    private Provider<InvitingFriendsPresenter> invitingFriendsPresenterProvider;

    private MembersInjector<InvitingFriendsFragment> invitingFriendsFragmentMembersInjector;

    /**
     * FavoriteBusinessPresenter source for the FavoriteBusinessFragment injector.
     */
    private Provider<FavoriteBusinessPresenter> favoriteBusinessPresenterProvider;

    private MembersInjector<FavoriteBusinessFragment> favoriteBusinessFragmentMembersInjector;

    /**
     * ConcernCropPricePresenter source paired with concernCropPriceActivityMembersInjector.
     */
    private Provider<ConcernCropPricePresenter> concernCropPricePresenterProvider;

    private MembersInjector<ConcernCropPriceActivity> concernCropPriceActivityMembersInjector;

    /**
     * MyAttentionPricePresenter source paired with myAttentionPriceActivityMembersInjector.
     */
    private Provider<MyAttentionPricePresenter> myAttentionPricePresenterProvider;

    private MembersInjector<MyAttentionPriceActivity> myAttentionPriceActivityMembersInjector;

    /**
     * PriceDetailsPresenter source for the PriceDetailsActivity injector.
     */
    private Provider<PriceDetailsPresenter> priceDetailsPresenterProvider;

    private MembersInjector<PriceDetailsActivity> priceDetailsActivityMembersInjector;

    /**
     * SevenChartPresenter source. Its injector targets SevenChartFragment.
     */
    private Provider<SevenChartPresenter> sevenChartPresenterProvider;

    private MembersInjector<SevenChartFragment> sevenChartFragmentMembersInjector;

    /**
     * PriceQuotationPresenter source paired with priceQuotationActivityMembersInjector.
     */
    private Provider<PriceQuotationPresenter> priceQuotationPresenterProvider;

    private MembersInjector<PriceQuotationActivity> priceQuotationActivityMembersInjector;

    /**
     * PriceQuotationSearchPresenter source for the search screen's injector.
     */
    private Provider<PriceQuotationSearchPresenter> priceQuotationSearchPresenterProvider;

    private MembersInjector<PriceQuotationSearchActivity> priceQuotationSearchActivityMembersInjector;

    /**
     * PriceClassPresenter source paired with priceClassActivityMembersInjector.
     */
    private Provider<PriceClassPresenter> priceClassPresenterProvider;

    private MembersInjector<PriceClassActivity> priceClassActivityMembersInjector;

    /**
     * NearbyShopMapPresenter source for the NearbyShopMapActivity injector.
     */
    private Provider<NearbyShopMapPresenter> nearbyShopMapPresenterProvider;

    private MembersInjector<NearbyShopMapActivity> nearbyShopMapActivityMembersInjector;

    /**
     * MapReportingErrorsPresenter source for the MapReportingErrorsActivity injector.
     */
    private Provider<MapReportingErrorsPresenter> mapReportingErrorsPresenterProvider;

    private MembersInjector<MapReportingErrorsActivity> mapReportingErrorsActivityMembersInjector;

    /**
     * MapFeedbackPresenter source. Its injector is the last field initialize assigns.
     */
    private Provider<MapFeedbackPresenter> mapFeedbackPresenterProvider;

    private MembersInjector<MapFeedbackActivity> mapFeedbackActivityMembersInjector;

    /**
     * Private constructor whose only caller is Builder.build, which has already checked that
     * appComponent is set.
     */
    private DaggerDiscoveryComponent(Builder builder) {
        // Evaluated only when JVM assertions are enabled. The single caller always passes its own
        // builder, so this cannot be null in practice.
        assert builder != null;
        // All wiring happens here, so the component is ready for inject calls as soon as build()
        // returns.
        initialize(builder);
    }

    /**
     * Starting point for creating a component: call builder(), then appComponent(app), then
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates the wiring in dependency order. The ServiceManager provider comes first, then each
     * screen's presenter provider, followed directly by the members injector built from it.
     * Swapping the two lines of a pair, or moving the ServiceManager provider lower, would pass a
     * still-null field to a create call, because create receives the field's value when it runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Anonymous Factory bridging to the parent component. It caches no ServiceManager, so
        // every get() asks the AppComponent again, and any sharing of the instance is decided
        // there.
        this.getServiceManagerProvider = new Factory<ServiceManager>() {
            // Copies the builder's AppComponent reference when initialize runs. Calling
            // appComponent(...) on the same builder later does not affect this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                // If getServiceManager() returns null, get() throws NullPointerException with the
                // message below instead of passing null into a presenter factory.
                return Preconditions.checkNotNull(
                        appComponent.getServiceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each presenter provider is made in the same way. The no-op MembersInjector means the
        // factory does no member injection on the presenter after creating it. The shared
        // ServiceManager provider is the only other input.
        this.encyclopediaPresenterProvider =
                EncyclopediaPresenter_Factory.create(
                        MembersInjectors.<EncyclopediaPresenter>noOp(), getServiceManagerProvider);

        // Built from encyclopediaPresenterProvider, so it must come after that assignment. The
        // injector draws presenters from that provider when injectMembers runs.
        this.encyclopediaActivityMembersInjector =
                EncyclopediaActivity_MembersInjector.create(encyclopediaPresenterProvider);

        // DiscoverFragment pair: the presenter provider first, then the fragment injector that
        // consumes it.
        this.discoverPresenterProvider =
                DiscoverPresenter_Factory.create(
                        MembersInjectors.<DiscoverPresenter>noOp(), getServiceManagerProvider);

        this.discoverFragmentMembersInjector =
                DiscoverFragment_MembersInjector.create(discoverPresenterProvider);

        // NewsActivity pair, following the same presenter-then-injector order.
        this.newsPresenterProvider =
                NewsPresenter_Factory.create(
                        MembersInjectors.<NewsPresenter>noOp(), getServiceManagerProvider);

        this.newsActivityMembersInjector =
                NewsActivity_MembersInjector.create(newsPresenterProvider);

        // NewsListFragment pair. Its presenter provider is separate from the one used by
        // NewsActivity.
        this.newsListPresenterProvider =
                NewsListPresenter_Factory.create(
                        MembersInjectors.<NewsListPresenter>noOp(), getServiceManagerProvider);

        this.newsListFragmentMembersInjector =
                NewsListFragment_MembersInjector.create(newsListPresenterProvider);

        // TruthQueryActivity pair. Its presenter comes from getServiceManagerProvider like all the
        // others.
        this.truthQueryPresenterProvider =
                TruthQueryPresenter_Factory.create(
                        MembersInjectors.<TruthQueryPresenter>noOp(), getServiceManagerProvider);

        this.truthQueryActivityMembersInjector =
                TruthQueryActivity_MembersInjector.create(truthQueryPresenterProvider);

        // NewsDetailActivity pair, with the presenter provider created before its injector.
        this.newsDetailPresenterProvider =
                NewsDetailPresenter_Factory.create(
                        MembersInjectors.<NewsDetailPresenter>noOp(), getServiceManagerProvider);

        this.newsDetailActivityMembersInjector =
                NewsDetailActivity_MembersInjector.create(newsDetailPresenterProvider);

        // NearbyShopDetailActivity pair. The create call is wrapped across lines but takes the
        // same two arguments.
        this.nearbyShopDetailPresenterProvider =
                NearbyShopDetailPresenter_Factory.create(
                        MembersInjectors.<NearbyShopDetailPresenter>noOp(),
                        getServiceManagerProvider);

        this.nearbyShopDetailActivityMembersInjector =
                NearbyShopDetailActivity_MembersInjector.create(nearbyShopDetailPresenterProvider);

        // NearbyShopActivity pair, wired in the same way as the detail screen above.
        this.nearbyShopPresenterProvider =
                NearbyShopPresenter_Factory.create(
                        MembersInjectors.<NearbyShopPresenter>noOp(), getServiceManagerProvider);

        this.nearbyShopActivityMembersInjector =
                NearbyShopActivity_MembersInjector.create(nearbyShopPresenterProvider);

        // TruthQuerySearchActivity pair, independent of the TruthQueryActivity wiring.
        this.truthQuerySearchPresenterProvider =
                TruthQuerySearchPresenter_Factory.create(
                        MembersInjectors.<TruthQuerySearchPresenter>noOp(),
                        getServiceManagerProvider);

        this.truthQuerySearchActivityMembersInjector =
                TruthQuerySearchActivity_MembersInjector.create(truthQuerySearchPresenterProvider);

        // CropDetailActivity pair.
        this.cropDetailPresenterProvider =
                CropDetailPresenter_Factory.create(
                        MembersInjectors.<CropDetailPresenter>noOp(), getServiceManagerProvider);

        this.cropDetailActivityMembersInjector =
                CropDetailActivity_MembersInjector.create(cropDetailPresenterProvider);

        // QuerySeedActivity pair.
        this.querySeedPresenterProvider =
                QuerySeedPresenter_Factory.create(
                        MembersInjectors.<QuerySeedPresenter>noOp(), getServiceManagerProvider);

        this.querySeedActivityMembersInjector =
                QuerySeedActivity_MembersInjector.create(querySeedPresenterProvider);

        // QueryFertilizerActivity pair.
        this.queryFertilizerPresenterProvider =
                QueryFertilizerPresenter_Factory.create(
                        MembersInjectors.<QueryFertilizerPresenter>noOp(),
                        getServiceManagerProvider);

        this.queryFertilizerActivityMembersInjector =
                QueryFertilizerActivity_MembersInjector.create(queryFertilizerPresenterProvider);

        // MicrobialFertilizerActivity pair. The injector's create call is split over lines, but
        // its only argument is the provider assigned just before it.
        this.microbialFertilizerPresenterProvider =
                MicrobialFertilizerPresenter_Factory.create(
                        MembersInjectors.<MicrobialFertilizerPresenter>noOp(),
                        getServiceManagerProvider);

        this.microbialFertilizerActivityMembersInjector =
                MicrobialFertilizerActivity_MembersInjector.create(
                        microbialFertilizerPresenterProvider);

        // PesticideActivity pair.
        this.pesticidePresenterProvider =
                PesticidePresenter_Factory.create(
                        MembersInjectors.<PesticidePresenter>noOp(), getServiceManagerProvider);

        this.pesticideActivityMembersInjector =
                PesticideActivity_MembersInjector.create(pesticidePresenterProvider);

        // MicrobialFertilizerDetailActivity pair, independent of the non-detail microbial
        // fertilizer wiring.
        this.microbialFertilizerDetailPresenterProvider =
                MicrobialFertilizerDetailPresenter_Factory.create(
                        MembersInjectors.<MicrobialFertilizerDetailPresenter>noOp(),
                        getServiceManagerProvider);

        this.microbialFertilizerDetailActivityMembersInjector =
                MicrobialFertilizerDetailActivity_MembersInjector.create(
                        microbialFertilizerDetailPresenterProvider);

        // SeedDetailActivity pair.
        this.seedDetailPresenterProvider =
                SeedDetailPresenter_Factory.create(
                        MembersInjectors.<SeedDetailPresenter>noOp(), getServiceManagerProvider);

        this.seedDetailActivityMembersInjector =
                SeedDetailActivity_MembersInjector.create(seedDetailPresenterProvider);

        // PesticideDetailActivity pair.
        this.pesticideDetailPresenterProvider =
                PesticideDetailPresenter_Factory.create(
                        MembersInjectors.<PesticideDetailPresenter>noOp(),
                        getServiceManagerProvider);

        this.pesticideDetailActivityMembersInjector =
                PesticideDetailActivity_MembersInjector.create(pesticideDetailPresenterProvider);

        // FertilizerDetailActivity pair.
        this.fertilizerDetailPresenterProvider =
                FertilizerDetailPresenter_Factory.create(
                        MembersInjectors.<FertilizerDetailPresenter>noOp(),
                        getServiceManagerProvider);

        this.fertilizerDetailActivityMembersInjector =
                FertilizerDetailActivity_MembersInjector.create(fertilizerDetailPresenterProvider);

        // SelectNewsMenuActivity pair.
        this.selectNewsMenuPresenterProvider =
                SelectNewsMenuPresenter_Factory.create(
                        MembersInjectors.<SelectNewsMenuPresenter>noOp(),
                        getServiceManagerProvider);

        this.selectNewsMenuActivityMembersInjector =
                SelectNewsMenuActivity_MembersInjector.create(selectNewsMenuPresenterProvider);

        // CategoryFragment pair, a fragment wired exactly like the activities.
        this.categoryPresenterProvider =
                CategoryPresenter_Factory.create(
                        MembersInjectors.<CategoryPresenter>noOp(), getServiceManagerProvider);

        this.categoryFragmentMembersInjector =
                CategoryFragment_MembersInjector.create(categoryPresenterProvider);

        // BaikeArticleFragment pair.
        this.baikeArticlePresenterProvider =
                BaikeArticlePresenter_Factory.create(
                        MembersInjectors.<BaikeArticlePresenter>noOp(), getServiceManagerProvider);

        this.baikeArticleFragmentMembersInjector =
                BaikeArticleFragment_MembersInjector.create(baikeArticlePresenterProvider);

        // ReleaseFormulaActivity pair.
        this.releaseFormulaPresenterProvider =
                ReleaseFormulaPresenter_Factory.create(
                        MembersInjectors.<ReleaseFormulaPresenter>noOp(),
                        getServiceManagerProvider);

        this.releaseFormulaActivityMembersInjector =
                ReleaseFormulaActivity_MembersInjector.create(releaseFormulaPresenterProvider);

        // FindCropActivity pair.
        this.findCropPresenterProvider =
                FindCropPresenter_Factory.create(
                        MembersInjectors.<FindCropPresenter>noOp(), getServiceManagerProvider);

        this.findCropActivityMembersInjector =
                FindCropActivity_MembersInjector.create(findCropPresenterProvider);

        // NewsSearchActivity pair.
        this.newsSearchPresenterProvider =
                NewsSearchPresenter_Factory.create(
                        MembersInjectors.<NewsSearchPresenter>noOp(), getServiceManagerProvider);

        this.newsSearchActivityMembersInjector =
                NewsSearchActivity_MembersInjector.create(newsSearchPresenterProvider);

        // BaikeSearchActivity pair.
        this.baikeSearchPresenterProvider =
                BaikeSearchPresenter_Factory.create(
                        MembersInjectors.<BaikeSearchPresenter>noOp(), getServiceManagerProvider);

        this.baikeSearchActivityMembersInjector =
                BaikeSearchActivity_MembersInjector.create(baikeSearchPresenterProvider);

        // MenuMoreActivity pair.
        this.menuMorePresenterProvider =
                MenuMorePresenter_Factory.create(
                        MembersInjectors.<MenuMorePresenter>noOp(), getServiceManagerProvider);

        this.menuMoreActivityMembersInjector =
                MenuMoreActivity_MembersInjector.create(menuMorePresenterProvider);

        // CottonQueryActivity pair. The results activity is wired separately further down.
        this.cottonQueryPresenterProvider =
                CottonQueryPresenter_Factory.create(
                        MembersInjectors.<CottonQueryPresenter>noOp(), getServiceManagerProvider);

        this.cottonQueryActivityMembersInjector =
                CottonQueryActivity_MembersInjector.create(cottonQueryPresenterProvider);

        // ReportInformationFragment pair.
        this.reportInformationPresenterProvider =
                ReportInformationPresenter_Factory.create(
                        MembersInjectors.<ReportInformationPresenter>noOp(),
                        getServiceManagerProvider);

        this.reportInformationFragmentMembersInjector =
                ReportInformationFragment_MembersInjector.create(reportInformationPresenterProvider);

        // EnterpriseInformationFragment pair. The fragment injector takes only the presenter
        // provider assigned just before it.
        this.enterpriseInformationPresenterProvider =
                EnterpriseInformationPresenter_Factory.create(
                        MembersInjectors.<EnterpriseInformationPresenter>noOp(),
                        getServiceManagerProvider);

        this.enterpriseInformationFragmentMembersInjector =
                EnterpriseInformationFragment_MembersInjector.create(
                        enterpriseInformationPresenterProvider);

        // CottonQueryResultActivity pair.
        this.cottonQueryResultPresenterProvider =
                CottonQueryResultPresenter_Factory.create(
                        MembersInjectors.<CottonQueryResultPresenter>noOp(),
                        getServiceManagerProvider);

        this.cottonQueryResultActivityMembersInjector =
                CottonQueryResultActivity_MembersInjector.create(cottonQueryResultPresenterProvider);

        // NormalEnterpriseFragment pair.
        this.normalEnterprisePresenterProvider =
                NormalEnterprisePresenter_Factory.create(
                        MembersInjectors.<NormalEnterprisePresenter>noOp(),
                        getServiceManagerProvider);

        this.normalEnterpriseFragmentMembersInjector =
                NormalEnterpriseFragment_MembersInjector.create(normalEnterprisePresenterProvider);

        // CottonCultivationActivity pair.
        this.cottonCultivationPresenterProvider =
                CottonCultivationPresenter_Factory.create(
                        MembersInjectors.<CottonCultivationPresenter>noOp(),
                        getServiceManagerProvider);

        this.cottonCultivationActivityMembersInjector =
                CottonCultivationActivity_MembersInjector.create(cottonCultivationPresenterProvider);

        // CottonBillActivity pair. The bill fragments that follow each get their own presenter
        // provider.
        this.cottonBillPresenterProvider =
                CottonBillPresenter_Factory.create(
                        MembersInjectors.<CottonBillPresenter>noOp(), getServiceManagerProvider);

        this.cottonBillActivityMembersInjector =
                CottonBillActivity_MembersInjector.create(cottonBillPresenterProvider);

        // CottonBillGuideFragment pair.
        this.cottonBillGuidePresenterProvider =
                CottonBillGuidePresenter_Factory.create(
                        MembersInjectors.<CottonBillGuidePresenter>noOp(),
                        getServiceManagerProvider);

        this.cottonBillGuideFragmentMembersInjector =
                CottonBillGuideFragment_MembersInjector.create(cottonBillGuidePresenterProvider);

        // RecordBillFragment pair.
        this.recordBillPresenterProvider =
                RecordBillPresenter_Factory.create(
                        MembersInjectors.<RecordBillPresenter>noOp(), getServiceManagerProvider);

        this.recordBillFragmentMembersInjector =
                RecordBillFragment_MembersInjector.create(recordBillPresenterProvider);

        // CottonMaxBillFragment pair.
        this.cottonMaxBillPresenterProvider =
                CottonMaxBillPresenter_Factory.create(
                        MembersInjectors.<CottonMaxBillPresenter>noOp(), getServiceManagerProvider);

        this.cottonMaxBillFragmentMembersInjector =
                CottonMaxBillFragment_MembersInjector.create(cottonMaxBillPresenterProvider);

        // CottonFiristBillFragment pair.
        this.cottonFiristBillPresenterProvider =
                CottonFiristBillPresenter_Factory.create(
                        MembersInjectors.<CottonFiristBillPresenter>noOp(),
                        getServiceManagerProvider);

        this.cottonFiristBillFragmentMembersInjector =
                CottonFiristBillFragment_MembersInjector.create(cottonFiristBillPresenterProvider);

        // InvitingFriendsFragment pair.
        this.invitingFriendsPresenterProvider =
                InvitingFriendsPresenter_Factory.create(
                        MembersInjectors.<InvitingFriendsPresenter>noOp(),
                        getServiceManagerProvider);

        this.invitingFriendsFragmentMembersInjector =
                InvitingFriendsFragment_MembersInjector.create(invitingFriendsPresenterProvider);

        // FavoriteBusinessFragment pair.
        this.favoriteBusinessPresenterProvider =
                FavoriteBusinessPresenter_Factory.create(
                        MembersInjectors.<FavoriteBusinessPresenter>noOp(),
                        getServiceManagerProvider);

        this.favoriteBusinessFragmentMembersInjector =
                FavoriteBusinessFragment_MembersInjector.create(favoriteBusinessPresenterProvider);

        // ConcernCropPriceActivity pair.
        this.concernCropPricePresenterProvider =
                ConcernCropPricePresenter_Factory.create(
                        MembersInjectors.<ConcernCropPricePresenter>noOp(),
                        getServiceManagerProvider);

        this.concernCropPriceActivityMembersInjector =
                ConcernCropPriceActivity_MembersInjector.create(concernCropPricePresenterProvider);

        // MyAttentionPriceActivity pair.
        this.myAttentionPricePresenterProvider =
                MyAttentionPricePresenter_Factory.create(
                        MembersInjectors.<MyAttentionPricePresenter>noOp(),
                        getServiceManagerProvider);

        this.myAttentionPriceActivityMembersInjector =
                MyAttentionPriceActivity_MembersInjector.create(myAttentionPricePresenterProvider);

        // PriceDetailsActivity pair.
        this.priceDetailsPresenterProvider =
                PriceDetailsPresenter_Factory.create(
                        MembersInjectors.<PriceDetailsPresenter>noOp(), getServiceManagerProvider);

        this.priceDetailsActivityMembersInjector =
                PriceDetailsActivity_MembersInjector.create(priceDetailsPresenterProvider);

        // SevenChartFragment pair.
        this.sevenChartPresenterProvider =
                SevenChartPresenter_Factory.create(
                        MembersInjectors.<SevenChartPresenter>noOp(), getServiceManagerProvider);

        this.sevenChartFragmentMembersInjector =
                SevenChartFragment_MembersInjector.create(sevenChartPresenterProvider);

        // PriceQuotationActivity pair.
        this.priceQuotationPresenterProvider =
                PriceQuotationPresenter_Factory.create(
                        MembersInjectors.<PriceQuotationPresenter>noOp(), getServiceManagerProvider);

        this.priceQuotationActivityMembersInjector =
                PriceQuotationActivity_MembersInjector.create(priceQuotationPresenterProvider);

        // PriceQuotationSearchActivity pair, separate from the PriceQuotationActivity wiring.
        this.priceQuotationSearchPresenterProvider =
                PriceQuotationSearchPresenter_Factory.create(
                        MembersInjectors.<PriceQuotationSearchPresenter>noOp(),
                        getServiceManagerProvider);

        this.priceQuotationSearchActivityMembersInjector =
                PriceQuotationSearchActivity_MembersInjector.create(
                        priceQuotationSearchPresenterProvider);

        // PriceClassActivity pair.
        this.priceClassPresenterProvider =
                PriceClassPresenter_Factory.create(
                        MembersInjectors.<PriceClassPresenter>noOp(), getServiceManagerProvider);

        this.priceClassActivityMembersInjector =
                PriceClassActivity_MembersInjector.create(priceClassPresenterProvider);

        // NearbyShopMapActivity pair.
        this.nearbyShopMapPresenterProvider =
                NearbyShopMapPresenter_Factory.create(
                        MembersInjectors.<NearbyShopMapPresenter>noOp(), getServiceManagerProvider);

        this.nearbyShopMapActivityMembersInjector =
                NearbyShopMapActivity_MembersInjector.create(nearbyShopMapPresenterProvider);

        // MapReportingErrorsActivity pair.
        this.mapReportingErrorsPresenterProvider =
                MapReportingErrorsPresenter_Factory.create(
                        MembersInjectors.<MapReportingErrorsPresenter>noOp(),
                        getServiceManagerProvider);

        this.mapReportingErrorsActivityMembersInjector =
                MapReportingErrorsActivity_MembersInjector.create(mapReportingErrorsPresenterProvider);

        // MapFeedbackActivity pair, the last one created. Once it is assigned, every field of the
        // component is set.
        this.mapFeedbackPresenterProvider =
                MapFeedbackPresenter_Factory.create(
                        MembersInjectors.<MapFeedbackPresenter>noOp(), getServiceManagerProvider);

        this.mapFeedbackActivityMembersInjector =
                MapFeedbackActivity_MembersInjector.create(mapFeedbackPresenterProvider);
    }

    /**
     * Fills an EncyclopediaActivity's injected members, then returns the same object so the call
     * can be used inline. Those members stay unset until this runs, so the screen must call it
     * before using its presenter.
     */
    @Override
    public EncyclopediaActivity inject(EncyclopediaActivity activity) {
        encyclopediaActivityMembersInjector.injectMembers(activity);
        // Returns the argument itself, so the caller's reference and the result are one object.
        return activity;
    }

    /**
     * Fragment counterpart of the pattern above. The DiscoverFragment passed in is filled from
     * discoverPresenterProvider and handed back.
     */
    @Override
    public DiscoverFragment inject(DiscoverFragment fragment) {
        discoverFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a NewsActivity through newsActivityMembersInjector and returns it.
     */
    @Override
    public NewsActivity inject(NewsActivity activity) {
        newsActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a NewsListFragment and returns it. Each fragment instance must be passed in on its
     * own, because nothing here tracks earlier instances.
     */
    @Override
    public NewsListFragment inject(NewsListFragment fragment) {
        newsListFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a TruthQueryActivity from truthQueryPresenterProvider and returns it.
     */
    @Override
    public TruthQueryActivity inject(TruthQueryActivity activity) {
        truthQueryActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a NewsDetailActivity and returns it.
     */
    @Override
    public NewsDetailActivity inject(NewsDetailActivity activity) {
        newsDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a NearbyShopDetailActivity and returns it.
     */
    @Override
    public NearbyShopDetailActivity inject(NearbyShopDetailActivity activity) {
        nearbyShopDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a NearbyShopActivity and returns it.
     */
    @Override
    public NearbyShopActivity inject(NearbyShopActivity activity) {
        nearbyShopActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a TruthQuerySearchActivity and returns it.
     */
    @Override
    public TruthQuerySearchActivity inject(TruthQuerySearchActivity activity) {
        truthQuerySearchActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a CropDetailActivity and returns it.
     */
    @Override
    public CropDetailActivity inject(CropDetailActivity activity) {
        cropDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a QuerySeedActivity and returns it.
     */
    @Override
    public QuerySeedActivity inject(QuerySeedActivity activity) {
        querySeedActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a QueryFertilizerActivity and returns it.
     */
    @Override
    public QueryFertilizerActivity inject(QueryFertilizerActivity activity) {
        queryFertilizerActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a MicrobialFertilizerActivity and returns it.
     */
    @Override
    public MicrobialFertilizerActivity inject(MicrobialFertilizerActivity activity) {
        microbialFertilizerActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a PesticideActivity and returns it.
     */
    @Override
    public PesticideActivity inject(PesticideActivity activity) {
        pesticideActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a MicrobialFertilizerDetailActivity and returns it.
     */
    @Override
    public MicrobialFertilizerDetailActivity inject(MicrobialFertilizerDetailActivity activity) {
        microbialFertilizerDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a SeedDetailActivity and returns it.
     */
    @Override
    public SeedDetailActivity inject(SeedDetailActivity activity) {
        seedDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a PesticideDetailActivity and returns it.
     */
    @Override
    public PesticideDetailActivity inject(PesticideDetailActivity activity) {
        pesticideDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a FertilizerDetailActivity and returns it.
     */
    @Override
    public FertilizerDetailActivity inject(FertilizerDetailActivity activity) {
        fertilizerDetailActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a SelectNewsMenuActivity and returns it.
     */
    @Override
    public SelectNewsMenuActivity inject(SelectNewsMenuActivity activity) {
        selectNewsMenuActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a CategoryFragment from categoryPresenterProvider and returns it.
     */
    @Override
    public CategoryFragment inject(CategoryFragment fragment) {
        categoryFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a BaikeArticleFragment and returns it.
     */
    @Override
    public BaikeArticleFragment inject(BaikeArticleFragment fragment) {
        baikeArticleFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a ReleaseFormulaActivity and returns it.
     */
    @Override
    public ReleaseFormulaActivity inject(ReleaseFormulaActivity activity) {
        releaseFormulaActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a FindCropActivity and returns it.
     */
    @Override
    public FindCropActivity inject(FindCropActivity activity) {
        findCropActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a NewsSearchActivity and returns it.
     */
    @Override
    public NewsSearchActivity inject(NewsSearchActivity activity) {
        newsSearchActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a BaikeSearchActivity and returns it.
     */
    @Override
    public BaikeSearchActivity inject(BaikeSearchActivity activity) {
        baikeSearchActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a MenuMoreActivity and returns it.
     */
    @Override
    public MenuMoreActivity inject(MenuMoreActivity activity) {
        menuMoreActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a CottonQueryActivity and returns it.
     */
    @Override
    public CottonQueryActivity inject(CottonQueryActivity activity) {
        cottonQueryActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a ReportInformationFragment and returns it.
     */
    @Override
    public ReportInformationFragment inject(ReportInformationFragment fragment) {
        reportInformationFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills an EnterpriseInformationFragment and returns it.
     */
    @Override
    public EnterpriseInformationFragment inject(EnterpriseInformationFragment fragment) {
        enterpriseInformationFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a CottonQueryResultActivity and returns it.
     */
    @Override
    public CottonQueryResultActivity inject(CottonQueryResultActivity activity) {
        cottonQueryResultActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a NormalEnterpriseFragment and returns it.
     */
    @Override
    public NormalEnterpriseFragment inject(NormalEnterpriseFragment fragment) {
        normalEnterpriseFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a CottonCultivationActivity and returns it.
     */
    @Override
    public CottonCultivationActivity inject(CottonCultivationActivity activity) {
        cottonCultivationActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a CottonBillActivity and returns it.
     */
    @Override
    public CottonBillActivity inject(CottonBillActivity activity) {
        cottonBillActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a CottonBillGuideFragment and returns it.
     */
    @Override
    public CottonBillGuideFragment inject(CottonBillGuideFragment fragment) {
        cottonBillGuideFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a RecordBillFragment and returns it.
     */
    @Override
    public RecordBillFragment inject(RecordBillFragment fragment) {
        recordBillFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a CottonMaxBillFragment and returns it.
     */
    @Override
    public CottonMaxBillFragment inject(CottonMaxBillFragment fragment) {
        cottonMaxBillFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a CottonFiristBillFragment and returns it.
     */
    @Override
    public CottonFiristBillFragment inject(CottonFiristBillFragment fragment) {
        cottonFiristBillFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills an InvitingFriendsFragment and returns it.
     */
    @Override
    public InvitingFriendsFragment inject(InvitingFriendsFragment fragment) {
        invitingFriendsFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a FavoriteBusinessFragment and returns it.
     */
    @Override
    public FavoriteBusinessFragment inject(FavoriteBusinessFragment fragment) {
        favoriteBusinessFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a ConcernCropPriceActivity and returns it.
     */
    @Override
    public ConcernCropPriceActivity inject(ConcernCropPriceActivity activity) {
        concernCropPriceActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a MyAttentionPriceActivity and returns it.
     */
    @Override
    public MyAttentionPriceActivity inject(MyAttentionPriceActivity activity) {
        myAttentionPriceActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a PriceDetailsActivity and returns it.
     */
    @Override
    public PriceDetailsActivity inject(PriceDetailsActivity activity) {
        priceDetailsActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a SevenChartFragment and returns it.
     */
    @Override
    public SevenChartFragment inject(SevenChartFragment fragment) {
        sevenChartFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    /**
     * Fills a PriceQuotationActivity and returns it.
     */
    @Override
    public PriceQuotationActivity inject(PriceQuotationActivity activity) {
        priceQuotationActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a PriceQuotationSearchActivity and returns it.
     */
    @Override
    public PriceQuotationSearchActivity inject(PriceQuotationSearchActivity activity) {
        priceQuotationSearchActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a PriceClassActivity and returns it.
     */
    @Override
    public PriceClassActivity inject(PriceClassActivity activity) {
        priceClassActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a NearbyShopMapActivity and returns it.
     */
    @Override
    public NearbyShopMapActivity inject(NearbyShopMapActivity activity) {
        nearbyShopMapActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a MapReportingErrorsActivity and returns it.
     */
    @Override
    public MapReportingErrorsActivity inject(MapReportingErrorsActivity activity) {
        mapReportingErrorsActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Fills a MapFeedbackActivity and returns it. It is the last inject overload and follows the
     * same fill-then-return pattern as all the others.
     */
    @Override
    public MapFeedbackActivity inject(MapFeedbackActivity activity) {
        mapFeedbackActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    /**
     * Collects the one required dependency, the parent AppComponent, before a component can exist.
     * It is reached only through DaggerDiscoveryComponent.builder() because its constructor is
     * private.
     */
    public static final class Builder {
        /**
         * Null until appComponent(...) is called. build() checks it, and initialize copies it into
         * the ServiceManager factory.
         */
        private AppComponent appComponent;

        /**
         * Private, so builders come only from the static builder() method.
         */
        private Builder() {}

        /**
         * Fails fast if appComponent was never set, rather than letting the first ServiceManager
         * lookup fail later. Each call constructs a new, independent component with fresh
         * providers and injectors, so one builder can produce several components that share the
         * same AppComponent.
         */
        public DiscoveryComponent build() {
            if (appComponent == null) {
                // For example, calling builder().build() without appComponent throws an
                // IllegalStateException whose message is AppComponent's canonical name followed by
                // " must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself, so the appComponent held at this moment is the one the
            // new component keeps.
            return new DaggerDiscoveryComponent(this);
        }

        /**
         * Takes the parent component and returns this builder for chaining, as in
         * builder().appComponent(app).build().
         */
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException, so a non-null field in build()
            // always means a real value was supplied. A second call replaces the value for later
            // builds only.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
