/*
 * Groups the six Retrofit services so a presenter can take one injected object and pick the
 * service it needs. Dagger builds it with all six at once, and each getter always returns the
 * instance given to the constructor.
 */
package com.rennono.smartagri.api.service;

import javax.inject.Inject;

/**
 * The six Retrofit services of the backend, one place for the presenters to reach them.
 */
public class ServiceManager {
    private final UserService mUserService;
    private final FarmlandService mFarmlandService;
    private final QAService mQAService;
    private final HomeService mHomeService;
    private final MarketService mMarketService;
    private final DiscoverService mDiscoverService;

    /**
     * Needs every service, so a missing binding for any one of them fails the Dagger build rather
     * than the run.
     */
    @Inject
    public ServiceManager(UserService userService, FarmlandService farmlandService, QAService qaService,
                          HomeService homeService, MarketService marketService, DiscoverService discoverService) {
        this.mUserService = userService;
        this.mFarmlandService = farmlandService;
        this.mQAService = qaService;
        this.mHomeService = homeService;
        this.mMarketService = marketService;
        this.mDiscoverService = discoverService;
    }

    public UserService getUserService() {
        return mUserService;
    }

    public FarmlandService getFarmlandService() {
        return mFarmlandService;
    }

    public QAService getQAService() {
        return mQAService;
    }

    public HomeService getHomeService() {
        return mHomeService;
    }

    public MarketService getMarketService() {
        return mMarketService;
    }

    public DiscoverService getDiscoverService() {
        return mDiscoverService;
    }
}
