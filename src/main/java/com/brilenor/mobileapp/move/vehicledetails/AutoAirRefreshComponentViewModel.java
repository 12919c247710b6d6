package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshErrorCodes;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import zj.AppLinkManager;

/**
 * The auto air refresh component that
 * AutoAirRefreshLandingActivity binds beside its landing view model. Its constructor takes what
 * AutoAirRefreshComponentViewModel_Factory hands it, in that order; no binding reads it,
 * so it only holds them.
 */
public class AutoAirRefreshComponentViewModel extends BaseLifecycleViewModel {
    private final AppLinkManager appLinkManager;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final AirQualityStatusUtils airQualityStatusUtils;
    private final LocaleProvider localeProvider;
    private final DateUtil dateUtil;
    private final AutoAirRefreshErrorCodes autoAirRefreshErrorCodes;
    private final MoveAnalyticsManager moveAnalyticsManager;

    public AutoAirRefreshComponentViewModel(AppLinkManager appLinkManager, ResourceProvider resourceProvider,
                                            UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil,
                                            AirQualityStatusUtils airQualityStatusUtils, LocaleProvider localeProvider,
                                            DateUtil dateUtil, AutoAirRefreshErrorCodes autoAirRefreshErrorCodes,
                                            MoveAnalyticsManager moveAnalyticsManager) {
        this.appLinkManager = appLinkManager;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.airQualityStatusUtils = airQualityStatusUtils;
        this.localeProvider = localeProvider;
        this.dateUtil = dateUtil;
        this.autoAirRefreshErrorCodes = autoAirRefreshErrorCodes;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }
}
