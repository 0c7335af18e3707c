/*
 * Declares the injection entry points for the discovery screens: news, encyclopedia, price, cotton
 * billing and queries, nearby shops and maps, and seed, fertilizer and pesticide lookups. A caller
 * passes a screen instance to the overload for its type; Dagger fills that object's injectable
 * members and returns the same object. No modules are listed, so every injected value must come
 * from a class with an injectable constructor or from what AppComponent exposes. All methods share
 * one name, so Java picks the overload from the argument's compile-time type.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.di.scope.ActivityScope;
import com.rennono.smartagri.ui.discovery.activity.BaikeSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.ConcernCropPriceActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonBillActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonCultivationActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryActivity;
import com.rennono.smartagri.ui.discovery.activity.CottonQueryResultActivity;
import com.rennono.smartagri.ui.discovery.activity.CropDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.EncyclopediaActivity;
import com.rennono.smartagri.ui.discovery.activity.FertilizerDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.FindCropActivity;
import com.rennono.smartagri.ui.discovery.activity.MapFeedbackActivity;
import com.rennono.smartagri.ui.discovery.activity.MapReportingErrorsActivity;
import com.rennono.smartagri.ui.discovery.activity.MenuMoreActivity;
import com.rennono.smartagri.ui.discovery.activity.MicrobialFertilizerActivity;
import com.rennono.smartagri.ui.discovery.activity.MicrobialFertilizerDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.MyAttentionPriceActivity;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopActivity;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.NearbyShopMapActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.NewsSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.PesticideActivity;
import com.rennono.smartagri.ui.discovery.activity.PesticideDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceClassActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceDetailsActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationActivity;
import com.rennono.smartagri.ui.discovery.activity.PriceQuotationSearchActivity;
import com.rennono.smartagri.ui.discovery.activity.QueryFertilizerActivity;
import com.rennono.smartagri.ui.discovery.activity.QuerySeedActivity;
import com.rennono.smartagri.ui.discovery.activity.ReleaseFormulaActivity;
import com.rennono.smartagri.ui.discovery.activity.SeedDetailActivity;
import com.rennono.smartagri.ui.discovery.activity.SelectNewsMenuActivity;
import com.rennono.smartagri.ui.discovery.activity.TruthQueryActivity;
import com.rennono.smartagri.ui.discovery.activity.TruthQuerySearchActivity;
import com.rennono.smartagri.ui.discovery.fragment.BaikeArticleFragment;
import com.rennono.smartagri.ui.discovery.fragment.CategoryFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonBillGuideFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonFiristBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.CottonMaxBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.DiscoverFragment;
import com.rennono.smartagri.ui.discovery.fragment.EnterpriseInformationFragment;
import com.rennono.smartagri.ui.discovery.fragment.FavoriteBusinessFragment;
import com.rennono.smartagri.ui.discovery.fragment.InvitingFriendsFragment;
import com.rennono.smartagri.ui.discovery.fragment.NewsListFragment;
import com.rennono.smartagri.ui.discovery.fragment.NormalEnterpriseFragment;
import com.rennono.smartagri.ui.discovery.fragment.RecordBillFragment;
import com.rennono.smartagri.ui.discovery.fragment.ReportInformationFragment;
import com.rennono.smartagri.ui.discovery.fragment.SevenChartFragment;

import dagger.Component;

/**
 * Bindings marked ActivityScope are kept to one instance per built component. An AppComponent must
 * be supplied when the component is built, just as DaggerQAComponent's builder requires.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface DiscoveryComponent {
    /**
     * A subclass of DiscoverFragment passed here is injected only with members declared up through
     * DiscoverFragment. A subclass that adds its own injected fields needs its own overload.
     */
    DiscoverFragment inject(DiscoverFragment discoverFragment);

    //查询棉花信息
    FindCropActivity inject(FindCropActivity findCropActivity);

    //新闻
    NewsActivity inject(NewsActivity newsActivity);

    /**
     * The parameter name plays no part; only the NewsSearchActivity parameter type selects this
     * overload.
     */
    NewsSearchActivity inject(NewsSearchActivity searchActivity);

    NewsDetailActivity inject(NewsDetailActivity newsDetailActivity);

    //百科
    EncyclopediaActivity inject(EncyclopediaActivity encyclopediaActivity);

    /**
     * Fragments and activities are declared side by side and handled the same way: the object
     * handed in is injected in place and returned.
     */
    NewsListFragment inject(NewsListFragment newsListFragment);

    CategoryFragment inject(CategoryFragment categoryFragment);

    SelectNewsMenuActivity inject(SelectNewsMenuActivity selectNewsMenuActivity);

    BaikeSearchActivity inject(BaikeSearchActivity baikeSearchActivity);

    BaikeArticleFragment inject(BaikeArticleFragment baikeArticleFragment);

    MenuMoreActivity inject(MenuMoreActivity menuMoreActivity);


    //价格
    FavoriteBusinessFragment inject(FavoriteBusinessFragment favoriteBusinessFragment);

    ReportInformationFragment inject(ReportInformationFragment reportInformationFragment);

    EnterpriseInformationFragment inject(EnterpriseInformationFragment enterpriseInformationFragment);

    CottonBillActivity inject(CottonBillActivity cottonBillActivity);

    SevenChartFragment inject(SevenChartFragment sevenChartFragment);

    ConcernCropPriceActivity inject(ConcernCropPriceActivity concernCropPriceActivity);

    FertilizerDetailActivity inject(FertilizerDetailActivity fertilizerDetailActivity);

    SeedDetailActivity inject(SeedDetailActivity seedDetailActivity);

    RecordBillFragment inject(RecordBillFragment recordBillFragment);

    NormalEnterpriseFragment inject(NormalEnterpriseFragment normalEnterpriseFragment);

    /**
     * The return type matches the argument, so the result is the same fragment instance, ready to
     * use after injection.
     */
    CottonFiristBillFragment inject(CottonFiristBillFragment cottonFirstBill);

    CottonMaxBillFragment inject(CottonMaxBillFragment cottonMaxBillFragment);

    CottonBillGuideFragment inject(CottonBillGuideFragment cottonBillGuideFragment);

    MyAttentionPriceActivity inject(MyAttentionPriceActivity myAttentionPriceActivity);

    NearbyShopActivity inject(NearbyShopActivity nearbyShopActivity);

    PriceClassActivity inject(PriceClassActivity priceClassActivity);

    PriceDetailsActivity inject(PriceDetailsActivity priceDetailsActivity);

    PriceQuotationActivity inject(PriceQuotationActivity priceQuotationActivity);

    /**
     * Shop list, detail and map screens each have a separate overload, so each is injected only
     * with the members its own class declares.
     */
    NearbyShopDetailActivity inject(NearbyShopDetailActivity nearbyShopDetailActivity);

    //报错
    MapReportingErrorsActivity inject(MapReportingErrorsActivity mapReportingErrorsActivity);

    MapFeedbackActivity inject(MapFeedbackActivity mapFeedbackActivity);

    NearbyShopMapActivity inject(NearbyShopMapActivity nearbyShopMapActivity);

    PriceQuotationSearchActivity inject(PriceQuotationSearchActivity priceQuotationSearchActivity);

    TruthQueryActivity inject(TruthQueryActivity truthQueryActivity);

    TruthQuerySearchActivity inject(TruthQuerySearchActivity truthQuerySearchActivity);

    QuerySeedActivity inject(QuerySeedActivity querySeedActivity);

    QueryFertilizerActivity inject(QueryFertilizerActivity queryFertilizerActivity);

    CropDetailActivity inject(CropDetailActivity cropDetailActivity);

    InvitingFriendsFragment inject(InvitingFriendsFragment invitingFriendsFragment);

    PesticideDetailActivity inject(PesticideDetailActivity pesticideDetailActivity);

    PesticideActivity inject(PesticideActivity pesticideActivity);

    MicrobialFertilizerActivity inject(MicrobialFertilizerActivity microbialFertilizerActivity);

    MicrobialFertilizerDetailActivity inject(MicrobialFertilizerDetailActivity microbialFertilizerDetailActivity);

    CottonCultivationActivity inject(CottonCultivationActivity cottonCultivationActivity);

    CottonQueryActivity inject(CottonQueryActivity cottonQueryActivity);

    CottonQueryResultActivity inject(CottonQueryResultActivity cottonQueryResultActivity);

    /**
     * A new discovery screen needs an overload like this one. Without it, calling inject with that
     * screen does not compile, or, if an overload for a supertype exists, only that supertype's
     * members are injected.
     */
    ReleaseFormulaActivity inject(ReleaseFormulaActivity releaseFormulaActivity);
}
