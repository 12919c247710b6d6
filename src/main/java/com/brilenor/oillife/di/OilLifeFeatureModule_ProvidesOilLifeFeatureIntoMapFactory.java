/*
 * Supplies a Feature to the Dagger graph. It holds one javax.inject Provider per dependency and
 * resolves them all when get() is called. It then hands the resolved values to
 * providesOilLifeFeatureIntoMap on the shared OilLifeFeatureModule INSTANCE. The constructor and
 * the static create only store the thirty providers, so no dependency is resolved until get()
 * runs. Both get() and callers that already hold built instances go through the static
 * providesOilLifeFeatureIntoMap, so they meet the same null check on the module's result. Only the
 * alerts dependency is passed as a Lazy, so its value is built when the receiver first asks for it
 * rather than up front.
 */
package com.brilenor.oillife.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.oillife.config.OilLifeConfig;
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider;
import com.brilenor.oillife.provider.OilLifeFeatureConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the stored providers and caches nothing. Every call to get() resolves the
 * providers again and calls the module method again. Whether callers share one Feature therefore
 * depends on how the graph wraps this factory, not on this class.
 */
public final class OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory implements Factory<Feature> {
    /**
     * The thirty provider fields are final and set once in the constructor, and within this class
     * only get() reads them. Their order here matches the parameter order of the constructor,
     * create and both provides methods, which keeps the long positional argument lists below easy
     * to check against each other.
     */
    public final Provider<Context> applicationContextProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    public final Provider<DateUtil> dateUtilProvider;
    public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;
    public final Provider<LocaleProvider> localeProvider;
    public final Provider<TimeZoneProvider> timeZoneProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    /**
     * Held as a Provider like the others, but get() wraps it with DoubleCheck.lazy instead of
     * calling get() on it. Building the Feature therefore does not itself force an
     * XapiAlertsProvider to be created; that happens only when the Lazy's get() is first called.
     */
    public final Provider<XapiAlertsProvider> xapiAlertsProvider;
    public final Provider<GarageVehicleProvider> garageVehicleProvider;
    public final Provider<AlertsSmartRepository> alertsSmartRepositoryProvider;
    public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;
    public final Provider<RxSchedulerProvider> rxSchedulerProvider;
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    public final Provider<OilLifeFeatureConfig> oilLifeFeatureConfigProvider;
    public final Provider<OilLifeConfig> oilLifeConfigProvider;
    public final Provider<OilLifeDistanceUnitProvider> oilLifeDistanceUnitProvider;
    public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;
    public final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;
    /**
     * Last in every argument list. Adding a dependency means adding it at the same position in
     * seven places: the field, the constructor parameter and its assignment, the create parameter
     * and its pass-through, the argument in get(), and the static provides method's parameter and
     * forwarded argument.
     */
    public final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

    /**
     * Stores each provider as given without checking for null. A null provider only surfaces as a
     * NullPointerException once get() uses it. The parameter order must stay aligned with create
     * and with get(), since every hand-off here is positional.
     */
    public OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory(Provider<Context> applicationContextProvider,
                                                                     Provider<DialogFactory> dialogFactoryProvider,
                                                                     Provider<LogoutManager> logoutManagerProvider,
                                                                     Provider<LogoutActivityProvider> logoutActivityProvider,
                                                                     Provider<FordDialogFactory> fordDialogFactoryProvider,
                                                                     Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
                                                                     Provider<UnboundViewEventBus> eventBusProvider,
                                                                     Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
                                                                     Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
                                                                     Provider<FeatureManager> featureManagerProvider,
                                                                     Provider<FeatureNavigationManager> featureNavigationManagerProvider,
                                                                     Provider<DateUtil> dateUtilProvider,
                                                                     Provider<SharedPrefsUtil> sharedPrefUtilProvider,
                                                                     Provider<LocaleProvider> localeProvider,
                                                                     Provider<TimeZoneProvider> timeZoneProvider,
                                                                     Provider<ResourceProvider> resourceProvider,
                                                                     Provider<TransientDataProvider> transientDataProvider,
                                                                     Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
                                                                     Provider<XapiAlertsProvider> xapiAlertsProvider,
                                                                     Provider<GarageVehicleProvider> garageVehicleProvider,
                                                                     Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
                                                                     Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
                                                                     Provider<RxSchedulerProvider> rxSchedulerProvider,
                                                                     Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
                                                                     Provider<OilLifeFeatureConfig> oilLifeFeatureConfigProvider,
                                                                     Provider<OilLifeConfig> oilLifeConfigProvider,
                                                                     Provider<OilLifeDistanceUnitProvider> oilLifeDistanceUnitProvider,
                                                                     Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
                                                                     Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
                                                                     Provider<PowertrainDateUtil> powertrainDateUtilProvider) {
        // Plain assignments only, so construction has no side effects and resolves nothing.
        // Building this factory early is cheap even though it has thirty dependencies.
        this.applicationContextProvider = applicationContextProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.logoutActivityProvider = logoutActivityProvider;
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.xapiAlertsProvider = xapiAlertsProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.alertsSmartRepositoryProvider = alertsSmartRepositoryProvider;
        this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.oilLifeFeatureConfigProvider = oilLifeFeatureConfigProvider;
        this.oilLifeConfigProvider = oilLifeConfigProvider;
        this.oilLifeDistanceUnitProvider = oilLifeDistanceUnitProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
        this.powertrainDateUtilProvider = powertrainDateUtilProvider;
    }

