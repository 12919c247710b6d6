/*
 * Builds the charge-session banner Feature for Dagger by holding 22 providers, one per dependency
 * of EvChargeSessionFeatureModule.Companion.providesChargeSessionBannerIntoMap. The static create
 * method or the constructor stores them. get() then resolves every provider in the constructor's
 * parameter order and hands the 22 values to the static providesChargeSessionBannerIntoMap, which
 * calls the module and rejects a null result. The fields are set once and never reassigned, so one
 * factory can be asked for a Feature many times. Each get() resolves all providers again rather
 * than caching a Feature here.
 */
package com.brilenor.ev.chargesession.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider;
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<Feature>, which extends javax.inject.Provider, so the graph can call
 * get() on it like any other provider.
 */
public final class EvChargeSessionFeatureModule_Companion_ProvidesChargeSessionBannerIntoMapFactory implements Factory<Feature> {
    /**
     * Field declaration order does not follow the constructor's parameter order. The constructor
     * assigns each field by name, so reordering these declarations changes nothing, but the
     * constructor assignments and the argument order in get() must stay paired.
     */
    public final Provider<Context> applicationContextProvider;
    public final Provider<CmsTimeZoneProvider> cmsTimeZoneProvider;
    /**
     * Two fields share the type Provider<CoreBuildConfigProvider>. This one receives the sixth
     * constructor argument and feeds the module's sixth parameter, while coreBuildConfigProvider
     * receives the twenty-first and feeds the twenty-first. Because the types match, swapping them
     * would still compile yet give each module parameter the other binding.
     */
    public final Provider<CoreBuildConfigProvider> configurationProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<DateFormatProvider> dateFormatProvider;
    public final Provider<DateUtil> dateUtilProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;
    public final Provider<ErrorMessageUtil> errorMessageUtilProvider;
    public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    public final Provider<MovePullToRefreshManager> pullToRefreshManagerProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<RxSchedulerProvider> rxSchedulerProvider;
    public final Provider<TelemetryRepository> telemetryRepositoryProvider;
    public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;
    public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;
    public final Provider<VPOIProvider> vpoiProvider;
    public final Provider<CEVSProvider> cevsProvider;
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    /**
     * Stored from the twelfth constructor argument even though it is declared last, and passed
     * twelfth to the module method in get().
     */
    public final Provider<CalendarProvider> calendarProvider;

    /**
     * Parameters are positional, so each providerN must land in the field that get() reads at
     * position N. For example, provider12 goes to calendarProvider and provider21 to
     * coreBuildConfigProvider. Nothing is checked for null here, so a null provider only surfaces
     * as a NullPointerException when get() dereferences it.
     */
    public EvChargeSessionFeatureModule_Companion_ProvidesChargeSessionBannerIntoMapFactory(Provider<Context> provider, Provider<DialogFactory> provider2, Provider<FeatureNavigationManager> provider3, Provider<CurrentVehicleSelectionProvider> provider4, Provider<RxSchedulerProvider> provider5, Provider<CoreBuildConfigProvider> provider6, Provider<VehicleAuthStatusProfileProvider> provider7, Provider<TelemetryRepository> provider8, Provider<MovePullToRefreshManager> provider9, Provider<VehicleCapabilitiesRepository> provider10, Provider<DateUtil> provider11, Provider<CalendarProvider> provider12, Provider<DynatraceLoggerProvider> provider13, Provider<ResourceProvider> provider14, Provider<DateFormatProvider> provider15, Provider<VPOIProvider> provider16, Provider<CEVSProvider> provider17, Provider<AmplitudeAnalytics> provider18, Provider<UnboundViewEventBus> provider19, Provider<ErrorMessageUtil> provider20, Provider<CoreBuildConfigProvider> provider21, Provider<CmsTimeZoneProvider> provider22) {
        this.applicationContextProvider = provider;
        this.dialogFactoryProvider = provider2;
        this.featureNavigationManagerProvider = provider3;
        this.currentVehicleSelectionProvider = provider4;
        this.rxSchedulerProvider = provider5;
        this.configurationProvider = provider6;
        this.vehicleAuthStatusProfileProvider = provider7;
        this.telemetryRepositoryProvider = provider8;
        this.pullToRefreshManagerProvider = provider9;
        this.vehicleCapabilitiesRepositoryProvider = provider10;
        this.dateUtilProvider = provider11;
        this.calendarProvider = provider12;
        this.dynatraceLoggerProvider = provider13;
        this.resourceProvider = provider14;
        this.dateFormatProvider = provider15;
        this.vpoiProvider = provider16;
        this.cevsProvider = provider17;
        this.amplitudeAnalyticsProvider = provider18;
        this.unboundViewEventBusProvider = provider19;
        this.errorMessageUtilProvider = provider20;
        this.coreBuildConfigProvider = provider21;
        this.cmsTimeZoneProvider = provider22;
    }

