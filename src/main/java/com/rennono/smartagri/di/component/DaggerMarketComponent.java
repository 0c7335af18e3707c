/*
 * Wires market screens to their presenters. A Builder takes the AppComponent, and build() creates
 * the component. initialize() then links one ServiceManager provider to eighteen presenter
 * providers, and each of those feeds the members injector of one activity or fragment. Callers
 * pass a screen instance to the matching inject overload, which fills the screen's members from
 * that chain and returns the same instance. The calls must come in this order: appComponent(...),
 * then build(), then any number of inject calls. Every provider and injector is created once per
 * component and shares the single ServiceManager provider.
 */
package com.rennono.smartagri.di.component;

import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.ui.market.activity.BuyDetailsActivity;
import com.rennono.smartagri.ui.market.activity.BuyDetailsActivity_MembersInjector;
import com.rennono.smartagri.ui.market.activity.MarketSearchActivity;
import com.rennono.smartagri.ui.market.activity.MarketSearchActivity_MembersInjector;
import com.rennono.smartagri.ui.market.activity.MyBrowseActivity;
import com.rennono.smartagri.ui.market.activity.MyBrowseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.activity.MyCollectionActivity;
import com.rennono.smartagri.ui.market.activity.MyCollectionActivity_MembersInjector;
import com.rennono.smartagri.ui.market.activity.MyReleaseActivity;
import com.rennono.smartagri.ui.market.activity.MyReleaseActivity_MembersInjector;
import com.rennono.smartagri.ui.market.activity.ReleaseBuyingActivity;
import com.rennono.smartagri.ui.market.activity.ReleaseBuyingActivity_MembersInjector;
import com.rennono.smartagri.ui.market.activity.ReleaseSupplyingActivity;
import com.rennono.smartagri.ui.market.activity.ReleaseSupplyingActivity_MembersInjector;
import com.rennono.smartagri.ui.market.activity.SupplyDetailsActivity;
import com.rennono.smartagri.ui.market.activity.SupplyDetailsActivity_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.BrowseBuyFragment;
import com.rennono.smartagri.ui.market.fragment.BrowseBuyFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.BrowseSalesFragment;
import com.rennono.smartagri.ui.market.fragment.BrowseSalesFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.BuyFragment;
import com.rennono.smartagri.ui.market.fragment.BuyFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.CollectionBuyFragment;
import com.rennono.smartagri.ui.market.fragment.CollectionBuyFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.CollectionSalesFragment;
import com.rennono.smartagri.ui.market.fragment.CollectionSalesFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.MarketFragment;
import com.rennono.smartagri.ui.market.fragment.MarketFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.MySupplyDemandFragment;
import com.rennono.smartagri.ui.market.fragment.MySupplyDemandFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.ReleaseBuyFragment;
import com.rennono.smartagri.ui.market.fragment.ReleaseBuyFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.ReleaseSupplyFragment;
import com.rennono.smartagri.ui.market.fragment.ReleaseSupplyFragment_MembersInjector;
import com.rennono.smartagri.ui.market.fragment.SalesFragment;
import com.rennono.smartagri.ui.market.fragment.SalesFragment_MembersInjector;
import com.rennono.smartagri.ui.market.presenter.BrowseBuyPresenter;
import com.rennono.smartagri.ui.market.presenter.BrowseBuyPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.BrowseSalesPresenter;
import com.rennono.smartagri.ui.market.presenter.BrowseSalesPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.BuyDetailsPresenter;
import com.rennono.smartagri.ui.market.presenter.BuyDetailsPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.BuyPresenter;
import com.rennono.smartagri.ui.market.presenter.BuyPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.CollectionBuyPresenter;
import com.rennono.smartagri.ui.market.presenter.CollectionBuyPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.CollectionSalesPresenter;
import com.rennono.smartagri.ui.market.presenter.CollectionSalesPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.MarketPresenter;
import com.rennono.smartagri.ui.market.presenter.MarketPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.MarketSearchPresenter;
import com.rennono.smartagri.ui.market.presenter.MarketSearchPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.MyBrowsePresenter;
import com.rennono.smartagri.ui.market.presenter.MyBrowsePresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.MyCollectionPresenter;
import com.rennono.smartagri.ui.market.presenter.MyCollectionPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.MyReleasePresenter;
import com.rennono.smartagri.ui.market.presenter.MyReleasePresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.MySupplyDemandPresenter;
import com.rennono.smartagri.ui.market.presenter.MySupplyDemandPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.ReleaseBuyPresenter;
import com.rennono.smartagri.ui.market.presenter.ReleaseBuyPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.ReleaseBuyingPresenter;
import com.rennono.smartagri.ui.market.presenter.ReleaseBuyingPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyPresenter;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyingPresenter;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyingPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.SalesPresenter;
import com.rennono.smartagri.ui.market.presenter.SalesPresenter_Factory;
import com.rennono.smartagri.ui.market.presenter.SupplyDetailsPresenter;
import com.rennono.smartagri.ui.market.presenter.SupplyDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MarketComponent with one presenter provider and one members injector per screen. All
 * eighteen pairs draw on getServiceManagerProvider, so changing how ServiceManager is obtained
 * affects every market screen at once.
 */
