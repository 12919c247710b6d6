/*
 * Builds a Feature on demand by resolving twenty-four javax.inject providers and handing their
 * values to SvsModule.Companion.provideSvsIntoMap. The providers are fixed once, through the
 * constructor or the static create method, and are only read afterwards. Each get call resolves
 * all of them in one fixed order and calls the module method once. Nothing is cached in this
 * class, so any reuse of a Feature is up to the caller or to what the providers and module return.
 * The static provideSvsIntoMap can also be called directly with ready-made values, and it applies
 * the same null check to the module's result.
 */
package com.brilenor.svs.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.configuration.SvsConfiguration;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;
import com.brilenor.svs.managers.StolenVehicleServicesProvider;
import com.brilenor.svs.providers.SvsFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can be used wherever a
 * Provider<Feature> is expected.
 */
public final class SvsModule_Companion_ProvideSvsIntoMapFactory implements Factory<Feature> {
    /**
     * Fields are declared in alphabetical order, but only the constructor's parameter order
     * matters to callers. Every field is final and assigned once, in the constructor.
     */
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    public final Provider<Context> applicationContextProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<FeatureNavigationManager> provideFeatureNavigationManagerProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<GarageVehicleProvider> garageVehicleProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<ServiceLocaleProvider> localeProvider;
    public final Provider<NotificationUtil> notificationUtilProvider;
    public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<SharedPrefsUtil> sharedPreferencesProvider;
    public final Provider<StolenVehicleServicesProvider> stolenVehicleServicesProvider;
    public final Provider<SvsConfiguration> svsConfigurationProvider;
    public final Provider<SvsFragmentProvider> svsFragmentProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;
    public final Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider;

