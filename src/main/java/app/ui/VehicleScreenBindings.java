package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;
import com.brilenor.svs.views.activity.SvsMasterResetActivity;
import com.brilenor.svs.views.activity.SvsMenuActivity;
import com.brilenor.svs.views.activity.SvsReportActivity;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity;
import com.brilenor.mobileapp.ActivateEducationViewModel;
import com.brilenor.mobileapp.move.ActivateEducationActivity;
import com.brilenor.mobileapp.move.ActivateEducationActivity_MembersInjector;
import com.brilenor.mobileapp.move.AuthInitiationGuideActivity;
import com.brilenor.mobileapp.move.AuthInitiationGuideActivity_MembersInjector;
import com.brilenor.mobileapp.move.AuthInitiationGuideViewModel;
import com.brilenor.mobileapp.move.OwnersManualWebViewActivity;
import com.brilenor.mobileapp.move.OwnersManualWebViewActivity_MembersInjector;
import com.brilenor.mobileapp.move.OwnersManualWebViewViewModel;
import com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationActivity;
import com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationActivity_MembersInjector;
import com.brilenor.mobileapp.move.blanco.ActiveBlancoEducationViewModel;
import com.brilenor.mobileapp.move.smartcards.SmartWelcomeCardActivity;
import com.brilenor.mobileapp.move.smartcards.SmartWelcomeCardActivity_MembersInjector;
import com.brilenor.mobileapp.move.smartcards.SmartWelcomeCardViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The vehicle part's Hilt activities (over-the-air update screens, stolen vehicle screens, modem
 * activation) as the graph injects them: the base-activity fields, then the fields
 * ActivityComponentImpl.2 sets for each. ActivityVehicleBindings calls these.
 */
public final class VehicleScreenBindings {

    private VehicleScreenBindings() {
    }