public final class DaggerMarketComponent implements MarketComponent {
  /**
   * The only link to the parent graph. Every presenter factory receives this provider, and it asks
   * the AppComponent for a ServiceManager on each get() instead of storing one.
   */
  private Provider<ServiceManager> getServiceManagerProvider;

  /**
   * Each Provider field is paired with the MembersInjector field that follows it, and that
   * injector is built from that provider. Add, rename or remove a pair together with its matching
   * inject overload.
   */
  private Provider<MarketPresenter> marketPresenterProvider;

  private MembersInjector<MarketFragment> marketFragmentMembersInjector;

  private Provider<BuyPresenter> buyPresenterProvider;

  private MembersInjector<BuyFragment> buyFragmentMembersInjector;

  private Provider<SalesPresenter> salesPresenterProvider;

  private MembersInjector<SalesFragment> salesFragmentMembersInjector;

  private Provider<MySupplyDemandPresenter> mySupplyDemandPresenterProvider;

  private MembersInjector<MySupplyDemandFragment> mySupplyDemandFragmentMembersInjector;

  private Provider<MyReleasePresenter> myReleasePresenterProvider;

  private MembersInjector<MyReleaseActivity> myReleaseActivityMembersInjector;

  private Provider<ReleaseBuyPresenter> releaseBuyPresenterProvider;

  private MembersInjector<ReleaseBuyFragment> releaseBuyFragmentMembersInjector;

  private Provider<ReleaseSupplyPresenter> releaseSupplyPresenterProvider;

  private MembersInjector<ReleaseSupplyFragment> releaseSupplyFragmentMembersInjector;

  private Provider<ReleaseBuyingPresenter> releaseBuyingPresenterProvider;

  private MembersInjector<ReleaseBuyingActivity> releaseBuyingActivityMembersInjector;

  private Provider<ReleaseSupplyingPresenter> releaseSupplyingPresenterProvider;

  private MembersInjector<ReleaseSupplyingActivity> releaseSupplyingActivityMembersInjector;

  private Provider<BuyDetailsPresenter> buyDetailsPresenterProvider;

  private MembersInjector<BuyDetailsActivity> buyDetailsActivityMembersInjector;

  private Provider<SupplyDetailsPresenter> supplyDetailsPresenterProvider;

  private MembersInjector<SupplyDetailsActivity> supplyDetailsActivityMembersInjector;

  private Provider<MyBrowsePresenter> myBrowsePresenterProvider;

  private MembersInjector<MyBrowseActivity> myBrowseActivityMembersInjector;