    /**
     * Stores the providers without resolving or null-checking them, so construction has no side
     * effects. A null provider shows up only as a NullPointerException when get is called. All
     * twenty-four parameter types are distinct, so passing two arguments in swapped positions
     * fails to compile rather than wiring the wrong dependency.
     */
    public SvsModule_Companion_ProvideSvsIntoMapFactory(Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<LogoutManager> logoutManagerProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<FeatureNavigationManager> provideFeatureNavigationManagerProvider, Provider<ServiceLocaleProvider> localeProvider, Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider, Provider<GarageVehicleProvider> garageVehicleProvider, Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider, Provider<SvsConfiguration> svsConfigurationProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider, Provider<TransientDataProvider> transientDataProvider, Provider<SharedPrefsUtil> sharedPreferencesProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider, Provider<StolenVehicleServicesProvider> stolenVehicleServicesProvider, Provider<NotificationUtil> notificationUtilProvider, Provider<SvsFragmentProvider> svsFragmentProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<FeatureManager> featureManagerProvider) {
        // Assignment order follows the parameter list rather than the field declarations. It has
        // no effect on behaviour, since nothing is resolved here.
        this.applicationContextProvider = applicationContextProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.logoutActivityProvider = logoutActivityProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.provideFeatureNavigationManagerProvider = provideFeatureNavigationManagerProvider;
        this.localeProvider = localeProvider;
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.vehicleNameFormatUtilProvider = vehicleNameFormatUtilProvider;
        this.svsConfigurationProvider = svsConfigurationProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
        this.transientDataProvider = transientDataProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
        this.stolenVehicleServicesProvider = stolenVehicleServicesProvider;
        this.notificationUtilProvider = notificationUtilProvider;
        this.svsFragmentProvider = svsFragmentProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Each call performs a full resolution of all providers and a fresh module call. Calling it
     * twice therefore resolves every provider twice and may yield two distinct Feature objects.
     */
    @Override
    public Feature get() {
        // Java evaluates these arguments left to right, so providers are resolved in the parameter
        // order of provideSvsIntoMap. If one throws, the providers after it are never asked and no
        // Feature is built. For example, if provideFeatureNavigationManagerProvider (seventh)
        // throws, the first six have already been resolved and the remaining seventeen are
        // skipped.
        return provideSvsIntoMap(this.applicationContextProvider.get(), this.dialogFactoryProvider.get(), this.fordDialogFactoryProvider.get(), this.logoutActivityProvider.get(), this.logoutManagerProvider.get(), this.coreBuildConfigProvider.get(), this.provideFeatureNavigationManagerProvider.get(), this.localeProvider.get(), this.resourceProvider.get(), this.eventBusProvider.get(), this.currentVehicleSelectionProvider.get(), this.garageVehicleProvider.get(), this.vehicleNameFormatUtilProvider.get(), this.svsConfigurationProvider.get(), this.progressBarViewModelProvider.get(), this.transientDataProvider.get(), this.sharedPreferencesProvider.get(), this.amplitudeAnalyticsProvider.get(), this.vehicleDetailsRepositoryProvider.get(), this.stolenVehicleServicesProvider.get(), this.notificationUtilProvider.get(), this.svsFragmentProvider.get(), this.customerSessionStorageProvider.get(), this.featureManagerProvider.get());
    }

    /**
     * Only calls the constructor, so the same rules apply: nothing is resolved or null-checked
     * until get runs, and arguments must follow the constructor's order.
     */
    public static SvsModule_Companion_ProvideSvsIntoMapFactory create(Provider<Context> applicationContextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<LogoutManager> logoutManagerProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<FeatureNavigationManager> provideFeatureNavigationManagerProvider, Provider<ServiceLocaleProvider> localeProvider, Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider, Provider<GarageVehicleProvider> garageVehicleProvider, Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider, Provider<SvsConfiguration> svsConfigurationProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider, Provider<TransientDataProvider> transientDataProvider, Provider<SharedPrefsUtil> sharedPreferencesProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider, Provider<StolenVehicleServicesProvider> stolenVehicleServicesProvider, Provider<NotificationUtil> notificationUtilProvider, Provider<SvsFragmentProvider> svsFragmentProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<FeatureManager> featureManagerProvider) {
        return new SvsModule_Companion_ProvideSvsIntoMapFactory(applicationContextProvider, dialogFactoryProvider, fordDialogFactoryProvider, logoutActivityProvider, logoutManagerProvider, coreBuildConfigProvider, provideFeatureNavigationManagerProvider, localeProvider, resourceProvider, eventBusProvider, currentVehicleSelectionProvider, garageVehicleProvider, vehicleNameFormatUtilProvider, svsConfigurationProvider, progressBarViewModelProvider, transientDataProvider, sharedPreferencesProvider, amplitudeAnalyticsProvider, vehicleDetailsRepositoryProvider, stolenVehicleServicesProvider, notificationUtilProvider, svsFragmentProvider, customerSessionStorageProvider, featureManagerProvider);
    }

    /**
     * Static and stateless, so code that already holds concrete values can build the Feature
     * without any providers. Each argument reaches the module method in the same position it
     * arrives here.
     */
    public static Feature provideSvsIntoMap(Context applicationContext, DialogFactory dialogFactory, FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider, LogoutManager logoutManager, CoreBuildConfigProvider coreBuildConfigProvider, FeatureNavigationManager provideFeatureNavigationManager, ServiceLocaleProvider locale, ResourceProvider resourceProvider, UnboundViewEventBus eventBus, CurrentVehicleSelectionProvider currentVehicleSelectionProvider, GarageVehicleProvider garageVehicleProvider, VehicleNameFormatUtil vehicleNameFormatUtil, SvsConfiguration svsConfiguration, LottieProgressBarViewModel progressBarViewModel, TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPreferences, AmplitudeAnalytics amplitudeAnalytics, VehicleDetailsRepository vehicleDetailsRepository, StolenVehicleServicesProvider stolenVehicleServicesProvider, NotificationUtil notificationUtil, SvsFragmentProvider svsFragmentProvider, CustomerSessionStorageProvider customerSessionStorageProvider, FeatureManager featureManager) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so neither this method nor get ever returns a null Feature. The arguments themselves are
        // not checked here, and a null argument is passed to the module method unchanged.
        return Preconditions.checkNotNullFromProvides(SvsModule.Companion.provideSvsIntoMap(applicationContext, dialogFactory, fordDialogFactory, logoutActivityProvider, logoutManager, coreBuildConfigProvider, provideFeatureNavigationManager, locale, resourceProvider, eventBus, currentVehicleSelectionProvider, garageVehicleProvider, vehicleNameFormatUtil, svsConfiguration, progressBarViewModel, transientDataProvider, sharedPreferences, amplitudeAnalytics, vehicleDetailsRepository, stolenVehicleServicesProvider, notificationUtil, svsFragmentProvider, customerSessionStorageProvider, featureManager));
    }
}
