/*
 * Supplies a Feature to a Dagger graph. It holds one javax.inject Provider for each of the 28
 * services the feature needs, and on each get it resolves them all and hands the values to the
 * module's providesRemoveVehicleFeatureIntoMap. The constructor, the static create and the static
 * helper all take these services in one fixed order, and get passes them on in that order, so the
 * three parameter lists and the field order must change together. The static helper rejects a null
 * result from the module, so get never returns null.
 */
package com.brilenor.remove.vehicle.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import app.ui.CacheDao2;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.templateidconfig.RemoveVehicleTemplate;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory
        implements Factory<Feature> {

    /**
     * The 28 provider fields are captured at construction and read only inside get; building this
     * factory resolves none of them, and each get asks every provider again.
     */
    public final Provider<Context> applicationContextProvider;
    /**
     * Two dialog factory providers of different declared types are kept side by side; the module
     * receives them as two separate arguments, this one as dialogFactory and the one below as the
     * second dialog factory argument.
     */
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    public final Provider<GarageVehicleProvider> garageVehicleProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<RxSchedulerProvider> rxSchedulerProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;
    public final Provider<AlertsSmartRepository> alertsSmartRepositoryProvider;
    /**
     * Declared as a CacheDao2 provider and forwarded to the module's
     * navigationCapabilityRepository parameter; the generic type, not the field name, is what the
     * compiler checks when create and the constructor are called.
     */
    public final Provider<CacheDao2> navigationCapabilityRepositoryProvider;
    public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;
    public final Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider;
    public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<EventDispatchProvider> eventDispatchProvider;
    public final Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider;
    public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;
    /**
     * A view model is supplied through a provider like the other services, so whatever this
     * provider returns at get time is the instance the new Feature receives.
     */
    public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<RemoveVehicleTemplate> removeVehicleTemplateProvider;
    public final Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider;
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    /**
     * Stores each provider as given, with no null checks and no calls to get. The parameter order
     * matches the order create passes them in. Because Provider<A> and Provider<B> are
     * incompatible types for different A and B, swapping two differently typed providers between
     * these lists is a compile error rather than a silent miswiring.
     */
    public RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory(
            Provider<Context> applicationContextProvider,
            Provider<DialogFactory> dialogFactoryProvider,
            Provider<FeatureNavigationManager> featureNavigationManagerProvider,
            Provider<GarageVehicleProvider> garageVehicleProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<RxSchedulerProvider> rxSchedulerProvider,
            Provider<FordDialogFactory> fordDialogFactoryProvider,
            Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
            Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
            Provider<CacheDao2> navigationCapabilityRepositoryProvider,
            Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
            Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
            Provider<XApiDashboardManager> xApiDashboardManagerProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
            Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
            Provider<EventDispatchProvider> eventDispatchProvider,
            Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
            Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<LogoutManager> logoutManagerProvider,
            Provider<LogoutActivityProvider> logoutActivityProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<RemoveVehicleTemplate> removeVehicleTemplateProvider,
            Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider,
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.resourceProvider = resourceProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
        this.alertsSmartRepositoryProvider = alertsSmartRepositoryProvider;
        this.navigationCapabilityRepositoryProvider = navigationCapabilityRepositoryProvider;
        this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.eventDispatchProvider = eventDispatchProvider;
        this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.logoutActivityProvider = logoutActivityProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.removeVehicleTemplateProvider = removeVehicleTemplateProvider;
        this.vehicleCapabilityRepositoryProvider = vehicleCapabilityRepositoryProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    /**
     * Nothing is cached on this factory, so whether repeated calls yield the same Feature depends
     * only on the providers and the module.
     */
    @Override
    public Feature get() {
        // Java evaluates the arguments left to right, so the 28 provider lookups run in field
        // order before the single module call. If any lookup throws, the later providers are not
        // asked and no Feature is built.
        return providesRemoveVehicleFeatureIntoMap(
                applicationContextProvider.get(),
                dialogFactoryProvider.get(),
                featureNavigationManagerProvider.get(),
                garageVehicleProvider.get(),
                resourceProvider.get(),
                rxSchedulerProvider.get(),
                fordDialogFactoryProvider.get(),
                coreBuildConfigProvider.get(),
                eventBusProvider.get(),
                transientDataProvider.get(),
                vehicleProfileRepositoryProvider.get(),
                alertsSmartRepositoryProvider.get(),
                navigationCapabilityRepositoryProvider.get(),
                vehicleServiceXApiRepositoryProvider.get(),
                ngsdnVehicleProvider.get(),
                xApiDashboardManagerProvider.get(),
                sharedPrefsUtilProvider.get(),
                currentVehicleSelectionProvider.get(),
                eventDispatchProvider.get(),
                vehicleDetailsXApiRepositoryProvider.get(),
                dynatraceLoggerProvider.get(),
                lottieProgressBarViewModelProvider.get(),
                logoutManagerProvider.get(),
                logoutActivityProvider.get(),
                featureManagerProvider.get(),
                removeVehicleTemplateProvider.get(),
                vehicleCapabilityRepositoryProvider.get(),
                amplitudeAnalyticsProvider.get());
    }

    /**
     * Takes the same 28 providers in the constructor's order and only constructs the factory,
     * adding no checks or caching; two calls give two independent factories that share the same
     * providers.
     */
    public static RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory create(
            Provider<Context> applicationContextProvider,
            Provider<DialogFactory> dialogFactoryProvider,
            Provider<FeatureNavigationManager> featureNavigationManagerProvider,
            Provider<GarageVehicleProvider> garageVehicleProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<RxSchedulerProvider> rxSchedulerProvider,
            Provider<FordDialogFactory> fordDialogFactoryProvider,
            Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
            Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
            Provider<CacheDao2> navigationCapabilityRepositoryProvider,
            Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
            Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
            Provider<XApiDashboardManager> xApiDashboardManagerProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
            Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
            Provider<EventDispatchProvider> eventDispatchProvider,
            Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider,
            Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<LogoutManager> logoutManagerProvider,
            Provider<LogoutActivityProvider> logoutActivityProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<RemoveVehicleTemplate> removeVehicleTemplateProvider,
            Provider<VehicleCapabilitiesRepository> vehicleCapabilityRepositoryProvider,
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        return new RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, featureNavigationManagerProvider, garageVehicleProvider, resourceProvider, rxSchedulerProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, transientDataProvider, vehicleProfileRepositoryProvider, alertsSmartRepositoryProvider, navigationCapabilityRepositoryProvider, vehicleServiceXApiRepositoryProvider, ngsdnVehicleProvider, xApiDashboardManagerProvider, sharedPrefsUtilProvider, currentVehicleSelectionProvider, eventDispatchProvider, vehicleDetailsXApiRepositoryProvider, dynatraceLoggerProvider, lottieProgressBarViewModelProvider, logoutManagerProvider, logoutActivityProvider, featureManagerProvider, removeVehicleTemplateProvider, vehicleCapabilityRepositoryProvider, amplitudeAnalyticsProvider);
    }

    /**
     * Takes already-resolved instances instead of providers, so code that holds the values can
     * build the Feature without wrapping them; get also goes through here, so the null check below
     * applies on both paths.
     */
    public static Feature providesRemoveVehicleFeatureIntoMap(
            Context applicationContext,
            DialogFactory dialogFactory,
            FeatureNavigationManager featureNavigationManager,
            GarageVehicleProvider garageVehicleProvider,
            ResourceProvider resourceProvider,
            RxSchedulerProvider rxSchedulerProvider,
            FordDialogFactory fordDialogFactory,
            CoreBuildConfigProvider coreBuildConfigProvider,
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            VehicleProfileRepository vehicleProfileRepository,
            AlertsSmartRepository alertsSmartRepository,
            CacheDao2 navigationCapabilityRepository,
            VehicleServiceXApiRepository vehicleServiceXApiRepository,
            GarageNgsdnVehicleProvider ngsdnVehicleProvider,
            XApiDashboardManager xApiDashboardManager, SharedPrefsUtil sharedPrefsUtil,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
            EventDispatchProvider eventDispatchProvider,
            VehicleDetailsXApiRepository vehicleDetailsXApiRepository,
            DynatraceLoggerProvider dynatraceLoggerProvider,
            LottieProgressBarViewModel lottieProgressBarViewModel,
            LogoutManager logoutManager,
            LogoutActivityProvider logoutActivityProvider,
            FeatureManager featureManager,
            RemoveVehicleTemplate removeVehicleTemplate,
            VehicleCapabilitiesRepository vehicleCapabilityRepository,
            AmplitudeAnalytics amplitudeAnalytics) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws a NullPointerException otherwise, so a module method that returns null fails here
        // at creation rather than later at first use.
        return Preconditions.checkNotNullFromProvides(
                RemoveVehicleFeatureModule
                        .INSTANCE.providesRemoveVehicleFeatureIntoMap(applicationContext,
                                dialogFactory, featureNavigationManager, garageVehicleProvider,
                                resourceProvider, rxSchedulerProvider, fordDialogFactory,
                                coreBuildConfigProvider, eventBus, transientDataProvider,
                                vehicleProfileRepository, alertsSmartRepository,
                                navigationCapabilityRepository, vehicleServiceXApiRepository,
        ngsdnVehicleProvider, xApiDashboardManager, sharedPrefsUtil,
        currentVehicleSelectionProvider, eventDispatchProvider,
                                vehicleDetailsXApiRepository, dynatraceLoggerProvider,
        lottieProgressBarViewModel, logoutManager, logoutActivityProvider,
                                featureManager, removeVehicleTemplate, vehicleCapabilityRepository,
                                amplitudeAnalytics));
        }
        }