  private Provider<BrowseBuyPresenter> browseBuyPresenterProvider;

  private MembersInjector<BrowseBuyFragment> browseBuyFragmentMembersInjector;

  private Provider<BrowseSalesPresenter> browseSalesPresenterProvider;

  private MembersInjector<BrowseSalesFragment> browseSalesFragmentMembersInjector;

  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  private Provider<CollectionBuyPresenter> collectionBuyPresenterProvider;

  private MembersInjector<CollectionBuyFragment> collectionBuyFragmentMembersInjector;

  private Provider<CollectionSalesPresenter> collectionSalesPresenterProvider;

  private MembersInjector<CollectionSalesFragment> collectionSalesFragmentMembersInjector;

  private Provider<MarketSearchPresenter> marketSearchPresenterProvider;

  private MembersInjector<MarketSearchActivity> marketSearchActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked appComponent. The
   * assert runs only when JVM assertions are enabled; otherwise it checks nothing.
   */
  private DaggerMarketComponent(Builder builder) {
    assert builder != null;
    // All wiring happens here, once, so a component returned from build() has every field set. No
    // field is reassigned afterwards.
    initialize(builder);
  }

  /**
   * Callers chain builder().appComponent(app).build() before any inject call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing MembersInjectors.noOp() to every presenter factory
   * through a raw MembersInjector cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This assignment must come before the presenter factories below, because each create call
    // reads this field's value at that moment. Moving it later would hand every factory null.
    this.getServiceManagerProvider =
        new Factory<ServiceManager>() {
          // Read from the builder once, when this anonymous factory is created. Calling
          // appComponent(...) on the builder after build() does not change an existing component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Called on every get() with no caching. If the AppComponent returns null, this throws
            // with the message below instead of passing null into a presenter.
            return Preconditions.checkNotNull(
                appComponent.getServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every presenter factory in this method gets the same two arguments: a no-op MembersInjector
    // and the shared ServiceManager provider. No caching wrapper is added here, so whether
    // presenter instances are reused depends only on the factory.
    this.marketPresenterProvider =
        MarketPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    // Must follow marketPresenterProvider's assignment, for the same reason the ServiceManager
    // provider comes first: create captures the field's current value. Each pair below keeps this
    // provider-then-injector order.
    this.marketFragmentMembersInjector =
        MarketFragment_MembersInjector.create(marketPresenterProvider);

    // Same pattern as the MarketPresenter pair; only the factory class and the screen type differ.
    this.buyPresenterProvider =
        BuyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.buyFragmentMembersInjector = BuyFragment_MembersInjector.create(buyPresenterProvider);

    this.salesPresenterProvider =
        SalesPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.salesFragmentMembersInjector = SalesFragment_MembersInjector.create(salesPresenterProvider);

    this.mySupplyDemandPresenterProvider =
        MySupplyDemandPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.mySupplyDemandFragmentMembersInjector =
        MySupplyDemandFragment_MembersInjector.create(mySupplyDemandPresenterProvider);

    // Activities are wired exactly like fragments. The component makes no distinction between the
    // two kinds of screen.
    this.myReleasePresenterProvider =
        MyReleasePresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.myReleaseActivityMembersInjector =
        MyReleaseActivity_MembersInjector.create(myReleasePresenterProvider);

    this.releaseBuyPresenterProvider =
        ReleaseBuyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.releaseBuyFragmentMembersInjector =
        ReleaseBuyFragment_MembersInjector.create(releaseBuyPresenterProvider);

    this.releaseSupplyPresenterProvider =
        ReleaseSupplyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.releaseSupplyFragmentMembersInjector =
        ReleaseSupplyFragment_MembersInjector.create(releaseSupplyPresenterProvider);

    this.releaseBuyingPresenterProvider =
        ReleaseBuyingPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.releaseBuyingActivityMembersInjector =
        ReleaseBuyingActivity_MembersInjector.create(releaseBuyingPresenterProvider);

    this.releaseSupplyingPresenterProvider =
        ReleaseSupplyingPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.releaseSupplyingActivityMembersInjector =
        ReleaseSupplyingActivity_MembersInjector.create(releaseSupplyingPresenterProvider);

    this.buyDetailsPresenterProvider =
        BuyDetailsPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.buyDetailsActivityMembersInjector =
        BuyDetailsActivity_MembersInjector.create(buyDetailsPresenterProvider);

    this.supplyDetailsPresenterProvider =
        SupplyDetailsPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.supplyDetailsActivityMembersInjector =
        SupplyDetailsActivity_MembersInjector.create(supplyDetailsPresenterProvider);

    this.myBrowsePresenterProvider =
        MyBrowsePresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.myBrowseActivityMembersInjector =
        MyBrowseActivity_MembersInjector.create(myBrowsePresenterProvider);

    this.browseBuyPresenterProvider =
        BrowseBuyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.browseBuyFragmentMembersInjector =
        BrowseBuyFragment_MembersInjector.create(browseBuyPresenterProvider);

    this.browseSalesPresenterProvider =
        BrowseSalesPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.browseSalesFragmentMembersInjector =
        BrowseSalesFragment_MembersInjector.create(browseSalesPresenterProvider);

    this.myCollectionPresenterProvider =
        MyCollectionPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.myCollectionActivityMembersInjector =
        MyCollectionActivity_MembersInjector.create(myCollectionPresenterProvider);

    this.collectionBuyPresenterProvider =
        CollectionBuyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.collectionBuyFragmentMembersInjector =
        CollectionBuyFragment_MembersInjector.create(collectionBuyPresenterProvider);

    this.collectionSalesPresenterProvider =
        CollectionSalesPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.collectionSalesFragmentMembersInjector =
        CollectionSalesFragment_MembersInjector.create(collectionSalesPresenterProvider);

    // The last pair. A new screen needs its presenter provider assigned after
    // getServiceManagerProvider and its injector assigned after that provider, plus a field pair
    // and an inject overload.
    this.marketSearchPresenterProvider =
        MarketSearchPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getServiceManagerProvider);

    this.marketSearchActivityMembersInjector =
        MarketSearchActivity_MembersInjector.create(marketSearchPresenterProvider);
  }

  /**
   * Each overload runs the screen's members injector on the given instance and returns that same
   * instance, so a caller can inject and use it in one expression. The static type of the argument
   * selects which overload, and so which injector, runs.
   */
  @Override
  public MarketFragment inject(MarketFragment marketFragment) {
    marketFragmentMembersInjector.injectMembers(marketFragment);
    // The argument itself, now injected, is returned; no new fragment is created.
    return marketFragment;
  }