    /**
     * Each call resolves every dependency afresh: twenty-nine providers are asked for a value and
     * the alerts provider is wrapped in a Lazy. Java evaluates the arguments left to right, so the
     * application context is resolved first and the powertrain date util last. If any provider
     * throws, the ones after it are never asked and no Feature is built.
     */
    @Override
    public Feature get() {
        // DoubleCheck.lazy returns the provider itself if it is already a Lazy and otherwise a new
        // caching wrapper. The alerts value is therefore cached within one Feature's Lazy, but
        // separate get() calls each receive their own wrapper unless the provider was a Lazy to
        // begin with.
        return providesOilLifeFeatureIntoMap(applicationContextProvider.get(),
                dialogFactoryProvider.get(),
                logoutManagerProvider.get(),
                logoutActivityProvider.get(),
                fordDialogFactoryProvider.get(),
                coreBuildConfigProvider.get(),
                eventBusProvider.get(),
                lottieProgressBarViewModelProvider.get(),
                infoMessageBannerViewModelProvider.get(),
                featureManagerProvider.get(),
                featureNavigationManagerProvider.get(),
                dateUtilProvider.get(),
                sharedPrefUtilProvider.get(),
                localeProvider.get(),
                timeZoneProvider.get(),
                resourceProvider.get(),
                transientDataProvider.get(),
                currentVehicleSelectionProvider.get(),
                DoubleCheck.lazy(xapiAlertsProvider),
                garageVehicleProvider.get(),
                alertsSmartRepositoryProvider.get(),
                vehicleCapabilitiesRepositoryProvider.get(),
                rxSchedulerProvider.get(),
                amplitudeAnalyticsProvider.get(),
                oilLifeFeatureConfigProvider.get(),
                oilLifeConfigProvider.get(),
                oilLifeDistanceUnitProvider.get(),
                vehicleAuthStatusProfileProvider.get(),
                ngsdnMessageManagerProvider.get(),
                powertrainDateUtilProvider.get());
    }

    /**
     * Static alternative to the constructor that takes the same thirty providers in the same order
     * and does nothing besides constructing the factory. The two signatures must stay identical
     * because create forwards its arguments straight through by position.
     */
    public static OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory create(Provider<Context> applicationContextProvider,
                                                                                   Provider<DialogFactory> dialogFactoryProvider,
                                                                                   Provider<LogoutManager> logoutManagerProvider,
                                                                                   Provider<LogoutActivityProvider> logoutActivityProvider,
                                                                                   Provider<FordDialogFactory> fordDialogFactoryProvider,
                                                                                   Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
                                                                                   Provider<UnboundViewEventBus> eventBusProvider,
                                                                                   Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
                                                                                   Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
                                                                                   Provider<FeatureManager> featureManagerProvider,
                                                                                   Provider<FeatureNavigationManager> featureNavigationManagerProvider,
                                                                                   Provider<DateUtil> dateUtilProvider,
                                                                                   Provider<SharedPrefsUtil> sharedPrefUtilProvider,
                                                                                   Provider<LocaleProvider> localeProvider,
                                                                                   Provider<TimeZoneProvider> timeZoneProvider,
                                                                                   Provider<ResourceProvider> resourceProvider,
                                                                                   Provider<TransientDataProvider> transientDataProvider,
                                                                                   Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
                                                                                   Provider<XapiAlertsProvider> xapiAlertsProvider,
                                                                                   Provider<GarageVehicleProvider> garageVehicleProvider,
                                                                                   Provider<AlertsSmartRepository> alertsSmartRepositoryProvider,
                                                                                   Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
                                                                                   Provider<RxSchedulerProvider> rxSchedulerProvider,
                                                                                   Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
                                                                                   Provider<OilLifeFeatureConfig> oilLifeFeatureConfigProvider,
                                                                                   Provider<OilLifeConfig> oilLifeConfigProvider,
                                                                                   Provider<OilLifeDistanceUnitProvider> oilLifeDistanceUnitProvider,
                                                                                   Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
                                                                                   Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
                                                                                   Provider<PowertrainDateUtil> powertrainDateUtilProvider) {

        // Example of the positional pass-through: the nineteenth argument, xapiAlertsProvider,
        // lands in the nineteenth constructor parameter, and it is the one get() later wraps
        // lazily. Because each Provider has a distinct type argument here, swapping two
        // neighbouring arguments fails to compile rather than silently miswiring the factory.
        return new OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory(applicationContextProvider,
                dialogFactoryProvider,
                logoutManagerProvider,
                logoutActivityProvider,
                fordDialogFactoryProvider,
                coreBuildConfigProvider,
                eventBusProvider,
                lottieProgressBarViewModelProvider,
                infoMessageBannerViewModelProvider,
                featureManagerProvider,
                featureNavigationManagerProvider,
                dateUtilProvider,
                sharedPrefUtilProvider,
                localeProvider,
                timeZoneProvider,
                resourceProvider,
                transientDataProvider,
                currentVehicleSelectionProvider,
                xapiAlertsProvider,
                garageVehicleProvider,
                alertsSmartRepositoryProvider,
                vehicleCapabilitiesRepositoryProvider,
                rxSchedulerProvider,
                amplitudeAnalyticsProvider,
                oilLifeFeatureConfigProvider,
                oilLifeConfigProvider,
                oilLifeDistanceUnitProvider,
                vehicleAuthStatusProfileProvider,
                ngsdnMessageManagerProvider,
                powertrainDateUtilProvider);
    }

