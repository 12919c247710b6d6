package app.ui;

import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;
import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;

import com.brilenor.ev.departuretimes.view.SetFrequencyActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

/**
 * The ev part's backup-power onboarding screens, which dagger.android injects
 * (EvBackupOnBoardingFeatureModule's subcomponents: the interim page, the education page and the
 * skip-setup sheet), as the tree's BackupInterimPageActivityInjector, EducationFragmentInjector and
 * SkipSetupBottomSheetComponent injected them. SingletonEvBindings.contributeAndroidInjectors calls
 * contributeAndroidInjectors.
 */
public final class EvScreenBindings {

    private EvScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(BackupInterimPageActivity.class, () -> (AndroidInjector.Factory<BackupInterimPageActivity>) created ->
                activity -> injectBackupInterimPageActivity(component, activity));
        // The EV landing and the plug-and-charge education: base fields, the bus and their view models over the bus.
        injectors.put(com.brilenor.mobileapp.move.EvLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.EvLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.EvLandingActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.EvLandingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.EvLandingViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get()));
                });
        // The driving trends' achievements web view (the trends graph's "view achievements"): base fields, the bus, its view model
        // over the app's web view client and the achievements host of this build.
        injectors.put(com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(), component.fordWebViewClient(),
                                    new com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsConfigImpl(
                                            (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get()),
                                    component.customerAuthManagerProvider().get()));
                });
        injectors.put(com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeEducationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeEducationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeEducationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeEducationActivity_MembersInjector.injectPlugAndChargeEducationViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeEducationViewModel(component.unboundViewEventBusProvider.get()));
                });
        // The charge-up-cheaper screen: base fields, its view model over the cheaper charge times component, and the bus.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.ChargeUpCheaperActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.ChargeUpCheaperActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeUpCheaperActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.ChargeUpCheaperViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), cheaperChargeTimesComponentViewModel(component)));
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeUpCheaperActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The home-charging landing (the home address, provider and plan of the smart-charging account): base fields, the bus,
        // its view model over the smart-charging provider and the cheaper charge times component, and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingViewModel(component.resourceProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.evSmartChargingProviderProvider.get(),
                                    component.vinSelectionSourceProvider.get(), component.serviceLocaleProvider.get(),
                                    cheaperChargeTimesComponentViewModel(component), component.amplitudeAnalyticsProvider.get(),
                                    component.dynatraceLoggerProvider.get()));
                    com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The smart-charging education pages: base fields, the bus and their view models (the configuration, the texts).
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationViewModel(
                                    VehicleScreenBindings.commonConfigurationProvider(component)));
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragment_MembersInjector.injectViewModel(fragment,
                            new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragmentViewModel(
                                    component.resourceProviderProvider.get(), component.unboundViewEventBusProvider.get()));
                });
        // The smart-charging onboarding: base fields, the bus, its view model over the smart-charging provider, the CCS
        // alert banner factory and the home address step, and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingActivity_MembersInjector.injectSmartChargingOnBoardingViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.evSmartChargingProviderProvider.get(),
                                    component.vinSelectionSourceProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    ccsAlertBannerViewModelFactory(component), smartChargingAddressViewModel(component)));
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The one-time charge limit edit: base fields, its view model over the charge status provider, the bus and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditActivity_MembersInjector.injectOneTimeEditViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel(component.unboundViewEventBusProvider.get(),
                                    component.vinSelectionSourceProvider.get(), component.chargeStatusProviderProvider.get(),
                                    component.transientDataProviderProvider.get()));
                    com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The cabin comfort level of the smart-charging departure: base fields, the bus and its view model over the smart-charging
        // provider, the departure times manager and the CMS time zones.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.evSmartChargingProviderProvider.get(),
                                    component.departureTimesManagerProvider.get(),
                                    new com.melbevan.cms_timezone.providers.CmsTimeZoneProvider(component.rxSchedulerProviderProvider.get(),
                                            component.applicationContext(), com.melbevan.networkutils.utils.GsonUtil.getInstance()),
                                    component.sharedPrefsUtilProvider().get(), component.resourceProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider.get(), component.dynatraceLoggerProvider.get(),
                                    com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE));
                    com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The smart-charging forecast (today and the rest of the week, each in its own list) and the departure times over the
        // departure times manager: base fields, the bus, the view model and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastViewModel(component.unboundViewEventBusProvider.get(),
                                    component.evSmartChargingProviderProvider.get(), component.vinSelectionSourceProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.dateUtilProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider.get(),
                                    new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastRecyclerViewAdapter(),
                                    new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastRecyclerViewAdapter(),
                                    component.dynatraceLoggerProvider.get()));
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeViewModel(
                                    new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimesRecyclerViewAdapter(),
                                    component.departureTimesManagerProvider.get(), component.vinSelectionSourceProvider.get(),
                                    component.unboundViewEventBusProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.dateUtilProvider.get(), component.transientDataProviderProvider.get()));
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The departure time schedule screen (the departure times landing opens it): base fields, the view model over the departure
        // times manager and the CEVS polling manager, the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    component.departureTimesManagerProvider.get(), component.vinSelectionSourceProvider.get(),
                                    new com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil(component.resourceProviderProvider.get()),
                                    ServiceScreenBindings.errorMessageUtil(component), cevsPollingManager(component),
                                    new com.melbevan.networkutils.utils.NetworkingErrorUtil(), component.garageVehicleProviderProvider.get(),
                                    component.dateUtilProvider.get(), dateFormatProvider(component), component.dynatraceLoggerProvider.get(),
                                    component.amplitudeAnalyticsProvider.get()));
                    com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The plug-in hybrid's charge level notification (J44): base fields, the bus, its view model over the charge level
        // notification manager, the CEVS polling, the garage and the telemetry, and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity_MembersInjector
                            .injectPhevChargeLevelNotificationViewModel(activity,
                                    new com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel(
                                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                            component.chargeLevelNotificationManagerProvider.get(), cevsPollingManager(component),
                                            new com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil(component.resourceProviderProvider.get()),
                                            new com.melbevan.networkutils.utils.NetworkingErrorUtil(), component.garageVehicleProviderProvider.get(),
                                            new com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationUtil(),
                                            component.telemetryRepositoryProvider.get(), component.vinSelectionSourceProvider.get(),
                                            component.dynatraceLoggerProvider.get()));
                    com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity_MembersInjector
                            .injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The charge settings screen (J44; ManageEvViewModel and MoveDeeplinkHandler open it), filled as the tree's
        // ChargeSettingsActivitySubcomponentImpl fills it: shared base fields, the bus, its view model, the progress bar, the manual
        // charge times view model and the feature manager.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel(component.unboundViewEventBusProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.transientDataProviderProvider.get(),
                                    component.analyticsTrackerProvider.get(), component.vinSelectionSourceProvider.get(),
                                    component.vehicleCapabilitySyncProvider.get()));
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity_MembersInjector.injectManualChargeTimesViewModel(activity,
                            manualChargeTimesViewModel(component));
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                });
        // The recommended charge times confirmation (MainAndroidViewModule), through the tree's factory.
        injectors.put(com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity.class,
                () -> new ConfirmTimesInjectorFactory(component));
        // The charge station's plug score details (core base fields, the bus, the view model and the info banner), through the tree's factory.
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity.class,
                () -> new PlugScoreDetailsInjectorFactory(component));
        // The public charging smart card's details (J47; SmartCardHelperImpl opens it): core base fields, the bus and its view model
        // over the configuration's switches, the trip planner launcher, the analytics over the selected vehicle's data and its capabilities.
        injectors.put(com.brilenor.ev.publiccharging.views.PublicChargingSmartCardStarterActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.views.PublicChargingSmartCardStarterActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.publicChargingSmartCardStarterViewModel = new com.brilenor.ev.publiccharging.views.PublicChargingSmartCardStarterViewModel(
                            activity.eventBus, resources, component.transientDataProviderProvider.get(),
                            new com.brilenor.mobileapp.move.ev.publiccharging.PublicChargingFeatureConfigImpl(
                                    VehicleScreenBindings.commonConfigurationProvider(component).getConfiguration()),
                            new com.brilenor.mobileapp.move.ev.publiccharging.TripPlannerLauncherImpl(activity.eventBus),
                            new com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics(
                                    new GarageVehicleTelemetryLoader(component.vehicleTelemetryRepository6Provider.get(),
                                            component.vinSelectionSourceProvider.get(), component.garageVehicleProviderProvider.get()),
                                    component.amplitudeAnalyticsProvider.get(),
                                    new com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil(
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter(),
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil(
                                                    new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources), resources),
                                            resources)),
                            component.vehicleCapabilitiesRepositoryProvider.get(), component.vinSelectionSourceProvider.get());
                });
        // The public charging screen (J47; ManageEvViewModel opens it), as the tree's PublicChargingActivitySubcomponentImpl fills it:
        // core base fields, the bus, its view model (PublicChargingAppModule's feature switches and subscription web view launcher,
        // the usage balance over its client, the analytics over the selected vehicle's data), the balance info, the progress bar
        // and the banners over the plug-and-charge manager and the CCS education launcher.
        injectors.put(com.brilenor.ev.publiccharging.views.PublicChargingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.views.PublicChargingActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.events.UnboundViewEventBus bus = component.unboundViewEventBusProvider.get();
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
                    PublicChargingActivityMembersInjector.injectEventBus(activity, bus);
                    PublicChargingActivityMembersInjector.injectViewModel(activity, new com.brilenor.ev.publiccharging.views.PublicChargingViewModel(
                            bus, component.transientDataProviderProvider.get(), component.vinSelectionSourceProvider.get(),
                            component.vehicleCapabilitySyncProvider.get(), new com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil(
                                    resources, new ClockHelper()), new VehicleCapabilityChecks(),
                            new com.brilenor.ev.publiccharging.payforcharging.utils.ManageRfidUtil(),
                            new FeatureToggles19(component.featureFlagRepositoryProvider.get()),
                            new UsageBalanceRepository(component.usageBalanceApiProvider.get(), component.evNetworkTransformer()),
                            component.activityLoggerProvider.get(),
                            new ChargeStationTracker(new GarageVehicleTelemetryLoader(component.vehicleTelemetryRepository6Provider.get(),
                                    component.vinSelectionSourceProvider.get(), component.garageVehicleProviderProvider.get()),
                                    component.analyticsTrackerProvider.get(),
                                    new com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil(
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter(),
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil(
                                                    new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources), resources),
                                            resources)),
                            new com.brilenor.mobileapp.find.details.chargingstation.PublicChargingSubscriptionWebviewLauncherImpl(bus)));
                    PublicChargingActivityMembersInjector.injectBalanceInfoViewModel(activity,
                            new com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel(
                                    new com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper(resources), bus));
                    PublicChargingActivityMembersInjector.injectProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
                    PublicChargingActivityMembersInjector.injectBannersViewModel(activity, new com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel(
                            component.transientDataProviderProvider.get(), bus, new com.brilenor.ev.publiccharging.plugandcharge.manager.PublicChargingManager(
                                    component.vinSelectionSourceProvider.get(), component.garageVehicleProviderProvider.get(),
                                    component.xApiDashboardManagerProvider.get(), new XApiDashboardRequestBuilder(), component.pncManagerProvider.get()),
                            new com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics.CcsEducationLauncherImpl(bus)));
                });
        // The charge locations list (swipe-to-delete helper over the resources), through the tree's factory.
        injectors.put(com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment.class,
                () -> new ChargeLocationListFragmentSubcomponentFactory(component));
        // The preferred charge time screen (MainAndroidViewModule's subcomponent; the tree's factory is over a missing interface): base
        // fields, the bus, its view model (as the tree's PreferredChargeTimeComponent makes it), the progress bar and the texts.
        injectors.put(com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    PreferredChargeTimeActivityInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    PreferredChargeTimeActivityInjector.injectViewModel(activity, chargeLocationV2ViewModel(component));
                    PreferredChargeTimeActivityInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
                    PreferredChargeTimeActivityInjector.injectResourceProvider(activity, component.resourceProviderProvider.get());
                });
        // The trip and charge logs screen (J46; EvLogsFeatureModule's screens): the core base-activity fields, then its view
        // model, banner, progress bar, texts, features and bus; its two tabs' lists.
        injectors.put(com.brilenor.ev.logs.views.TripAndChargeLogsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.logs.views.TripAndChargeLogsActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
                    com.brilenor.ev.logs.views.TripAndChargeLogsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.ev.logs.views.TripAndChargeLogsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.vinSelectionSourceProvider.get(), component.transientDataProviderProvider.get(),
                                    component.accountInfoProvider.get(), component.rxSchedulerProviderProvider.get(),
                                    component.applicationModule.providesDefaultDistanceUnit(component.featureFlagRepositoryProvider.get()),
                                    component.garageVehicleProviderProvider.get()));
                    com.brilenor.ev.logs.views.TripAndChargeLogsActivity_MembersInjector.injectInfoMessageBannerViewModel(activity,
                            evInfoMessageBannerViewModel(component));
                    com.brilenor.ev.logs.views.TripAndChargeLogsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.ev.logs.views.TripAndChargeLogsActivity_MembersInjector.injectResourceProvider(activity,
                            component.resourceProviderProvider.get());
                    com.brilenor.ev.logs.views.TripAndChargeLogsActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.ev.logs.views.TripAndChargeLogsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The trip logs screen (MainAndroidViewModule's subcomponent; the tree's one is of another version): base fields, its view
        // model, its list over the trip log service (as the trip log details make it), banner, progress bar, texts and bus.
        injectors.put(com.melbevan.evtriplogs.ui.activity.TripLogsActivity.class,
                () -> (AndroidInjector.Factory<com.melbevan.evtriplogs.ui.activity.TripLogsActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
                    TripLogApi api = ProvidedInstanceFactory2.provide(new EnvironmentClientConfig(component.apiConfigProvider().get()));
                    TripLogsActivityMembersInjector.injectViewModel(activity,
                            new com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.vinSelectionSourceProvider.get(), component.transientDataProviderProvider.get(),
                                    component.accountProfileRepositoryProvider.get(), component.rxSchedulerProviderProvider.get(),
                                    component.applicationModule.providesDefaultDistanceUnit(component.featureFlagRepositoryProvider.get()),
                                    component.vehicleProfileRepositoryProvider.get(), component.resourceProviderProvider.get()));
                    TripLogsActivityMembersInjector.injectListViewModel(activity,
                            new com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(),
                                    () -> new TripLogViewModel(component.dateUtilProvider.get(), component.resourceProviderProvider.get()),
                                    component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                                    new TripLogRepository(new TripLogsRepository2(api, component.ngsdnNetworkTransformer())),
                                    new TripLogsRepository(api, component.ngsdnNetworkTransformer()), component.garageVehicleProviderProvider.get(),
                                    component.vinSelectionSourceProvider.get(), (AnalyticsTracker3) component.analyticsTrackerProvider().get(),
                                    component.featureFlagRepositoryProvider.get()));
                    TripLogsActivityMembersInjector.injectInfoMessageBannerViewModel(activity,
                            HealthScreenBindings.infoMessageBannerViewModel(component));
                    TripLogsActivityMembersInjector.injectSwipeToDeleteItemTouchHelper(activity,
                            new ChargeLocationPresenter(new SwipeDeleteCallback(new SwipeState(component.resourceProviderProvider.get()),
                                    component.resourceProviderProvider.get())));
                    TripLogsActivityMembersInjector.injectResourceProvider(activity,
                            component.resourceProviderProvider.get());
                    TripLogsActivityMembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    TripLogsActivityMembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The charge logs screen (the charge-only list), injected the same way.
        injectors.put(com.brilenor.ev.logs.charge.views.ChargeLogsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.logs.charge.views.ChargeLogsActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
                    com.brilenor.ev.logs.charge.views.ChargeLogsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.ev.logs.charge.views.ChargeLogsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.vinSelectionSourceProvider.get(), component.transientDataProviderProvider.get(),
                                    component.accountInfoProvider.get(), component.rxSchedulerProviderProvider.get(),
                                    component.applicationModule.providesDefaultDistanceUnit(component.featureFlagRepositoryProvider.get()),
                                    component.garageVehicleProviderProvider.get()));
                    com.brilenor.ev.logs.charge.views.ChargeLogsActivity_MembersInjector.injectListViewModel(activity, chargeLogListViewModel(component));
                    com.brilenor.ev.logs.charge.views.ChargeLogsActivity_MembersInjector.injectInfoMessageBannerViewModel(activity,
                            evInfoMessageBannerViewModel(component));
                    com.brilenor.ev.logs.charge.views.ChargeLogsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.ev.logs.charge.views.ChargeLogsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.ev.logs.charge.views.ChargeLogsActivity_MembersInjector.injectResourceProvider(activity,
                            component.resourceProviderProvider.get());
                    com.brilenor.ev.logs.charge.views.ChargeLogsActivity_MembersInjector.injectSwipeToDeleteItemTouchHelper(activity,
                            swipeToDeleteItemTouchHelper(component));
                });
        injectors.put(com.brilenor.ev.logs.trip.views.TripLogListFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.logs.trip.views.TripLogListFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.ev.logs.trip.views.TripLogListFragment_MembersInjector.injectViewModel(fragment, tripLogListFragmentViewModel(component));
                    com.brilenor.ev.logs.trip.views.TripLogListFragment_MembersInjector.injectSwipeToDeleteItemTouchHelper(fragment,
                            swipeToDeleteItemTouchHelper(component));
                });
        injectors.put(com.brilenor.ev.logs.charge.views.ChargeLogListFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.logs.charge.views.ChargeLogListFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    fragment.viewModel = chargeLogListViewModel(component);
                    fragment.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper(component);
                });
        injectors.put(EducationFragment.class, () -> (AndroidInjector.Factory<EducationFragment>) created ->
                fragment -> injectEducationFragment(component, fragment));
        injectors.put(SkipSetupBottomSheetDialogFragment.class, () -> (AndroidInjector.Factory<SkipSetupBottomSheetDialogFragment>) created ->
                fragment -> injectSkipSetupBottomSheetDialogFragment(fragment));
        // The departure-time frequency screen (EvScreenModule's subcomponent; no factory in the tree), through the tree's injector.
        injectors.put(SetFrequencyActivity.class, () -> (AndroidInjector.Factory<SetFrequencyActivity>) activity ->
                (AndroidInjector<SetFrequencyActivity>) new SetFrequencyActivityInjector(component, activity));
        // The departure times screen (J45; EvScreenModule's subcomponent; the tree's injector is over another component): base
        // fields, its view model over the selected vehicle's departure times, the bus and the features.
        injectors.put(com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    EvDepartureTimesActivity_MembersInjector.injectViewModel(activity, evDepartureTimesViewModel(component));
                    EvDepartureTimesActivity_MembersInjector.injectUnboundViewEventBus(activity, component.unboundViewEventBusProvider.get());
                    EvDepartureTimesActivity_MembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
                });
        // Its entry card (EvScreenModule's subcomponent; the tree's factory is over another component), through the tree's injector.
        injectors.put(com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment>) fragment ->
                        new EvDepartureTimesEntryInjector(component, fragment));
        // The backup-power onboarding and transfer-logs activities (dagger.android activities whose fragments are injected
        // through them) and the pay-for-charging education fragment, through the tree's factories.
        injectors.put(com.brilenor.ev.backuppower.onboarding.OnBoardingActivity.class, () -> new OnBoardingInjectorFactory(component));
        injectors.put(com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity.class,
                () -> new TransferLogsActivitySubcomponentFactory(component));
        // The vehicle plug-in screen that the power-outage banner opens: its own injector for its children, then its view model over
        // the backup-power provider's outage session of the selected vehicle.
        injectors.put(com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity>) created -> activity -> {
                    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                            component.dispatchingAndroidInjectorProvider.get());
                    activity.vehiclePlugInViewModel = new com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel(
                            new com.brilenor.ev.backuppower.poweroutage.domain.GetVehiclePlugInUseCase(component.backupPowerProviderProvider.get(),
                                    new PowerOutageDisplayMapper(component.resourceProviderProvider.get(),
                                            new com.brilenor.ev.backuppower.util.DisplayDataUtil(component.resourceProviderProvider.get())),
                                    component.vinSelectionSourceProvider.get()));
                });
        // The wallbox activity (EvBackupPowerFeatureModule's subcomponent; the tree's factory is over missing classes): base fields and
        // the feature manager, through the tree's members injector.
        injectors.put(com.brilenor.ev.backuppower.transfersession.view.WallboxActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.transfersession.view.WallboxActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    WallboxActivityInjector.injectFeatureManager(activity, AppComponentImpl2.featureManagerProvider(component).get());
                });
        // Its list, details and delete-sheet fragments (EvBackupOnBoardingFeatureModule's subcomponents; the tree's injectors are of
        // another version): the fragment's own injector for its children, then its view model over the backup-power provider.
        injectors.put(com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment>) created -> fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjectorProvider.get());
                    fragment.transferLogsListViewModel = new com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel(
                            new com.brilenor.ev.backuppower.transferlogs.domain.GetTransferLogsUseCase(component.backupPowerProviderProvider.get(),
                                    new com.brilenor.ev.backuppower.transferlogs.mapper.TransferSessionLogsMapper(component.resourceProviderProvider.get(),
                                            new com.brilenor.ev.backuppower.util.DisplayDataUtil(component.resourceProviderProvider.get())),
                                    component.vinSelectionSourceProvider.get()));
                });
        injectors.put(com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment>) created -> fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjectorProvider.get());
                    fragment.transferLogsDetailsViewModel = new com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel();
                });
        injectors.put(com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment>) created -> fragment ->
                        fragment.transferLogsDeleteDialogViewModel = new com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel(
                                component.resourceProviderProvider.get(),
                                new com.brilenor.ev.backuppower.transferlogs.domain.DeleteTransferLogsUseCase(component.backupPowerProviderProvider.get())));
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment.class,
                () -> new PfcEducationFragmentInjectorFactory(component));
    }

    /** Base-activity fields, then the event bus and a new view-model factory over the event bus. */
    public static void injectBackupInterimPageActivity(AppComponentImpl2 component, BackupInterimPageActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        BackupInterimPageActivityMembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        BackupInterimPageActivityMembersInjector.injectBackupInterimPageViewModelFactory(activity,
                new BackupInterimPageViewModelFactory(component.unboundViewEventBusProvider.get()));
    }

    /**
     * The fragment's own injector for its children, then a new education view model over the
     * vehicle's charge-station capability (the selected vin and the capabilities repository).
     */
    public static void injectEducationFragment(AppComponentImpl2 component, EducationFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjectorProvider.get());
        EducationFragmentMembersInjector.injectEducationViewModel(fragment, new EducationViewModel(
                new GetVehicleCcsUseCase(component.vinSelectionSourceProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get())));
    }

    /** The cheaper charge times component of a smart-charging screen, made per screen over the graph's date and configuration. */
    static com.brilenor.mobileapp.move.ev.smartcharging.CheaperChargeTimesComponentViewModel cheaperChargeTimesComponentViewModel(
            AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.ev.smartcharging.CheaperChargeTimesComponentViewModel(
                component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(), component.dateUtilProvider.get(),
                dateFormatProvider(component), component.configurationProviderProvider.get());
    }

    /**
     * The departure times screen's view model, as the tree's EvDepartureTimesActivityInjector makes it: the departure times over
     * the CEVS client (EvChargeApi on the EV common host, the ELPS charging service) and its poller, the list and the view model
     * sharing one event holder, over the graph's bus, analytics, vehicle, texts and dispatchers.
     */
    static com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel evDepartureTimesViewModel(AppComponentImpl2 component) {
        ApiConfig apiConfig = component.apiConfigProvider().get();
        com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl evCommonConfig =
                new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(apiConfig);
        EvChargeApi evChargeApi = new ApiServiceFactory11().createEvChargeApi(RetrofitClientFactory.create(), apiConfig, new NetworkConfig7() {
            @Override
            public long getTimeoutInSeconds() {
                return evCommonConfig.getTimeoutInSeconds();
            }

            @Override
            public String getHost() {
                return evCommonConfig.getHost();
            }

            @Override
            public java.util.List getInterceptors() {
                return evCommonConfig.getInterceptors();
            }
        }, GsonBuilderProvider.getInstance());
        DispatcherProvider2 dispatchers = component.dispatcherProvider2Provider.get();
        com.brilenor.libraries.interfaces.authentication.AuthTokenProvider authTokenProvider = component.authTokenProviderProvider().get();
        FeatureFlagRepository featureFlags = component.featureFlagRepositoryProvider.get();
        ChargeDataMapper chargeDataMapper = new ChargeDataMapper();
        EvChargingService evChargingService = new EvChargingService(new ApiServiceFactory15().createApiService(RetrofitClientFactory.create(),
                new HostConfig(apiConfig), GsonBuilderProvider.getInstance()), authTokenProvider, chargeDataMapper,
                component.schedulerProvider2Provider.get(), dispatchers);
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        EventFlowHolder eventFlowHolder = new EventFlowHolder();
        return new com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel(
                new DepartureTimesRepository2(
                        new CevsStatusPoller(new AuthRepository3(evChargeApi, dispatchers, authTokenProvider, evChargingService, featureFlags),
                                new Clock3(), dispatchers, chargeDataMapper),
                        component.vinSelectionSourceProvider.get(), component.garageVehicleProviderProvider.get(),
                        new DepartureTimesService(evChargeApi, evChargingService, authTokenProvider, featureFlags),
                        component.vehicleCapabilitySyncProvider.get(),
                        new GoTimesScheduleMapper(component.dateUtilProvider.get(),
                                new DateFormatProvider(new TimeZoneProvider(), component.applicationContext()), resources)),
                resources, new ItemListAdapter4(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), eventFlowHolder, dispatchers),
                component.unboundViewEventBusProvider.get(), component.analyticsTrackerProvider.get(), component.vinSelectionSourceProvider.get(),
                new BooleanStateHolder(), new BrandStringMapper(resources), component.transientDataProviderProvider.get(), eventFlowHolder,
                dispatchers);
    }

    /** The CEVS polling of the departure times screens, over the graph's departure times and charge level notification managers. */
    static com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager cevsPollingManager(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager(component.departureTimesManagerProvider.get(),
                component.chargeLevelNotificationManagerProvider.get());
    }

    static com.melbevan.utils.providers.DateFormatProvider dateFormatProvider(AppComponentImpl2 component) {
        return new com.melbevan.utils.providers.DateFormatProvider(new com.melbevan.utils.TimeZoneProvider(), component.applicationContext());
    }

    /**
     * The home address step of the smart-charging onboarding: the account's address form of the app's region (the configuration
     * factory, the address validators and the region's state converter), over the graph's texts, bus, locale and account.
     */
    static com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel smartChargingAddressViewModel(AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.configuration.ConfigurationFactory configurationFactory =
                component.configurationProviderProvider.get().configurationFactory;
        return new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel(
                component.resourceProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                new com.melbevan.androidutils.validators.RequiredNonEmptyValidator(), component.serviceLocaleProvider.get(),
                component.transientDataProviderProvider.get(), component.accountInfoProvider.get(),
                ServiceScreenBindings.errorMessageUtil(component), configurationFactory,
                new com.brilenor.mobileapp.account.profile.AddressFactory(new com.melbevan.androidutils.validators.UnitedStatesValidator(),
                        new com.melbevan.androidutils.validators.CanadaValidator(), new com.melbevan.androidutils.validators.MexicoValidator(),
                        configurationFactory),
                new com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter(component.resourceProviderProvider.get(),
                        RegionHandlerFactory.INSTANCE.createRegionHandler(component.appConfig4Provider.get(),
                                new EnvironmentChecker2(component.appConfig4Provider.get())),
                        component.userPreferences2Provider.get()),
                new com.brilenor.mobileapp.account.profile.AddressRequestValidator.Factory(), component.sharedPrefsUtilProvider.get(),
                new com.melbevan.androidutils.ui.ViewUtils(component.applicationContext()));
    }

    /**
     * The manual charge times part of the charge settings screen, as ChargeSettingsActivitySubcomponentImpl makes it: the saved charge
     * stations over the charge station service on the EV common host (with its correlation-id poller) and the ELPS charging service.
     */
    static com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualChargeTimesViewModel(AppComponentImpl2 component) {
        ApiConfig apiConfig = component.apiConfigProvider().get();
        com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl evCommonConfig =
                new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(apiConfig);
        ChargeStationApi chargeStationApi = RetrofitClientFactory.create().createServiceDefault(evCommonConfig.getHost(),
                evCommonConfig.getTimeoutInSeconds(), GsonBuilderProvider.getInstance().createGsonBuilder().create())
                .addInterceptors(evCommonConfig.getInterceptors()).build().create(ChargeStationApi.class);
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        EvChargingService evChargingService = new EvChargingService(new ApiServiceFactory15().createApiService(RetrofitClientFactory.create(),
                new HostConfig(apiConfig), GsonBuilderProvider.getInstance()), component.authTokenProviderProvider().get(),
                new ChargeDataMapper(), schedulers, component.dispatcherProvider2Provider.get());
        return new com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel(component.unboundViewEventBusProvider.get(),
                new ChargeStationRepository4(chargeStationApi, new CorrelationIdPoller(schedulers.computationScheduler(), new Clock3(),
                        chargeStationApi, new NetworkErrorResolver()), component.ngsdnNetworkTransformer(),
                        new TransformerProvider(component.rxSchedulingHelperProvider.get())),
                component.vehicleCapabilitySyncProvider.get(), component.vinSelectionSourceProvider.get(), evChargingService, schedulers,
                component.featureFlagRepositoryProvider.get());
    }

    /**
     * The preferred charge time view model: the charge stations and the ELPS charging service made as manualChargeTimesViewModel makes
     * them, the ELPS command poller over that service, and the graph's bus, texts, data, vehicles, logger and analytics.
     */
    static com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel chargeLocationV2ViewModel(AppComponentImpl2 component) {
        ApiConfig apiConfig = component.apiConfigProvider().get();
        com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl evCommonConfig =
                new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(apiConfig);
        ChargeStationApi chargeStationApi = RetrofitClientFactory.create().createServiceDefault(evCommonConfig.getHost(),
                evCommonConfig.getTimeoutInSeconds(), GsonBuilderProvider.getInstance().createGsonBuilder().create())
                .addInterceptors(evCommonConfig.getInterceptors()).build().create(ChargeStationApi.class);
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        ElpsChargingApi elpsChargingApi = new ApiServiceFactory15().createApiService(RetrofitClientFactory.create(), new HostConfig(apiConfig),
                GsonBuilderProvider.getInstance());
        EvChargingService evChargingService = new EvChargingService(elpsChargingApi, component.authTokenProviderProvider().get(),
                new ChargeDataMapper(), schedulers, component.dispatcherProvider2Provider.get());
        TransformerProvider transformerProvider = new TransformerProvider(component.rxSchedulingHelperProvider.get());
        return new com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel(component.unboundViewEventBusProvider.get(),
                component.resourceProviderProvider.get(),
                new ChargeStationRepository4(chargeStationApi, new CorrelationIdPoller(schedulers.computationScheduler(), new Clock3(),
                        chargeStationApi, new NetworkErrorResolver()), component.ngsdnNetworkTransformer(), transformerProvider),
                component.transientDataProviderProvider.get(), component.vinSelectionSourceProvider.get(),
                AdapterDataNotifierFactory.create(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                NotifierProviderFactory.create(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                new com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil(component.resourceProviderProvider.get()), new NetworkErrorResolver(),
                component.garageVehicleProviderProvider.get(), new CalendarProvider(new TimeZoneProvider()),
                new ErrorReporter(component.activityLoggerProvider.get(), new NetworkErrorResolver()), component.analyticsTrackerProvider.get(),
                evChargingService, elpsChargingApi,
                new EvChargingStatusPoller(schedulers.computationScheduler(), new Clock3(), evChargingService, new NetworkErrorResolver(),
                        new ChargeDataMapper(), transformerProvider),
                component.ngsdnNetworkTransformer(), schedulers, component.featureFlagRepositoryProvider.get());
    }

    /** The CCS alert banner factory of a screen, over the graph's bus, texts, data and configuration. */
    static com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory(component.unboundViewEventBusProvider.get(),
                component.resourceProviderProvider.get(), new com.brilenor.mobileapp.move.CcsMessageUtil(component.resourceProviderProvider.get()),
                component.transientDataProviderProvider.get(), VehicleScreenBindings.commonConfigurationProvider(component));
    }

    /** The ev.core banner of an EV screen, over the graph's texts and data and a count-down on its schedulers. */
    static com.brilenor.ev.core.views.InfoMessageBannerViewModel evInfoMessageBannerViewModel(AppComponentImpl2 component) {
        return new com.brilenor.ev.core.views.InfoMessageBannerViewModel(component.resourceProviderProvider.get(),
                component.transientDataProviderProvider.get(),
                new com.brilenor.mobileapp.shared.FordCountDownTimer(component.schedulerProvider2Provider.get().computationScheduler(),
                        component.schedulerProvider2Provider.get().mainThreadScheduler()));
    }

    /** The swipe-to-delete helper of a log list, over the graph's texts. */
    static com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper(AppComponentImpl2 component) {
        return new com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper(
                new com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperSimpleCallback(
                        new com.melbevan.customviews.swipeToDelete.SwipeToDeleteManager(component.resourceProviderProvider.get()),
                        component.resourceProviderProvider.get()));
    }

    /**
     * The trip log tab's list: its rows over the graph's dates and texts, the trip log service (EvLogsFeatureModule over
     * EvLogsAppModule's trip log config) behind the app's network transformer, and EvLogsAppModule's analytics.
     */
    static com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel tripLogListFragmentViewModel(AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule evLogsAppModule =
                new com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule();
        return new com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel(component.unboundViewEventBusProvider.get(),
                new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), component.sharedPrefsUtilProvider.get(),
                com.brilenor.ev.logs.trip.views.TripLogItemViewModel_Factory.create(component.dateUtilProvider, component.resourceProviderProvider),
                component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                new com.melbevan.evtriplogs.ui.TripLogListUiProcessor(com.brilenor.ev.logs.trip.services.TripLogManager_Factory.newInstance(
                        com.brilenor.ev.logs.EvLogsFeatureModule_ProvideTripLogServiceFactory.provideTripLogService(
                                new com.brilenor.ev.logs.EvLogsFeatureModule(),
                                com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule_ProvidesTripLogConfigFactory
                                        .providesTripLogConfig(evLogsAppModule, component.networkUtilsConfigProvider.get())),
                        component.evNetworkTransformer())),
                com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule_ProvidesTripAndChargeLogsAnalyticsFactory
                        .providesTripAndChargeLogsAnalytics(evLogsAppModule, component.customerSessionStorageProvider.get(),
                                component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                                new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(),
                                component.applicationModule.providesSelectedVinProvider(component.sharedPrefsUtilProvider.get()),
                                component.garageVehicleProviderProvider.get()));
    }

    /**
     * The charge log tab's list over the graph's dates, texts, data and selected vehicle, and the charge log service (made as
     * EvLogsFeatureModule makes the trip log service, over EvLogsAppModule's charge log config) behind the app's network transformer.
     */
    static com.brilenor.ev.logs.charge.views.ChargeLogListViewModel chargeLogListViewModel(AppComponentImpl2 component) {
        com.brilenor.ev.core.NetworkServiceConfig config = new com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule()
                .providesChargeLogConfig(component.networkUtilsConfigProvider.get());
        com.brilenor.ev.logs.charge.services.ChargeLogService service = com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance()
                .buildRestAdapter(config.getHost(), config.getTimeoutInSeconds(), com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.getInterceptors()).build().create(com.brilenor.ev.logs.charge.services.ChargeLogService.class);
        return new com.brilenor.ev.logs.charge.views.ChargeLogListViewModel(component.unboundViewEventBusProvider.get(),
                new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), component.dateUtilProvider.get(),
                component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                new com.brilenor.ev.logs.charge.ChargeLogListUiProcessor(
                        new com.brilenor.ev.logs.charge.services.ChargeLogManager(service, component.evNetworkTransformer())),
                component.vinSelectionSourceProvider.get());
    }

    /** A new view model per sheet. */
    public static void injectSkipSetupBottomSheetDialogFragment(SkipSetupBottomSheetDialogFragment fragment) {
        SkipSetupMembersInjector.injectViewModel(fragment, new SkipSetupViewModel());
    }
}