  @Override
  public BuyFragment inject(BuyFragment buyFragment) {
    buyFragmentMembersInjector.injectMembers(buyFragment);
    return buyFragment;
  }

  @Override
  public SalesFragment inject(SalesFragment salesFragment) {
    salesFragmentMembersInjector.injectMembers(salesFragment);
    return salesFragment;
  }

  @Override
  public MySupplyDemandFragment inject(MySupplyDemandFragment mySupplyDemandFragment) {
    mySupplyDemandFragmentMembersInjector.injectMembers(mySupplyDemandFragment);
    return mySupplyDemandFragment;
  }

  /**
   * Follows the same path as the fragment overloads above.
   */
  @Override
  public MyReleaseActivity inject(MyReleaseActivity myReleaseActivity) {
    myReleaseActivityMembersInjector.injectMembers(myReleaseActivity);
    return myReleaseActivity;
  }

  @Override
  public ReleaseBuyFragment inject(ReleaseBuyFragment releaseBuyFragment) {
    releaseBuyFragmentMembersInjector.injectMembers(releaseBuyFragment);
    return releaseBuyFragment;
  }

  @Override
  public ReleaseSupplyFragment inject(ReleaseSupplyFragment releaseSupplyFragment) {
    releaseSupplyFragmentMembersInjector.injectMembers(releaseSupplyFragment);
    return releaseSupplyFragment;
  }

