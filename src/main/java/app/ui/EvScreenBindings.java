package app.ui;

import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModelImpl;
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;
import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;
import com.brilenor.ev.backuppower.onboarding.domain.OnBoardingPositionUseCase;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;
import com.brilenor.ev.backuppower.util.BackupPowerDynatraceLogger;

import com.brilenor.ev.departuretimes.view.SetFrequencyActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

/**
 * The ev part's backup-power onboarding screens, which dagger.android injects
 * (EvBackupOnBoardingFeatureModule's subcomponents: the interim page, the education page and the
 * skip-setup sheet), as BackupInterimPageActivityInjector, EducationFragmentInjector and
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
        // The charge session details (the charge session banner opens it): base fields, the bus and its view model over the graph's
        // vehicle selection, telemetry, texts and errors, the charge status and plug status services and the common charge session
        // view model.
        injectors.put(com.brilenor.ev.chargesession.banner.view.EvChargeSessionDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.chargesession.banner.view.EvChargeSessionDetailsActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.ev.chargesession.banner.view.EvChargeSessionDetailsActivity_MembersInjector.injectUnboundViewEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
                    com.brilenor.ev.chargesession.banner.view.EvChargeSessionDetailsActivity_MembersInjector.injectEvChargeSessionDetailsViewModel(activity,
                            new com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel(
                                    component.vinSelectionSourceProvider.get(), component.telemetryRepositoryProvider.get(),
                                    component.cevsProviderProvider.get(), component.vpoiProviderProvider.get(), component.rxSchedulerProviderProvider.get(),
                                    new com.brilenor.ev.chargesession.utils.DisplayDataUtil(resources), ServiceScreenBindings.errorMessageUtil(component),
                                    new com.brilenor.ev.chargesession.common.viewmodel.EvChargeSessionCommonViewModelImpl(resources,
                                            dagger.internal.DoubleCheck.lazy(component.dateUtilProvider), dateFormatProvider(component))));
                });
        // The driving trends' achievements web view (the trends graph's "view achievements"): base fields, the bus, its view model
        // over the app's web view client and the app's achievements host.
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
        // The plug-and-charge subscription: base fields, the bus, one CCS view model for the screen and its view model, the view
        // model over the vehicle's capabilities and the plug-and-charge status service, the CCS banner factory, the banner and the
        // progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = VehicleScreenBindings.hotspotCcsViewModel(component);
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity_MembersInjector.injectCcsViewModel(activity, ccsViewModel);
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity_MembersInjector.injectSubscriptionViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager(component.vcsCapabilitiesRepositoryProvider.get()),
                                    component.sharedPrefsUtilProvider().get(), ccsViewModel,
                                    new com.melbevan.rxutils.DelayActionUtil(component.rxSchedulerProviderProvider.get()),
                                    pncServiceProvider(component)));
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity_MembersInjector.injectCcsAlertBannerFactory(activity,
                            ccsAlertBannerViewModelFactory(component));
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity_MembersInjector.injectInfoMessageBannerViewModel(activity,
                            HealthScreenBindings.infoMessageBannerViewModel(component));
                    com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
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
        // The home charging location edit (HomeChargingLandingViewModel starts it): base fields, the bus, its view model over the
        // smart-charging provider and the home address step, and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.evSmartChargingProviderProvider.get(),
                                    component.serviceLocaleProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    smartChargingAddressViewModel(component), component.resourceProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider.get()));
                    com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The smart-charging onboarding details (SmartChargingOnboardingViewModel starts it): base fields, the bus, its view model over
        // the smart-charging provider, the vehicle's auth status and charge status and the cheaper charge times component, and the
        // progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider =
                            VehicleScreenBindings.commonConfigurationProvider(component);
                    com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl telemetryDataProvider =
                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(), () -> null,
                                    component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    configurationProvider);
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.evSmartChargingProviderProvider.get(), component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get(), component.vinSelectionSourceProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.serviceLocaleProvider.get(),
                                    component.accountInfoProvider.get(), configurationProvider,
                                    new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(dagger.internal.DoubleCheck.lazy(component.garageVehicleProviderProvider),
                                            dagger.internal.DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                                    telemetryDataProvider, component.garageVehicleProviderProvider.get(),
                                                    new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                                            component.timeProviderProvider.get()))),
                                            dagger.internal.DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider)),
                                    component.chargeStatusProviderProvider.get(), cheaperChargeTimesComponentViewModel(component)));
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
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
        // The departure times landing (the departure time schedule screen's parent): base fields, its view model over the
        // departure times manager, the selected vehicle, the CEVS polling, the capabilities, the CMS time zones and the vehicle
        // profiles, the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity_MembersInjector.injectDepartureTimesLandingViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel(component.unboundViewEventBusProvider.get(),
                                    component.departureTimesManagerProvider.get(), component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get(), component.vinSelectionSourceProvider.get(),
                                    com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListAdapter_Factory_Factory.newInstance(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    component.garageVehicleProviderProvider.get(), cevsPollingManager(component),
                                    new com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil(component.resourceProviderProvider.get()),
                                    new com.melbevan.networkutils.utils.NetworkingErrorUtil(), component.dateUtilProvider.get(),
                                    dateFormatProvider(component), VehicleScreenBindings.commonConfigurationProvider(component),
                                    new com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager(component.vcsCapabilitiesRepositoryProvider.get()),
                                    new com.melbevan.cms_timezone.providers.CmsTimeZoneProvider(component.rxSchedulerProviderProvider.get(),
                                            component.applicationContext(), com.melbevan.networkutils.utils.GsonUtil.getInstance()),
                                    new com.melbevan.utils.TimeZoneProvider(), component.rxSchedulingHelperProvider.get(),
                                    component.dynatraceLoggerProvider.get(), component.amplitudeAnalyticsProvider.get(),
                                    component.vehicleCapabilitiesRepositoryProvider.get(), component.vehicleProfileRepositoryProvider.get(),
                                    com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE));
                    com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The plug-in hybrid's charge level notification: base fields, the bus, its view model over the charge level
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
        // The EV battery alerts (the charge level notification of the CEVS battery threshold): base fields, the bus, one CCS view
        // model for the screen and its view model, the view model over the battery alert manager on the CEVS service, the CEVS
        // polling, the stored vehicles and the analytics, the CCS banner factory and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = VehicleScreenBindings.hotspotCcsViewModel(component);
                    com.melbevan.electricvehiclecommon.service.CevsService cevsService =
                            electricVehicleService(component, com.melbevan.electricvehiclecommon.service.CevsService.class);
                    com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity_MembersInjector.injectCcsViewModel(activity, ccsViewModel);
                    com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity_MembersInjector.injectBatteryAlertsViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    new com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationManager(
                                            new com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProviderImpl(cevsService),
                                            component.evNetworkTransformer(),
                                            com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller_Factory.newCevsCommandStatusPoller(
                                                    com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule.provideComputationSchedulerV2(),
                                                    component.timeProviderProvider.get(),
                                                    new com.melbevan.electricvehiclecommon.providers.CevsPollerProviderImpl(cevsService))),
                                    component.sharedPrefsUtilProvider().get(), ccsViewModel, cevsPollingManager(component),
                                    new com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil(component.resourceProviderProvider.get()),
                                    new com.melbevan.networkutils.utils.NetworkingErrorUtil(), evAnalyticsManager(component),
                                    ngsdnVehicleRepository(component)));
                    com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity_MembersInjector.injectCcsAlertBannerViewModelFactory(activity,
                            ccsAlertBannerViewModelFactory(component));
                    com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The battery electric vehicle's charge level notification (ChargeLevelNotificationModule's subcomponent, which the code
        // names but does not make): core base fields, its view model over the charge level notification manager (the account, the garage,
        // the telemetry and the configuration's unit of distance), the vehicle profiles and the selected vehicle, the progress bar,
        // the banner and the bus.
        injectors.put(com.brilenor.ev.chargelevelnotification.views.BevChargeLevelNotificationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.chargelevelnotification.views.BevChargeLevelNotificationActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.ev.chargelevelnotification.utils.BevChargeLevelNotificationUtil util =
                            new com.brilenor.ev.chargelevelnotification.utils.BevChargeLevelNotificationUtil(component.resourceProviderProvider.get());
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.bevChargeLevelNotificationViewModel = new com.brilenor.ev.chargelevelnotification.views.BevChargeLevelNotificationViewModel(
                            activity.eventBus, component.transientDataProviderProvider.get(),
                            new com.brilenor.ev.chargelevelnotification.BevChargeLevelNotificationUiProcessor(
                                    new com.brilenor.ev.chargelevelnotification.BevChargeLevelNotificationManager(component.accountInfoProvider.get(),
                                            component.garageVehicleProviderProvider.get(),
                                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(),
                                                    () -> null, component.dateUtilProvider.get(),
                                                    new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                                    VehicleScreenBindings.commonConfigurationProvider(component)),
                                            component.chargeLevelNotificationManagerProvider.get(),
                                            new com.brilenor.mobileapp.move.ev.chargelevelnotification.ChargeLevelNotificationConfigurationImpl(
                                                    VehicleScreenBindings.commonConfigurationProvider(component)), util),
                                    new com.brilenor.ev.chargelevelnotification.BevChargeLevelNotificationHelper(util),
                                    component.vinSelectionSourceProvider.get()),
                            component.vehicleProfileRepositoryProvider.get(), component.vinSelectionSourceProvider.get(),
                            component.amplitudeAnalyticsProvider.get(), util);
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.infoMessageBannerViewModel = HealthScreenBindings.infoMessageBannerViewModel(component);
                });
        // The charge settings screen (ManageEvViewModel and MoveDeeplinkHandler open it), filled as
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
        // The charge session details (ManageEvViewModel opens it): base fields, the bus, its view model (the charge status, the
        // connector activation and the CEVS charge status over the graph's vehicles, texts and data), the range and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity_MembersInjector.injectViewModel(activity,
                            chargeSessionDetailsViewModel(component));
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity_MembersInjector.injectChargeBatteryViewModel(activity,
                            new ElectricRangeViewModel(new com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil(),
                                    component.resourceProviderProvider.get(), new GarageVehicleSyncCoordinator(component.activityLoggerProvider.get(),
                                            component.schedulerProvider2Provider.get(), component.vinSelectionSourceProvider.get(),
                                            component.garageVehicleProviderProvider.get(), new ElapsedTimer())));
                    com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The recommended charge times confirmation (MainAndroidViewModule), through its factory.
        injectors.put(com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity.class,
                () -> new ConfirmTimesInjectorFactory(component));
        // The charge station's plug score details (core base fields, the bus, the view model and the info banner), through its factory.
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity.class,
                () -> new PlugScoreDetailsInjectorFactory(component));
        // The public charging smart card's details (SmartCardHelperImpl opens it): core base fields, the bus and its view model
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
        // The public charging screen (ManageEvViewModel opens it), as PublicChargingActivitySubcomponentImpl fills it:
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
        // The charge locations list (swipe-to-delete helper over the resources), through its factory.
        injectors.put(com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment.class,
                () -> new ChargeLocationListFragmentSubcomponentFactory(component));
        // The preferred charge time screen (MainAndroidViewModule's subcomponent): base
        // fields, the bus, its view model (as PreferredChargeTimeComponent makes it), the progress bar and the texts.
        injectors.put(com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    PreferredChargeTimeActivityInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    PreferredChargeTimeActivityInjector.injectViewModel(activity, chargeLocationV2ViewModel(component));
                    PreferredChargeTimeActivityInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
                    PreferredChargeTimeActivityInjector.injectResourceProvider(activity, component.resourceProviderProvider.get());
                });
        // The preferred charge times (the preferred charge time, the charge session details and the plan screens open it): base fields,
        // its view model, the progress bar, the bus, the static map's marker builder and the map.
        injectors.put(com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity_MembersInjector.injectViewModel(activity,
                            setPreferredChargeTimesViewModel(component));
                    com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity_MembersInjector.injectLottieProgressBarViewModel(
                            activity, HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity_MembersInjector.injectStaticMapMarkerBuilder(
                            activity, com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideStaticMapMarkerBuilderFactory
                                    .provideStaticMapMarkerBuilder());
                    com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity_MembersInjector.injectIMap(activity,
                            component.iMapProvider.get());
                });
        // The charge location's map (the preferred charge times open it), filled as ChargeLocationMapComponent fills it:
        // base fields, the map, its view model (the preview panels, the marker actions, the vehicle animation and the overlays), the
        // bus and the configuration.
        injectors.put(com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity_MembersInjector.injectIMap(activity, component.iMapProvider.get());
                    com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.accountProfileRepositoryProvider.get(),
                                    previewPanelPagerAdapter(component), component.mapMarkerActionSubjectProvider.get(),
                                    VehicleTranslationAnimatorFactory.provideVehicleTranslationAnimator(
                                            new com.brilenor.mobileapp.shared.animations.AnimatorHelper(component.resourceProviderProvider.get()),
                                            new com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider(component.resourceProviderProvider.get())),
                                    () -> new com.brilenor.mobileapp.move.ChargeLocationMapPanelItemViewModel(component.userPreferences2Provider.get(),
                                            component.analyticsTrackerProvider.get(),
                                            new com.brilenor.mobileapp.shared.utils.AddressLineFormatter(component.featureFlagRepositoryProvider.get())),
                                    new com.melbevan.map.MapOverlayBuilder()));
                    com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity_MembersInjector.injectConfigurationProvider(activity,
                            VehicleScreenBindings.commonConfigurationProvider(component));
                });
        // The driving trends landing and graph screens: base fields, then one CCS view model for the screen and its view
        // model, the view model over the driving trends data, the CCS banner factory, the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.ccsViewModel = VehicleScreenBindings.hotspotCcsViewModel(component);
                    activity.viewModel = new com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel(component.unboundViewEventBusProvider.get(),
                            component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(), activity.ccsViewModel,
                            drivingTrendsManager(component), component.sharedPrefsUtilProvider().get(), component.customerSessionStorageProvider.get(),
                            trendsUtils(component), component.accountInfoProvider.get(), component.configurationProviderProvider.get(),
                            evAnalyticsManager(component), component.garageVehicleProviderProvider.get(), component.amplitudeAnalyticsProvider.get());
                    activity.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory(component);
                    activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        injectors.put(com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.ccsViewModel = VehicleScreenBindings.hotspotCcsViewModel(component);
                    activity.viewModel = new com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel(component.unboundViewEventBusProvider.get(),
                            component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(), trendsUtils(component),
                            activity.ccsViewModel, component.configurationProviderProvider.get(), drivingTrendsManager(component),
                            component.sharedPrefsUtilProvider().get(), component.garageVehicleProviderProvider.get(), evAnalyticsManager(component),
                            component.amplitudeAnalyticsProvider.get());
                    activity.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory(component);
                    activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        // The trip and charge logs screen (EvLogsFeatureModule's screens): the core base-activity fields, then its view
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
        // The EV trip and charge logs list: base fields, the bus, one CCS view model for the screen and its view model, the view
        // model over the trip and charge logs service, the account and the stored vehicles, the CCS banner factory and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = VehicleScreenBindings.hotspotCcsViewModel(component);
                    com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity_MembersInjector.injectCcsViewModel(activity, ccsViewModel);
                    com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), new com.melbevan.electricvehiclecommon.providers.TripAndChargeLogManager(
                                            new com.melbevan.electricvehiclecommon.providers.TripAndChargeLogProviderImpl(electricVehicleService(component,
                                                    com.melbevan.electricvehiclecommon.service.TripAndChargeLogService.class)),
                                            component.evNetworkTransformer()),
                                    component.sharedPrefsUtilProvider().get(), new com.brilenor.mobileapp.shared.AdapterDataNotifier(),
                                    com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogItemViewModel_Factory.create(
                                            component.unboundViewEventBusProvider, component.dateUtilProvider, component.resourceProviderProvider),
                                    com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogShowMoreItemViewModel_Factory.create(
                                            component.unboundViewEventBusProvider),
                                    component.transientDataProviderProvider.get(), ccsViewModel, component.accountInfoProvider.get(),
                                    ngsdnVehicleRepository(component), evAnalyticsManager(component)));
                    com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity_MembersInjector.injectCcsAlertBannerViewModelFactory(activity,
                            ccsAlertBannerViewModelFactory(component));
                    com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The trip logs screen (MainAndroidViewModule's subcomponent): base fields, its view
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
        // The onboarding's first page: where the flow goes
        // on, from the selected vehicle's backup-power status.
        injectors.put(PivotOnBoardingFragment.class, () -> (AndroidInjector.Factory<PivotOnBoardingFragment>) created -> fragment -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjectorProvider.get());
            PivotOnBoardingMembersInjector.injectPivotViewModel(fragment, new PivotOnBoardingViewModel(new OnBoardingPositionUseCase(
                    component.backupPowerProviderProvider.get(), component.vinSelectionSourceProvider.get()),
                    new BackupPowerDynatraceLogger(component.activityLoggerProvider.get(), new NetworkErrorResolver())));
        });
        // The onboarding's checklist: the analytics tracker and
        // the feature manager; and its three pages, each over the selected vehicle's checklist status and its own mapper.
        injectors.put(com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment>) created -> fragment -> {
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjectorProvider.get());
                    ChecklistFragmentMembersInjector.injectAmplitudeAnalytics(fragment, component.analyticsTrackerProvider.get());
                    ChecklistFragmentMembersInjector.injectFeatureManager(fragment, component.featureManagerProvider.get());
                });
        injectors.put(com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment>) created ->
                        fragment -> injectChecklistPage(component, fragment,
                                new com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChargeStationDisplayMapper(component.resourceProviderProvider.get())));
        injectors.put(com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment>) created ->
                        fragment -> injectChecklistPage(component, fragment,
                                new com.brilenor.ev.backuppower.onboarding.checklist.mappers.HomeIntegrationDisplayMapper(component.resourceProviderProvider.get())));
        injectors.put(com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment>) created ->
                        fragment -> injectChecklistPage(component, fragment,
                                new com.brilenor.ev.backuppower.onboarding.checklist.mappers.VehicleParingDisplayMapper(component.resourceProviderProvider.get())));
        // The onboarding's transfer mode page: the fragment's own
        // injector, then its view model over the settings view model of the selected vehicle's backup-power status.
        injectors.put(TransferModeFragment.class, () -> (AndroidInjector.Factory<TransferModeFragment>) created -> fragment -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjectorProvider.get());
            com.melbevan.repo.backuppower.BackupPowerProvider backupPowerProvider = component.backupPowerProviderProvider.get();
            TransferModeFragmentMembersInjector.injectTransferModeViewModel(fragment, new TransferModeViewModel(new EvBackUpSettingsViewModelImpl(
                    new com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase(backupPowerProvider,
                            component.accountInfoProvider.get(), new com.brilenor.ev.backuppower.transfersettings.domain.mapper.TransferSettingsDetailsMapper(),
                            component.vinSelectionSourceProvider.get()),
                    new com.brilenor.ev.backuppower.transfersettings.presentation.mapper.TransferSettingsDisplayDetailsMapperImpl(
                            new com.brilenor.ev.backuppower.util.DisplayDataUtil(component.resourceProviderProvider.get())),
                    new BackupPowerStatusUseCase(backupPowerProvider),
                    new GetVehicleCcsUseCase(component.vinSelectionSourceProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get()),
                    component.analyticsTrackerProvider.get(), new com.brilenor.ev.backuppower.util.DistanceUtil())));
        });
        injectors.put(SkipSetupBottomSheetDialogFragment.class, () -> (AndroidInjector.Factory<SkipSetupBottomSheetDialogFragment>) created ->
                fragment -> injectSkipSetupBottomSheetDialogFragment(fragment));
        // The departure-time frequency screen (EvScreenModule's subcomponent), through its injector.
        injectors.put(SetFrequencyActivity.class, () -> (AndroidInjector.Factory<SetFrequencyActivity>) activity ->
                (AndroidInjector<SetFrequencyActivity>) new SetFrequencyActivityInjector(component, activity));
        // The departure times screen (EvScreenModule's subcomponent): base
        // fields, its view model over the selected vehicle's departure times, the bus and the features.
        injectors.put(com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    EvDepartureTimesActivity_MembersInjector.injectViewModel(activity, evDepartureTimesViewModel(component));
                    EvDepartureTimesActivity_MembersInjector.injectUnboundViewEventBus(activity, component.unboundViewEventBusProvider.get());
                    EvDepartureTimesActivity_MembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
                });
        // Its entry card (EvScreenModule's subcomponent), through its injector.
        injectors.put(com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment>) fragment ->
                        new EvDepartureTimesEntryInjector(component, fragment));
        // The backup-power onboarding and transfer-logs activities (dagger.android activities whose fragments are injected
        // through them) and the pay-for-charging education fragment, through their factories.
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
        // The wallbox activity (EvBackupPowerFeatureModule's subcomponent): base fields and
        // the feature manager, through its members injector.
        injectors.put(com.brilenor.ev.backuppower.transfersession.view.WallboxActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.transfersession.view.WallboxActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    WallboxActivityInjector.injectFeatureManager(activity, AppComponentImpl2.featureManagerProvider(component).get());
                });
        // The transfer session screen: base fields, the feature
        // manager, one spinner for the screen and its view model, and the view model over the backup-power provider's session of the
        // selected vehicle in the account's unit with its texts, its start/stop command and the two pollers of that command.
        injectors.put(com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.melbevan.repo.backuppower.BackupPowerProvider backupPowerProvider = component.backupPowerProviderProvider.get();
                    com.brilenor.ev.backuppower.util.UiSpinnerNotifier spinnerNotifier = new com.brilenor.ev.backuppower.util.UiSpinnerNotifier();
                    TransferSessionInjector2.injectFeatureManager(activity, component.featureManagerProvider.get());
                    TransferSessionInjector2.injectTransferSessionViewModel(activity,
                            new com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel(
                                    new com.brilenor.ev.backuppower.transfersession.domain.usecase.GetTransferSessionDetailsUseCase(backupPowerProvider,
                                            component.accountInfoProvider.get(),
                                            new com.brilenor.ev.backuppower.transfersession.domain.mapper.TransferSessionDetailsMapper(
                                                    new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider())),
                                            component.vinSelectionSourceProvider.get(), vehicleAuthStatusProfileProvider(component)),
                                    new TransferSessionDisplayMapperImpl(component.resourceProviderProvider.get(),
                                            new com.brilenor.ev.backuppower.util.DisplayDataUtil(component.resourceProviderProvider.get())),
                                    new com.brilenor.ev.backuppower.transfersession.domain.usecase.PostBidirectionalStartStopUseCase(backupPowerProvider,
                                            component.vinSelectionSourceProvider.get()),
                                    new com.brilenor.ev.backuppower.common.usecase.BackupSharedPollerImpl(backupPowerProvider,
                                            new com.melbevan.utils.coroutine.CoroutineDispatcherProvider()),
                                    new com.brilenor.ev.backuppower.common.usecase.BackupSharedPollerImpl(backupPowerProvider,
                                            new com.melbevan.utils.coroutine.CoroutineDispatcherProvider()),
                                    new com.brilenor.ev.backuppower.common.domain.BidirectionalPollerHelperImpl(new Clock3(),
                                            component.sharedPreferencesProvider.get()),
                                    new Clock3(), spinnerNotifier));
                    TransferSessionInjector2.injectUiSpinnerNotifier(activity, spinnerNotifier);
                });
        // The transfer settings screen: base fields, the feature manager, the bus,
        // one spinner for the screen and its view model, and the view model over the backup-power provider's status of the selected
        // vehicle in the account's unit, its poller and the vehicle's CCS capability.
        injectors.put(com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.melbevan.repo.backuppower.BackupPowerProvider backupPowerProvider = component.backupPowerProviderProvider.get();
                    com.brilenor.ev.backuppower.util.UiSpinnerNotifier spinnerNotifier = new com.brilenor.ev.backuppower.util.UiSpinnerNotifier();
                    TransferSettingsActivityMembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
                    TransferSettingsActivityMembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    TransferSettingsActivityMembersInjector.injectTransferSettingsViewModel(activity,
                            new com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel(
                                    new com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase(backupPowerProvider,
                                            component.accountInfoProvider.get(),
                                            new com.brilenor.ev.backuppower.transfersettings.domain.mapper.TransferSettingsDetailsMapper(),
                                            component.vinSelectionSourceProvider.get()),
                                    new com.brilenor.ev.backuppower.transfersettings.presentation.mapper.TransferSettingsDisplayDetailsMapperImpl(
                                            new com.brilenor.ev.backuppower.util.DisplayDataUtil(component.resourceProviderProvider.get())),
                                    new BackupPowerStatusUseCase(backupPowerProvider), new Clock3(),
                                    new com.brilenor.ev.backuppower.common.domain.BidirectionalPollerHelperImpl(new Clock3(),
                                            component.sharedPreferencesProvider.get()),
                                    spinnerNotifier,
                                    new com.brilenor.ev.backuppower.common.usecase.BackupSharedPollerImpl(backupPowerProvider,
                                            new com.melbevan.utils.coroutine.CoroutineDispatcherProvider()),
                                    new GetVehicleCcsUseCase(component.vinSelectionSourceProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get()),
                                    component.analyticsTrackerProvider.get(), new com.brilenor.ev.backuppower.util.DistanceUtil()));
                    TransferSettingsActivityMembersInjector.injectUiSpinnerNotifier(activity, spinnerNotifier);
                });
        // Its list, details and delete-sheet fragments (EvBackupOnBoardingFeatureModule's subcomponents):
        // the fragment's own injector for its children, then its view model over the backup-power provider.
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
        // Pay for charging's subscriber screens: the resource provider.
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment>) created -> fragment ->
                        com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment_MembersInjector.injectResourceProvider(fragment,
                                component.resourceProviderProvider.get()));
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment>) created -> fragment ->
                        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment_MembersInjector.injectResourceProvider(fragment,
                                component.resourceProviderProvider.get()));
        // Pay for charging's connector activation: core base fields, the bus, its view model (the connector texts as the
        // public charging screen makes them; the activation over the EVSS charging session client, the selected vehicle and the
        // app's network transformer; the move landing through the home navigator), the balance info and the progress bar.
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.events.UnboundViewEventBus bus = component.unboundViewEventBusProvider.get();
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
                    com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity_MembersInjector.injectEventBus(activity, bus);
                    com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity_MembersInjector.injectActivateConnectorViewModel(activity,
                            com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel_Factory.newInstance(bus,
                                    component.transientDataProviderProvider.get(), resources,
                                    new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil(
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources), resources),
                                    new com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager(
                                            payForChargeEvssService(component, ChargingSessionApi.class), component.vinSelectionSourceProvider.get(),
                                            component.evNetworkTransformer(), component.dynatraceLoggerProvider.get()),
                                    new HomeNavigator(bus), new FeatureToggles19(component.featureFlagRepositoryProvider.get()),
                                    component.dispatcherProvider2Provider.get()));
                    com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity_MembersInjector.injectBalanceInfoViewModel(activity,
                            new com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel(
                                    new com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper(resources), bus));
                    com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // Pay for charging's subscription: core base fields, its view model over the shared access status (the EVSS shared
        // access client, the selected vehicle, the network transformer) and the feature switches, the data, the progress bar, the banner.
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity_MembersInjector.injectSubscriptionViewModel(activity,
                            com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel_Factory.newInstance(
                                    com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager_Factory.newInstance(
                                            payForChargeEvssService(component, SharedAccessApi.class), component.vinSelectionSourceProvider.get(),
                                            component.evNetworkTransformer()),
                                    component.transientDataProviderProvider.get(), new FeatureToggles19(component.featureFlagRepositoryProvider.get())));
                    com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity_MembersInjector.injectTransientDataProvider(activity,
                            component.transientDataProviderProvider.get());
                    com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity_MembersInjector.injectInfoMessageBannerViewModel(activity,
                            HealthScreenBindings.infoMessageBannerViewModel(component));
                });
        // Plug and charge's subscription (no members injector: its fields are set): core base fields, its view model over the
        // graph's plug-and-charge manager, the connectivity check, the CCS education navigator and the charge station analytics
        // (made as the public charging screen's), the features, the ev.core banner, the progress bar and the bus.
        injectors.put(com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.events.UnboundViewEventBus bus = component.unboundViewEventBusProvider.get();
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
                    activity.subscriptionViewModel = new com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel(
                            component.pncManagerProvider.get(), bus, component.transientDataProviderProvider.get(), new NetworkErrorResolver(),
                            resources, new NetworkConnectivityChecker2(component.applicationContext()), new CcsEducationNavigator(bus),
                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), component.dispatcherProvider2Provider.get(),
                            new ChargeStationTracker(new GarageVehicleTelemetryLoader(component.vehicleTelemetryRepository6Provider.get(),
                                    component.vinSelectionSourceProvider.get(), component.garageVehicleProviderProvider.get()),
                                    component.analyticsTrackerProvider.get(),
                                    new com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil(
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter(),
                                            new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil(
                                                    new com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper(resources), resources),
                                            resources)));
                    activity.featureManager = component.featureManagerProvider.get();
                    activity.infoMessageBannerViewModel = evInfoMessageBannerViewModel(component);
                    activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.eventBus = bus;
                });
        // The RFID card screen (no members injector: its fields are set): core base fields, its view model over the RFID
        // manager (the EVSS RFID client, made as PublicChargingFeatureModule makes it over the app's RFID config, the selected vehicle,
        // the network transformer), the dispatchers and the static resources; the bus, the progress bar and the banner.
        injectors.put(com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig config =
                            new com.brilenor.mobileapp.move.ev.publiccharging.managerfid.ManageRfidConfigImpl(component.networkUtilsConfigProvider.get());
                    activity.viewModel = new com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel(component.unboundViewEventBusProvider.get(),
                            component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                            new com.brilenor.ev.publiccharging.managerfid.ManageRfidManager(component.vinSelectionSourceProvider.get(),
                                    com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(),
                                            config.getTimeoutInSeconds(), com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create())
                                            .addInterceptors(config.getInterceptors()).build()
                                            .create(com.brilenor.ev.publiccharging.managerfid.ManageRfidService.class),
                                    component.evNetworkTransformer()),
                            component.coroutineDispatcherProvider.get(), component.staticResourceRepositoryProvider.get());
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.infoMessageBannerViewModel = HealthScreenBindings.infoMessageBannerViewModel(component);
                });
        // The replace RFID card screen (ManageRfidViewModel starts it): core base fields,
        // the bus, its view model over the same RFID manager as the RFID card screen (the built view model takes ManageRfidManager
        // where ReplaceRfidCardActivityInjector made RfidCardRepository), and the progress bar, through ReplaceRfidCardActivityInjector2.
        injectors.put(com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig config =
                            new com.brilenor.mobileapp.move.ev.publiccharging.managerfid.ManageRfidConfigImpl(component.networkUtilsConfigProvider.get());
                    ReplaceRfidCardActivityInjector2.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    ReplaceRfidCardActivityInjector2.injectViewModel(activity, new com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            new com.brilenor.ev.publiccharging.managerfid.ManageRfidManager(component.vinSelectionSourceProvider.get(),
                                    com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(),
                                            config.getTimeoutInSeconds(), com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create())
                                            .addInterceptors(config.getInterceptors()).build()
                                            .create(com.brilenor.ev.publiccharging.managerfid.ManageRfidService.class),
                                    component.evNetworkTransformer())));
                    ReplaceRfidCardActivityInjector2.injectProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The daily charge level screen (the smart charging times' "daily charge level"): base fields, its view model over the
        // smart charging service, the selected vehicle, the charge status and the analytics, the bus and the progress bar.
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider =
                            VehicleScreenBindings.commonConfigurationProvider(component);
                    com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl telemetryDataProvider =
                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(), () -> null,
                                    component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    configurationProvider);
                    com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelActivity_MembersInjector.injectDailyChargeLevelViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelViewModel(component.unboundViewEventBusProvider.get(),
                                    component.evSmartChargingProviderProvider.get(), component.vinSelectionSourceProvider.get(),
                                    component.transientDataProviderProvider.get(), configurationProvider, component.resourceProviderProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.accountInfoProvider.get(),
                                    new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(dagger.internal.DoubleCheck.lazy(component.garageVehicleProviderProvider),
                                            dagger.internal.DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                                    telemetryDataProvider, component.garageVehicleProviderProvider.get(),
                                                    new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                                            component.timeProviderProvider.get()))),
                                            dagger.internal.DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider)),
                                    component.chargeStatusProviderProvider.get(), component.amplitudeAnalyticsProvider.get(),
                                    component.dynatraceLoggerProvider.get()));
                    com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
    }

    /**
     * A pay-for-charging EVSS client (the charging session and shared access calls), made as PublicChargingFeatureModule makes
     * its EVSS services: over the app's pay-for-charge EVSS config (host, time-out, interceptors) with the app's Gson.
     */
    static <T> T payForChargeEvssService(AppComponentImpl2 component, Class<T> service) {
        com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig config =
                new com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.PayForChargeEvssConfigImpl(component.networkUtilsConfigProvider.get());
        return com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(), config.getTimeoutInSeconds(),
                com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.getInterceptors()).build().create(service);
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
    static void injectChecklistPage(AppComponentImpl2 component, com.brilenor.ev.backuppower.onboarding.checklist.ChecklistPageFragment fragment,
            com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChecklistDisplayMapper mapper) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjectorProvider.get());
        fragment.checklistStatusUseCase = new com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase(
                component.backupPowerProviderProvider.get(), component.vinSelectionSourceProvider.get());
        fragment.mapper = mapper;
        fragment.getVehicleCcsUseCase = new GetVehicleCcsUseCase(component.vinSelectionSourceProvider.get(),
                component.vehicleCapabilitiesRepositoryProvider.get());
    }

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
     * The departure times screen's view model, as EvDepartureTimesActivityInjector makes it: the departure times over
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
                new BooleanStateHolder(), new BrandStringMapper(resources), component.transientDataProviderProvider.get(), dispatchers);
    }

    /** The CEVS polling of the departure times screens, over the graph's departure times and charge level notification managers. */
    static com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager cevsPollingManager(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager(component.departureTimesManagerProvider.get(),
                component.chargeLevelNotificationManagerProvider.get());
    }

    /**
     * The charge session banner's dependencies (EvChargeSessionFeatureModule.providesChargeSessionBannerIntoMap's arguments): the
     * graph's vehicles, telemetry, texts and bus, the charge status (CEVS) and plug status (VPOI) services on the EV common hosts as
     * ChargeSessionStatusRepositoryModule makes them, and a pull-to-refresh manager of its own.
     */
    static com.brilenor.ev.chargesession.di.EvChargeSessionBannerDependenciesImpl evChargeSessionBannerDependencies(AppComponentImpl2 component) {
        com.melbevan.rxutils.RxSchedulerProvider rxSchedulerProvider = component.rxSchedulerProviderProvider.get();
        return new com.brilenor.ev.chargesession.di.EvChargeSessionBannerDependenciesImpl(component.applicationContext(),
                component.dialogFactoryProvider.get(),
                com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(),
                component.vinSelectionSourceProvider.get(), rxSchedulerProvider, component.coreBuildConfigProviderProvider.get(),
                new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(dagger.internal.DoubleCheck.lazy(component.garageVehicleProviderProvider),
                        // The vehicle status provider and what it is made of are made on first use, as its Lazy says.
                        dagger.internal.DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(), () -> null,
                                        component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                        VehicleScreenBindings.commonConfigurationProvider(component)),
                                component.garageVehicleProviderProvider.get(),
                                new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                        component.timeProviderProvider.get()))),
                        dagger.internal.DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider)),
                component.vehicleCapabilitiesRepositoryProvider.get(), new com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager(),
                component.telemetryRepositoryProvider.get(), component.dateUtilProvider.get(),
                new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), component.dynatraceLoggerProvider.get(),
                component.resourceProviderProvider.get(), dateFormatProvider(component),
                component.vpoiProviderProvider.get(), component.cevsProviderProvider.get(),
                component.amplitudeAnalyticsProvider.get(), component.unboundViewEventBusProvider.get(),
                ServiceScreenBindings.errorMessageUtil(component), component.coreBuildConfigProviderProvider.get(),
                new com.melbevan.cms_timezone.providers.CmsTimeZoneProvider(rxSchedulerProvider, component.applicationContext(),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance()));
    }

    /** The vehicle auth status of the graph's vehicles, as the charge session banner's dependencies make it. */
    static com.brilenor.cv.common.VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider(AppComponentImpl2 component) {
        return new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(dagger.internal.DoubleCheck.lazy(component.garageVehicleProviderProvider),
                dagger.internal.DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                        new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(), () -> null,
                                component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                VehicleScreenBindings.commonConfigurationProvider(component)),
                        component.garageVehicleProviderProvider.get(),
                        new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                component.timeProviderProvider.get()))),
                dagger.internal.DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider));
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

    /** The saved charge stations over the charge station service on the EV common host, as manualChargeTimesViewModel makes them. */
    static ChargeStationRepository4 chargeStationRepository(AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl evCommonConfig =
                new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(component.apiConfigProvider().get());
        ChargeStationApi chargeStationApi = RetrofitClientFactory.create().createServiceDefault(evCommonConfig.getHost(),
                evCommonConfig.getTimeoutInSeconds(), GsonBuilderProvider.getInstance().createGsonBuilder().create())
                .addInterceptors(evCommonConfig.getInterceptors()).build().create(ChargeStationApi.class);
        return new ChargeStationRepository4(chargeStationApi, new CorrelationIdPoller(component.schedulerProvider2Provider.get()
                .computationScheduler(), new Clock3(), chargeStationApi, new NetworkErrorResolver()), component.ngsdnNetworkTransformer(),
                new TransformerProvider(component.rxSchedulingHelperProvider.get()));
    }

    /** The ELPS charging service, as manualChargeTimesViewModel makes it. */
    static EvChargingService evChargingService(AppComponentImpl2 component) {
        return new EvChargingService(new ApiServiceFactory15().createApiService(RetrofitClientFactory.create(),
                new HostConfig(component.apiConfigProvider().get()), GsonBuilderProvider.getInstance()), component.authTokenProviderProvider().get(),
                new ChargeDataMapper(), component.schedulerProvider2Provider.get(), component.dispatcherProvider2Provider.get());
    }

    /** The ELPS command poller over an ELPS charging service, as chargeLocationV2ViewModel makes it. */
    static EvChargingStatusPoller evChargingStatusPoller(AppComponentImpl2 component, EvChargingService evChargingService) {
        return new EvChargingStatusPoller(component.schedulerProvider2Provider.get().computationScheduler(), new Clock3(), evChargingService,
                new NetworkErrorResolver(), new ChargeDataMapper(), new TransformerProvider(component.rxSchedulingHelperProvider.get()));
    }

    /**
     * The charge session details' view model: the charge stations, the ELPS charging service and its poller, the CEVS charge status
     * client on the EV common host, the charge status view model over them, the connector activation made as the activation screen
     * makes it, and the graph's texts, data, vehicles, account and schedulers.
     */
    static com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel chargeSessionDetailsViewModel(AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl evCommonConfig =
                new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(component.apiConfigProvider().get());
        ChargeRemoteService chargeRemoteService = new ChargeRemoteService(RetrofitClientFactory.create().createServiceDefault(
                evCommonConfig.getHost(), evCommonConfig.getTimeoutInSeconds(), GsonBuilderProvider.getInstance().createGsonBuilder().create())
                .addInterceptors(evCommonConfig.getInterceptors()).build().create(EvChargeApi2.class), component.ngsdnNetworkTransformer());
        ChargeStationRepository4 chargeStations = chargeStationRepository(component);
        EvChargingService evChargingService = evChargingService(component);
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        com.brilenor.mobileapp.shared.utils.ErrorMessageUtil errorMessageUtil = ServiceScreenBindings.errorMessageUtil(component);
        VinSelectionSource vinSelection = component.vinSelectionSourceProvider.get();
        return new com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel(resources,
                component.unboundViewEventBusProvider.get(), errorMessageUtil,
                new com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel(chargeStations, resources,
                        new CalendarProvider(new TimeZoneProvider()), component.transientDataProviderProvider.get(), errorMessageUtil,
                        new com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil(resources), new NetworkErrorResolver(),
                        component.dateUtilProvider.get(), chargeRemoteService, schedulers,
                        new VehicleAuthStatusRepository(component.vehicleCapabilitySyncProvider.get(), component.vehicleProfileRepositoryProvider.get()),
                        component.vehicleAuthRepositoryProvider.get(), vinSelection, component.vehicleProfileRepositoryProvider.get(),
                        component.ngsdnNetworkTransformer(), evChargingStatusPoller(component, evChargingService), evChargingService,
                        component.featureFlagRepositoryProvider.get()),
                component.vehicleAuthRepositoryProvider.get(), component.userPreferences2Provider.get(), component.transientDataProviderProvider.get(),
                chargeRemoteService, component.dateUtilProvider.get(), component.accountProfileRepositoryProvider.get(),
                component.vehicleTelemetryRepository6Provider.get(), new Clock3(), schedulers, vinSelection, component.activityLoggerProvider.get(),
                new com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager(
                        payForChargeEvssService(component, ChargingSessionApi.class), vinSelection, component.evNetworkTransformer(),
                        component.dynatraceLoggerProvider.get()),
                component.analyticsTrackerProvider.get(),
                new com.brilenor.mobileapp.move.ev.smartcharging.EvChargeStatusManager(chargeRemoteService, chargeStations),
                new com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil(), component.vehicleCapabilitySyncProvider.get(),
                component.featureFlagRepositoryProvider.get());
    }

    /**
     * The preferred charge times' view model: the charge stations, the ELPS charging service and its poller, the static map (MapModule,
     * as the stolen-vehicle landing gets it), and the graph's texts, data, vehicles, account, features, analytics and locales.
     */
    static com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel(
            AppComponentImpl2 component) {
        EvChargingService evChargingService = evChargingService(component);
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        return new com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel(resources,
                component.unboundViewEventBusProvider.get(), chargeStationRepository(component), component.transientDataProviderProvider.get(),
                component.dateUtilProvider.get(), component.accountProfileRepositoryProvider.get(), component.vinSelectionSourceProvider.get(),
                new com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil(resources),
                com.melbevan.map.di.MapModule_ProvideIStaticMapFactory.provideIStaticMap(component.applicationContext(),
                        component.appConfig4Provider.get()),
                component.schedulerProvider2Provider.get(), ServiceScreenBindings.errorMessageUtil(component), new NetworkErrorResolver(),
                component.featureFlagRepositoryProvider.get(), component.garageVehicleProviderProvider.get(),
                new DateFormatProvider(new TimeZoneProvider(), component.applicationContext()), component.featureManagerProvider.get(),
                new ErrorReporter(component.activityLoggerProvider.get(), new NetworkErrorResolver()), component.analyticsTrackerProvider.get(),
                component.vehicleCapabilitySyncProvider.get(), evChargingService, component.ngsdnNetworkTransformer(),
                evChargingStatusPoller(component, evChargingService), new ChargeDataMapper(), component.alertsLocaleProvider.get());
    }

    /**
     * The preview panels of a map screen, keyed by search item type as ChargeLocationMapComponent keys them: the panel
     * binders that the vehicle location screen's providers make (MultiBindingProvider's cases 0 to 22 read no screen).
     */
    static PreviewPanelPagerAdapter previewPanelPagerAdapter(AppComponentImpl2 component) {
        int[] types = {1, 3, 6, 7, 4, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 180, 190, 200, 19, 20, 21, 22, 23};
        Map<Integer, javax.inject.Provider<?>> binders = new java.util.HashMap<>();
        for (int i = 0; i < types.length; i++) {
            binders.put(types[i], new MultiBindingProvider(component, null, i));
        }
        return new PreviewPanelPagerAdapter(new ProviderRegistry2(binders), new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(),
                new SearchTypes());
    }

    /**
     * The driving trends data (electricvehiclecommon's manager): its service on the app's EV host, as EvServicesFactory makes
     * it, through the app's network transformer.
     */
    static com.melbevan.electricvehiclecommon.providers.DrivingTrendsManager drivingTrendsManager(AppComponentImpl2 component) {
        com.melbevan.evcommon.EvCommonConfig config = new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(component.apiConfigProvider().get());
        return new com.melbevan.electricvehiclecommon.providers.DrivingTrendsManager(new com.melbevan.electricvehiclecommon.providers.DrivingTrendsProviderImpl(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(), config.getTimeoutInSeconds(),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create()).addInterceptors(config.getInterceptors()).build()
                        .create(com.melbevan.electricvehiclecommon.service.DrivingTrendsService.class)), component.evNetworkTransformer());
    }

    static com.brilenor.mobileapp.move.ev.drivingtrends.utils.TrendsUtils trendsUtils(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.ev.drivingtrends.utils.TrendsUtils(
                new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), component.dateUtilProvider.get());
    }

    static com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager evAnalyticsManager(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager(component.customerSessionStorageProvider.get(),
                component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper());
    }

    /** The CCS alert banner factory of a screen, over the graph's bus, texts, data and configuration. */
    static com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory(component.unboundViewEventBusProvider.get(),
                component.resourceProviderProvider.get(), new com.brilenor.mobileapp.move.CcsMessageUtil(component.resourceProviderProvider.get()),
                component.transientDataProviderProvider.get(), VehicleScreenBindings.commonConfigurationProvider(component));
    }

    /** A service of electricvehiclecommon on the app's EV host, made as drivingTrendsManager makes its service. */
    static <T> T electricVehicleService(AppComponentImpl2 component, Class<T> service) {
        com.melbevan.evcommon.EvCommonConfig config = new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(component.apiConfigProvider().get());
        return com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(), config.getTimeoutInSeconds(),
                com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create()).addInterceptors(config.getInterceptors()).build().create(service);
    }

    /** The stored NGSDN vehicles, as AccountScreenBindings makes them for the profile edit. */
    static com.melbevan.ngsdnvehicle.repositories.VehicleRepository ngsdnVehicleRepository(AppComponentImpl2 component) {
        return new com.melbevan.ngsdnvehicle.repositories.VehicleRepository(
                com.melbevan.ngsdnvehicle.NgsdnVehicleDBModule.INSTANCE.provideNgsdnVehicleSQLiteHelper(component.applicationContext(), false),
                component.cacheUtilProvider.get(), component.sharedPrefsUtilProvider().get());
    }

    /** The plug-and-charge status service: PncModule's service on the app's plug-and-charge config. */
    static com.melbevan.pnc.providers.PncServiceProvider pncServiceProvider(AppComponentImpl2 component) {
        return new com.melbevan.pnc.providers.PncServiceProvider(com.melbevan.pnc.PncModule_ProvidePaakFiServiceFactory.proxyProvidePaakFiService(
                new com.melbevan.pnc.PncModule(), new com.melbevan.pnc.providers.PncGsonProvider(com.melbevan.networkutils.utils.GsonUtil.getInstance()),
                component.networkUtilsConfigProvider.get(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                new com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.PlugAndChargeConfigImpl(component.networkUtilsConfigProvider.get()),
                com.melbevan.pnc.interceptor.UserGuidInterceptor_Factory.create().get()), component.rxSchedulingHelperProvider.get());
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
     * The trip log tab's list: its rows over the graph's dates and texts, the graph's trip log service (EvLogsFeatureModule over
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
                        component.tripLogServiceProvider.get(), component.evNetworkTransformer())),
                com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule_ProvidesTripAndChargeLogsAnalyticsFactory
                        .providesTripAndChargeLogsAnalytics(evLogsAppModule, component.customerSessionStorageProvider.get(),
                                component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                                new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(),
                                component.applicationModule.providesSelectedVinProvider(component.sharedPrefsUtilProvider.get()),
                                component.garageVehicleProviderProvider.get()));
    }

    /**
     * The charge log tab's list over the graph's dates, texts, data and selected vehicle, and the graph's charge log service (made as
     * EvLogsFeatureModule makes the trip log service, over EvLogsAppModule's charge log config) behind the app's network transformer.
     */
    static com.brilenor.ev.logs.charge.views.ChargeLogListViewModel chargeLogListViewModel(AppComponentImpl2 component) {
        com.brilenor.ev.logs.charge.services.ChargeLogService service = component.chargeLogServiceProvider.get();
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
