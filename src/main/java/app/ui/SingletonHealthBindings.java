package app.ui;

import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthCacheTimeStampProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthConfigImpl;
import com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl;
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclehealth.VehicleHealthModule;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;

import com.brilenor.xapiRepo.database.XapiConsentAdapter;
import com.brilenor.xapiRepo.database.XapiConsentRepository;
import com.melbevan.repository.v2.SmartRepositoryV2;

import renrarex.libraries.applink.CvManagerProvider;
import renrarex.libraries.applink.manager.ApplinkLiteManager;
import renrarex.libraries.applink.manager.ApplinkLiteManagerImpl;
import renrarex.libraries.applink.modules.ApplinkLiteModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The health part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonHealthBindings extends SingletonVehicleBindings {

    public final Provider<StorageConfig> vehicleHealthConfigProvider;
    public final Provider<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelperProvider;
    public final Provider<VehicleHealthProvider> vehicleHealthProvider;
    public final Provider<com.brilenor.xapiRepo.database.XapiConsentDatabase> xapiConsentDatabaseProvider;
    public final Provider<XapiConsentRepository> xapiConsentRepositoryProvider;
    public final Provider<LocaleInfoService> localeInfoServiceProvider;
    public final Provider<ApplinkLiteManager> applinkLiteManagerProvider;
    public final Provider<com.melbevan.obssh.applink.ObsShApplinkCommandUtil> obsShApplinkCommandUtilProvider;
    public final Provider<zj.AppLinkManager> appLinkManagerProvider;

    protected SingletonHealthBindings() {
        // The vehicle health report's config (PowertrainModule binds VehicleHealthConfigImpl as its StorageConfig:
        // NGSDN config, in-memory flag - PowertrainModule.providesInMemoryStorage(), a constant false -, environment)
        // and the alert store VehicleHealthModule makes from it.
        this.vehicleHealthConfigProvider = scoped(() -> new VehicleHealthConfigImpl(apiConfig7Provider.get(), false,
                environmentProviderProvider.get()));
        this.vehicleHealthSQLiteHelperProvider = scoped(() -> VehicleHealthModule.provideVehicleHealthAlertSQLiteHelper(
                applicationContext(), vehicleHealthConfigProvider.get()));
        // The vehicle health report service (VehicleHealthModule's VHR service over the module's Gson), the app's network
        // transformer (shared.rxutils NgsdnNetworkTransformerImpl, as the login link makes it), the cache transformer,
        // the alert repository and the cache timestamps kept in the app's preferences.
        this.vehicleHealthProvider = scoped(() -> new VehicleHealthProvider(
                VehicleHealthModule.provideNgsdnVhrService(new VehicleHealthGsonProvider(GsonUtil.getInstance()),
                        networkUtilsConfigProvider.get(), RetrofitClientUtil.getInstance(), vehicleHealthConfigProvider.get()),
                new NgsdnNetworkTransformerImpl(new AuthRetryTransformerProvider(), new NgsdnErrorResponseTransformerProvider(),
                        customerSessionStorageProvider.get(), customerAuthManagerProvider().get(), timeProviderProvider.get(),
                        securityLogoutManager(), loginManagerProvider().get()),
                new CacheTransformerProvider(), new VehicleHealthAlertRepository(vehicleHealthSQLiteHelperProvider.get()),
                new VehicleHealthCacheUtil(timeProviderProvider.get(),
                        new VehicleHealthCacheTimeStampProviderImpl(sharedPreferencesProvider.get()))));
        // The consents of the account (XapiConsentModule: the consent service over the environment's host, its database and the
        // smart repository over them) and the terms over them, the one LocaleInfoService (the health report schedule reads its
        // locale settings).
        this.xapiConsentDatabaseProvider = scoped(() -> XapiConsentModule.INSTANCE.getConsentDatabase(applicationContext()));
        this.xapiConsentRepositoryProvider = scoped(() -> {
            XapiConsentAdapter adapter = new XapiConsentAdapter(xapiConsentDatabaseProvider.get(),
                    new ExpConsentRepository(XapiConsentModule.INSTANCE.createConsentService(GsonBuilderProvider.getInstance(),
                            RetrofitClientFactory.create(), new EnvironmentLabeler(apiConfigProvider().get()), apiConfigProvider().get()),
                            authTokenProviderProvider().get(), apiConfigProvider().get(), languageResolverProvider(), appConfig4Provider.get(),
                            new NgsdnStatusMapper()),
                    new Clock());
            return new XapiConsentRepository(new SmartRepositoryV2<>(adapter, schedulerProvider2Provider.get(),
                    new AppStateFlows(appStateManagerProvider.get(), new Clock())), adapter, dispatcherProvider2Provider.get(),
                    analyticsTrackerProvider().get(), smartRepoResetProvider.get());
        });
        this.localeInfoServiceProvider = scoped(() -> new ConsentTermsService(xapiConsentRepositoryProvider.get(), appConfig4Provider.get()));
        // The in-car link's state (ApplinkLiteModule binds ApplinkLiteManagerImpl over the acvl CVManager, with the module's
        // default, empty feature set).
        this.applinkLiteManagerProvider = scoped(() -> new ApplinkLiteManagerImpl(new CvManagerProvider(),
                ApplinkLiteModule.Companion.providesDefaultApplinkFeatureSet()));
        // The on-board scale's commands over the link (ObsShApplinkCommonModule, with a new scale listener as AppLinkModule hands
        // them out).
        this.obsShApplinkCommandUtilProvider = scoped(() -> com.melbevan.obssh.applink.di.ObsShApplinkCommonModule_ProvidesObsShApplinkCommandUtilFactory
                .providesObsShApplinkCommandUtil(applinkLiteManagerProvider.get(),
                        new com.melbevan.applink.managers.OnboardScalesAppListenerImpl(), rxSchedulerProviderProvider.get()));
        // The in-car link manager as AppLinkModule.provideAppLinkManager makes it (the module itself waits on the link's services,
        // so the pieces not made here are absent), then its set-up through the app protection's call-by-number
        // entry 538330: the protection hides which method the number stands for, so the set-up is refused here as there.
        this.appLinkManagerProvider = scoped(() -> {
            zj.AppLinkManager manager = new zj.AppLinkManager(null, ngsdnVehicleDetailsRepositoryProvider.get(), null,
                    DoubleCheck.lazy(customerAuthManagerProvider()), null, null, null, null, null, null, null, null, null, null,
                    DoubleCheck.lazy(sharedPrefsUtilProvider), null, DoubleCheck.lazy(garageVehicleProviderProvider), null,
                    NotificationManagerProvider.createNotificationManager(applicationContext()), applicationContext(),
                    new com.melbevan.applink.managers.OnboardScalesAppListenerImpl(), null, DoubleCheck.lazy(self().cvCoreLibraryProvider),
                    DoubleCheck.lazy(applinkLiteManagerProvider), rxSchedulerProviderProvider.get());
            manager.initialize(538330, new Object[]{applicationContext()});
            return manager;
        });
    }

    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        injectors.put(com.brilenor.mobileapp.move.VehicleHealthReportActivity.class,
                () -> new VehicleHealthReportActivitySubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity.class,
                () -> new ScheduleVehicleHealthReportSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity.class,
                () -> new AboutVehicleHealthActivityFactory(self()));
        // The tyre pressure screen: core base fields, the event bus and its (argument-free) view model.
        injectors.put(com.brilenor.tpms.views.TirePressureMonitoringActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.tpms.views.TirePressureMonitoringActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(self(), activity);
                    com.brilenor.tpms.views.TirePressureMonitoringActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.tpms.views.TirePressureMonitoringActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.tpms.views.TirePressureMonitoringActivityViewModel());
                });
        // The cold tyre pressure screen: core base fields, its view model (over the tpms providers as TpmsFeature gets them) and the bus.
        injectors.put(com.brilenor.tpms.views.ColdTirePressureActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.tpms.views.ColdTirePressureActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(self(), activity);
                    com.brilenor.tpms.views.ColdTirePressureActivity_MembersInjector.injectRecommendedTirePressureDetailsViewModel(activity,
                            new com.brilenor.tpms.views.RecommendedTirePressureDetailsViewModel(unboundViewEventBusProvider.get(),
                                    new com.brilenor.tpms.providers.TirePressureUnitProviderImpl(accountInfoProvider.get()),
                                    new com.brilenor.tpms.providers.TpmsLanguageProviderImpl(regionLocaleProvider.get()),
                                    new com.brilenor.tpms.providers.TpmsUrlProviderImpl(serviceLocaleProvider.get(), coreBuildConfigProviderProvider.get()),
                                    resourceProviderProvider.get()));
                    com.brilenor.tpms.views.ColdTirePressureActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The prognostic battery charge screen: base fields, the bus and its view model (the message util and dealer manager
        // made as the guard mode alert's and the dealer details' are).
        injectors.put(com.brilenor.mobileapp.move.prognostic.PrognosticBatteryChargeActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.prognostic.PrognosticBatteryChargeActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.prognostic.PrognosticBatteryChargeActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.prognostic.PrognosticBatteryChargeActivity_MembersInjector.injectPrognosticBatteryViewModel(activity,
                            new com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel(transientDataProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), ngsdnMessageManagerProvider.get(),
                                    new com.melbevan.ngsdnmessages.utils.MessageUtil(new com.melbevan.utils.PowertrainDateUtil(exceptionLogger(),
                                            regionLocaleProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                            new com.melbevan.utils.DateUtilsProvider())),
                                    regionLocaleProvider.get(), resourceProviderProvider.get(), new com.melbevan.utils.TimeZoneProvider(),
                                    dateUtilProvider.get(), new com.brilenor.mobileapp.shared.dealer.DealerManager(languageResolverProvider().get(),
                                            dagger.internal.DoubleCheck.lazy(self().dealerSearchRepositoryProvider), appConfig4Provider.get()),
                                    com.brilenor.mobileapp.move.prognostic.PrognosticUtil_Factory.newInstance(resourceProviderProvider.get(),
                                            dateUtilProvider.get(), VehicleScreenBindings.commonConfigurationProvider(self()))));
                });
        // The smart hitch landing: the hitch feature's component (looked up as its other screens do) injects it.
        injectors.put(com.brilenor.smarthitch.views.SmartHitchLandingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchLandingActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getLandingSubcomponent().create(activity).inject(activity));
        // The common item, load cargo, trailer weight, distribute weight, backup-and-connect, kingpin jaws and adjust chains steps
        // (checklist items' screens), injected the same way through their subcomponents.
        injectors.put(com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getCommonChecklistItemSubcomponent().create(activity).inject(activity));
        injectors.put(com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getDistributeWeightLandingSubcomponent().create(activity).inject(activity));
        injectors.put(com.brilenor.smarthitch.views.SmartHitchLoadCargoActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchLoadCargoActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getLoadCargoSubcomponent().create(activity).inject(activity));
        injectors.put(com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getEnterTrailerWeightSubcomponent().create(activity).inject(activity));
        injectors.put(com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getBackupAndConnectTrailerSubcomponent().create(activity).inject(activity));
        injectors.put(com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getConnectAndLockKingpinJawsSubcomponent().create(activity).inject(activity));
        injectors.put(com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getAdjustWeightDistributionChainsLandingSubcomponent().create(activity).inject(activity));
        // The distribute weight and adjust chains steps the two landings above start, injected the same way through their subcomponents.
        injectors.put(com.brilenor.smarthitch.views.SmartHitchDistributeWeightActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchDistributeWeightActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getDistributeWeightSubcomponent().create(activity).inject(activity));
        injectors.put(com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsActivity>) created -> activity ->
                        ((com.brilenor.smarthitch.di.SmartHitchComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class))
                                .getAdjustWeightDistributionChainsSubcomponent().create(activity).inject(activity));
        // The onboard scales' vehicle weight menu and education screen: the scales feature's component (as the scale screen looks it up) injects them.
        injectors.put(com.brilenor.onboardscales.view.VehicleWeightMenuActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.onboardscales.view.VehicleWeightMenuActivity>) created -> activity ->
                        ((com.brilenor.onboardscales.di.OnboardScalesComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.OnboardScalesFeature.class)).inject(activity));
        injectors.put(com.brilenor.onboardscales.view.EducationActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.onboardscales.view.EducationActivity>) created -> activity ->
                        ((com.brilenor.onboardscales.di.OnboardScalesComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.OnboardScalesFeature.class)).inject(activity));
        injectors.put(com.brilenor.onboardscales.view.ScaleModeActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.onboardscales.view.ScaleModeActivity>) created -> activity ->
                        ((com.brilenor.onboardscales.di.OnboardScalesComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.OnboardScalesFeature.class)).inject(activity));
        injectors.put(com.brilenor.onboardscales.view.PassengerWeightActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.onboardscales.view.PassengerWeightActivity>) created -> activity ->
                        ((com.brilenor.onboardscales.di.OnboardScalesComponent) com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.INSTANCE
                                .getComponentFor(com.brilenor.libfeaturecommon.features.OnboardScalesFeature.class)).inject(activity));
    }

    @Override
    protected void contributeFeatures(java.util.Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        // The diesel exhaust fluid card's details (its entry view model asks for FeatureModuleContract).
        features.put(FeatureModuleContract.class, DieselExhaustFluidNavigation::new);
        // The maintenance modal (TabBarActivity asks for ScreenInjector5 when a modal is present).
        features.put(ScreenInjector5.class, BannerFeatureEntry::new);
        // The same banners and modal under AmplitudeBannersFeature, the class the Move landing's banner slot and the modal's
        // initializer (AmplitudeModalsInitializeManager) ask for.
        features.put(com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature.class, BannerFeatureEntry::new);
        // The vehicle health reports (VehicleHealthMarker is the feature DestinationMapModule names for them), through its factory.
        features.put(VehicleHealthMarker.class, () -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesVehicleHealthReportsFactory
                .providesVehicleHealthReports(applicationModule, applicationContext()));
        // The maintenance schedule (DestinationMapModule and the web views' link name MaintenanceScheduleFeature), through its factory.
        features.put(com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature.class, () -> com.brilenor.mobileapp.shared
                .dependencyinjection.ApplicationModule_ProvidesMaintenanceScheduleFactory.providesMaintenanceSchedule(applicationModule,
                        new com.brilenor.mobileapp.shared.features.destinations.MaintenanceScheduleDestinationUtil(), applicationContext()));
        // The trailer checklist (DestinationMapModule names TrailerCheckListFeature for it), through its factory.
        features.put(com.brilenor.libfeaturecommon.features.vehicleservice.TrailerCheckListFeature.class, () -> com.brilenor.mobileapp.shared
                .dependencyinjection.ApplicationModule_ProvidesTrailerCheckListFactory.providesTrailerCheckList(applicationModule, applicationContext()));
        // DefFeatureModule's IntoMap binding, keyed by DieselExhaustFluidFeature.
        features.put(com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature.class, () ->
                com.brilenor.def.di.DefFeatureModule_ProvidesDefFeatureIntoMapFactory.providesDefFeatureIntoMap(
                        applicationContext(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                        fordDialogFactoryProvider.get(), com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(),
                        unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(),
                        vinSelectionSourceProvider.get(),
                        new com.melbevan.vehicle.profile.VehicleProfileRepository(xApiDashboardManagerProvider.get(), xApiDataModelAdapterProvider.get(),
                                schedulerProvider2Provider.get()),
                        new com.brilenor.def.utils.DistanceHelper(applicationModule.provideUom(featureFlagRepositoryProvider.get(),
                                accountProfileRepositoryProvider.get()), regionLocaleProvider.get(), resourceProviderProvider.get(),
                                accountInfoProvider.get(), rxSchedulerProviderProvider.get()),
                        dateUtilProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()), coreBuildConfigProviderProvider.get(),
                        featureManagerProvider.get(), HealthScreenBindings.infoMessageBannerViewModel(self()), self().telemetryRepositoryProvider.get(),
                        sharedPrefsUtilProvider.get()));
        // OilLifeFeatureModule's IntoMap binding, keyed by OilLifeFeature (OilLifeEntryViewModel asks for it): the oil life screens,
        // with the vehicle's auth status as the warranty screen's profile provider reads it.
        features.put(com.brilenor.libfeaturecommon.features.OilLifeFeature.class, () ->
                com.brilenor.oillife.di.OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory.providesOilLifeFeatureIntoMap(
                        applicationContext(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                        fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(), unboundViewEventBusProvider.get(),
                        HealthScreenBindings.lottieProgressBarViewModel(self()), HealthScreenBindings.infoMessageBannerViewModel(self()),
                        featureManagerProvider.get(), com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(),
                        dateUtilProvider.get(), sharedPrefsUtilProvider().get(), regionLocaleProvider.get(), new com.melbevan.utils.TimeZoneProvider(),
                        resourceProviderProvider.get(), transientDataProviderProvider.get(), vinSelectionSourceProvider.get(),
                        DoubleCheck.lazy(xapiAlertsProviderProvider), garageVehicleProviderProvider.get(), alertsSmartRepositoryProvider.get(),
                        vehicleCapabilitiesRepositoryProvider.get(), rxSchedulerProviderProvider.get(), amplitudeAnalyticsProvider.get(),
                        com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesOilLifeFeatureConfigFactory.providesOilLifeFeatureConfig(
                                applicationModule, VehicleScreenBindings.commonConfigurationProvider(self()), transientDataProviderProvider.get(), resourceProviderProvider.get()),
                        com.brilenor.oillife.di.OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory.providesRegionSpecificCode(
                                coreBuildConfigProviderProvider.get(), sharedPrefsUtilProvider().get()),
                        com.brilenor.oillife.provider.DistanceUnitProviderImpl_Factory.newInstance(accountInfoProvider.get()),
                        new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(DoubleCheck.lazy(garageVehicleProviderProvider),
                                DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                        new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(self().telemetryRepositoryProvider.get(), () -> null,
                                                dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                                VehicleScreenBindings.commonConfigurationProvider(self())),
                                        garageVehicleProviderProvider.get(),
                                        new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get()))),
                                DoubleCheck.lazy(vehicleCapabilitiesRepositoryProvider)),
                        ngsdnMessageManagerProvider.get(), com.melbevan.utils.PowertrainDateUtil_Factory.newInstance(exceptionLogger(),
                                regionLocaleProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                new com.melbevan.utils.DateUtilsProvider())));
        // OnboardScalesFeatureModule's binding, keyed by OnboardScalesFeature (the scale screens ask FeatureComponentProvider for it),
        // through its factory.
        features.put(com.brilenor.libfeaturecommon.features.OnboardScalesFeature.class, () ->
                com.brilenor.onboardscales.di.OnboardScalesFeatureModule_ProvidesOnBoardScalesFeatureFactory.providesOnBoardScalesFeature(
                        applicationContext(), resourceProviderProvider.get(), dynatraceLoggerProvider.get(), vinSelectionSourceProvider.get(),
                        garageVehicleProviderProvider.get(), obsShApplinkCommandUtilProvider.get(), logoutManagerProvider.get(),
                        logoutActivityProviderProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(),
                        coreBuildConfigProviderProvider.get(), unboundViewEventBusProvider.get(),
                        new com.melbevan.vehicle.profile.VehicleProfileRepository(xApiDashboardManagerProvider.get(),
                                xApiDataModelAdapterProvider.get(), schedulerProvider2Provider.get()),
                        amplitudeAnalyticsProvider.get(), featureManagerProvider.get(),
                        new com.melbevan.androidutils.ui.glide.GlideProvider(applicationContext()), sharedPrefsUtilProvider.get(),
                        rxSchedulingHelperProvider.get(), transientDataProviderProvider.get(), appLinkManagerProvider.get(),
                        new com.brilenor.mobileapp.shared.moduleconfigs.OnboardScalesConfigImpl(VehicleScreenBindings.commonConfigurationProvider(self()))));
        // SmartHitchFeatureModule's binding, keyed by SmartHitchFeature (the hitch screens ask FeatureComponentProvider for it),
        // through its factory; one feature, so its screens share the component's trailer selection.
        features.put(com.brilenor.libfeaturecommon.features.SmartHitchFeature.class, scoped(() ->
                com.brilenor.smarthitch.di.SmartHitchFeatureModule_ProvidesSmartHitchFeatureFactory.providesSmartHitchFeature(
                        applicationContext(), resourceProviderProvider.get(), dynatraceLoggerProvider.get(), vinSelectionSourceProvider.get(),
                        garageVehicleProviderProvider.get(), obsShApplinkCommandUtilProvider.get(), logoutManagerProvider.get(),
                        logoutActivityProviderProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(),
                        coreBuildConfigProviderProvider.get(), unboundViewEventBusProvider.get(),
                        new com.melbevan.vehicle.profile.VehicleProfileRepository(xApiDashboardManagerProvider.get(),
                                xApiDataModelAdapterProvider.get(), schedulerProvider2Provider.get()),
                        amplitudeAnalyticsProvider.get(), featureManagerProvider.get(),
                        new com.melbevan.androidutils.ui.glide.GlideProvider(applicationContext()), sharedPrefsUtilProvider.get(),
                        rxSchedulingHelperProvider.get(), transientDataProviderProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                        new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), regionLocaleProvider.get(),
                        new com.melbevan.utils.providers.DateFormatProvider(new com.melbevan.utils.TimeZoneProvider(), applicationContext()),
                        dateUtilProvider.get(), appLinkManagerProvider.get(),
                        new com.brilenor.mobileapp.shared.moduleconfigs.SmartHitchConfigImpl(VehicleScreenBindings.commonConfigurationProvider(self())))));
        // TrailerLightCheckFeatureModule's binding, keyed by TrailerLightCheckFeature (the trailer checklist and the smart hitch open
        // the light check by it), through its factory.
        features.put(com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature.class, () ->
                com.brilenor.trailerlightcheck.di.TrailerLightCheckFeatureModule_ProvidesTrailerLightCheckFeatureFactory.providesTrailerLightCheckFeature(
                        applicationContext(), unboundViewEventBusProvider.get(), resourceProviderProvider.get(), dynatraceLoggerProvider.get(),
                        vinSelectionSourceProvider.get(), garageVehicleProviderProvider.get(), amplitudeAnalyticsProvider.get(),
                        logoutManagerProvider.get(), logoutActivityProviderProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(),
                        coreBuildConfigProviderProvider.get(), self().ngsdnVehicleTelemetryProvider.get(), featureManagerProvider.get(),
                        vehicleCapabilitiesRepositoryProvider.get(), self().cvCoreLibraryProvider.get()));
        // TpmsFeatureModule's IntoMap binding, keyed by TpmsFeature: the tyre pressure details screen.
        features.put(com.brilenor.libfeaturecommon.features.TpmsFeature.class, () -> {
            com.melbevan.vehicle.profile.VehicleProfileRepository profiles = new com.melbevan.vehicle.profile.VehicleProfileRepository(
                    xApiDashboardManagerProvider.get(), xApiDataModelAdapterProvider.get(), schedulerProvider2Provider.get());
            return com.brilenor.tpms.di.TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory.providesTpmsFeatureIntoMap(
                    applicationContext(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                    fordDialogFactoryProvider.get(), com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(),
                    unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(),
                    vinSelectionSourceProvider.get(), profiles, dateUtilProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                    coreBuildConfigProviderProvider.get(), featureManagerProvider.get(), HealthScreenBindings.infoMessageBannerViewModel(self()),
                    self().telemetryRepositoryProvider.get(), sharedPrefsUtilProvider.get(),
                    new com.brilenor.tpms.providers.DistanceUnitProviderImpl(accountInfoProvider.get()), accountInfoProvider.get(),
                    new com.brilenor.tpms.providers.TpmsUrlProviderImpl(serviceLocaleProvider.get(), coreBuildConfigProviderProvider.get()),
                    new com.brilenor.tpms.providers.TpmsLanguageProviderImpl(regionLocaleProvider.get()),
                    com.brilenor.tpms.di.TpmsFeatureModule.INSTANCE.provideTempTpmsFeatureConfig(),
                    new com.brilenor.tpms.providers.TirePressureUnitProviderImpl(accountInfoProvider.get()), rxSchedulerProviderProvider.get(),
                    regionLocaleProvider.get(), serviceLocaleProvider.get(), new com.brilenor.tpms.providers.VehicleProductTypeProviderImpl(profiles));
        });
    }

    public static Provider<LocaleInfoService> localeInfoServiceProvider(SingletonHealthBindings component) {
        return component.localeInfoServiceProvider;
    }

    public static Provider<VehicleHealthProvider> vehicleHealthProvider(SingletonHealthBindings component) {
        return component.vehicleHealthProvider;
    }

    /** HealthScreenBindings' progress bar view model: a new one per get(), as there. */
    public static Provider<com.brilenor.mobileapp.shared.LottieProgressBarViewModel> lottieProgressBarViewModelProvider(
            SingletonHealthBindings component) {
        return () -> HealthScreenBindings.lottieProgressBarViewModel((AppComponentImpl2) component);
    }
}