  @Override
  public ReleaseBuyingActivity inject(ReleaseBuyingActivity releaseBuyingActivity) {
    releaseBuyingActivityMembersInjector.injectMembers(releaseBuyingActivity);
    return releaseBuyingActivity;
  }

  @Override
  public ReleaseSupplyingActivity inject(ReleaseSupplyingActivity releaseSupplyingActivity) {
    releaseSupplyingActivityMembersInjector.injectMembers(releaseSupplyingActivity);
    return releaseSupplyingActivity;
  }

  /**
   * The details screens use their own presenter providers, separate from the list screens'
   * providers.
   */
  @Override
  public BuyDetailsActivity inject(BuyDetailsActivity buyDetailsActivity) {
    buyDetailsActivityMembersInjector.injectMembers(buyDetailsActivity);
    return buyDetailsActivity;
  }

  @Override
  public SupplyDetailsActivity inject(SupplyDetailsActivity supplyDetailsActivity) {
    supplyDetailsActivityMembersInjector.injectMembers(supplyDetailsActivity);
    return supplyDetailsActivity;
  }

  @Override
  public MyBrowseActivity inject(MyBrowseActivity myBrowseActivity) {
    myBrowseActivityMembersInjector.injectMembers(myBrowseActivity);
    return myBrowseActivity;
  }

  @Override
  public BrowseBuyFragment inject(BrowseBuyFragment browseBuyFragment) {
    browseBuyFragmentMembersInjector.injectMembers(browseBuyFragment);
    return browseBuyFragment;
  }

  @Override
  public BrowseSalesFragment inject(BrowseSalesFragment browseSalesFragment) {
    browseSalesFragmentMembersInjector.injectMembers(browseSalesFragment);
    return browseSalesFragment;
  }

  @Override
  public MyCollectionActivity inject(MyCollectionActivity myCollectionActivity) {
    myCollectionActivityMembersInjector.injectMembers(myCollectionActivity);
    return myCollectionActivity;
  }

  @Override
  public CollectionBuyFragment inject(CollectionBuyFragment collectionBuyFragment) {
    collectionBuyFragmentMembersInjector.injectMembers(collectionBuyFragment);
    return collectionBuyFragment;
  }

  @Override
  public CollectionSalesFragment inject(CollectionSalesFragment collectionSalesFragment) {
    collectionSalesFragmentMembersInjector.injectMembers(collectionSalesFragment);
    return collectionSalesFragment;
  }

  /**
   * The last overload. Each screen type has exactly one overload and one injector here, so a
   * screen type not listed cannot be injected by this component.
   */
  @Override
  public MarketSearchActivity inject(MarketSearchActivity marketSearchActivity) {
    marketSearchActivityMembersInjector.injectMembers(marketSearchActivity);
    return marketSearchActivity;
  }

  /**
   * Collects the one required dependency. Its private constructor means the only way to get one is
   * DaggerMarketComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called, and build() refuses to continue while it is
     * null.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns the MarketComponent interface, so callers depend only on the inject methods and not
     * on this class.
     */
    public MarketComponent build() {
      // A missing AppComponent fails here with an IllegalStateException that names the
      // AppComponent class. Without this check, the failure would only show later, inside
      // getServiceManagerProvider.get().
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor gets the builder itself and reads appComponent from it during initialize.
      // Calling build() again gives a separate component with its own providers but the same
      // AppComponent.
      return new DaggerMarketComponent(this);
    }

    /**
     * Setting the value again replaces the earlier one; the last call before build() wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null argument here, so a null AppComponent never reaches build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returns this builder so the setter and build() can be chained.
      return this;
    }
  }
}