    /**
     * MainAndroidViewModule's vehicle screens that dagger.android injects and that have no subcomponent factory
     * (activation and auth-initiation education, the blanco education, the owners manual web view, the smart welcome
     * card): each gets the shared base activity's fields, its event bus and a new view model, as its members injector
     * names them. SingletonVehicleBindings.contributeAndroidInjectors calls this.
     */
    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        // The connected-vehicle master reset screen: ConnectedVehicleAuthComponent's injection (core base fields, a new view
        // model over the module's feature config, then the bus); the feature config's trip manager goes through VehicleTripModule.
        injectors.put(com.brilenor.connected.vehicle.authorization.views.MasterResetActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.connected.vehicle.authorization.views.MasterResetActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.connected.vehicle.authorization.views.MasterResetActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel(
                                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get(),
                                    new com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfigImpl(
                                            component.coreBuildConfigProviderProvider.get(), component.regionLocaleProvider.get(),
                                            component.unboundViewEventBusProvider.get(),
                                            new com.brilenor.vehicletrip.TripManager(
                                                    com.brilenor.vehicletrip.module.VehicleTripModule.Companion.providesVehicleTripService(
                                                            com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                                                            com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                                            new com.brilenor.vehicletrip.VehicleTripServiceConfigImpl(
                                                                    component.networkUtilsConfigProvider.get()))))));
                    com.brilenor.connected.vehicle.authorization.views.MasterResetActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(ActivateEducationActivity.class, () -> (AndroidInjector.Factory<ActivateEducationActivity>) created ->
                activity -> {
                    injectSharedBaseActivity(component, activity);
                    ActivateEducationActivity_MembersInjector.injectUnboundViewEventBus(activity, component.unboundViewEventBusProvider.get());
                    ActivateEducationActivity_MembersInjector.injectViewModel(activity,
                            new ActivateEducationViewModel(component.unboundViewEventBusProvider.get()));
                });
        injectors.put(AuthInitiationGuideActivity.class, () -> (AndroidInjector.Factory<AuthInitiationGuideActivity>) created ->
                activity -> {
                    injectSharedBaseActivity(component, activity);
                    AuthInitiationGuideActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    AuthInitiationGuideActivity_MembersInjector.injectViewModel(activity,
                            new AuthInitiationGuideViewModel(component.unboundViewEventBusProvider.get()));
                });
        // The live traffic subscription screen: base fields, the bus, then its view model over the in-car link manager, a
        // live traffic provider (AppLinkModule has no provider method for it and nothing publishes to it),
        // the stored preferences, the move analytics and the app's configuration.
        injectors.put(com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionActivity_MembersInjector.injectLiveTrafficSubscriptionViewModel(
                            activity, new com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel(
                                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                    com.melbevan.applink.providers.LiveTrafficProvider_Factory.newInstance(component.rxSchedulingHelperProvider.get()),
                                    component.appLinkManagerProvider.get(), component.sharedPrefsUtilProvider.get(),
                                    new com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager(
                                            component.customerSessionStorageProvider.get(), component.regionLocaleProvider.get(),
                                            component.analyticsPrerequisitesManagerProvider.get(),
                                            new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(),
                                            component.garageVehicleProviderProvider.get(), component.resourceProviderProvider.get(),
                                            new com.brilenor.mobileapp.find.FuelGradeMapper(),
                                            new com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager(
                                                    com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getVehicleDao(
                                                            component.digitalCopilotDatabaseProvider.get()),
                                                    com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory
                                                            .provideThreadPoolSchedulerV2()),
                                            component.dateUtilProvider.get()),
                                    component.resourceProviderProvider.get(), component.configurationProviderProvider.get()));
                });
        // The RTT detail screen: base fields, then its members injector's bus and view model, made as the live traffic
        // subscription screen's is.
        injectors.put(com.brilenor.mobileapp.move.vehicledetails.RttDetailActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.vehicledetails.RttDetailActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.vehicledetails.RttDetailActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.vehicledetails.RttDetailActivity_MembersInjector.injectRttViewModel(
                            activity, new com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel(
                                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                    com.melbevan.applink.providers.LiveTrafficProvider_Factory.newInstance(component.rxSchedulingHelperProvider.get()),
                                    component.appLinkManagerProvider.get(), component.sharedPrefsUtilProvider.get(),
                                    new com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager(
                                            component.customerSessionStorageProvider.get(), component.regionLocaleProvider.get(),
                                            component.analyticsPrerequisitesManagerProvider.get(),
                                            new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(),
                                            component.garageVehicleProviderProvider.get(), component.resourceProviderProvider.get(),
                                            new com.brilenor.mobileapp.find.FuelGradeMapper(),
                                            new com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager(
                                                    com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getVehicleDao(
                                                            component.digitalCopilotDatabaseProvider.get()),
                                                    com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory
                                                            .provideThreadPoolSchedulerV2()),
                                            component.dateUtilProvider.get()),
                                    component.resourceProviderProvider.get(), component.configurationProviderProvider.get()));
                });
        // The doors and windows status (CncFeatureImpl's launch intent): core base fields, then its view model over the
        // telemetry of the selected vehicle, one adapter for the open and one for the closed list.
        injectors.put(com.brilenor.cnc.views.ComprehensiveStatusActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.cnc.views.ComprehensiveStatusActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    activity.viewModel = new com.brilenor.cnc.viewmodels.ComprehensiveStatusViewModel(component.telemetryRepositoryProvider.get(),
                            component.vinSelectionSourceProvider.get(), component.resourceProviderProvider.get(),
                            new com.brilenor.cnc.adapters.ComprehensiveStatusAdapter(), new com.brilenor.cnc.adapters.ComprehensiveStatusAdapter(),
                            new com.brilenor.cnc.utils.TmcDoorAndWindowSortingUtil(component.resourceProviderProvider.get(),
                                    new com.brilenor.cnc.utils.TmcDoorAndWindowStringUtil(component.resourceProviderProvider.get())));
                });
        // The vehicle hotspot's settings: base fields, the bus, its view model over vehiclecommon's command manager and the
        // NGSDN vehicle provider (any source but TMC), the cvcore library (TMC), the selected vin and its auth status, then the
        // progress bar.
        injectors.put(com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsActivity_MembersInjector.injectWifiVehicleHotspotSettingsViewModel(
                            activity, new com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsViewModel(
                                    component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                                    new com.melbevan.vehiclecommon.managers.VehicleCommandManager(component.vehicleCommandExecutorProvider.get()),
                                    component.transientDataProviderProvider.get(), component.ngsdnVehicleProviderProvider.get(),
                                    component.cvCoreLibraryProvider.get(), component.rxSchedulingHelperProvider.get(),
                                    component.dynatraceLoggerProvider.get(), component.vinSelectionSourceProvider.get(),
                                    EvScreenBindings.vehicleAuthStatusProfileProvider(component), component.rxSchedulerProviderProvider.get()));
                    com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The vehicle hotspot's edit screen (the hotspot settings open it): base fields, the bus, its view model over
        // vehiclecommon's command manager (any source but TMC) and the cvcore library (TMC), the Wi-Fi hotspot analytics,
        // then the progress bar.
        injectors.put(com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditActivity_MembersInjector.injectWifiVehicleHotspotSettingsEditViewModel(
                            activity, new com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditViewModel(
                                    component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                                    component.transientDataProviderProvider.get(),
                                    new com.melbevan.vehiclecommon.managers.VehicleCommandManager(component.vehicleCommandExecutorProvider.get()),
                                    new com.melbevan.androidutils.validators.WifiCredentialsValidator(), component.cvCoreLibraryProvider.get(),
                                    component.rxSchedulingHelperProvider.get(), wifiHotspotAnalytics(component),
                                    component.dynatraceLoggerProvider.get()));
                    com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The vehicle hotspot's setup screen: base fields, the bus, its view model over the NGSDN vehicle provider, a CCS view
        // model of its own, the common configuration, the hotspot config, the xAPI capabilities and the selected vin, then the
        // progress bar, the same CCS view model and the CCS alert banner factory.
        injectors.put(com.brilenor.mobileapp.move.WifiHotspotSetupActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.WifiHotspotSetupActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = hotspotCcsViewModel(component);
                    new com.brilenor.mobileapp.move.WifiHotspotSetupActivity_MembersInjector(component.unboundViewEventBusProvider,
                            () -> new com.brilenor.mobileapp.move.WifiHotspotSetupViewModel(component.ngsdnVehicleProviderProvider.get(),
                                    ccsViewModel, commonConfigurationProvider(component), component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    wifiHotspotConfig(component), component.vehicleCapabilitiesRepositoryProvider.get(),
                                    new com.brilenor.mobileapp.move.wifihotspot.WifiXAPIUtil(), component.vinSelectionSourceProvider.get(),
                                    component.rxSchedulerProviderProvider.get()),
                            () -> HealthScreenBindings.lottieProgressBarViewModel(component), () -> ccsViewModel,
                            () -> EvScreenBindings.ccsAlertBannerViewModelFactory(component)).injectMembers(activity);
                });
        // The vehicle hotspot's data plan screen: base fields, the bus, its view model over the NGSDN vehicle provider, a CCS
        // view model of its own, time zone, locale and calendar, the hotspot config, the hotspot analytics, the vehicle's
        // capabilities and the app's configuration, then the usage gauge's view model, the progress bar, the same CCS view model
        // and the CCS alert banner factory.
        injectors.put(com.brilenor.mobileapp.move.WifiHotspotActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.WifiHotspotActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = hotspotCcsViewModel(component);
                    com.melbevan.utils.TimeZoneProvider timeZoneProvider = new com.melbevan.utils.TimeZoneProvider();
                    new com.brilenor.mobileapp.move.WifiHotspotActivity_MembersInjector(component.unboundViewEventBusProvider,
                            () -> new com.brilenor.mobileapp.move.WifiHotspotViewModel(component.ngsdnVehicleProviderProvider.get(),
                                    ccsViewModel, component.transientDataProviderProvider.get(), timeZoneProvider,
                                    component.regionLocaleProvider.get(), new com.melbevan.utils.CalendarProvider(timeZoneProvider),
                                    component.unboundViewEventBusProvider.get(), wifiHotspotConfig(component),
                                    component.resourceProviderProvider.get(), wifiHotspotAnalytics(component),
                                    new com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager(component.vcsCapabilitiesRepositoryProvider.get()),
                                    component.configurationProviderProvider.get(), new com.brilenor.mobileapp.move.wifihotspot.WifiVcsUtil()),
                            () -> new com.brilenor.mobileapp.move.WifiDataUsageViewModel(component.transientDataProviderProvider.get()),
                            () -> HealthScreenBindings.lottieProgressBarViewModel(component), () -> ccsViewModel,
                            () -> EvScreenBindings.ccsAlertBannerViewModelFactory(component)).injectMembers(activity);
                });
        injectors.put(ActiveBlancoEducationActivity.class, () -> (AndroidInjector.Factory<ActiveBlancoEducationActivity>) created ->
                activity -> {
                    injectSharedBaseActivity(component, activity);
                    ActiveBlancoEducationActivity_MembersInjector.injectViewModel(activity, new ActiveBlancoEducationViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get()));
                    ActiveBlancoEducationActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                });
        // The blanco education (BlancoVehicleInfoViewModel opens it): base fields, its view model (it has no
        // members) and the bus.
        injectors.put(com.brilenor.mobileapp.move.blanco.BlancoEducationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.blanco.BlancoEducationActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.blanco.BlancoEducationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.blanco.BlancoEducationViewModel());
                    com.brilenor.mobileapp.move.blanco.BlancoEducationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The blanco web view (nothing opens it): base fields, its view model (it has no members),
        // the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.move.blanco.BlancoWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.blanco.BlancoWebViewActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.blanco.BlancoWebViewActivity_MembersInjector.injectBlancoWebViewViewModel(activity,
                            new com.brilenor.mobileapp.move.blanco.BlancoWebViewViewModel());
                    com.brilenor.mobileapp.move.blanco.BlancoWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.blanco.BlancoWebViewActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The subscription education (nothing opens it): base fields, the bus and its view model (it
        // has no members).
        injectors.put(com.brilenor.mobileapp.move.SubscriptionEducationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.SubscriptionEducationActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.SubscriptionEducationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.SubscriptionEducationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.SubscriptionEducationViewModel());
                });
        // The smart cards web view (nothing opens it): base fields, the bus and its view model (it has
        // no members).
        injectors.put(com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel());
                });
        // The vehicle health alert's details (the alerts list and the vehicle's alert banner open it): base fields, its view model
        // over the wil-code util, the region locale, the garage and the vehicle's authorization status, the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    activity.viewModel = new com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.resourceProviderProvider.get(), new com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil(),
                            component.regionLocaleProvider.get(), new com.melbevan.utils.TimeZoneProvider(),
                            component.garageVehicleProviderProvider.get(), component.amplitudeAnalyticsProvider.get(),
                            DoubleCheck.lazy(() -> new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(
                                    DoubleCheck.lazy(component.garageVehicleProviderProvider),
                                    DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(),
                                                    () -> null, component.dateUtilProvider.get(),
                                                    new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                                    commonConfigurationProvider(component)),
                                            component.garageVehicleProviderProvider.get(),
                                            new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                                    component.timeProviderProvider.get()))),
                                    DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider))));
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.featureManager = AppComponentImpl2.featureManagerProvider(component).get();
                });
        // The vehicle health alerts list (the older list screen): base fields, the bus, its view model over the wil-code util, the
        // active alerts manager (on the graph's health provider and service locale), the move analytics, the vehicle's capabilities,
        // the app's configuration, the prognostics provider (whose constructor keeps none of its arguments, so it is given none),
        // the vehicle's authorization status, and the preferred dealer's view models as the tyre pressure screen makes them.
        injectors.put(com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), new com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil(),
                                    new com.melbevan.applink.managers.ActiveVhaAlertsManager(component.vehicleHealthProvider.get(),
                                            component.serviceLocaleProvider.get()),
                                    moveAnalyticsManager(component),
                                    new com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager(component.vcsCapabilitiesRepositoryProvider.get()),
                                    component.configurationProviderProvider.get(),
                                    new com.melbevan.vehiclehealth.providers.PrognosticProvider(null, null, null, null, null, null, null, null),
                                    component.resourceProviderProvider.get(),
                                    new com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider(
                                            DoubleCheck.lazy(component.garageVehicleProviderProvider),
                                            DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                                    new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(),
                                                            () -> null, component.dateUtilProvider.get(),
                                                            new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                                            commonConfigurationProvider(component)),
                                                    component.garageVehicleProviderProvider.get(),
                                                    new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                                            component.timeProviderProvider.get()))),
                                            DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider))));
                    com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibility = preferredDealerVisibilityManager(component);
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity_MembersInjector.injectPreferredDealerVisibilityManagerViewModel(activity, visibility);
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity_MembersInjector.injectPreferredDealerFindButtonViewModel(activity,
                            new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel(component.unboundViewEventBusProvider.get(),
                                    component.amplitudeAnalyticsProvider.get(), component.transientDataProviderProvider.get()));
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity_MembersInjector.injectPreferredDealerScheduleServiceButtonViewModel(activity,
                            preferredDealerScheduleServiceButton(component));
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity_MembersInjector.injectPreferredDealerCallButtonsViewModel(activity,
                            new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel(
                                    component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider.get(), commonConfigurationProvider(component)));
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The oil life screen (the alerts list opens it for an oil life prognostic): base fields, the bus, its view model over the
        // message centre's parts, the prognostics provider (given none, as for the alerts list), the oil life util, the distance
        // unit, the xapi alerts and the vehicle's capabilities (the in-car link it holds and never calls has no implementation,
        // so it is given none), and the preferred dealer's view models.
        injectors.put(com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.prognosticOilLifeInfoViewModel = new com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.regionLocaleProvider.get(), component.resourceProviderProvider.get(), new com.melbevan.utils.TimeZoneProvider(),
                            component.dateUtilProvider.get(),
                            new com.melbevan.ngsdnmessages.utils.MessageUtil(new com.melbevan.utils.PowertrainDateUtil(
                                    component.exceptionLogger(), component.regionLocaleProvider.get(),
                                    new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    new com.melbevan.utils.DateUtilsProvider())),
                            (com.brilenor.mobileapp.shared.receivers.DeepLinkHandler) component.deeplinkNavigatorProvider.get(),
                            component.ngsdnMessageManagerProvider.get(),
                            new com.melbevan.vehiclehealth.providers.PrognosticProvider(null, null, null, null, null, null, null, null),
                            component.sharedPrefsUtilProvider().get(), new com.melbevan.networkutils.utils.NetworkingErrorUtil(),
                            moveAnalyticsManager(component), AccountScreenBindings.accountAnalyticsManager(component),
                            new com.brilenor.oillife.util.PrognosticUtil(component.resourceProviderProvider.get(), component.dateUtilProvider.get(),
                                    component.featureFlagRepositoryProvider.get()),
                            new com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider(component.featureFlagRepositoryProvider.get(),
                                    component.accountProfileRepositoryProvider.get()),
                            component.configurationProviderProvider.get(), component.garageVehicleProviderProvider.get(),
                            DoubleCheck.lazy(component.xapiAlertsProviderProvider), component.vehicleCapabilitiesRepositoryProvider.get(),
                            () -> null, new com.brilenor.mobileapp.shared.utils.UriUtil());
                    activity.preferredDealerVisibilityViewModel = preferredDealerVisibilityManager(component);
                    activity.preferredDealerFindButtonViewModel = new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel(
                            component.unboundViewEventBusProvider.get(), component.amplitudeAnalyticsProvider.get(), component.transientDataProviderProvider.get());
                    activity.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButton(component);
                    activity.preferredDealerCallButtonsViewModel = new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel(
                            component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                            component.amplitudeAnalyticsProvider.get(), commonConfigurationProvider(component));
                    activity.preferredDealerWebsiteButtonViewModel = new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel(
                            component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                            moveAnalyticsManager(component), component.configurationProviderProvider.get());
                    activity.preferredDealerDetailsViewModel = new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel(
                            component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                            com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory.newInstance(), component.resourceProviderProvider.get(),
                            component.accountInfoProvider.get(),
                            new com.brilenor.mobileapp.find.FindLocationProviderWrapper(ServiceScreenBindings.locationProviderWrapper(component),
                                    new com.brilenor.mobileapp.find.map.DefaultMapValuesProvider(java.util.Collections.emptyMap(),
                                            component.accountProfileRepositoryProvider.get())),
                            component.distanceUnitHelperProvider.get());
                });
        // The electric vehicle's remove options (MainAndroidViewModule's older screen): base fields, the bus and the remove-a-vehicle
        // feature's EV options view model, which the remove feature's component makes as it does for its newer screen.
        injectors.put(com.brilenor.mobileapp.move.RemoveElectricVehicleOptionsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.RemoveElectricVehicleOptionsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.RemoveElectricVehicleOptionsActivity_MembersInjector.injectViewModel(activity,
                            (com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel) ((RemoveVehicleComponent) FeatureComponentProvider.INSTANCE
                                    .getComponent(ActionCallbacks2.class)).removeEvOptionsViewModelProvider.get());
                    com.brilenor.mobileapp.move.RemoveElectricVehicleOptionsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(OwnersManualWebViewActivity.class, () -> (AndroidInjector.Factory<OwnersManualWebViewActivity>) created ->
                activity -> {
                    injectSharedBaseActivity(component, activity);
                    OwnersManualWebViewActivity_MembersInjector.injectViewModel(activity,
                            new OwnersManualWebViewViewModel(component.transientDataProviderProvider.get()));
                    OwnersManualWebViewActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                });
        // The vehicle warranty screen that WarrantyFeatureImpl opens: base-activity fields, then its members injectors' fields; the
        // vehicle status behind the auth-status profile is RepositoryModule's (its telemetry provider never reads the app-link manager, which the graph does not hold).
        injectors.put(com.brilenor.mobileapp.move.VehicleWarrantyActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.VehicleWarrantyActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.WarrantyRecallProvider warrantyRecallProvider = new com.brilenor.mobileapp.move.WarrantyRecallProvider(
                            component.amplitudeAnalyticsProvider.get(), component.garageVehicleProviderProvider.get(),
                            component.vinSelectionSourceProvider.get(), component.rxSchedulerProviderProvider.get(),
                            component.recallFsaManagerProvider.get());
                    com.brilenor.mobileapp.move.BaseVehicleWarrantyActivity_MembersInjector.injectVehicleWarrantyMainViewModel(activity,
                            new com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(DoubleCheck.lazy(component.garageVehicleProviderProvider),
                                            DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                                    new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(),
                                                            () -> null, component.dateUtilProvider.get(),
                                                            new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                                            commonConfigurationProvider(component)),
                                                    component.garageVehicleProviderProvider.get(),
                                                    new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                                            component.timeProviderProvider.get()))),
                                            DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider)),
                                    component.ngsdnVehicleDetailsRepositoryProvider.get(), component.vinSelectionSourceProvider.get(),
                                    warrantyRecallProvider));
                    com.brilenor.mobileapp.move.BaseVehicleWarrantyActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.BaseVehicleWarrantyActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.VehicleWarrantyActivity_MembersInjector.injectVehicleWarrantyViewModel(activity,
                            new com.brilenor.mobileapp.move.VehicleWarrantyViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(),
                                    new com.melbevan.vehicle.profile.VehicleProfileRepository(component.xApiDashboardManagerProvider.get(),
                                            component.xApiDataModelAdapterProvider.get(), component.schedulerProvider2Provider.get()),
                                    commonConfigurationProvider(component), component.vinSelectionSourceProvider.get(),
                                    component.resourceProviderProvider.get(), warrantyRecallProvider));
                    com.brilenor.mobileapp.move.VehicleWarrantyActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.move.VehicleWarrantyActivity_MembersInjector.injectProgressBarVM(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The glove box details screen: base-activity fields, the bus its base reads, then its members injector's fields;
        // the warranty view model is made as the vehicle warranty screen's is.
        injectors.put(com.brilenor.mobileapp.move.GloveBoxDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.GloveBoxDetailsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    com.brilenor.mobileapp.move.GloveBoxDetailsActivity_MembersInjector.injectGloveBoxDetailsWarrantyViewModel(activity,
                            new com.brilenor.mobileapp.move.GloveBoxDetailsWarrantyViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(),
                                    new com.melbevan.vehicle.profile.VehicleProfileRepository(component.xApiDashboardManagerProvider.get(),
                                            component.xApiDataModelAdapterProvider.get(), component.schedulerProvider2Provider.get()),
                                    component.configurationProviderProvider.get(), component.sharedPrefsUtilProvider().get(),
                                    component.resourceProviderProvider.get(),
                                    new com.brilenor.mobileapp.move.WarrantyRecallProvider(
                                            component.amplitudeAnalyticsProvider.get(), component.garageVehicleProviderProvider.get(),
                                            component.vinSelectionSourceProvider.get(), component.rxSchedulerProviderProvider.get(),
                                            component.recallFsaManagerProvider.get())));
                    com.brilenor.mobileapp.move.GloveBoxDetailsActivity_MembersInjector.injectProgressBarVM(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.GloveBoxDetailsActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                });
        // The extended warranty list and details: the core base-activity fields, then each screen's view model and bus.
        injectors.put(com.ralratro.extendedwarranty.views.ExtendedWarrantyListActivity.class,
                () -> (AndroidInjector.Factory<com.ralratro.extendedwarranty.views.ExtendedWarrantyListActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
                    activity.setViewModel(new com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel(
                            component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                            component.dateUtilProvider.get(), new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()));
                    activity.setEventBus(component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailActivity.class,
                () -> (AndroidInjector.Factory<com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
                    activity.setViewModel(new com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel(
                            component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                            component.resourceProviderProvider.get(), component.dateUtilProvider.get(),
                            new com.ralratro.extendedwarranty.views.WarrantyDetailAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                            component.regionLocaleProvider.get()));
                    activity.setUnboundViewEventBus(component.unboundViewEventBusProvider.get());
                });
        // The active usage-based insurance screen that SmartCardHelperImpl opens: the core base-activity fields, then its
        // view model over the app's UBI settings and the vehicle's CCS settings, the CCS banner's view model and the bus.
        injectors.put(com.brilenor.ubi.views.ActiveUbiActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.ubi.views.ActiveUbiActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.core.BaseActivity_MembersInjector.injectDialogFactory(activity, component.dialogFactoryProvider.get());
                    com.brilenor.ubi.UbiConfig ubiConfig = component.ubiConfigProvider.get();
                    activity.setViewModel(new com.brilenor.ubi.views.ActiveUbiViewModel(component.unboundViewEventBusProvider.get(),
                            component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(), ubiConfig,
                            component.ngsdnVehicleProviderProvider.get()));
                    activity.setUbiCcsViewModel(new com.brilenor.ubi.views.UbiCcsViewModel(ubiConfig, component.unboundViewEventBusProvider.get()));
                    activity.setEventBus(component.unboundViewEventBusProvider.get());
                });
        injectors.put(SmartWelcomeCardActivity.class, () -> (AndroidInjector.Factory<SmartWelcomeCardActivity>) created ->
                activity -> {
                    injectSharedBaseActivity(component, activity);
                    SmartWelcomeCardActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    SmartWelcomeCardActivity_MembersInjector.injectStarterCardDetailViewModel(activity,
                            new SmartWelcomeCardViewModel(component.unboundViewEventBusProvider.get()));
                });
        // The smart starter card's details: base fields, the bus and its view model.
        injectors.put(com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailActivity_MembersInjector.injectStarterCardDetailViewModel(activity,
                            new com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel());
                });
        // The auto air refresh landing: base fields, the bus, its landing view model, the component view model through
        // its factory (the air-quality status helper through its own) and the location snackbar view model.
        injectors.put(com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel());
                    com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity_MembersInjector.injectComponentViewModel(activity,
                            com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel_Factory.newAutoAirRefreshComponentViewModel(
                                    component.appLinkManagerProvider.get(), component.resourceProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(), component.sharedPrefsUtilProvider().get(),
                                    com.brilenor.mobileapp.move.aar.AirQualityStatusUtils_Factory.newAirQualityStatusUtils(),
                                    component.regionLocaleProvider.get(), component.dateUtilProvider.get(),
                                    new com.brilenor.mobileapp.move.aar.AutoAirRefreshErrorCodes(), moveAnalyticsManager(component)));
                    com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity_MembersInjector.injectLocationDisableSnackbarViewModel(activity,
                            new com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel(
                                    ServiceScreenBindings.locationProviderWrapper(component), component.unboundViewEventBusProvider.get(),
                                    commonConfigurationProvider(component)));
                });
        // The auto air refresh notification: base fields, the bus and its view model.
        injectors.put(com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationViewModel(component.unboundViewEventBusProvider.get(),
                                    moveAnalyticsManager(component)));
                });
        injectors.put(com.brilenor.mobileapp.move.smartcards.SmartCardGreetingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.smartcards.SmartCardGreetingActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.smartcards.SmartCardGreetingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.smartcards.SmartCardGreetingViewModel(component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get(),
                                    new com.melbevan.androidutils.ui.glide.GlideProvider(component.applicationContext())));
                });
        injectors.put(com.brilenor.mobileapp.move.SyncEducationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.SyncEducationActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.SyncEducationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.SyncEducationViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get()));
                    com.brilenor.mobileapp.move.SyncEducationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity_MembersInjector.injectRemoveVehicleInstructionsViewModel(activity,
                            new com.brilenor.mobileapp.move.RemoveVehicleInstructionsViewModel(component.unboundViewEventBusProvider.get()));
                    com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The Wi-Fi hotspot web view: base-activity fields, then its view model over RegionApplicationModule's hotspot config
        // and the selected vehicle, and the bus (its members injector only holds the setters, so the public fields are set here).
        injectors.put(com.brilenor.mobileapp.move.WifiWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.WifiWebViewActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    activity.viewModel = new com.brilenor.mobileapp.move.WifiWebViewViewModel(component.transientDataProviderProvider.get(),
                            component.unboundViewEventBusProvider.get(), wifiHotspotConfig(component), component.vinSelectionSourceProvider.get());
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        // The dealer's website (move): base-activity fields, then its view model over the transient data.
        injectors.put(com.brilenor.mobileapp.move.DealerWebsiteActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.DealerWebsiteActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.DealerWebsiteActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.DealerWebsiteViewModel(component.transientDataProviderProvider.get()));
                });
        // The extended warranty coverage (move): base-activity fields, its view model over the warranty coverage and a new item view
        // model per row, the preferred dealer's visibility (a new dealer manager over the dealer search) and call buttons, the progress bar, the bus.
        injectors.put(com.brilenor.mobileapp.move.warranty.ExtendedWarrantyActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.warranty.ExtendedWarrantyActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    activity.extendedWarrantyViewModel = new com.brilenor.mobileapp.move.warranty.ExtendedWarrantyViewModel(
                            component.unboundViewEventBusProvider.get(), component.warrantyCoverageProviderProvider.get(),
                            component.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                            component.resourceProviderProvider.get(), commonConfigurationProvider(component),
                            component.coreBuildConfigProviderProvider.get(), component.amplitudeAnalyticsProvider.get(),
                            () -> new com.brilenor.mobileapp.move.warranty.ExtendedWarrantyItemViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), commonConfigurationProvider(component),
                                    component.coreBuildConfigProviderProvider.get(), component.amplitudeAnalyticsProvider.get()));
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.preferredDealerVisibilityViewModel = new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel(
                            component.transientDataProviderProvider.get(), component.pickupDealerProvider.get(), component.serviceLocaleProvider.get(),
                            component.sharedPrefsUtilProvider().get(), new com.brilenor.mobileapp.shared.dealer.DealerManager(
                                    component.languageResolverProvider.get(), DoubleCheck.lazy(component.dealerSearchRepositoryProvider),
                                    component.appConfig4Provider.get()), component.ngsdnVehicleDetailsRepositoryProvider.get());
                    activity.preferredDealerCallButtonsViewModel = new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel(
                            component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                            component.amplitudeAnalyticsProvider.get(), commonConfigurationProvider(component));
                    activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                });
        // The FB4 remove-vehicle help: base-activity fields, its view model over the stored current VIN and the local
        // vehicle database, then the bus.
        injectors.put(com.brilenor.mobileapp.move.RemoveVehicleFB4HelpActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.RemoveVehicleFB4HelpActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.RemoveVehicleFB4HelpActivity_MembersInjector.injectRemoveVehicleFB4HelpViewModel(activity,
                            new com.brilenor.mobileapp.move.RemoveVehicleFB4HelpViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(), component.sharedPrefsUtilProvider().get(),
                                    component.ngsdnVehicleProviderProvider.get(), component.resourceProviderProvider.get()));
                    com.brilenor.mobileapp.move.RemoveVehicleFB4HelpActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The secondary user's activation options and the brand reset walkthrough they open.
        injectors.put(com.brilenor.mobileapp.move.SecondaryUserActivationOptionsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.SecondaryUserActivationOptionsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.SecondaryUserActivationOptionsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.SecondaryUserActivationOptionsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get()));
                    com.brilenor.mobileapp.move.SecondaryUserActivationOptionsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.BrandResetWalkthroughActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.BrandResetWalkthroughActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.BrandResetWalkthroughActivity_MembersInjector.injectViewModel(activity,
                            com.brilenor.mobileapp.move.BrandResetWalkThroughViewModel_Factory.newBrandResetWalkThroughViewModel(
                                    component.unboundViewEventBusProvider.get()));
                    com.brilenor.mobileapp.move.BrandResetWalkthroughActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The vehicle authorization message's details: base-activity fields, the bus, the progress bar and its view model
        // over the message center's authorization calls (MessageProviderRouter over the message service), the message manager,
        // the error banner and the message's date.
        injectors.put(com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.injectVehicleAuthorizationDetailsSmartCardViewModel(activity,
                            new com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter(
                                            com.melbevan.ngsdnmessages.NgsdnMessageModule.providesMessageProvider(
                                                    com.melbevan.ngsdnmessages.NgsdnMessageModule.provideMessageConfig(),
                                                    component.networkUtilsConfigProvider.get()),
                                            component.evNetworkTransformer(), component.rxSchedulerProviderProvider.get()),
                                    component.ngsdnMessageManagerProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.dateUtilProvider.get(),
                                    new com.melbevan.ngsdnmessages.utils.MessageUtil(new com.melbevan.utils.PowertrainDateUtil(
                                            component.exceptionLogger(), component.regionLocaleProvider.get(),
                                            new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                            new com.melbevan.utils.DateUtilsProvider()))));
                });
        injectors.put(com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), component.transientDataProviderProvider.get()));
                    com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The trailer checklist screens (TrailerChecklistViewModule): core base fields, the view model over its adapter, the bus.
        injectors.put(com.brilenor.trailerchecklist.views.TrailerChecklistLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.trailerchecklist.views.TrailerChecklistLandingActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.trailerchecklist.views.TrailerChecklistLandingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.trailerchecklist.views.TrailerChecklistLandingViewModel(
                                    new com.brilenor.trailerchecklist.adapters.TrailerChecklistLandingAdapter(),
                                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get()));
                    com.brilenor.trailerchecklist.views.TrailerChecklistLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.trailerchecklist.views.TrailerChecklistActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.trailerchecklist.views.TrailerChecklistActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.trailerchecklist.views.TrailerChecklistActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.trailerchecklist.views.TrailerChecklistViewModel(
                                    new com.brilenor.trailerchecklist.adapters.TrailerChecklistAdapter(
                                            new com.melbevan.androidutils.ui.glide.GlideProvider(component.applicationContext()), component.resourceProviderProvider.get()),
                                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get()));
                    com.brilenor.trailerchecklist.views.TrailerChecklistActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.trailerchecklist.views.TrailerChecklistActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel(component.transientDataProviderProvider.get()));
                });
        // The maintenance schedule's details: base fields, its view model (the region's locale provider, a new adapter), the bus,
        // the feature manager.
        injectors.put(com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    component.regionLocaleProvider.get(),
                                    new com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    component.amplitudeAnalyticsProvider().get()));
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.OilLifeInfoActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.OilLifeInfoActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.OilLifeInfoActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.OilLifeInfoActivity_MembersInjector.injectOilLifeInfoViewModel(activity,
                            new com.brilenor.mobileapp.move.OilLifeInfoViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    commonConfigurationProvider(component)));
                    com.brilenor.mobileapp.move.OilLifeInfoActivity_MembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
                });
        // The location-alert tutorial (core base activity; no members injector): base fields, the bus and its view model.
        injectors.put(com.brilenor.geofence.views.GeofenceAlertTutorialActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofenceAlertTutorialActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.geofenceAlertTutorialViewModel = new com.brilenor.geofence.views.GeofenceAlertTutorialViewModel();
                });
        // Its pages share the tutorial activity's view model (the pages set isLastScreen on it).
        injectors.put(com.brilenor.geofence.views.GeofenceAlertTutorialItemFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofenceAlertTutorialItemFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    fragment.viewModel = ((com.brilenor.geofence.views.GeofenceAlertTutorialActivity) fragment.requireActivity())
                            .geofenceAlertTutorialViewModel;
                });
        // The location-alert tutorial of the other version (core base activity): base fields, then its members
        // injector's view model (over the bus and ApplicationModule's location-alert feature config) and bus.
        injectors.put(com.brilenor.geofence.views.LocationAlertTutorialActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.LocationAlertTutorialActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    new com.brilenor.geofence.views.LocationAlertTutorialActivity_MembersInjector(
                            () -> new com.brilenor.geofence.views.LocationAlertTutorialViewModel(component.unboundViewEventBusProvider.get(),
                                    com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesLocationAlertFeatureConfigImplFactory
                                            .providesLocationAlertFeatureConfigImpl(AppComponentImpl2.applicationModule(component),
                                                    component.sharedPrefsUtilProvider().get(), commonConfigurationProvider(component))),
                            component.unboundViewEventBusProvider).injectMembers(activity);
                });
        // Its pages share the tutorial activity's view model (the pages set the page data on it).
        injectors.put(com.brilenor.geofence.views.LocationAlertTutorialItemFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.LocationAlertTutorialItemFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.geofence.views.LocationAlertTutorialItemFragment_MembersInjector.injectViewModel(fragment,
                            ((com.brilenor.geofence.views.LocationAlertTutorialActivity) fragment.requireActivity())
                                    .locationAlertTutorialViewModel);
                });
        // The location alerts' connected-charging-off screen (core base activity, no members injector):
        // base fields, its view model over the bus, the transient data and the bus.
        injectors.put(com.brilenor.geofence.views.GeofenceCcsOffActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofenceCcsOffActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.geofenceCcsOffViewModel = new com.brilenor.geofence.views.GeofenceCcsOffViewModel(
                            component.unboundViewEventBusProvider.get());
                    activity.transientDataProvider = component.transientDataProviderProvider.get();
                    activity.unboundViewEventBus = component.unboundViewEventBusProvider.get();
                });
        // The location alerts' PLA-status-off confirmation (core base activity, its fields carry no @Inject and it has
        // no members injector): base fields, its view model (the bus, the transient data, the geofence provider and
        // ApplicationModule's selected vin) and the bus.
        injectors.put(com.brilenor.geofence.views.GeofencePlaStatusOffConfirmationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofencePlaStatusOffConfirmationActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.geofencePlaStatusOffConfirmationViewModel = new com.brilenor.geofence.views.GeofencePlaStatusOffConfirmationViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.geofenceProvider.get(),
                            com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSelectedVinProviderFactory
                                    .providesSelectedVinProvider(AppComponentImpl2.applicationModule(component),
                                            component.sharedPrefsUtilProvider().get()));
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        // The screen the confirmation opens once the PLA update is sent (core base activity, no members injector):
        // base fields, its view model (the bus, the transient data, the resources and ApplicationModule's geofence
        // feature config) and the bus.
        injectors.put(com.brilenor.geofence.views.GeofencePlaStatusOffInProcessActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofencePlaStatusOffInProcessActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.geofencePlaStatusOffInProcessViewModel = new com.brilenor.geofence.views.GeofencePlaStatusOffInProcessViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.resourceProviderProvider.get(),
                            com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory
                                    .providesGeoFenceFeatureConfigImpl(AppComponentImpl2.applicationModule(component),
                                            component.sharedPrefsUtilProvider().get(), commonConfigurationProvider(component)));
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        // The boundary alert list of the other location-alert version (core base activity, no members injector):
        // base fields, its view model (the bus, the transient data, the resources, the geofence provider,
        // ApplicationModule's selected vin, its rows' adapter, the error util and geofence feature config), the bus and
        // its info banner.
        injectors.put(com.brilenor.geofence.views.GeofenceAlertListActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofenceAlertListActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.geofenceAlertDetailsViewModel = new com.brilenor.geofence.views.GeofenceAlertListViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.resourceProviderProvider.get(), component.geofenceProvider.get(),
                            com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSelectedVinProviderFactory
                                    .providesSelectedVinProvider(AppComponentImpl2.applicationModule(component),
                                            component.sharedPrefsUtilProvider().get()),
                            new com.brilenor.geofence.views.GeofenceAlertDetailsListAdapter(
                                    new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                            new com.melbevan.networkutils.utils.NetworkingErrorUtil(),
                            com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory
                                    .providesGeoFenceFeatureConfigImpl(AppComponentImpl2.applicationModule(component),
                                            component.sharedPrefsUtilProvider().get(), commonConfigurationProvider(component)));
                    activity.unboundViewEventBus = component.unboundViewEventBusProvider.get();
                    activity.geofenceBannerInfoViewModel = new com.brilenor.geofence.views.GeofenceBannerInfoViewModel(
                            component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                            new com.melbevan.rxutils.DelayActionUtil(component.rxSchedulerProviderProvider.get()));
                });
        // The list's create/details screen (core base activity, no members injector): base fields, the bus, its view
        // model (the bus and the transient data), the map, the transient data and the progress bar.
        injectors.put(com.brilenor.geofence.views.GeofenceAlertCreateActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofenceAlertCreateActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.geofenceAlertCreateViewModel = new com.brilenor.geofence.views.GeofenceAlertCreateViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get());
                    activity.iMap = component.iMapProvider.get();
                    activity.transientDataProvider = component.transientDataProviderProvider.get();
                    activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                });
        // The boundary alert's confirm screen, which creates it and opens the list (core base activity, no members
        // injector): base fields, its view model (the bus, the transient data, the geofence provider, the resources, the
        // error util, the service locale and ApplicationModule's selected vin) and the bus.
        injectors.put(com.brilenor.geofence.views.GeofenceAlertInfoActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofenceAlertInfoActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.geofenceAlertInfoViewModel = new com.brilenor.geofence.views.GeofenceAlertInfoViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.geofenceProvider.get(), component.resourceProviderProvider.get(),
                            new com.melbevan.networkutils.utils.NetworkingErrorUtil(), component.serviceLocaleProvider.get(),
                            com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSelectedVinProviderFactory
                                    .providesSelectedVinProvider(AppComponentImpl2.applicationModule(component),
                                            component.sharedPrefsUtilProvider().get()));
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        // The list's history screen (core base activity, no members injector): base fields, its view model over the
        // geofence provider, the selected vehicle, the garage vehicle and the date util, the progress bar and the bus.
        injectors.put(com.brilenor.geofence.views.GeofenceAlertHistoryActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.GeofenceAlertHistoryActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.geofenceAlertHistoryViewModel = new com.brilenor.geofence.views.GeofenceAlertHistoryViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.geofenceProvider.get(), component.vinSelectionSourceProvider.get(),
                            component.rxSchedulerProviderProvider.get(), component.resourceProviderProvider.get(),
                            component.garageVehicleProviderProvider.get(), component.dateUtilProvider.get(),
                            component.vinSelectionSourceProvider.get(),
                            new com.brilenor.geofence.views.GeofenceAlertHistoryListAdapter(
                                    new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()));
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        // The guard mode about pages (the guard mode details open them): base fields, the bus and its view model; its pages share it.
        injectors.put(com.brilenor.securialert.views.GuardModeInformationalActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.securialert.views.GuardModeInformationalActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.guardModeInformationalViewModel = new com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel(
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.securialert.views.GuardModeInformationalItemFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.securialert.views.GuardModeInformationalItemFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    fragment.viewModel = ((com.brilenor.securialert.views.GuardModeInformationalActivity) fragment.requireActivity())
                            .guardModeInformationalViewModel;
                });
        // The guard mode alert's call-police screen: base fields, the bus and its view model (the police number from the configuration).
        injectors.put(com.melbevan.guardmode.ui.activities.GuardModeCallPoliceActivity.class,
                () -> (AndroidInjector.Factory<com.melbevan.guardmode.ui.activities.GuardModeCallPoliceActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.guardModeCallPoliceViewModel = new com.melbevan.guardmode.ui.viewmodels.GuardModeCallPoliceViewModel(
                            component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                            component.ngsdnMessageManagerProvider.get(), new com.brilenor.mobileapp.shared.moduleconfigs.GuardModeConfigImpl(
                                    (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get(),
                                    commonConfigurationProvider(component)),
                            component.resourceProviderProvider.get());
                });
        // The guard mode alert screen: base fields, the bus and its view model (the alert's static map, the account's geocoder).
        injectors.put(com.brilenor.mobileapp.shared.guardmode.GuardModeAlertActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.guardmode.GuardModeAlertActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.guardmode.GuardModeAlertActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.guardmode.GuardModeAlertActivity_MembersInjector.injectGuardModeAlertViewModel(activity,
                            new com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    component.dateUtilProvider.get(), component.ngsdnMessageManagerProvider.get(),
                                    new com.melbevan.here.NormalizedHereStaticMap(new com.melbevan.here.NormalizedHereStaticMapView(
                                            component.applicationContext(), new com.melbevan.here.HereMapViewWrapper(component.applicationContext(),
                                                    new com.melbevan.here.MapSchemeProvider())), component.mapViewModelProvider.get()),
                                    new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(), component.ngsdnVehicleProviderProvider.get(),
                                    component.sharedPrefsUtilProvider.get(), component.configurationProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider().get(),
                                    new com.melbevan.ngsdnmessages.utils.MessageUtil(new com.melbevan.utils.PowertrainDateUtil(
                                            component.exceptionLogger(), component.regionLocaleProvider.get(),
                                            new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                            new com.melbevan.utils.DateUtilsProvider())),
                                    component.rxSchedulerProviderProvider.get(), component.accountInfoProvider.get(),
                                    new com.brilenor.mobileapp.shared.guardmode.SecuriAlertGeocodeFactoryAdapter(component.geocodeProviderProvider.get()),
                                    new com.brilenor.mobileapp.shared.guardmode.ActivityProvider(),
                                    new com.melbevan.guardmode.ui.viewmodels.VehicleStatusAlertRecyclerAdapter(component.dateUtilProvider.get(),
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier())));
                });
        // The guard mode edit-schedule screen: base fields, the bus, the progress bar and its view model (the schedule goes through
        // the scheduler library's operations; the dates through the guard mode date helper over the app's date formatting).
        injectors.put(com.brilenor.securialert.views.GuardModeEditScheduleActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.securialert.views.GuardModeEditScheduleActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    com.melbevan.utils.CalendarProvider calendarProvider = new com.melbevan.utils.CalendarProvider(
                            new com.melbevan.utils.TimeZoneProvider());
                    com.brilenor.securialert.utils.GuardModeSchedulerDateHelper dateHelper =
                            new com.brilenor.securialert.utils.GuardModeSchedulerDateHelper(new com.melbevan.utils.TimeZoneProvider(),
                                    component.dateUtilProvider.get(), calendarProvider);
                    activity.guardModeEditScheduleViewModel = new com.brilenor.securialert.viewmodels.GuardModeEditScheduleViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(), calendarProvider,
                            component.resourceProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                            new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(), component.amplitudeAnalyticsProvider().get(),
                            com.brilenor.scheduler.ScheduleManagerDelegate_Factory.newInstance(component.scheduleOperationsProvider.get()),
                            new com.brilenor.scheduler.helper.ScheduleBodyBuilder(), dateHelper,
                            new com.melbevan.guardmode.util.GuardModeTimePickerSelectionHelper(calendarProvider),
                            component.vcsRepositoryProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get(),
                            component.configurationProviderProvider.get(), component.rxSchedulerProviderProvider.get(),
                            new com.brilenor.securialert.utils.ScheduleCalculator(calendarProvider, component.dateUtilProvider.get(),
                                    component.resourceProviderProvider.get(), dateHelper));
                });
        // The guard mode module's own edit-schedule screen (another version of the one above, on the same layout): injected the same way.
        injectors.put(com.melbevan.guardmode.ui.activities.scheduler.GuardModeEditScheduleActivity.class,
                () -> (AndroidInjector.Factory<com.melbevan.guardmode.ui.activities.scheduler.GuardModeEditScheduleActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    com.melbevan.utils.CalendarProvider calendarProvider = new com.melbevan.utils.CalendarProvider(
                            new com.melbevan.utils.TimeZoneProvider());
                    com.brilenor.securialert.utils.GuardModeSchedulerDateHelper dateHelper =
                            new com.brilenor.securialert.utils.GuardModeSchedulerDateHelper(new com.melbevan.utils.TimeZoneProvider(),
                                    component.dateUtilProvider.get(), calendarProvider);
                    activity.guardModeEditScheduleViewModel = new com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeEditScheduleViewModel(
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(), calendarProvider,
                            component.resourceProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                            new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(), component.amplitudeAnalyticsProvider().get(),
                            com.brilenor.scheduler.ScheduleManagerDelegate_Factory.newInstance(component.scheduleOperationsProvider.get()),
                            new com.brilenor.scheduler.helper.ScheduleBodyBuilder(), dateHelper,
                            new com.melbevan.guardmode.util.GuardModeTimePickerSelectionHelper(calendarProvider),
                            component.vcsRepositoryProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get(),
                            component.configurationProviderProvider.get(), component.rxSchedulerProviderProvider.get(),
                            new com.brilenor.securialert.utils.ScheduleCalculator(calendarProvider, component.dateUtilProvider.get(),
                                    component.resourceProviderProvider.get(), dateHelper));
                });
        // The location-alert creation flow's naming and radius steps: base fields, the transient data, the step's view model
        // (the flow's fragment helper over the bus, the geofence creation util on first use).
        injectors.put(com.brilenor.mobileapp.move.geofence.LocationAlertSetNameFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.geofence.LocationAlertSetNameFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.mobileapp.move.geofence.BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(fragment,
                            component.transientDataProviderProvider.get());
                    com.brilenor.mobileapp.move.geofence.LocationAlertSetNameFragment_MembersInjector.injectViewModel(fragment,
                            new com.brilenor.mobileapp.move.geofence.LocationAlertNewAlertSetNameViewModel(component.resourceProviderProvider.get(),
                                    component.transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper(component.unboundViewEventBusProvider.get()),
                                    DoubleCheck.lazy(() -> locationAlertCreateGeofenceUtil(component)), component.geofenceProvider.get(),
                                    component.amplitudeAnalyticsProvider().get()));
                });
        injectors.put(com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.mobileapp.move.geofence.BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(fragment,
                            component.transientDataProviderProvider.get());
                    com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderFragment_MembersInjector.injectViewModel(fragment,
                            new com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel(
                                    new com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper(component.unboundViewEventBusProvider.get()),
                                    new com.brilenor.mobileapp.move.geofence.utils.LocationAlertsDistanceUnitHelper(component.distanceUnitHelperProvider.get()),
                                    DoubleCheck.lazy(() -> locationAlertCreateGeofenceUtil(component)),
                                    component.transientDataProviderProvider.get(), new com.melbevan.utils.coroutine.CoroutineDispatcherProvider()));
                });
        // The flow's panel of the selected vehicle: base fields, the transient data, its view model (the flow's fragment helper, the
        // deep-sleep check on the vehicle's telemetry, the geofences on first use) and the bus.
        injectors.put(com.brilenor.mobileapp.move.geofence.LocationAlertPanelFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.geofence.LocationAlertPanelFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.mobileapp.move.geofence.BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(fragment,
                            component.transientDataProviderProvider.get());
                    com.brilenor.mobileapp.move.geofence.LocationAlertPanelFragment_MembersInjector.injectViewModel(fragment,
                            new com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper(component.unboundViewEventBusProvider.get()),
                                    component.transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.move.geofence.providers.LocationAlertsDeepSleepProviderImpl(
                                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(),
                                                    () -> null, component.dateUtilProvider.get(),
                                                    new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                                    commonConfigurationProvider(component))),
                                    DoubleCheck.lazy(component.geofenceProvider), component.rxSchedulerProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider().get()));
                    com.brilenor.mobileapp.move.geofence.LocationAlertPanelFragment_MembersInjector.injectEventBus(fragment,
                            component.unboundViewEventBusProvider.get());
                });
        // The flow's summary step (an alert that My location alerts hands back to be edited): base fields, the transient data, its
        // view model (the account's country picks the geocoder: MapConfigurationModule's country keys are hidden names, so none
        // stands here and the address lookup ends in error, as the find map's defaults do) and the bus.
        injectors.put(com.brilenor.mobileapp.move.geofence.LocationAlertSummaryFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.geofence.LocationAlertSummaryFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.mobileapp.move.geofence.BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(fragment,
                            component.transientDataProviderProvider.get());
                    com.brilenor.mobileapp.move.geofence.LocationAlertSummaryFragment_MembersInjector.injectViewModel(fragment,
                            new com.brilenor.mobileapp.move.geofence.LocationAlertSummaryViewModel(component.resourceProviderProvider.get(),
                                    component.distanceUnitHelperProvider.get(), component.accountInfoProvider.get(),
                                    new com.melbevan.map_provider.location.GeocodeFactory(java.util.Collections.emptyMap()),
                                    new com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper(component.unboundViewEventBusProvider.get()),
                                    component.mapViewModelProvider.get(), component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(), DoubleCheck.lazy(() -> locationAlertCreateGeofenceUtil(component)),
                                    component.geofenceProvider.get()));
                    com.brilenor.mobileapp.move.geofence.LocationAlertSummaryFragment_MembersInjector.injectEventBus(fragment,
                            component.unboundViewEventBusProvider.get());
                });
        // The location-alert map host: base fields, then its members injector's fields; the search bar's view model over
        // ApplicationModule's geofence feature config, the find search's throttle, the find location (the account country's
        // default map values as the find map's), the autocomplete config and provider over the find link's autocomplete service.
        injectors.put(com.brilenor.mobileapp.move.LocationAlertMapHostActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.LocationAlertMapHostActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider = commonConfigurationProvider(component);
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectGenericErrorBannerViewModel(activity,
                            new com.brilenor.mobileapp.move.GenericErrorBannerViewModel(component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get()));
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectInfoMessageBannerViewModel(activity,
                            HealthScreenBindings.infoMessageBannerViewModel(component));
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectLocationAlertSearchBarViewModel(activity,
                            new com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(),
                                    com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory
                                            .providesGeoFenceFeatureConfigImpl(AppComponentImpl2.applicationModule(component),
                                                    component.sharedPrefsUtilProvider().get(), configurationProvider),
                                    new com.brilenor.mobileapp.find.search.SearchSuggestionsEventHandler(new com.melbevan.applink.RxSchedulerProvider()),
                                    new com.brilenor.mobileapp.find.FindLocationProviderWrapper(ServiceScreenBindings.locationProviderWrapper(component),
                                            new com.brilenor.mobileapp.find.map.DefaultMapValuesProvider(java.util.Collections.emptyMap(),
                                                    component.accountProfileRepositoryProvider.get())),
                                    new com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl(component.environmentProviderProvider.get()),
                                    new com.melbevan.autocomplete.providers.AutoCompleteProvider(component.autoCompleteApiProvider.get(),
                                            component.rxSchedulingHelperProvider.get(), new com.melbevan.autocomplete.mappers.AutoCompleteResponseMapper(),
                                            new com.melbevan.autocomplete.providers.AutoCompleteLocaleProvider(component.serviceLocaleProvider().get()),
                                            component.authTokenProviderProvider().get(), component.networkUtilsConfigProvider.get()),
                                    new com.brilenor.mobileapp.move.geofence.adapters.LocationAlertSeachResultAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    com.brilenor.mobileapp.move.geofence.LocationAlertSearchResultItemViewModel::new,
                                    component.resourceProviderProvider.get()));
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectLocationStatusManager(activity,
                            new com.brilenor.mobileapp.find.banner.LocationStatusManager(component.unboundViewEventBusProvider.get()));
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectRxSchedulerProvider(activity,
                            component.rxSchedulerProviderProvider.get());
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectTransientDataProvider(activity,
                            component.transientDataProviderProvider.get());
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.LocationAlertMapHostViewModel(component.transientDataProviderProvider.get(),
                                    component.vinSelectionSourceProvider.get(),
                                    new com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper(component.unboundViewEventBusProvider.get())));
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectIMap(activity, component.iMapProvider.get());
                    com.brilenor.mobileapp.move.LocationAlertMapHostActivity_MembersInjector.injectConfigurationProvider(activity, configurationProvider);
                });
        // My location alerts (the location alert panel and summary open it): core base fields, its view model over the switch
        // items (each with MapModule's geocoder, the alert distance unit and the deep-sleep check on the vehicle's telemetry),
        // the geofences of the selected vin, the creation and info banners, the progress bar, the bus and the transient data.
        injectors.put(com.brilenor.geofence.views.LocationAlertMyLocationAlertsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.LocationAlertMyLocationAlertsActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.geofence.providers.LocationAlertsDeepSleepProvider deepSleepProvider =
                            new com.brilenor.mobileapp.move.geofence.providers.LocationAlertsDeepSleepProviderImpl(
                                    new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(),
                                            () -> null, component.dateUtilProvider.get(),
                                            new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                            commonConfigurationProvider(component)));
                    activity.locationAlertMyLocationAlertsViewModel = new com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel(
                            new com.brilenor.geofence.views.LocationAlertSwitchItemListAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                            () -> new com.brilenor.geofence.views.LocationAlertSwitchItemViewModel(
                                    com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory.provideGeocodeProvider(
                                            com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory.reverseGeocoderProvider(
                                                    component.applicationContext(), component.appConfig4Provider.get(),
                                                    com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory.provideGeoCoderInitializerFactory())),
                                    component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(),
                                    new com.brilenor.mobileapp.move.geofence.utils.LocationAlertsDistanceUnitHelper(component.distanceUnitHelperProvider.get()),
                                    deepSleepProvider),
                            component.geofenceProvider.get(), component.vinSelectionSourceProvider.get(),
                            component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                            component.resourceProviderProvider.get(), deepSleepProvider);
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.locationAlertCreationBannerViewModel = new com.brilenor.geofence.views.LocationAlertCreationBannerViewModel(
                            component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                            new com.melbevan.rxutils.DelayActionUtil(component.rxSchedulerProviderProvider.get()));
                    activity.infoMessageBannerViewModel = HealthScreenBindings.infoMessageBannerViewModel(component);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.transientDataProvider = component.transientDataProviderProvider.get();
                });
        // The location alert history (my location alerts' "view history"): core base fields, its view model over the
        // LocationAlertModule service (LocationAlertConfigImpl's host over the build configuration, the location alert interceptor
        // before the shared ones), the selected vin, the garage vehicle and the date util, the progress bar and the bus.
        injectors.put(com.brilenor.geofence.views.LocationAlertHistoryActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.geofence.views.LocationAlertHistoryActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.geofence.views.LocationAlertHistoryActivity_MembersInjector.injectLocationAlertHistoryViewModel(activity,
                            new com.brilenor.geofence.views.LocationAlertHistoryViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(),
                                    new com.melbevan.geofence.providers.LocationAlertProvider(
                                            com.melbevan.geofence.LocationAlertModule_ProvideLocationAlertServiceFactory.provideLocationAlertService(
                                                    com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                                                    com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                                    component.networkUtilsConfigProvider.get(),
                                                    new com.brilenor.mobileapp.shared.geofence.LocationAlertConfigImpl(
                                                            (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get()),
                                                    com.melbevan.geofence.interceptors.LocationAlertInterceptor_Factory.newInstance()),
                                            component.rxSchedulingHelperProvider.get()),
                                    component.vinSelectionSourceProvider.get(), component.rxSchedulerProviderProvider.get(),
                                    component.resourceProviderProvider.get(), component.garageVehicleProviderProvider.get(),
                                    component.dateUtilProvider.get(), component.vinSelectionSourceProvider.get(),
                                    new com.brilenor.geofence.views.LocationAlertHistoryListAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier())));
                    com.brilenor.geofence.views.LocationAlertHistoryActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.geofence.views.LocationAlertHistoryActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The stolen-vehicle unusual activity screen (NorthAmericaConfiguration's): base fields, the bus, the feature manager,
        // the progress bar and its view model.
        injectors.put(com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity_MembersInjector.injectSvsUnusualActivityViewModel(activity,
                            new com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityViewModel());
                });
        // The 3G tyre pressure details (the tyre pressure component's "details"): base fields, the bus, the preferred dealer's call,
        // find, schedule-service and visibility view models (the schedule service over ScheduleServiceModule on the app's config,
        // the odometer manager made as the roadside screen's is) and its details view model over the tpms unit provider.
        injectors.put(com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity>) created -> activity -> {
                    injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity_MembersInjector.injectPreferredDealerCallButtonsViewModel(activity,
                            new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel(
                                    component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider.get(), commonConfigurationProvider(component)));
                    com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity_MembersInjector.injectPreferredDealerFindButtonViewModel(activity,
                            new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel(component.unboundViewEventBusProvider.get(),
                                    component.amplitudeAnalyticsProvider.get(), component.transientDataProviderProvider.get()));
                    com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider = commonConfigurationProvider(component);
                    com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl telemetryDataProvider =
                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(), () -> null,
                                    component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    configurationProvider);
                    com.brilenor.mobileapp.move.vehicles.OdometerManager odometerManager = new com.brilenor.mobileapp.move.vehicles.OdometerManager(
                            configurationProvider, new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(DoubleCheck.lazy(component.garageVehicleProviderProvider),
                                    DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                            telemetryDataProvider, component.garageVehicleProviderProvider.get(),
                                            new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                                    component.timeProviderProvider.get()))),
                                    DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider)),
                            component.regionLocaleProvider.get(), component.accountInfoProvider.get(), component.appLinkManagerProvider.get(),
                            component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()));
                    com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity_MembersInjector.injectPreferredDealerScheduleServiceButtonViewModel(activity,
                            new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel(
                                    component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), component.sharedPrefsUtilProvider().get(), configurationProvider,
                                    component.customerAuthManagerProvider().get(), component.regionLocaleProvider.get(),
                                    new com.melbevan.schedule_service.providers.ScheduleServiceProvider(
                                            com.melbevan.schedule_service.ScheduleServiceModule.INSTANCE.provideScheduleService(
                                                    new com.brilenor.mobileapp.shared.moduleconfigs.ScheduleServiceConfigImpl(component.networkUtilsConfigProvider.get())),
                                            component.evNetworkTransformer()),
                                    odometerManager, component.accountInfoProvider.get(),
                                    new com.brilenor.mobileapp.shared.utils.NetworkUtil(component.applicationContext()),
                                    component.amplitudeAnalyticsProvider.get()));
                    com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity_MembersInjector.injectPreferredDealerVisibilityManagerViewModel(activity,
                            new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel(
                                    component.transientDataProviderProvider.get(), component.pickupDealerProvider.get(), component.serviceLocaleProvider.get(),
                                    component.sharedPrefsUtilProvider().get(), new com.brilenor.mobileapp.shared.dealer.DealerManager(
                                            component.languageResolverProvider.get(), DoubleCheck.lazy(component.dealerSearchRepositoryProvider),
                                            component.appConfig4Provider.get()), component.ngsdnVehicleDetailsRepositoryProvider.get()));
                    com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity_MembersInjector.injectTirePressure3gDetailsViewModel(activity,
                            new com.brilenor.tpms.views.TirePressure3gDetailsViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.tpms.providers.TirePressureUnitProviderImpl(component.accountInfoProvider.get()),
                                    new com.brilenor.mobileapp.shared.providers.SelectedVinDetailsProviderImpl(component.sharedPrefsUtilProvider().get()),
                                    component.resourceProviderProvider.get()));
                });
    }

    /**
     * The configuration provider of the common configuration library: its @Inject constructor over the graph's
     * configuration factory (the IConfigurationFactory that configurationProviderProvider's provider holds).
     */
    static com.melbevan.wifihotspot.WifiHotspotConfig wifiHotspotConfig(AppComponentImpl2 component) {
        // RegionApplicationModule.provideWifiHotspotConfig's object.
        return new com.brilenor.mobileapp.shared.moduleconfigs.WifiHotspotConfigImpl(component.ngsdnConfigProvider.get(),
                false, (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get());
    }

    /** The connected-services view model of a hotspot screen (its banner and settings), one per screen. */
    static com.brilenor.mobileapp.move.ev.ccs.CcsViewModel hotspotCcsViewModel(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.ev.ccs.CcsViewModel(component.unboundViewEventBusProvider.get(),
                component.ngsdnVehicleProviderProvider.get(), component.sharedPrefsUtilProvider().get(),
                component.transientDataProviderProvider.get(), component.vinSelectionSourceProvider.get(),
                component.resourceProviderProvider.get());
    }

    static com.brilenor.common.configuration.implementation.ConfigurationProvider commonConfigurationProvider(AppComponentImpl2 component) {
        return new com.brilenor.common.configuration.implementation.ConfigurationProvider(
                component.configurationProviderProvider.get().configurationFactory);
    }

    /**
     * The location-alert creation util: the geofence provider, the selected vin, the service locale, the vehicle's capabilities,
     * ApplicationModule's geofence feature config, the garage and the common configuration.
     */
    static com.brilenor.mobileapp.move.geofence.utils.LocationAlertCreateGeofenceUtil locationAlertCreateGeofenceUtil(AppComponentImpl2 component) {
        com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider = commonConfigurationProvider(component);
        return new com.brilenor.mobileapp.move.geofence.utils.LocationAlertCreateGeofenceUtil(component.geofenceProvider.get(),
                component.vinSelectionSourceProvider.get(), component.serviceLocaleProvider().get(),
                new com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager(component.vcsCapabilitiesRepositoryProvider.get()),
                com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory
                        .providesGeoFenceFeatureConfigImpl(AppComponentImpl2.applicationModule(component), component.sharedPrefsUtilProvider().get(),
                                configurationProvider),
                component.garageVehicleProviderProvider.get(), configurationProvider);
    }

    /** The preferred dealer's visibility manager, as the tyre pressure screen's entry makes it. */
    static com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManager(
            AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel(
                component.transientDataProviderProvider.get(), component.pickupDealerProvider.get(), component.serviceLocaleProvider.get(),
                component.sharedPrefsUtilProvider().get(), new com.brilenor.mobileapp.shared.dealer.DealerManager(
                        component.languageResolverProvider.get(), DoubleCheck.lazy(component.dealerSearchRepositoryProvider),
                        component.appConfig4Provider.get()), component.ngsdnVehicleDetailsRepositoryProvider.get());
    }

    /** The preferred dealer's schedule-service button view model, as the tyre pressure screen's entry makes it. */
    static com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButton(
            AppComponentImpl2 component) {
        com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider = commonConfigurationProvider(component);
        com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl telemetryDataProvider =
                new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(), () -> null,
                        component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                        configurationProvider);
        com.brilenor.mobileapp.move.vehicles.OdometerManager odometerManager = new com.brilenor.mobileapp.move.vehicles.OdometerManager(
                configurationProvider, new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(DoubleCheck.lazy(component.garageVehicleProviderProvider),
                        DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                telemetryDataProvider, component.garageVehicleProviderProvider.get(),
                                new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(),
                                        component.timeProviderProvider.get()))),
                        DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider)),
                component.regionLocaleProvider.get(), component.accountInfoProvider.get(), component.appLinkManagerProvider.get(),
                component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()));
        return new com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel(
                component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                component.resourceProviderProvider.get(), component.sharedPrefsUtilProvider().get(), configurationProvider,
                component.customerAuthManagerProvider().get(), component.regionLocaleProvider.get(),
                new com.melbevan.schedule_service.providers.ScheduleServiceProvider(
                        com.melbevan.schedule_service.ScheduleServiceModule.INSTANCE.provideScheduleService(
                                new com.brilenor.mobileapp.shared.moduleconfigs.ScheduleServiceConfigImpl(component.networkUtilsConfigProvider.get())),
                        component.evNetworkTransformer()),
                odometerManager, component.accountInfoProvider.get(),
                new com.brilenor.mobileapp.shared.utils.NetworkUtil(component.applicationContext()),
                component.amplitudeAnalyticsProvider.get());
    }

    /** The move analytics manager as the other bindings make it (LoginScreenBindings, SingletonServiceBindings). */
    static com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager moveAnalyticsManager(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager(
                component.customerSessionStorageProvider.get(), component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(), component.garageVehicleProviderProvider.get(),
                component.resourceProviderProvider.get(), new com.brilenor.mobileapp.find.FuelGradeMapper(),
                new com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager(
                        com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getVehicleDao(component.digitalCopilotDatabaseProvider.get()),
                        com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2()),
                component.dateUtilProvider.get());
    }

    /** The shared base activity's fields, as the subcomponents set them (EcallEducationSubcomponent). */
    /** The Wi-Fi hotspot screens' page and action tracking (their analytics module's binding). */
    static com.melbevan.fp.analytics.AnalyticsLogger wifiHotspotAnalytics(AppComponentImpl2 component) {
        return new com.melbevan.fp.analytics.adobe.WifiHotspotAdobeAnalyticsImpl(component.regionLocaleProvider.get(),
                component.customerSessionStorageProvider.get(), component.vinSelectionSourceProvider.get(),
                component.coreBuildConfigProviderProvider.get(), component.garageVehicleProviderProvider.get(),
                new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper());
    }

    static void injectSharedBaseActivity(AppComponentImpl2 component, BaseActivity activity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, AppComponentImpl2.permissionsRequestHelperProvider(component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(activity, AppComponentImpl2.browserUtilProvider(component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(activity,
                ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, AppComponentImpl2.environmentProviderProvider(component).get());
        BaseActivity_MembersInjector.injectFeatureManager(activity, AppComponentImpl2.featureManagerProvider(component).get());
    }

    /** Base-activity fields, then event bus and progress bar view model. */
    public static void injectOtaMessageUpdateSuccessfulActivity(AppComponentImpl2 component, OtaMessageUpdateSuccessfulActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        OtaMessageUpdateSuccessfulActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        OtaMessageUpdateSuccessfulActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(component));
    }

    /** Base-activity fields, then the event bus only. */
    public static void injectOtaKnowHowActivity(AppComponentImpl2 component, OtaKnowHowActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        OtaActivityInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    public static void injectOtaUpdateRestrictionActivity(AppComponentImpl2 component, OtaUpdateRestrictionActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        OtaUpdateRestrictionActivityInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then event bus, progress bar view model and feature manager. */
    public static void injectSvsMenuActivity(AppComponentImpl2 component, SvsMenuActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        SvsMenuActivityMembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        SvsMenuActivityMembersInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
        SvsMenuActivityMembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
    }

    /** Base-activity fields, then the progress bar view model. */
    public static void injectActivateEpidActivity(AppComponentImpl2 component, ActivateEpidActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        ActivateEpidActivityMembersInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
    }

    /** Base-activity fields, then the resource provider. */
    public static void injectActivationSecondaryModemEducationActivity(AppComponentImpl2 component,
            ActivationSecondaryModemEducationActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        ActivationSecondaryModemEducationActivityMembersInjector.injectResourceProvider(activity, component.resourceProviderProvider.get());
    }

    /**
     * The user reset screens' injector (the feature's component): the EPID master reset activity gets the base-activity
     * fields, the event bus, its view model (odometer in the account's distance unit, the reset through the connected-vehicle
     * library and the vehicle details) and the progress bar view model; the reset fragment its dialog factory, the event bus
     * and its view model.
     */
    static UserResetInjector userResetInjector(AppComponentImpl2 component) {
        return new UserResetInjector() {
            @Override
            public void injectEpidActivity(com.brilenor.user.reset.views.UserResetEpidActivity activity) {
                HealthScreenBindings.injectBaseLiteActivity(component, activity);
                UserResetEpidActivityMembersInjector.injectUnboundViewEventBus(activity, component.unboundViewEventBusProvider.get());
                UserResetEpidActivityMembersInjector.injectViewModel(activity, new com.brilenor.user.reset.model.MasterResetEpidViewModel(
                        new DistanceUnitProvider2(component.accountProfileRepositoryProvider.get()), new DistanceUnitConverter(),
                        component.cvCoreLibraryProvider.get(), component.vinSelectionSourceProvider().get(),
                        component.activityLoggerProvider().get(), component.eventRelayProvider.get(),
                        component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                        component.xApiDashboardManagerProvider.get(), component.schedulerProvider2Provider.get(),
                        component.vehicleDetailsManagerProvider.get(), component.resourceProviderProvider.get()));
                UserResetEpidActivityMembersInjector.injectLottieProgressBarViewModel(activity,
                        HealthScreenBindings.lottieProgressBarViewModel(component));
            }

            @Override
            public void injectResetFragment(com.brilenor.user.reset.views.UserResetFragment fragment) {
                HealthScreenBindings.injectBaseLiteFragment(component, fragment);
                UserResetFragmentInjector.injectEventBus(fragment, component.unboundViewEventBusProvider.get());
                UserResetFragmentInjector.injectUserResetViewModel(fragment, new com.brilenor.user.reset.model.UserResetViewModel(
                        component.unboundViewEventBusProvider.get(), component.vinSelectionSourceProvider().get(),
                        component.garageVehicleProviderProvider.get()));
            }
        };
    }

    /** Only the base-activity fields. */
    public static void injectActivationModemEducationActivity(AppComponentImpl2 component, ActivationModemEducationActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
    }

    /** Only the base-activity fields. */
    public static void injectActivationMasterResetEducationActivity(AppComponentImpl2 component,
            ActivationMasterResetEducationActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
    }

    /** Only the base-activity fields. */
    public static void injectEpidActivationPendingActivity(AppComponentImpl2 component, EpidActivationPendingActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
    }

    /** Only the base-activity fields. */
    public static void injectActivationSecondaryErrorActivity(AppComponentImpl2 component, ActivationSecondaryErrorActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
    }

    /** Base-activity fields, then the event bus only. */
    public static void injectOtaRemoteScheduleDaySelectionActivity(AppComponentImpl2 component,
            OtaRemoteScheduleDaySelectionActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        OtaDaySelectionInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    public static void injectOtaStepInfoActivity(AppComponentImpl2 component, OtaStepInfoActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        OtaStepInfoInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
    }

    /**
     * Base-activity fields, then event bus, a new preconditions view model (no arguments, one per injection),
     * the progress bar view model and the feature manager.
     */
    public static void injectOtaDetailsActivity(AppComponentImpl2 component, OtaDetailsActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        OtaDetailsActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        OtaDetailsActivity_MembersInjector.injectOtaComponentPreconditionsViewModel(activity, new OtaComponentPreconditionsViewModel());
        OtaDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
        OtaDetailsActivity_MembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
    }

    /**
     * The vehicle alerts feature's dependencies (the feature's component reads them through ApplicationComponentView, as the
     * singleton component served them): each getter hands out the graph's binding of that type.
     */
    public static ApplicationComponentView vehicleAlertsDependencies(AppComponentImpl2 component) {
        return new ApplicationComponentView() {
            @Override
            public android.content.Context getContext() {
                return component.applicationContext();
            }

            @Override
            public SchedulerProvider2 getSchedulerProvider() {
                return component.schedulerProvider2Provider.get();
            }

            @Override
            public VehicleAlertsRepository getAlertsRepository() {
                return component.vehicleAlertsRepositoryProvider.get();
            }

            @Override
            public com.brilenor.mobileapp.shared.utils.DateUtil getDateUtil() {
                return component.dateUtilProvider.get();
            }

            @Override
            public CustomTabLauncher getCustomTabLauncher() {
                return component.customTabLauncherProvider.get();
            }

            @Override
            public com.brilenor.mobileapp.shared.events.UnboundViewEventBus getUnboundViewEventBus() {
                return component.unboundViewEventBusProvider.get();
            }

            @Override
            public com.brilenor.core.DialogFactory getDialogFactory() {
                return component.dialogFactoryProvider.get();
            }

            @Override
            public com.brilenor.mobileapp.shared.utils.ErrorMessageUtil getErrorMessageUtil() {
                return ServiceScreenBindings.errorMessageUtil(component);
            }

            @Override
            public com.brilenor.mobileapp.shared.datashare.ResourceProvider getResourceProvider() {
                return component.resourceProviderProvider.get();
            }

            @Override
            public UserPreferences2 getUserPreferences() {
                return component.userPreferences2Provider().get();
            }

            @Override
            public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getLottieProgressBarViewModel() {
                return HealthScreenBindings.lottieProgressBarViewModel(component);
            }

            @Override
            public com.brilenor.libfeaturecommon.FeatureManager getFeatureManager() {
                return component.featureManagerProvider.get();
            }

            @Override
            public com.brilenor.core.LogoutActivityProvider getLogoutActivityProvider() {
                return component.logoutActivityProviderProvider.get();
            }

            @Override
            public MessageCenterScope getMessageCenterScope() {
                return component.messageCenterScopeProvider.get();
            }

            @Override
            public alerts.LocaleProvider getLocaleProvider() {
                return component.alertsLocaleProvider.get();
            }

            @Override
            public com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider getGarageVehicleProvider() {
                return component.garageVehicleProviderProvider.get();
            }

            @Override
            public AnalyticsTracker6 getAnalyticsTracker() {
                return component.analyticsTrackerProvider().get();
            }

            @Override
            public FeatureNavigator2 getFeatureNavigator() {
                return FeatureNavigationRepository.INSTANCE;
            }

            @Override
            public com.melbevan.utils.ExceptionLogger getExceptionLogger() {
                return component.exceptionLogger();
            }

            @Override
            public VehicleAuthRepository getVehicleAuthRepository() {
                return component.vehicleAuthRepositoryProvider.get();
            }

            @Override
            public ConsentMarker getConsentMarker() {
                return new com.brilenor.mobileapp.shared.moduleconfigs.XapiAlertsFeatureConfigImpl(component.appConfig4Provider.get());
            }

            @Override
            public AppConfig4 getAppConfig() {
                return component.appConfig4Provider.get();
            }

            @Override
            public LanguageResolver getLanguageResolver() {
                return component.languageResolverProvider().get();
            }

            @Override
            public DateConverter getDateConverter() {
                return new DateConverter(new DateParser(component.exceptionLogger(), component.localeProviderProvider().get()));
            }

            @Override
            public PermissionHelper2 getPermissionHelper() {
                return component.permissionHelper2Provider.get();
            }

            @Override
            public com.brilenor.mobileapp.shared.datashare.TransientDataProvider getTransientDataProvider() {
                return component.transientDataProviderProvider.get();
            }

            @Override
            public com.brilenor.mobileapp.shared.customviews.FordDialogFactory getFordDialogFactory() {
                return component.fordDialogFactoryProvider.get();
            }

            @Override
            public com.brilenor.libraries.interfaces.managers.LogoutManager getLogoutManager() {
                return component.logoutManagerProvider.get();
            }

            @Override
            public VinSelectionSource getVinSelectionSource() {
                return component.vinSelectionSourceProvider().get();
            }

            @Override
            public com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider getCoreBuildConfigProvider() {
                return component.coreBuildConfigProviderProvider.get();
            }
        };
    }
}
