package app.ui;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The ev part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonEvBindings extends SingletonHealthBindings {

    public final Provider<com.brilenor.subscription.service.RfidService> rfidServiceProvider;
    public final Provider<com.brilenor.subscription.service.PncService> pncServiceProvider;
    public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    public final Provider<com.brilenor.mobileapp.usecases.CallHelpUseCase> callHelpUseCaseProvider;
    public final Provider<com.melbevan.evsmartcharging.provider.EvSmartChargingProvider> evSmartChargingProviderProvider;
    public final Provider<com.melbevan.evcommon.commands.CevsCommandStatusPoller> cevsCommandStatusPollerProvider;
    public final Provider<com.melbevan.evcommon.providers.ChargeStatusProvider> chargeStatusProviderProvider;
    public final Provider<com.melbevan.evcommon.managers.DepartureTimesManager> departureTimesManagerProvider;
    public final Provider<com.melbevan.evcommon.managers.ChargeLevelNotificationManager> chargeLevelNotificationManagerProvider;
    public final Provider<com.melbevan.repo.backuppower.BackupPowerProvider> backupPowerProviderProvider;
    public final Provider<PncApi> pncApiProvider;
    public final Provider<com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager> pncManagerProvider;
    public final Provider<UsageBalanceApi> usageBalanceApiProvider;
    public final Provider<com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager> customerConnectivitySettingsManagerProvider;
    public final Provider<com.melbevan.evtriplogs.TripLogService> tripLogServiceProvider;
    public final Provider<com.brilenor.ev.logs.charge.services.ChargeLogService> chargeLogServiceProvider;
    public final Provider<com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl> evNetworkTransformerProvider;
    public final Provider<com.melbevan.repo.evchargingstatus.provider.CEVSProvider> cevsProviderProvider;
    public final Provider<com.melbevan.repo.evchargingstatus.provider.VPOIProvider> vpoiProviderProvider;

    protected SingletonEvBindings() {
        // SubscriptionServiceModule's services, each over its config on the app's API config; the one subscription repository
        // (it holds the plug-and-charge and sharing status flows) and the one help-call event source.
        this.rfidServiceProvider = scoped(() -> com.brilenor.subscription.di.SubscriptionServiceModule.Companion.providesRfidService(
                new com.brilenor.subscription.configs.RfidConfig(apiConfigProvider().get())));
        this.pncServiceProvider = scoped(() -> com.brilenor.subscription.di.SubscriptionServiceModule.Companion.providesPncService(
                new com.brilenor.subscription.configs.PncServiceConfig(apiConfigProvider().get())));
        this.subscriptionRepositoryProvider = scoped(() -> new SubscriptionRepository(pncServiceProvider.get(),
                com.brilenor.subscription.di.SubscriptionServiceModule.Companion.providesSharedAccessService(
                        new com.brilenor.subscription.configs.ShareSubscriptionConfigImpl(apiConfigProvider().get()))));
        this.callHelpUseCaseProvider = scoped(com.brilenor.mobileapp.usecases.CallHelpUseCase::new);
        // The smart-charging service (EvSmartChargingModule over the environment's smart-charging config, PowertrainModule's
        // binding) and the app's network transformer (shared.rxutils NgsdnNetworkTransformerImpl, as the login link makes it).
        this.evSmartChargingProviderProvider = scoped(() -> new com.melbevan.evsmartcharging.provider.EvSmartChargingProvider(
                com.melbevan.evsmartcharging.EvSmartChargingModule.INSTANCE.providesEvSmartChargingService(
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                        new com.brilenor.mobileapp.shared.moduleconfigs.EvSmartChargingConfigImpl(environmentProviderProvider.get()),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance(), networkUtilsConfigProvider.get()),
                new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                        new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(),
                        customerAuthManagerProvider().get(), timeProviderProvider.get(), securityLogoutManager(),
                        loginManagerProvider().get())));
        // The vehicle charging (CEVS) command status poller over PowertrainModule's computation scheduler and EvCommonModule's battery
        // alert service, and the charge status provider, departure times and charge level notification managers over it, each service from EvCommonModule on the
        // app's EvCommonConfig (PowertrainModule's binding) with the app's network transformer.
        this.cevsCommandStatusPollerProvider = scoped(() -> new com.melbevan.evcommon.commands.CevsCommandStatusPoller(
                com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule.provideComputationSchedulerV2(), timeProviderProvider.get(),
                com.melbevan.evcommon.EvCommonModule.INSTANCE.provideBatteryAlertNotificationService(evCommonConfig()),
                rxSchedulerProviderProvider.get()));
        this.chargeStatusProviderProvider = scoped(() -> new com.melbevan.evcommon.providers.ChargeStatusProvider(
                com.melbevan.evcommon.EvCommonModule.INSTANCE.provideChargeStatusService(evCommonConfig()), ngsdnNetworkTransformer(),
                cevsCommandStatusPollerProvider.get()));
        this.departureTimesManagerProvider = scoped(() -> new com.melbevan.evcommon.managers.DepartureTimesManager(
                cevsCommandStatusPollerProvider.get(), com.melbevan.evcommon.EvCommonModule.INSTANCE.provideDepartureTimesService(evCommonConfig()),
                ngsdnNetworkTransformer()));
        this.chargeLevelNotificationManagerProvider = scoped(() -> new com.melbevan.evcommon.managers.ChargeLevelNotificationManager(
                com.melbevan.evcommon.EvCommonModule.INSTANCE.provideBatteryAlertNotificationService(evCommonConfig()), ngsdnNetworkTransformer(),
                cevsCommandStatusPollerProvider.get()));
        // The backup-power service (BackupPowerRepositoryModule over the brand's service config and the app's API config) and
        // the provider over it.
        this.backupPowerProviderProvider = scoped(() -> new com.melbevan.repo.backuppower.BackupPowerProviderImpl(
                com.melbevan.repo.backuppower.di.BackupPowerRepositoryModule.Companion.provideBackupPowerService(RetrofitClientFactory.create(),
                        apiConfigProvider().get(), new com.melbevan.repo.backuppower.config.BackupPowerServiceConfigImpl(appConfig4Provider.get()),
                        GsonBuilderProvider.getInstance())));
        // PublicChargingAppModule's plug-and-charge client config (ApiNetworkConfig) and ApiServices' client over it; the one
        // plug-and-charge manager over it (PncManager_Factory's arguments); ApiServices' usage balance client (ApiConfigImpl's config).
        this.pncApiProvider = scoped(() -> apiServices.buildPncApi(new ApiNetworkConfig(apiConfigProvider().get())));
        this.pncManagerProvider = scoped(() -> com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager_Factory.newInstance(
                vehicleCapabilitySyncProvider.get(), self().ngsdnNetworkTransformer(), pncApiProvider.get(), appConfig4Provider.get(),
                new VehicleCapabilityChecks(), new DelayedActionScheduler(new com.melbevan.rxutils.RxSchedulerProvider()), vinSelectionSourceProvider.get(),
                com.brilenor.ev.publiccharging.plugandcharge.manager.PncDynatraceLogger_Factory.newInstance(activityLoggerProvider.get(),
                        vinSelectionSourceProvider.get(), new NetworkErrorResolver())));
        this.usageBalanceApiProvider = scoped(() -> apiServices.buildUsageBalanceApi(new ApiConfigImpl(apiConfigProvider().get())));
        // The vehicle's connectivity settings over the TMC service (cases 487/488: CvCoreModule's TmcCcsService on the
        // connected-vehicle library's config, CustomerConnectivitySettingsManagerFactory's TmcCcsProvider).
        this.customerConnectivitySettingsManagerProvider = scoped(() -> CustomerConnectivitySettingsManagerFactory.provideCustomerConnectivitySettingsManager(
                com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcCcsServiceFactory.providesTmcCcsService(
                        self().cvCoreLibraryConfigProvider.get(), RetrofitClientFactory.create()),
                self().errorTransformerProvider.get(), new com.brilenor.modules.cvcore.util.TimeProvider(),
                new com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor(), self().cvCoreLibraryConfigProvider.get()));
        // The trip and charge logs tabs' services (EvScreenBindings' list view models): EvLogsFeatureModule's trip log service on
        // EvLogsAppModule's trip log config, and the charge log service made the same way on its charge log config.
        this.tripLogServiceProvider = () -> com.brilenor.ev.logs.EvLogsFeatureModule_ProvideTripLogServiceFactory.provideTripLogService(
                new com.brilenor.ev.logs.EvLogsFeatureModule(), com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule_ProvidesTripLogConfigFactory
                        .providesTripLogConfig(new com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule(), networkUtilsConfigProvider.get()));
        this.chargeLogServiceProvider = () -> {
            com.brilenor.ev.core.NetworkServiceConfig config = new com.brilenor.mobileapp.shared.dependencyinjection.features.EvLogsAppModule()
                    .providesChargeLogConfig(networkUtilsConfigProvider.get());
            return com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(), config.getTimeoutInSeconds(),
                    com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create())
                    .addInterceptors(config.getInterceptors()).build().create(com.brilenor.ev.logs.charge.services.ChargeLogService.class);
        };
        // The app's network transformer that the ev screens' services go through (evNetworkTransformer), a new one each time.
        this.evNetworkTransformerProvider = this::ngsdnNetworkTransformer;
        // The charge session's charge status (CEVS) and plug status (VPOI) services, each on its EV common host as
        // ChargeSessionStatusRepositoryModule makes it.
        this.cevsProviderProvider = scoped(() -> new com.melbevan.repo.evchargingstatus.provider.CEVSProvider(
                com.melbevan.repo.evchargingstatus.di.ChargeSessionStatusRepositoryModule_Companion_ProvideCevsServiceFactory.provideCevsService(
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), networkUtilsConfigProvider.get(),
                        new com.melbevan.repo.evchargingstatus.config.EvCommonConfigImpl(networkUtilsConfigProvider.get()),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance()),
                rxSchedulerProviderProvider.get(), authTokenProviderProvider().get()));
        this.vpoiProviderProvider = scoped(() -> new com.melbevan.repo.evchargingstatus.provider.VPOIProvider(
                com.melbevan.repo.evchargingstatus.di.ChargeSessionStatusRepositoryModule_Companion_ProvideChargeStatusServiceFactory.provideChargeStatusService(
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), networkUtilsConfigProvider.get(),
                        new com.melbevan.repo.evchargingstatus.config.EvCommonVpoiConfigImpl(networkUtilsConfigProvider.get()),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance()),
                rxSchedulerProviderProvider.get(), authTokenProviderProvider().get()));
    }

    private com.melbevan.evcommon.EvCommonConfig evCommonConfig() {
        return new com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl(apiConfigProvider().get());
    }

    /** The app's network transformer, for the ev screens' services (EvScreenBindings). */
    com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl evNetworkTransformer() {
        return evNetworkTransformerProvider.get();
    }

    /** The app's network transformer (shared.rxutils NgsdnNetworkTransformerImpl, as the login link makes it). */
    private com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl ngsdnNetworkTransformer() {
        return new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(),
                customerAuthManagerProvider().get(), timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get());
    }

    /** The backup-power onboarding screens that dagger.android injects (EvScreenBindings), the public-charging screens whose
     * subcomponents exist (enlarged photographs, reliability score, plug-and-charge education), and the charging station and utility-rate info screens. */
    @Override
    protected void contributeAndroidInjectors(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        EvScreenBindings.contributeAndroidInjectors(self(), injectors);
        // PublicChargingFeatureModule's subcomponents, through their factories.
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity.class,
                () -> new PhotographEnlargedActivityFactory(self()));
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity.class,
                () -> new ReliabilityScoreDetailsInjectorFactory(self()));
        injectors.put(com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity.class,
                () -> new PncEducationActivityInjectorFactory(self()));
        // The pay-for-charging station feedback screen (its factory; its injector builds the feedback manager over the graph).
        injectors.put(com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackActivity.class,
                () -> new LeaveFeedbackActivityInjectorFactory(self()));
        // MainAndroidViewModule's charge time picker dialog (its factory).
        injectors.put(com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment.class, () -> new ChargeTimePickerSubcomponentFactory(self()));
        // MainAndroidViewModule's subcomponents for the charging station, the utility-rate info, past/upcoming trips, preferred charge
        // time knowledge, plan/provider not found, edit zip code and select plan/provider screens and the wallbox web view, through their factories.
        injectors.put(com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity.class,
                () -> new ChargingStationActivitySubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity.class,
                () -> new GenabilityInfoActivitySubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment.class,
                () -> new EvTripPlannerInjectorFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity.class,
                () -> new PreferredChargeTimeSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity.class,
                () -> new GenabilityPlanNotFoundSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity.class,
                () -> new GenabilityProviderNotFoundSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity.class,
                () -> new GenabilityEditZipCodeActivityInjectorFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity.class,
                () -> new GenabilitySelectPlanActivitySubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity.class,
                () -> new GenabilitySelectProviderSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment.class,
                () -> new WallboxWebViewFragmentSubcomponentFactory(self()));
        // The time picker dialog (customviews; no factory): its subcomponent sets the alerts locale provider.
        injectors.put(com.melbevan.customviews.dateTimePickers.TimePickerFragment.class,
                () -> (AndroidInjector.Factory<com.melbevan.customviews.dateTimePickers.TimePickerFragment>)
                        fragment -> new TimePickerFragmentSubcomponentImpl(self(), fragment));
    }

    /**
     * The charging station feature (ApplicationModule.providesChargingStation over the app context: ChargingStationFeatureImpl,
     * which opens ChargingStationActivity), keyed by ProfileFieldCallback, the feature class it implements and its caller asks for.
     */
    @Override
    protected void contributeFeatures(Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        features.put(ProfileFieldCallback.class, () -> applicationModule.providesChargingStation(applicationContext()));
        // The charge session banner (EvChargeSessionFeatureModule's IntoMap binding, keyed by ChargeSessionBannerFeature): its
        // component injects the banner and the charge status fragment that the charge session details screen shows.
        features.put(com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature.class, () ->
                new com.brilenor.ev.chargesession.feature.EvChargeSessionBannerFeatureImpl(EvScreenBindings.evChargeSessionBannerDependencies(self())));
        // CcsFeatureModule's IntoMap binding, keyed by CcsFeature (the CCS screens and the Move tab's banner ask for it), with
        // FeaturePluginCommonModule's pillar selection.
        features.put(com.brilenor.libfeaturecommon.features.CcsFeature.class, () ->
                com.brilenor.ccs.di.CcsFeatureModule_Companion_ProvideCcsBannerFeatureIntoMapFactory.provideCcsBannerFeatureIntoMap(
                        applicationContext(), dialogFactoryProvider.get(),
                        com.brilenor.cv.ccs.CcsAlertBannerManager_Factory.newInstance(vehicleCapabilitiesRepositoryProvider.get()),
                        com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(),
                        vinSelectionSourceProvider.get(), garageVehicleProviderProvider.get(),
                        com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(),
                        logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(),
                        com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideFeatureBannerManagerImpl(
                                com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider()),
                        rxSchedulingHelperProvider.get(), dynatraceLoggerProvider.get(),
                        customerConnectivitySettingsManagerProvider.get(),
                        com.brilenor.plugincommon.implementation.CurrentPillarSelectionProviderImpl.INSTANCE,
                        coreBuildConfigProviderProvider.get()));
        // The CCS banner feature (CcsBannerRouteProvider over the AppComponent its CcsComponent reads), keyed by PlatformBridge,
        // the class the banner hosts and the ccsbanner screens ask for.
        features.put(PlatformBridge.class, () -> new CcsBannerRouteProvider(new SharedDependencies(dialogFactoryProvider.get(),
                applicationContext(), vinSelectionSourceProvider.get(), vehicleCapabilitySyncProvider.get(), vehicleProfileRepositoryProvider.get(),
                unboundViewEventBusProvider.get(), appConfig4Provider.get(), fordDialogFactoryProvider.get(), logoutActivityProviderProvider.get(),
                logoutManagerProvider.get(), customerConnectivitySettingsManagerProvider.get(), new DialogEventFactory(),
                coreBuildConfigProviderProvider.get())));
    }
}
