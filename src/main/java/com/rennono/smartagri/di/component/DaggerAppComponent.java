/*
 * Implements AppComponent by wiring Dagger providers for the app's objects. Builder collects the
 * modules, requiring AppModule and defaulting the others, and build hands them to initialize.
 * initialize creates the providers in dependency order: Application, AppManager and
 * ActivityLifecycle; Gson; OkHttpClient, Retrofit and six services feeding ServiceManager; then
 * the cache directory, RxCache, HomeCache and CacheManager. Most providers are wrapped in
 * DoubleCheck, so each object is made on the first get() and that same instance is returned
 * afterwards within this component. No provided object is created until a getter or inject asks
 * for it.
 */
package com.rennono.smartagri.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.rennono.smartagri.LDApplication;
import com.rennono.smartagri.LDApplication_MembersInjector;
import com.rennono.smartagri.api.cache.CacheManager;
import com.rennono.smartagri.api.cache.CacheManager_Factory;
import com.rennono.smartagri.api.cache.HomeCache;
import com.rennono.smartagri.api.service.DiscoverService;
import com.rennono.smartagri.api.service.FarmlandService;
import com.rennono.smartagri.api.service.HomeService;
import com.rennono.smartagri.api.service.MarketService;
import com.rennono.smartagri.api.service.QAService;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.api.service.ServiceManager_Factory;
import com.rennono.smartagri.api.service.UserService;
import com.rennono.smartagri.base.ActivityLifecycle;
import com.rennono.smartagri.base.ActivityLifecycle_Factory;
import com.rennono.smartagri.base.AppManager;
import com.rennono.smartagri.base.AppManager_Factory;
import com.rennono.smartagri.di.module.AppModule;
import com.rennono.smartagri.di.module.AppModule_ProvideApplicationFactory;
import com.rennono.smartagri.di.module.AppModule_ProvideGsonFactory;
import com.rennono.smartagri.di.module.CacheModule;
import com.rennono.smartagri.di.module.CacheModule_ProvideUserServiceFactory;
import com.rennono.smartagri.di.module.RetrofitModule;
import com.rennono.smartagri.di.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.rennono.smartagri.di.module.RetrofitModule_ProvideRetrofitFactory;
import com.rennono.smartagri.di.module.RetrofitModule_ProvideRxCacheDirectoryFactory;
import com.rennono.smartagri.di.module.RetrofitModule_ProvideRxCacheFactory;
import com.rennono.smartagri.di.module.ServiceModule;
import com.rennono.smartagri.di.module.ServiceModule_ProvideDiscoverServiceFactory;
import com.rennono.smartagri.di.module.ServiceModule_ProvideFarmlandServiceFactory;
import com.rennono.smartagri.di.module.ServiceModule_ProvideHomeServiceFactory;
import com.rennono.smartagri.di.module.ServiceModule_ProvideMarketServiceFactory;
import com.rennono.smartagri.di.module.ServiceModule_ProvideQAServiceFactory;
import com.rennono.smartagri.di.module.ServiceModule_ProvideUserServiceFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are assigned once in initialize and then only read, by the getters and by
   * other providers holding references to them.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ActivityLifecycle> activityLifecycleProvider;

  /**
   * Not cached: each inject call reads AppManager and ActivityLifecycle from their providers and
   * sets them on the given application.
   */
  private MembersInjector<LDApplication> lDApplicationMembersInjector;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<FarmlandService> provideFarmlandServiceProvider;

  private Provider<QAService> provideQAServiceProvider;

  private Provider<HomeService> provideHomeServiceProvider;

  private Provider<MarketService> provideMarketServiceProvider;

  private Provider<DiscoverService> provideDiscoverServiceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<File> provideRxCacheDirectoryProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<HomeCache> provideCacheUserServiceProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Private, so instances come only from Builder.build. The assert is checked only when JVM
   * assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the current value of the provider fields it depends on,
   * so those fields must be assigned above it. Moving a line earlier would hand the factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Reads builder.appModule, which build has already checked to be non-null.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(builder.appModule));
        
    this.appManagerProvider =
        DoubleCheck.provider(
            AppManager_Factory.create(provideApplicationProvider));
        
    this.activityLifecycleProvider =
        DoubleCheck.provider(
            ActivityLifecycle_Factory.create(appManagerProvider));
        
    this.lDApplicationMembersInjector =
        LDApplication_MembersInjector.create(appManagerProvider, activityLifecycleProvider);
        
    this.provideGsonProvider =
        DoubleCheck.provider(
            AppModule_ProvideGsonFactory.create(builder.appModule));
        
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(builder.retrofitModule));
        
    // Retrofit takes the cached OkHttpClient provider, so every Retrofit-based service below
    // shares one client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideOkHttpClientProvider));
        
    // All six services are created from the same cached Retrofit provider, and so from one
    // Retrofit instance.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
        
    this.provideFarmlandServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFarmlandServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
        
    this.provideQAServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideQAServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
        
    this.provideHomeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHomeServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
        
    this.provideMarketServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMarketServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
        
    this.provideDiscoverServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDiscoverServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
        
    // Assigned after all six service providers because the factory captures each of them.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(
                provideUserServiceProvider,
                provideFarmlandServiceProvider,
                provideQAServiceProvider,
                provideHomeServiceProvider,
                provideMarketServiceProvider,
                provideDiscoverServiceProvider));
        
    // Not wrapped in DoubleCheck, so every get() calls the module method again; here only the
    // RxCache provider uses it.
    this.provideRxCacheDirectoryProvider =
        RetrofitModule_ProvideRxCacheDirectoryFactory.create(
            builder.retrofitModule, provideApplicationProvider);
        
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRxCacheFactory.create(
                builder.retrofitModule, provideRxCacheDirectoryProvider));
        
    // Despite its name, this field yields a HomeCache, from CacheModule's provideUserService
    // method, backed by the single RxCache.
    this.provideCacheUserServiceProvider =
        DoubleCheck.provider(
            CacheModule_ProvideUserServiceFactory.create(
                builder.cacheModule, provideRxCacheProvider));
        
    this.cacheManagerProvider =
        DoubleCheck.provider(
            CacheManager_Factory.create(provideCacheUserServiceProvider));
  }

  @Override
  public void inject(LDApplication application) {
    // Delegates to the members injector built in initialize.
    lDApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public Application getApplication() {
    // The first call gets the value from the module; later calls return the same object.
    return provideApplicationProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public ServiceManager getServiceManager() {
    // Returns this component's one ServiceManager.
    return serviceManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    // Returns this component's one CacheManager.
    return cacheManagerProvider.get();
  }

  /**
   * Collects module instances before the component exists; only AppModule has no default.
   */
  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private CacheModule cacheModule;

    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * Throws if appModule was never set. A missing RetrofitModule, ServiceModule or CacheModule is
     * replaced by a new default instance. Each call builds a separate component with its own
     * singletons.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws a NullPointerException on null, so a module that has been set cannot
      // be cleared, only replaced by setting it again.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }
}
