package app.ui;

/**
 * The journeys part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonJourneysBindings extends SingletonServiceBindings {

    public final dagger.internal.Provider<com.brilenor.move.common.VehicleImageRoomDatabase> vehicleImageRoomDatabaseProvider;
    public final dagger.internal.Provider<com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider> garageVehicleImageProviderProvider;
    public final dagger.internal.Provider<com.brilenor.fordassistant.FordAssistantConfig> fordAssistantConfigProvider;
    public final dagger.internal.Provider<com.brilenor.fordassistant.service.FordAssistantGatewayService> fordAssistantGatewayServiceProvider;
    public final dagger.internal.Provider<com.brilenor.fordassistant.service.FordAssistantPrivacyService> fordAssistantPrivacyServiceProvider;
    public final dagger.internal.Provider<com.melbevan.digitalcopilot.common.DigitalCopilotDatabase> digitalCopilotDatabaseProvider;
    public final dagger.internal.Provider<com.melbevan.digitalcopilot.fuelreport.reports.database.FuelReportDatabase> fuelReportDatabaseProvider;
    public final dagger.internal.Provider<com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao> fuelReportDaoProvider;
    public final dagger.internal.Provider<com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceDatabase> preferredFuelPriceDatabaseProvider;
    public final dagger.internal.Provider<com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao.PreferredFuelPriceDao> preferredFuelPriceDaoProvider;

    /** The garage's vehicle images: ApplicationModule over GarageVehicleImageProviderImpl (Glide loader, image database, bitmaps, schedulers). */
    protected SingletonJourneysBindings() {
        this.vehicleImageRoomDatabaseProvider = scoped(() -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideVehicleImageRoomDatabaseFactory
                .provideVehicleImageRoomDatabase(applicationModule, application()));
        this.garageVehicleImageProviderProvider = scoped(() -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideGarageVehicleImageProviderFactory
                .provideGarageVehicleImageProvider(applicationModule, com.brilenor.move.common.GarageVehicleImageProviderImpl_Factory.newInstance(
                        dagger.internal.DoubleCheck.lazy(() -> new com.melbevan.androidutils.ui.glide.GlideAsyncImageLoader(application(),
                                networkUtilsConfigProvider.get(), authTokenProviderProvider().get())),
                        vehicleImageRoomDatabaseProvider.get(),
                        new com.melbevan.utils.BitmapUtil(), dagger.internal.DoubleCheck.lazy(rxSchedulerProviderProvider))));
        // The assistant's config and its two services (FordAssistantModule, over the config's hosts).
        this.fordAssistantConfigProvider = scoped(() -> com.brilenor.mobileapp.shared.moduleconfigs.FordAssistantConfigImpl_Factory.newInstance(
                resourceProviderProvider.get(), (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get(),
                serviceLocaleProvider.get()));
        this.fordAssistantGatewayServiceProvider = scoped(() -> com.brilenor.fordassistant.module.FordAssistantModule_ProvideFordAssistantGatewayServiceFactory
                .provideFordAssistantGatewayService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), networkUtilsConfigProvider.get(), fordAssistantConfigProvider.get()));
        this.fordAssistantPrivacyServiceProvider = scoped(() -> com.brilenor.fordassistant.module.FordAssistantModule_ProvideFordAssistantPrivacyServiceFactory
                .provideFordAssistantPrivacyService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), fordAssistantConfigProvider.get()));
        // The digital copilot's three databases and their DAOs (DigitalCopilotModule, under the names it hides).
        this.digitalCopilotDatabaseProvider = scoped(() -> com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getEfficiencyDatabase(application()));
        this.fuelReportDatabaseProvider = scoped(() -> com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getPreferredFuelReportDatabase(application()));
        this.fuelReportDaoProvider = scoped(() -> com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getFuelReportDao(
                fuelReportDatabaseProvider.get()));
        this.preferredFuelPriceDatabaseProvider = scoped(() -> com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getPreferredFuelPriceDatabase(application()));
        this.preferredFuelPriceDaoProvider = scoped(() -> com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getPreferredFuelPriceDao(
                preferredFuelPriceDatabaseProvider.get()));
    }

    /** MainAndroidViewModule's subcomponent for the trip log details screen, through its factory. */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        DcpDebugScreenBindings.contributeAndroidInjectors(self(), injectors);
        injectors.put(com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity.class, () -> new TripLogDetailsActivitySubcomponentFactory(self()));
        // The journeys upload job (JourneyUploadManager schedules it): dispatchers, the journeys repository, the device id, the
        // region's locale and the build config, made as the record manager's (LoginScreenBindings.journeyRecordManager).
        injectors.put(com.brilenor.mobileapp.shared.journeys.JourneyUploadService.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.journeys.JourneyUploadService>) created -> service -> {
                    AppComponentImpl2 component = self();
                    android.content.Context context = component.applicationContext();
                    com.brilenor.mobileapp.shared.journeys.JourneyUploadService_MembersInjector.injectCoroutineDispatcherProvider(service,
                            new com.melbevan.utils.coroutine.CoroutineDispatcherProvider());
                    com.brilenor.mobileapp.shared.journeys.JourneyUploadService_MembersInjector.injectJourneyRepository(service,
                            journeyRepository(component, new com.melbevan.journeys.helper.FileHelper(context)));
                    com.brilenor.mobileapp.shared.journeys.JourneyUploadService_MembersInjector.injectDeviceIdentifierProvider(service,
                            new com.melbevan.utils.providers.DeviceIdentifierProvider(context));
                    com.brilenor.mobileapp.shared.journeys.JourneyUploadService_MembersInjector.injectBuildConfigProvider(service,
                            new com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider());
                    com.brilenor.mobileapp.shared.journeys.JourneyUploadService_MembersInjector.injectLocaleProvider(service,
                            component.regionLocaleProvider.get());
                });
        // The journeys vehicle filter: base fields, its view model (as JourneysFiltersViewModel_Factory builds it: the bus, the
        // garage's vehicles, dispatchers, a new filter adapter, resources, amplitude), the bus.
        injectors.put(com.melbevan.journeys.ui.activity.JourneysFiltersActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.activity.JourneysFiltersActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.melbevan.journeys.ui.activity.JourneysFiltersActivity_MembersInjector.injectViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.melbevan.journeys.JourneysVinProvider(component.garageVehicleProviderProvider.get()),
                                    new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(),
                                    new com.melbevan.journeys.ui.adapter.VehicleSelectionFilterAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    component.resourceProviderProvider.get(), component.amplitudeAnalyticsProvider.get()));
                    com.melbevan.journeys.ui.activity.JourneysFiltersActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The journeys landing: base fields, the app's injector for its fragments, the shared view model's factory (its pager over
        // the landing's fragment manager, JourneyModule), its view model, the bus, the static map, the data share, the progress bar.
        injectors.put(com.melbevan.journeys.ui.activity.JourneysLandingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.activity.JourneysLandingActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                            component.dispatchingAndroidInjectorProvider.get());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectFactory(activity,
                            journeysViewModelFactory(component, activity));
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneysLandingViewModel(component.amplitudeAnalyticsProvider.get()));
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectNormalizedHereStaticMap(activity,
                            new com.melbevan.journeys.dummy.NormalizedStaticMap());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectTransientDataProvider(activity,
                            component.transientDataProviderProvider.get());
                    com.melbevan.journeys.ui.activity.JourneysLandingActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The landing's header: base fields, the landing's shared view model factory and its own view model.
        injectors.put(com.melbevan.journeys.ui.fragments.JourneyHeaderFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.fragments.JourneyHeaderFragment>) created -> fragment -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.melbevan.journeys.ui.fragments.JourneyHeaderFragment_MembersInjector.injectFactory(fragment, journeysViewModelFactory(component,
                            (com.melbevan.journeys.ui.activity.JourneysLandingActivity) fragment.requireActivity()));
                    com.melbevan.journeys.ui.fragments.JourneyHeaderFragment_MembersInjector.injectJourneyHeaderViewModel(fragment,
                            new com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel());
                });
        // The month's summary: base fields, the progress bar, its view model (journeyMonthlySummaryViewModel) and the bus.
        injectors.put(com.melbevan.journeys.ui.activity.JourneyMonthlySummaryActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.activity.JourneyMonthlySummaryActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.melbevan.journeys.ui.activity.JourneyMonthlySummaryActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.melbevan.journeys.ui.activity.JourneyMonthlySummaryActivity_MembersInjector.injectSummaryViewModel(activity,
                            journeyMonthlySummaryViewModel(component));
                    com.melbevan.journeys.ui.activity.JourneyMonthlySummaryActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The journeys entry: base fields, its view model (the bus, the onboarding status over the app's preferences, dispatchers,
        // the error messages) and the bus.
        injectors.put(com.melbevan.journeys.ui.activity.JourneysEntryActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.activity.JourneysEntryActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.melbevan.journeys.ui.activity.JourneysEntryActivity_MembersInjector.injectViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneysEntryViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.melbevan.journeys.util.JourneysOnboardingStatusUtil(component.sharedPrefsUtilProvider().get()),
                                    new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(), ServiceScreenBindings.errorMessageUtil(component)));
                    com.melbevan.journeys.ui.activity.JourneysEntryActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The journeys onboarding prompt: base fields, its view model (the onboarding status, the bus, amplitude) and the bus.
        injectors.put(com.melbevan.journeys.ui.activity.JourneyOnboardingPromptActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.activity.JourneyOnboardingPromptActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.melbevan.journeys.ui.activity.JourneyOnboardingPromptActivity_MembersInjector.injectViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel(
                                    new com.melbevan.journeys.util.JourneysOnboardingStatusUtil(component.sharedPrefsUtilProvider().get()),
                                    component.unboundViewEventBusProvider.get(), component.amplitudeAnalyticsProvider.get()));
                    com.melbevan.journeys.ui.activity.JourneyOnboardingPromptActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The journey tag sheet of the pages: its view model (amplitude, the bus).
        injectors.put(com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogFragment>) created -> fragment ->
                        com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogFragment_MembersInjector.injectViewModel(fragment,
                                new com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel(self().amplitudeAnalyticsProvider.get(),
                                        self().unboundViewEventBusProvider.get())));
        // The landing's journey pages: base fields, the landing's shared view model factory, the bus and the page's view model.
        injectors.put(com.melbevan.journeys.ui.fragments.JourneyPagesFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.fragments.JourneyPagesFragment>) created -> fragment -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.melbevan.journeys.ui.fragments.JourneyPagesFragment_MembersInjector.injectFactory(fragment, journeysViewModelFactory(component,
                            (com.melbevan.journeys.ui.activity.JourneysLandingActivity) fragment.requireActivity()));
                    com.melbevan.journeys.ui.fragments.JourneyPagesFragment_MembersInjector.injectEventBus(fragment,
                            component.unboundViewEventBusProvider.get());
                    com.melbevan.journeys.ui.fragments.JourneyPagesFragment_MembersInjector.injectJourneysPagesViewModel(fragment,
                            journeyPagesFragmentViewModel(component));
                });
        // A journey's details: base fields, its view model (the bus, dispatchers, the journeys repository, the data mapper, resources,
        // the error messages, the build config, amplitude), the summary and map view models, the bus and the map (IMap).
        injectors.put(com.melbevan.journeys.ui.JourneyDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.melbevan.journeys.ui.JourneyDetailsActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
                    com.melbevan.utils.coroutine.CoroutineDispatcherProvider dispatchers = new com.melbevan.utils.coroutine.CoroutineDispatcherProvider();
                    com.melbevan.journeys.mapper.JourneyDataMapper dataMapper = journeyDataMapper(component);
                    com.melbevan.journeys.provider.JourneyEventsSummaryProvider eventsSummary = new com.melbevan.journeys.provider.JourneyEventsSummaryProvider();
                    com.melbevan.journeys.ui.JourneyDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel(component.unboundViewEventBusProvider.get(), dispatchers,
                                    journeyRepository(component, new com.melbevan.journeys.helper.FileHelper(component.applicationContext())),
                                    dataMapper, resources, ServiceScreenBindings.errorMessageUtil(component),
                                    new com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider(), component.amplitudeAnalyticsProvider.get()));
                    com.melbevan.journeys.ui.JourneyDetailsActivity_MembersInjector.injectJourneySummaryViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel(new com.melbevan.journeys.provider.JourneySummaryItemViewModelListProvider(
                                    component.dateUtilProvider.get(), dataMapper, resources, com.melbevan.journeys.ui.JourneySummaryItemViewModel_Factory.create(),
                                    () -> com.brilenor.mobileapp.shared.dependencyinjection.JourneysModule_ProvidesJourneysConfigurationFactory.providesJourneysConfiguration(
                                            new com.brilenor.mobileapp.shared.dependencyinjection.JourneysModule(), VehicleScreenBindings.commonConfigurationProvider(component)),
                                    eventsSummary, new com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel_Factory(component.resourceProviderProvider)),
                                    new com.melbevan.journeys.ui.adapter.JourneySummaryAdapter(), dispatchers, dataMapper, eventsSummary));
                    com.melbevan.journeys.ui.JourneyDetailsActivity_MembersInjector.injectJourneyMapViewModel(activity,
                            new com.melbevan.journeys.ui.viewmodel.JourneyMapViewModel(new com.melbevan.journeys.JourneyMapObjectProvider(component.applicationContext()),
                                    new com.melbevan.journeys.ui.adapter.EventsListAdapter(), dispatchers,
                                    new com.melbevan.journeys.provider.JourneyEventsItemProvider(com.melbevan.journeys.ui.EventsListItemViewModel_Factory.create(), resources),
                                    component.amplitudeAnalyticsProvider.get(), new com.melbevan.journeys.dummy.MapViewModel(), resources));
                    com.melbevan.journeys.ui.JourneyDetailsActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    com.melbevan.journeys.ui.JourneyDetailsActivity_MembersInjector.injectIMap(activity, component.iMapProvider.get());
                });
        // The assistant's landing: base fields, the bus, its view model (a new landing adapter, Glide, resources, the config,
        // the assistant provider over both services, schedulers, the data share, the selected vehicle, capabilities, errors), the progress bar.
        injectors.put(com.brilenor.fordassistant.views.FordAssistantLandingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.fordassistant.views.FordAssistantLandingActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.fordassistant.FordAssistantConfig config = component.fordAssistantConfigProvider.get();
                    com.brilenor.fordassistant.views.FordAssistantLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.fordassistant.views.FordAssistantLandingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.fordassistant.views.FordAssistantLandingViewModel(
                                    new com.brilenor.fordassistant.adapters.FordAssistantLandingAdapter(config, component.resourceProviderProvider.get()),
                                    component.unboundViewEventBusProvider.get(), new com.melbevan.androidutils.ui.glide.GlideProvider(component.applicationContext()),
                                    component.resourceProviderProvider.get(), config,
                                    new com.brilenor.fordassistant.providers.FordAssistantProvider(config, component.fordAssistantPrivacyServiceProvider.get(),
                                            component.fordAssistantGatewayServiceProvider.get(), component.customerSessionStorageProvider.get(),
                                            component.serviceLocaleProvider.get(), component.customerAuthManagerProvider.get(),
                                            component.sharedPrefsUtilProvider().get(), component.rxSchedulingHelperProvider.get()),
                                    component.rxSchedulerProviderProvider.get(), component.transientDataProviderProvider.get(),
                                    component.vinSelectionSourceProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component)));
                    com.brilenor.fordassistant.views.FordAssistantLandingActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The assistant's setup and privacy screens: base fields, the bus, their view models (over the assistant provider and a start-chat
        // view model built as the landing's), the progress bar.
        injectors.put(com.brilenor.fordassistant.views.FordAssistantSetupActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.fordassistant.views.FordAssistantSetupActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.fordassistant.FordAssistantConfig config = component.fordAssistantConfigProvider.get();
                    com.brilenor.fordassistant.providers.FordAssistantProvider provider = fordAssistantProvider(component, config);
                    com.brilenor.fordassistant.views.FordAssistantSetupActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.fordassistant.views.FordAssistantSetupActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.fordassistant.views.FordAssistantSetupViewModel(component.unboundViewEventBusProvider.get(),
                                    component.vinSelectionSourceProvider.get(), component.garageVehicleProviderProvider.get(),
                                    component.transientDataProviderProvider.get(), provider, component.consentManagerImplProvider.get(),
                                    component.rxSchedulerProviderProvider.get(), fordAssistantStartChatViewModel(component, config, provider), config,
                                    ServiceScreenBindings.errorMessageUtil(component)));
                    com.brilenor.fordassistant.views.FordAssistantSetupActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.fordassistant.views.FordAssistantPrivacyActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.fordassistant.views.FordAssistantPrivacyActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    com.brilenor.fordassistant.FordAssistantConfig config = component.fordAssistantConfigProvider.get();
                    com.brilenor.fordassistant.views.FordAssistantPrivacyActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.fordassistant.views.FordAssistantPrivacyActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.fordassistant.views.FordAssistantPrivacyViewModel(component.unboundViewEventBusProvider.get(),
                                    component.consentManagerImplProvider.get(), component.serviceLocaleProvider.get(),
                                    component.transientDataProviderProvider.get(), component.rxSchedulerProviderProvider.get(),
                                    fordAssistantStartChatViewModel(component, config, fordAssistantProvider(component, config)), config,
                                    ServiceScreenBindings.errorMessageUtil(component)));
                    com.brilenor.fordassistant.views.FordAssistantPrivacyActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The fuel report: base fields, its view model (the bus, the fuel report repository, the month util, the driving tips),
        // the bus, the progress bar.
        injectors.put(com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelReportActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelReportActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.setViewModel(new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelReportViewModel(
                            component.unboundViewEventBusProvider.get(), fuelReportRepository(component), yearAndMonthUtil(component),
                            new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.DrivingTipProvider(component.resourceProviderProvider.get())));
                    activity.setEventBus(component.unboundViewEventBusProvider.get());
                    activity.setLottieProgressBarViewModel(HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The fuel grade selection: base fields, its view model (the bus, the fuel grade data manager, the month util, views, the
        // move analytics, the error messages, the price filter, amplitude), the bus.
        injectors.put(com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.setViewModel(new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionViewModel(
                            component.unboundViewEventBusProvider.get(), fuelGradeSelectionDataManager(component), yearAndMonthUtil(component),
                            new com.melbevan.androidutils.ui.ViewUtils(component.applicationContext()), VehicleScreenBindings.moveAnalyticsManager(component),
                            ServiceScreenBindings.errorMessageUtil(component), new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.PriceInputFilter(),
                            component.amplitudeAnalyticsProvider.get()));
                    activity.setEventBus(component.unboundViewEventBusProvider.get());
                });
        // The milestone screen: base fields, the bus, its view model (the data share, resources, consent, dates, the bus, the
        // copilot's distance unit over the account, Glide, the error messages, the account, the copilot's network config,
        // the configuration, the move analytics).
        injectors.put(com.brilenor.mobileapp.move.digitalcopilot.milestones.ui.MilestoneActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.digitalcopilot.milestones.ui.MilestoneActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.setEventBus(component.unboundViewEventBusProvider.get());
                    activity.setViewModel(new com.brilenor.mobileapp.move.digitalcopilot.milestones.ui.MilestoneViewModel(
                            component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                            component.consentManagerImplProvider.get(), component.dateUtilProvider.get(), component.unboundViewEventBusProvider.get(),
                            new com.melbevan.digitalcopilot.utils.DigitalCopilotUomProvider(component.accountInfoProvider.get()),
                            new com.melbevan.androidutils.ui.glide.GlideProvider(component.applicationContext()),
                            ServiceScreenBindings.errorMessageUtil(component), component.accountInfoProvider.get(),
                            new com.brilenor.mobileapp.shared.moduleconfigs.DigitalCopilotNetworkConfigImpl(),
                            component.configurationProviderProvider.get(), VehicleScreenBindings.moveAnalyticsManager(component)));
                });
    }

    /** The digital copilot's month util over the powertrain date util (as SingletonAccountBindings builds it). */
    static com.melbevan.digitalcopilot.utils.YearAndMonthUtil yearAndMonthUtil(AppComponentImpl2 component) {
        return new com.melbevan.digitalcopilot.utils.YearAndMonthUtil(new com.melbevan.utils.PowertrainDateUtil(component.exceptionLogger(),
                component.regionLocaleProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                new com.melbevan.utils.DateUtilsProvider()));
    }

    /** The monthly fuel reports: the stored report, else one built from the month's daily reports once a fuel price is stored. */
    static com.melbevan.digitalcopilot.fuelreport.reports.FuelReportRepository fuelReportRepository(AppComponentImpl2 component) {
        com.melbevan.rxutils.schedulers.RxSchedulingHelper rxSchedulingHelper = component.rxSchedulingHelperProvider.get();
        io.reactivex.Scheduler threadPoolScheduler = com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory
                .provideThreadPoolSchedulerV2();
        com.melbevan.digitalcopilot.common.DigitalCopilotDatabase database = component.digitalCopilotDatabaseProvider.get();
        com.melbevan.digitalcopilot.fuelreport.reports.database.manager.FuelReportDatabaseManager fuelReportDatabaseManager =
                new com.melbevan.digitalcopilot.fuelreport.reports.database.manager.FuelReportDatabaseManager(
                        component.fuelReportDaoProvider.get(), rxSchedulingHelper);
        return new com.melbevan.digitalcopilot.fuelreport.reports.FuelReportRepository(fuelReportDatabaseManager,
                new com.melbevan.digitalcopilot.fuelreport.reports.FuelReportBuilderWrapper(
                        new com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceRepository(
                                new com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.manager.PreferredFuelPriceDatabaseManager(
                                        component.preferredFuelPriceDaoProvider.get(), rxSchedulingHelper, threadPoolScheduler)),
                        fuelReportDatabaseManager,
                        new com.melbevan.digitalcopilot.fuelreport.computation.database.managers.DailyReportDatabaseManager(
                                new com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager(
                                        com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getVehicleDao(database), threadPoolScheduler),
                                com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getDailyReportDao(database),
                                yearAndMonthUtil(component), threadPoolScheduler),
                        new com.melbevan.digitalcopilot.fuelreport.reports.FuelReportBuilder()));
    }

    /**
     * The fuel grade selection's data manager: its adapter over the item builder, the suggested fuel prices (the vehicle line
     * repository and the national fuel prices, each over the copilot's network config and its cache in the copilot preferences),
     * the preferred fuel prices (as fuelReportRepository makes them), the state builder and the month util.
     */
    static com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionDataManager fuelGradeSelectionDataManager(
            AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        com.melbevan.rxutils.schedulers.RxSchedulingHelper rxSchedulingHelper = component.rxSchedulingHelperProvider.get();
        io.reactivex.Scheduler threadPoolScheduler = com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory
                .provideThreadPoolSchedulerV2();
        com.melbevan.digitalcopilot.config.DigitalCopilotNetworkConfig networkConfig =
                new com.brilenor.mobileapp.shared.moduleconfigs.DigitalCopilotNetworkConfigImpl();
        com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences preferences =
                new com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences(component.sharedPreferencesProvider.get());
        com.melbevan.digitalcopilot.common.RegionProvider regionProvider = new com.brilenor.mobileapp.move.digitalcopilot.providers.RegionProviderImpl(
                new com.brilenor.mobileapp.move.digitalcopilot.providers.BuildConfigValueProvider(), new com.melbevan.digitalcopilot.utils.RegionMapper());
        com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository vehicleLineRepository =
                new com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository(
                        new com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineInformationRepository(
                                new com.melbevan.digitalcopilot.vehicleLines.services.VehicleLineResponseServiceImpl(
                                        com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getFuelCapacityAndEfficiencyCeilingService(
                                                com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                                networkConfig, component.networkUtilsConfigProvider.get()), threadPoolScheduler),
                                new com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineInformationCache(preferences,
                                        component.timeProviderProvider.get(), new com.melbevan.digitalcopilot.utils.DigitalCopilotJsonConverter()),
                                new com.melbevan.digitalcopilot.fuelprices.mappers.FuelTypeMapper(), new com.melbevan.digitalcopilot.utils.RegionMapper()),
                        () -> new com.brilenor.mobileapp.move.digitalcopilot.vehicleline.VehicleLineQueryProviderImpl(
                                new com.melbevan.vehicle.profile.VehicleProfileRepository(component.xApiDashboardManagerProvider.get(),
                                        component.xApiDataModelAdapterProvider.get(), component.schedulerProvider2Provider.get()),
                                threadPoolScheduler, new com.melbevan.digitalcopilot.fuelprices.mappers.FuelTypeMapper(), regionProvider),
                        new com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories.SpecialVehicleLineInfoFactory(
                                new com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories.F150LineInfoFactory(),
                                new com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories.SuperDutyLineInfoFactory(),
                                new com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories.TransitLineInfoFactory(),
                                new com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories.FocusLineInfoFactory(),
                                new com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories.ExpeditionLineInfoFactory()),
                        new com.melbevan.digitalcopilot.vehicleLines.standardVehicles.StandardVehicleLineMatcher());
        com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.NationalFuelPriceProvider nationalFuelPriceProvider =
                new com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.NationalFuelPriceProvider(
                        new com.melbevan.digitalcopilot.fuelprices.NationalFuelPriceRepository(
                                com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getNationalFuelPriceService(
                                        new com.melbevan.digitalcopilot.fuelprices.services.NationFuelPriceResponseServiceImpl(
                                                com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getAverageFuelPriceResponseService(
                                                        com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                                                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                                        networkConfig, component.networkUtilsConfigProvider.get()), threadPoolScheduler)),
                                new com.melbevan.digitalcopilot.fuelprices.NationalFuelPriceCache(preferences, component.timeProviderProvider.get(),
                                        new com.melbevan.digitalcopilot.utils.DigitalCopilotJsonConverter()),
                                new com.melbevan.digitalcopilot.fuelprices.mappers.AverageFuelPriceResponseMapper(new com.melbevan.digitalcopilot.utils.RegionMapper(),
                                        new com.melbevan.digitalcopilot.utils.CountryMapper(), new com.melbevan.digitalcopilot.utils.AmericanStateMapper())),
                        new com.melbevan.digitalcopilot.fuelprices.mappers.NationalFuelPriceResponseMapper(),
                        new com.brilenor.mobileapp.move.digitalcopilot.providers.UserGeneralLocationProviderImpl(component.accountInfoProvider.get(),
                                regionProvider, new com.melbevan.digitalcopilot.utils.CountryMapper(), new com.melbevan.digitalcopilot.utils.AmericanStateMapper()));
        return new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionDataManager(
                new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(),
                        new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionItemViewModelBuilder(resources,
                                new com.brilenor.mobileapp.find.FuelGradeMapper())),
                new com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.SuggestedFuelPriceProvider(vehicleLineRepository, nationalFuelPriceProvider,
                        new com.melbevan.digitalcopilot.utils.FuelGradeFilter()),
                new com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceRepository(
                        new com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.manager.PreferredFuelPriceDatabaseManager(
                                component.preferredFuelPriceDaoProvider.get(), rxSchedulingHelper, threadPoolScheduler)),
                rxSchedulingHelper,
                new com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionStateBuilder(resources,
                        new com.melbevan.utils.CurrencyFormatter(component.regionLocaleProvider.get()), new com.brilenor.mobileapp.find.FuelGradeMapper(),
                        new com.brilenor.mobileapp.move.digitalcopilot.fuelPrices.CurrencyToFuelVolumeMapper()),
                yearAndMonthUtil(component));
    }

    /** The journeys data mapper as journeyPagesFragmentViewModel builds it (the distance mapper, the app's UomProvider). */
    static com.melbevan.journeys.mapper.JourneyDataMapper journeyDataMapper(AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        return new com.melbevan.journeys.mapper.JourneyDataMapper(resources, component.accountInfoProvider.get(),
                new com.melbevan.journeys.dummy.GeocodeProvider(),
                new com.melbevan.journeys.mapper.JourneyDistanceMapper(resources, component.regionLocaleProvider.get()),
                component.applicationModule.provideUom(component.featureFlagRepositoryProvider.get(), component.accountProfileRepositoryProvider.get()),
                component.applicationContext(), new com.melbevan.utils.DateUtilsProvider());
    }

    /** The journeys landing's view model factory: JourneysSharedViewModel, its pager adapter over the landing's fragment manager. */
    static androidx.lifecycle.ViewModelProvider.Factory journeysViewModelFactory(AppComponentImpl2 component,
            com.melbevan.journeys.ui.activity.JourneysLandingActivity activity) {
        com.melbevan.journeys.helper.ThirtyDayRangeUtil range = new com.melbevan.journeys.helper.ThirtyDayRangeUtil(
                new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), new com.melbevan.utils.DateUtilsProvider(),
                component.application());
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> creators =
                new java.util.HashMap<>();
        creators.put(com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel.class,
                () -> new com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel(component.resourceProviderProvider.get(), range,
                        component.unboundViewEventBusProvider.get(),
                        com.melbevan.journeys.di.JourneyModule.INSTANCE.provideAdapter(range,
                                com.melbevan.journeys.di.JourneyModule.INSTANCE.provideFragmentManager(activity),
                                new com.melbevan.journeys.ui.fragments.JourneyFragmentHelper()),
                        component.sharedPrefsUtilProvider().get(), new com.melbevan.journeys.ui.viewmodel.FilterChoiceIntentFactory(),
                        component.transientDataProviderProvider.get(), component.amplitudeAnalyticsProvider.get()));
        return new com.brilenor.core.ViewModelFactory(creators);
    }

    /**
     * The journey pages' view model as JourneyPagesFragmentViewModel_Factory lays it out: the list adapter, the journeys repository,
     * dispatchers, dates, the list items' metadata (list and recent item view models), the data and distance mappers (the app's
     * UomProvider, ApplicationModule.provideUom), the CSV export and share intent over one FileHelper, the journeys configuration
     * (the app's JourneysModule over the common configuration provider).
     */
    static com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel journeyPagesFragmentViewModel(AppComponentImpl2 component) {
        android.content.Context context = component.applicationContext();
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        com.brilenor.mobileapp.shared.events.UnboundViewEventBus eventBus = component.unboundViewEventBusProvider.get();
        com.melbevan.fp.analytics.AmplitudeAnalytics amplitude = component.amplitudeAnalyticsProvider.get();
        com.brilenor.mobileapp.shared.utils.DateUtil dateUtil = component.dateUtilProvider.get();
        com.melbevan.utils.coroutine.CoroutineDispatcherProvider dispatchers = new com.melbevan.utils.coroutine.CoroutineDispatcherProvider();
        com.melbevan.journeys.helper.FileHelper fileHelper = new com.melbevan.journeys.helper.FileHelper(context);
        com.melbevan.journeys.repository.JourneyRepository repository = journeyRepository(component, fileHelper);
        com.melbevan.journeys.mapper.JourneyDistanceMapper distanceMapper =
                new com.melbevan.journeys.mapper.JourneyDistanceMapper(resources, component.regionLocaleProvider.get());
        com.melbevan.journeys.mapper.JourneyDataMapper dataMapper = new com.melbevan.journeys.mapper.JourneyDataMapper(resources,
                component.accountInfoProvider.get(), new com.melbevan.journeys.dummy.GeocodeProvider(), distanceMapper,
                component.applicationModule.provideUom(component.featureFlagRepositoryProvider.get(), component.accountProfileRepositoryProvider.get()),
                context, new com.melbevan.utils.DateUtilsProvider());
        com.brilenor.libraries.interfaces.configuration.JourneysConfiguration configuration =
                com.brilenor.mobileapp.shared.dependencyinjection.JourneysModule_ProvidesJourneysConfigurationFactory.providesJourneysConfiguration(
                        new com.brilenor.mobileapp.shared.dependencyinjection.JourneysModule(), VehicleScreenBindings.commonConfigurationProvider(component));
        com.brilenor.mobileapp.shared.utils.ErrorMessageUtil errorMessageUtil = ServiceScreenBindings.errorMessageUtil(component);
        com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider buildConfigProvider =
                new com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider();
        com.melbevan.journeys.provider.JourneysMetaDataProvider metaDataProvider = new com.melbevan.journeys.provider.JourneysMetaDataProvider(
                () -> new com.melbevan.journeys.ui.viewmodel.JourneysListItemViewModel(eventBus, resources, dispatchers, errorMessageUtil,
                        repository, context, buildConfigProvider, dataMapper, configuration, amplitude),
                () -> new com.melbevan.journeys.ui.viewmodel.JourneysRecentItemViewModel(eventBus, resources, dispatchers, context, dataMapper,
                        configuration, amplitude),
                dataMapper, dateUtil);
        return com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel_Factory.newInstance(
                new com.melbevan.journeys.ui.adapter.JourneyListAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                repository, dispatchers, dateUtil, metaDataProvider, dataMapper, component.accountInfoProvider.get(), distanceMapper,
                errorMessageUtil, new com.melbevan.journeys.helper.CsvHelper(resources, dataMapper, fileHelper, dateUtil, configuration),
                buildConfigProvider, eventBus,
                new com.melbevan.journeys.helper.ShareIntentHelper(context, fileHelper, com.melbevan.journeys.JourneysModule.INSTANCE.provideIntent()),
                component.transientDataProviderProvider.get(), resources, amplitude);
    }

    /**
     * The month's summary view model with its item view models (header over the garage's vehicle images; journeys, driving, tagged
     * journeys and no-data cards over their tile factories, one distance formatter and the app's UomProvider), the distance units,
     * the selected vehicle (JourneysVinProvider over the garage), the journeys repository and the common configuration.
     */
    static com.melbevan.journeys.ui.viewmodel.JourneyMonthlySummaryViewModel journeyMonthlySummaryViewModel(AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        javax.inject.Provider<com.brilenor.mobileapp.shared.datashare.ResourceProvider> resourcesProvider = component.resourceProviderProvider;
        com.melbevan.utils.coroutine.CoroutineDispatcherProvider dispatchers = new com.melbevan.utils.coroutine.CoroutineDispatcherProvider();
        com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter formatter = new com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter();
        com.brilenor.libraries.interfaces.providers.UomProvider uomProvider = component.applicationModule.provideUom(
                component.featureFlagRepositoryProvider.get(), component.accountProfileRepositoryProvider.get());
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingDetailsTileViewModel_Factory drivingDetailsTiles =
                new com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingDetailsTileViewModel_Factory(resourcesProvider);
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyTileViewModel_Factory journeyTiles =
                new com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyTileViewModel_Factory(resourcesProvider);
        return new com.melbevan.journeys.ui.viewmodel.JourneyMonthlySummaryViewModel(resources,
                new com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel(component.garageVehicleImageProviderProvider.get()),
                new com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel(resources, uomProvider, dispatchers, formatter,
                        new com.melbevan.journeys.ui.adapter.MonthlySummaryJourneyTileAdapter(), journeyTiles,
                        new com.melbevan.journeys.helper.ExpandCollapseHelperImpl(resources)),
                new com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingItemViewModel(resources,
                        new com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingOverviewTileViewModel_Factory(resourcesProvider),
                        drivingDetailsTiles, new com.melbevan.journeys.ui.adapter.MonthlySummaryDrivingInsightsTileAdapter(), dispatchers,
                        new com.melbevan.journeys.helper.ExpandCollapseHelperImpl(resources)),
                new com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneysItemViewModel(resources,
                        new com.melbevan.journeys.ui.adapter.MonthlySummaryTaggedJourneysTileAdapter(), formatter,
                        new com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory(resourcesProvider),
                        new com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel_Factory(resourcesProvider, () -> formatter),
                        new com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel_Factory(resourcesProvider, () -> formatter),
                        new com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel_Factory(resourcesProvider, () -> formatter),
                        new com.melbevan.journeys.helper.ExpandCollapseHelperImpl(resources)),
                new com.melbevan.journeys.ui.viewmodel.MonthlySummaryNoDataItemViewModel(drivingDetailsTiles, journeyTiles, resources,
                        uomProvider, formatter),
                component.distanceUnitHelperProvider.get(), component.unboundViewEventBusProvider.get(),
                component.transientDataProviderProvider.get(),
                new com.brilenor.mobileapp.shared.journeys.JourneysVinProvider(component.garageVehicleProviderProvider.get()), dispatchers,
                journeyRepository(component, new com.melbevan.journeys.helper.FileHelper(component.applicationContext())),
                component.sharedPrefsUtilProvider().get(), component.amplitudeAnalyticsProvider.get(), component.dateUtilProvider.get(),
                component.configurationProviderProvider.get());
    }

    /**
     * The journeys repository as JourneyRepository_Factory lays it out: the journeys service (JourneysModule over the app's network
     * config and the journeys interceptor), the app's network transformer (shared.rxutils NgsdnNetworkTransformerImpl, as the
     * login link makes it), the journey manager over Merlin, the app's journeys notification builder, the journeys preferences and
     * the journey log.
     */
    static com.melbevan.journeys.repository.JourneyRepository journeyRepository(AppComponentImpl2 component,
            com.melbevan.journeys.helper.FileHelper fileHelper) {
        android.content.Context context = component.applicationContext();
        com.melbevan.utils.CalendarProvider calendarProvider = new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider());
        com.melbevan.journeys.JourneyLogging journeyLogging = new com.melbevan.journeys.JourneyLogging(context,
                new com.melbevan.journeys.JourneyLogging.BuildProvider(), new com.melbevan.journeys.JourneyLogging.EnvironmentProvider(),
                calendarProvider, component.rxSchedulerProviderProvider.get(), component.dateUtilProvider.get(), fileHelper,
                new com.melbevan.utils.providers.DeviceIdentifierProvider(context));
        return com.melbevan.journeys.repository.JourneyRepository_Factory.newInstance(
                com.melbevan.journeys.JourneysModule.INSTANCE.provideJourneyService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), component.networkUtilsConfigProvider.get(),
                        new com.melbevan.journeys.api.JourneysInterceptorImpl(component.networkUtilsConfigProvider.get(),
                                component.accountInfoProvider.get()),
                        new com.melbevan.journeys.api.JourneysNetworkConfigImpl(component.coreBuildConfigProviderProvider.get())),
                new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                        new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(),
                        component.customerSessionStorageProvider.get(), component.customerAuthManagerProvider().get(),
                        component.timeProviderProvider.get(), component.securityLogoutManager(), component.loginManagerProvider().get()),
                new com.melbevan.journeys.helper.JourneysJsonHelper(),
                new com.melbevan.journeys.JourneyManager(com.melbevan.journeys.JourneysModule.INSTANCE.providesMerlinOperation(context),
                        calendarProvider, journeyLogging),
                new com.brilenor.mobileapp.move.journeys.notification.JourneysNotificationBuilderImpl(component.resourceProviderProvider.get(),
                        getLocalNotificationGenerator(component), context, new com.brilenor.mobileapp.shared.utils.UriUtil()),
                new com.melbevan.journeys.JourneysSharedPrefManager(context), component.sharedPrefsUtilProvider().get(),
                component.amplitudeAnalyticsProvider.get(), journeyLogging);
    }

    /** The assistant provider over both assistant services, as the landing screen builds it. */
    static com.brilenor.fordassistant.providers.FordAssistantProvider fordAssistantProvider(AppComponentImpl2 component,
            com.brilenor.fordassistant.FordAssistantConfig config) {
        return new com.brilenor.fordassistant.providers.FordAssistantProvider(config, component.fordAssistantPrivacyServiceProvider.get(),
                component.fordAssistantGatewayServiceProvider.get(), component.customerSessionStorageProvider.get(),
                component.serviceLocaleProvider.get(), component.customerAuthManagerProvider.get(),
                component.sharedPrefsUtilProvider().get(), component.rxSchedulingHelperProvider.get());
    }

    /** The assistant's start-chat view model shared by its setup and privacy screens. */
    static com.brilenor.fordassistant.views.FordAssistantStartChatViewModel fordAssistantStartChatViewModel(AppComponentImpl2 component,
            com.brilenor.fordassistant.FordAssistantConfig config, com.brilenor.fordassistant.providers.FordAssistantProvider provider) {
        return new com.brilenor.fordassistant.views.FordAssistantStartChatViewModel(component.unboundViewEventBusProvider.get(), provider, config,
                new com.melbevan.networkutils.utils.NetworkingErrorUtil(), component.rxSchedulerProviderProvider.get(),
                component.transientDataProviderProvider.get(), new com.brilenor.fordassistant.FordAssistantUtil(),
                ServiceScreenBindings.errorMessageUtil(component));
    }
}