    /**
     * Takes the same 22 providers in the same order and only forwards them to the constructor, so
     * the two signatures must change together.
     */
    public static EvChargeSessionFeatureModule_Companion_ProvidesChargeSessionBannerIntoMapFactory create(Provider<Context> provider, Provider<DialogFactory> provider2, Provider<FeatureNavigationManager> provider3, Provider<CurrentVehicleSelectionProvider> provider4, Provider<RxSchedulerProvider> provider5, Provider<CoreBuildConfigProvider> provider6, Provider<VehicleAuthStatusProfileProvider> provider7, Provider<TelemetryRepository> provider8, Provider<MovePullToRefreshManager> provider9, Provider<VehicleCapabilitiesRepository> provider10, Provider<DateUtil> provider11, Provider<CalendarProvider> provider12, Provider<DynatraceLoggerProvider> provider13, Provider<ResourceProvider> provider14, Provider<DateFormatProvider> provider15, Provider<VPOIProvider> provider16, Provider<CEVSProvider> provider17, Provider<AmplitudeAnalytics> provider18, Provider<UnboundViewEventBus> provider19, Provider<ErrorMessageUtil> provider20, Provider<CoreBuildConfigProvider> provider21, Provider<CmsTimeZoneProvider> provider22) {
        return new EvChargeSessionFeatureModule_Companion_ProvidesChargeSessionBannerIntoMapFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
    }

    /**
     * Lets callers that already hold resolved dependencies build the Feature without a factory
     * instance. The arguments reach the module method unchanged and in the same order.
     */
    public static Feature providesChargeSessionBannerIntoMap(Context context, DialogFactory dialogFactory, FeatureNavigationManager featureNavigationManager, CurrentVehicleSelectionProvider currentVehicleSelectionProvider, RxSchedulerProvider rxSchedulerProvider, CoreBuildConfigProvider coreBuildConfigProvider, VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider, TelemetryRepository telemetryRepository, MovePullToRefreshManager movePullToRefreshManager, VehicleCapabilitiesRepository vehicleCapabilitiesRepository, DateUtil dateUtil, CalendarProvider calendarProvider, DynatraceLoggerProvider dynatraceLoggerProvider, ResourceProvider resourceProvider, DateFormatProvider dateFormatProvider, VPOIProvider vPOIProvider, CEVSProvider cEVSProvider, AmplitudeAnalytics amplitudeAnalytics, UnboundViewEventBus unboundViewEventBus, ErrorMessageUtil errorMessageUtil, CoreBuildConfigProvider coreBuildConfigProvider2, CmsTimeZoneProvider cmsTimeZoneProvider) {
        // checkNotNullFromProvides returns the module's result as is when it is non-null and
        // throws a NullPointerException when it is null, so this method never returns null.
        return Preconditions.checkNotNullFromProvides(EvChargeSessionFeatureModule.Companion.providesChargeSessionBannerIntoMap(context, dialogFactory, featureNavigationManager, currentVehicleSelectionProvider, rxSchedulerProvider, coreBuildConfigProvider, vehicleAuthStatusProfileProvider, telemetryRepository, movePullToRefreshManager, vehicleCapabilitiesRepository, dateUtil, calendarProvider, dynatraceLoggerProvider, resourceProvider, dateFormatProvider, vPOIProvider, cEVSProvider, amplitudeAnalytics, unboundViewEventBus, errorMessageUtil, coreBuildConfigProvider2, cmsTimeZoneProvider));
    }

    /**
     * Each call invokes get() on all 22 providers, left to right in constructor order, before the
     * module method runs. If any provider throws, the module method is not reached and the
     * exception propagates to the caller.
     */
    @Override // javax.inject.Provider
    public Feature get() {
        // Argument 6 is configurationProvider and argument 21 is coreBuildConfigProvider, matching
        // the module's coreBuildConfigProvider and coreBuildConfigProvider2 parameters
        // respectively.
        return providesChargeSessionBannerIntoMap(this.applicationContextProvider.get(), this.dialogFactoryProvider.get(), this.featureNavigationManagerProvider.get(), this.currentVehicleSelectionProvider.get(), this.rxSchedulerProvider.get(), this.configurationProvider.get(), this.vehicleAuthStatusProfileProvider.get(), this.telemetryRepositoryProvider.get(), this.pullToRefreshManagerProvider.get(), this.vehicleCapabilitiesRepositoryProvider.get(), this.dateUtilProvider.get(), this.calendarProvider.get(), this.dynatraceLoggerProvider.get(), this.resourceProvider.get(), this.dateFormatProvider.get(), this.vpoiProvider.get(), this.cevsProvider.get(), this.amplitudeAnalyticsProvider.get(), this.unboundViewEventBusProvider.get(), this.errorMessageUtilProvider.get(), this.coreBuildConfigProvider.get(), this.cmsTimeZoneProvider.get());
    }
}