    /**
     * Takes already-resolved values rather than providers, so it can be called directly with
     * instances in hand. The exception is the alerts dependency, which arrives as a Lazy and must
     * still be wrapped by the caller. Every argument is forwarded unchanged and in the same order
     * to the module method of the same name.
     */
    public static Feature providesOilLifeFeatureIntoMap(Context applicationContext,
                                                        DialogFactory dialogFactory,
                                                        LogoutManager logoutManager,
                                                        LogoutActivityProvider logoutActivityProvider,
                                                        FordDialogFactory fordDialogFactory,
                                                        CoreBuildConfigProvider coreBuildConfigProvider,
                                                        UnboundViewEventBus eventBus,
                                                        LottieProgressBarViewModel lottieProgressBarViewModel,
                                                        InfoMessageBannerViewModel infoMessageBannerViewModel,
                                                        FeatureManager featureManager,
                                                        FeatureNavigationManager featureNavigationManager,
                                                        DateUtil dateUtil,
                                                        SharedPrefsUtil sharedPrefUtil,
                                                        LocaleProvider localeProvider,
                                                        TimeZoneProvider timeZoneProvider,
                                                        ResourceProvider resourceProvider,
                                                        TransientDataProvider transientDataProvider,
                                                        CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                                        Lazy<XapiAlertsProvider> xapiAlertsProvider,
                                                        GarageVehicleProvider garageVehicleProvider,
                                                        AlertsSmartRepository alertsSmartRepository,
                                                        VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
                                                        RxSchedulerProvider rxSchedulerProvider,
                                                        AmplitudeAnalytics amplitudeAnalytics,
                                                        OilLifeFeatureConfig oilLifeFeatureConfig,
                                                        OilLifeConfig oilLifeConfig,
                                                        OilLifeDistanceUnitProvider oilLifeDistanceUnitProvider,
                                                        VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                                                        NgsdnMessageManager ngsdnMessageManager,
                                                        PowertrainDateUtil powertrainDateUtil) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws a NullPointerException when it is null. A Feature obtained through this method is
        // therefore never null, and a module method that returns null fails here rather than
        // wherever the Feature is later used.
        return Preconditions.checkNotNullFromProvides
                (OilLifeFeatureModule.INSTANCE.
                        providesOilLifeFeatureIntoMap(applicationContext,
                                dialogFactory,
                                logoutManager,
                                logoutActivityProvider,
                                fordDialogFactory,
                                coreBuildConfigProvider,
                                eventBus,
                                lottieProgressBarViewModel,
                                infoMessageBannerViewModel,
                                featureManager,
                                featureNavigationManager,
                                dateUtil,
                                sharedPrefUtil,
                                localeProvider,
                                timeZoneProvider,
                                resourceProvider,
                                transientDataProvider,
                                currentVehicleSelectionProvider,
                                xapiAlertsProvider,
                                garageVehicleProvider,
                                alertsSmartRepository,
                                vehicleCapabilitiesRepository,
                                rxSchedulerProvider,
                                amplitudeAnalytics,
                                oilLifeFeatureConfig,
                                oilLifeConfig,
                                oilLifeDistanceUnitProvider,
                                vehicleAuthStatusProfileProvider,
                                ngsdnMessageManager,
                                powertrainDateUtil));
    }
}
