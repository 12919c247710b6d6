package app.ui;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory;
import com.melbevan.paak.communicators.PaakInitializerImpl;
import com.melbevan.paak.communicators.PaakKeyMonitorImpl;
import com.brilenor.deleteaccount.di.DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory;
import com.brilenor.deleteaccount.di.DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory;
import com.brilenor.fivemmota.di.FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase;
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * One Provider class serves many bindings. Each instance is fixed to a single binding by
 * providerId and builds that binding against component when asked. The two switch methods here
 * cover ids 0 to 99 and 500 to 599.
 */
public final class SwitchingProvider3 implements Provider {
    /**
     * Set once and never changed, so every creation call on an instance takes the same branch. A
     * new binding needs a case in the method whose range covers its id, or that method throws.
     */
    public final int providerId;

    /**
     * Every dependency is read from component inside the switch methods, not when this provider is
     * constructed. A provider can therefore exist before the bindings it reaches are usable.
     */
    public final AppComponentImpl2 component;

    // Subcomponent factories for ids 0 to 99.
    private Object createInstance3() {
      // Every call returns a new factory object, and nothing is stored in this class, so whether a
      // factory is reused depends on whoever holds this provider. Each factory gets the same
      // component and null as its second argument.
      switch (providerId) {

        case 0: {
          return new CountrySelectActivitySubcomponentFactory(component, null);
        }
        case 1: {
          return new SubscriptionsDetailsActivityFactory(component, null);
        }
        case 2: {
          return new PreferredChargeTimeActivitySubcomponentFactory(component, null);
        }
        case 3: {
          return new MoveLandingFragmentSubcomponentFactory(component, null);
        }
        case 4: {
          return new FindLandingSubcomponentFactory(component, null);
        }
        case 5: {
          return new RsaFindLandingFragmentSubcomponentFactory(component, null);
        }
        case 6: {
          return new NearbyChargeStationSubcomponentFactory(component, null);
        }
        case 7: {
          return new FindFeatureFragmentSubcomponentFactory(component, null);
        }
        case 8: {
          return new FindResultsListFragmentSubcomponentFactory(component, null);
        }
        case 9: {
          return new FindSearchSuggestionsSubcomponentFactory(component, null);
        }
        case 10: {
          return new VehicleDetailsSubcomponentFactory(component, null);
        }
        case 11: {
          return new InfoMessageBannerFragmentFactory(component, null);
        }
        case 12: {
          return new AboutVehicleHealthActivityFactory(component, null);
        }
        case 13: {
          return new FindDetailsActivitySubcomponentFactory(component, null);
        }
        case 14: {
          return new FindDetailsSubcomponentFactory(component, null);
        }
        case 15: {
          return new TimePickerFragmentSubcomponentFactory(component, null);
        }
        case 16: {
          return new ChargeTimePickerSubcomponentFactory(component, null);
        }
        case 17: {
          return new DatePickerFragmentSubcomponentFactory(component, null);
        }
        case 18: {
          return new FindFiltersSubcomponentFactory(component, null);
        }
        case 19: {
          return new FindServicesSubcomponentFactory(component, null);
        }
        case 20: {
          return new ChargingStationActivitySubcomponentFactory(component, null);
        }
        case 21: {
          return new FindSafetyCheckActivitySubcomponentFactory(component, null);
        }
        case 22: {
          return new SelectVehicleActivityInjectorFactory(component, null);
        }
        case 23: {
          return new SetPreferredChargeTimesInjectorFactory(component, null);
        }
        case 24: {
          return new VehicleHealthReportActivitySubcomponentFactory(component, null);
        }
        case 25: {
          return new CcsEducationActivitySubcomponentFactory(component, null);
        }
        case 26: {
          return new EcallEducationSubcomponentFactory(component, null);
        }
        case 27: {
          return new VehicleLocationSubcomponentFactory(component, null);
        }
        case 28: {
          return new ScheduleVehicleHealthReportSubcomponentFactory(component, null);
        }
        case 29: {
          return new FindFavoritesSubcomponentFactory(component, null);
        }
        case 30: {
          return new ChargeLocationMapActivitySubcomponentFactory(component, null);
        }
        case 31: {
          return new DealerWebsiteSubcomponentFactory(component, null);
        }
        case 32: {
          return new FindEventParkingSubcomponentFactory(component, null);
        }
        case 33: {
          return new NotificationReceiverSubcomponentFactory(component, null);
        }
        case 34: {
          return new DeeplinkActivitySubcomponentFactory(component, null);
        }
        case 35: {
          return new FindLocationSearchPanelSubcomponentFactory(component, null);
        }
        case 36: {
          return new CheckboxDialogFragmentSubcomponentFactory(component, null);
        }
        case 37: {
          return new IntentChooserSubcomponentFactory(component, null);
        }
        case 38: {
          return new EvTripPlannerInjectorFactory(component, null);
        }
        case 39: {
          return new GenabilityInfoActivitySubcomponentFactory(component, null);
        }
        case 40: {
          return new GenabilityProviderNotFoundSubcomponentFactory(component, null);
        }
        case 41: {
          return new GenabilityPlanNotFoundSubcomponentFactory(component, null);
        }
        case 42: {
          return new ConfirmTimesInjectorFactory(component, null);
        }
        case 43: {
          return new GenabilitySelectProviderSubcomponentFactory(component, null);
        }
        case 44: {
          return new GenabilitySelectPlanActivitySubcomponentFactory(component, null);
        }
        case 45: {
          return new GenabilityEditZipCodeActivityInjectorFactory(component, null);
        }
        case 46: {
          return new TripLogsActivitySubcomponentFactory(component, null);
        }
        case 47: {
          return new TripLogDetailsActivitySubcomponentFactory(component, null);
        }
        case 48: {
          return new ChargeSessionInjectorFactory2(component, null);
        }
        case 49: {
          return new EvTripPlannerSearchSuggestionsActivityFactory(component, null);
        }
        case 50: {
          return new EvTripPlannerFiltersSubcomponentFactory(component, null);
        }
        case 51: {
          return new EvTripPlannerDisclaimerInjectorFactory(component, null);
        }
        case 52: {
          return new EvTripPlannerSubcomponentFactory(component, null);
        }
        case 53: {
          return new ChargeSettingsSubcomponentFactory(component, null);
        }
        case 54: {
          return new PreferredChargeTimeSubcomponentFactory(component, null);
        }
        case 55: {
          return new EvTripPlannerSubcomponentFactory2(component, null);
        }
        case 56: {
          return new EvTripTowingSubcomponentFactory(component, null);
        }
        case 57: {
          return new EvTripTowingActivityInjectorFactory(component, null);
        }
        case 58: {
          return new ChargeLocationListFragmentSubcomponentFactory(component, null);
        }
        case 59: {
          return new PreferredDealerSingleCtaSubcomponentFactory(component, null);
        }
        case 60: {
          return new PreferredDealerSubcomponentFactory(component, null);
        }
        case 61: {
          return new WallboxWebViewFragmentSubcomponentFactory(component, null);
        }
        case 62: {
          return new ScheduleServiceLandingScreenActivitySubcomponentFactory(component, null);
        }
        case 63: {
          return new PreferredDealerWebViewActivityFactory(component, null);
        }
        case 64: {
          return new ServiceStatusActivitySubcomponentFactory(component, null);
        }
        case 65: {
          return new TirePressureDetailSubcomponentFactory(component, null);
        }
        case 66: {
          return new AgendaFordActivitySubcomponentFactory(component, null);
        }
        case 67: {
          return new NavToolbarFragmentSubcomponentFactory(component, null);
        }
        case 68: {
          return new BlackLabelLandingActivitySubcomponentFactory(component, null);
        }
        case 69: {
          return new DealerDetailsScheduleServiceCtaFragmentSubcomponentFactory(component, null);
        }
        case 70: {
          return new SmarttActivitySubcomponentFactory(component, null);
        }
        case 71: {
          return new PlugScoreDetailsInjectorFactory(component, null);
        }
        case 72: {
          return new LeaveFeedbackActivityInjectorFactory(component, null);
        }
        case 73: {
          return new ActivateConnectorInjectorFactory(component, null);
        }
        case 74: {
          return new PfcSubscriptionInjectorFactory(component, null);
        }
        case 75: {
          return new PublicChargingActivityInjectorFactory(component, null);
        }
        case 76: {
          return new PncEducationActivityInjectorFactory(component, null);
        }
        case 77: {
          return new PncSubscriptionActivitySubcomponentFactory(component, null);
        }
        case 78: {
          return new ManageRfidInjectorFactory(component, null);
        }
        case 79: {
          return new ReplaceRfidCardActivityInjectorFactory(component, null);
        }
        case 80: {
          return new PhotographEnlargedActivityFactory(component, null);
        }
        case 81: {
          return new PfcEducationFragmentInjectorFactory(component, null);
        }
        case 82: {
          return new ChargingFiltersInjectorFactory(component, null);
        }
        case 83: {
          return new ReliabilityScoreDetailsInjectorFactory(component, null);
        }
        case 84: {
          return new BleServiceInjectorFactory(component, null);
        }
        case 85: {
          return new VehicleAlertsBannerInjectorFactory(component, null);
        }
        case 86: {
          return new VehicleAlertsInjectorFactory(component, null);
        }
        case 87: {
          return new OnBoardingInjectorFactory(component, null);
        }
        case 88: {
          return new BackupInterimPageActivityInjectorFactory(component, null);
        }
        case 89: {
          return new TransferSettingsInjectorFactory(component, null);
        }
        case 90: {
          return new TransferLogsActivitySubcomponentFactory(component, null);
        }
        case 91: {
          return new VehiclePlugInActivityInjectorFactory(component, null);
        }
        case 92: {
          return new TransferLogsListInjectorFactory(component, null);
        }
        case 93: {
          return new TransferLogsDetailsInjectorFactory(component, null);
        }
        case 94: {
          return new TransferLogsDeleteDialogInjectorFactory(component, null);
        }
        case 95: {
          return new EvEntryInjectorFactory(component, null);
        }
        case 96: {
          return new PivotOnBoardingFragmentInjectorFactory(component, null);
        }
        case 97: {
          return new EducationFragmentInjectorFactory(component, null);
        }
        case 98: {
          return new ChecklistFragmentInjectorFactory(component, null);
        }
        case 99: {
          return new ChargeStationInjectorFactory(component, null);
        }

        // An id outside 0 to 99 reaching this method means it was routed here by mistake. For
        // example, providerId 100 fails here. Throwing AssertionError with the id stops with the
        // offending number instead of handing null into the graph.
        default: throw new AssertionError(providerId);
      }
    }

    // Module bindings for ids 500 to 599.
    private Object createSecondaryInstance() {
      // Calls ending in .get() resolve a dependency at the moment this binding is created. Java
      // evaluates arguments left to right, so those dependencies are created in the order they
      // appear in each call.
      switch (providerId) {

        case 500:
          return FeatureProvider16.provideFeature();
        case 501:
          return FeatureProvider24.provideFeature();
        case 502:
          return FeatureFactory2.provide();
        case 503:
          return FeatureProvider9.provideFeature();
        case 504:
          return FeatureFactory3.provideFeature();
        case 505:
          return ModuleProvider.provideInstance();
        case 506:
          return FeatureProviderBase.provideFeature();
        case 507:
          return ProvidedFeatureFactory3.provideFeature();
        case 508:
          // The destination util is resolved from its provider before the feature method runs.
          // Creating this binding therefore always triggers a get on that provider first.
          return DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory.providesDeleteAccountFeatureIntoMap(AppComponentImpl2.deleteAccountDestinationUtilProvider(component).get());
        case 509:
          return DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory.providesDeleteAccountDestinationUtil();
        case 510:
          return ServiceProvider6.provideService(AppComponentImpl2.serviceDependency(component));
        case 511:
          return ProvidesDataModelFactory.provideDataModel();
        case 512:
          return FeatureProvider8.provideFeature();
        case 513:
          return ProviderHelper2.getFeature();
        case 514:
          return FeatureManagerProvider.provideFeature();
        case 515:
          return FeatureFactory5.provideFeature();
        case 516:
          return FeatureProviderFactory4.provideFeature();
        case 517:
          return LoaderProvider.provideLoader();
        case 518:
          return ChargingDependencyProvider.provideChargingDependency();
        case 519:
          return FeatureEntryModuleProvider.provideFeatureInstance();
        case 520:
          return FeatureProvider3.provideFeature();
        case 521:
          return FeatureProvider23.provideFeature();
        case 522:
          return FeatureProvider26.provideFeature();
        case 523:
          return FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory.providesFiveMmotaFeature();
        case 524:
          return FeatureProvider.provideFeature();
        case 525:
          return FeatureProviderFactory2.provideFeature();
        case 526:
          return FeatureProvider25.provideFeature();
        case 527:
          return FeatureProvider17.provideFeature();
        case 528:
          return FeatureProviderFactory6.provideFeature();
        case 529:
          return FeatureProvider12.provideFeature();
        case 530:
          return BindingProvider2.provide();
        case 531:
          return ProvidedFeatureFactory2.provideFeature();
        case 532:
          return AdditionalFeatureFactory.provideFeature();
        case 533:
          return FeatureProviderFactory3.provideFeature();
        case 534:
          return FeatureFactory6.provideFeature();
        case 535:
          return FeatureProvider20.provideFeature();
        case 536:
          return FeatureProvider21.provideFeature();
        case 537:
          // euRegionProviderB is passed as the accessor returns it, while app state is resolved
          // now through get().
          return ProvidesDataModelWithArgsFactory.provideDataModelWithArgs(AppComponentImpl2.euRegionProviderB(component), AppComponentImpl2.appStateProvider(component).get());
        case 538:
          return SmartRepositoryFactory5.provideSmartRepository(AppComponentImpl2.consentModule(component), AppComponentImpl2.consentDataSource(component), AppComponentImpl2.dispatchers(component));
        case 539:
          return ConsentRepoFactory.provideConsentRepo(AppComponentImpl2.consentModule(component), AppComponentImpl2.consentDatabaseProvider(component).get());
        case 540:
          return ConsentDatabaseProvidesFactory.provideConsentDatabase(AppComponentImpl2.consentModule(component), AppComponentImpl2.appContext(component));
        case 541:
          // Both util factory methods are called again on every creation of this binding. The same
          // pair is also called at cases 558 and 589.
          return DependencyProvider5.provide(AppComponentImpl2.consentModule(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.consentConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
        case 542:
          return ChargeRepositoryProvider.provideChargeRepository();
        case 543:
          return FeatureProvider19.provideModel();
        case 544:
          return FeatureFactory.provideFeature();
        case 545:
          return ViewModelProvider2.provideScreenViewModel();
        case 546:
          return FeatureProvider11.provideFeature(AppComponentImpl2.moduleOf(component));
        case 547:
          // A new ServiceHistoryLandingResolver is constructed for each creation and is not shared
          // with any other binding.
          return FeatureProvider13.provideFeature(new ServiceHistoryLandingResolver());
        case 548:
          return FeatureEntryProviderBase.provideFeatureEntry();
        case 549:
          return DaggerProviderBase.get();
        case 550:
          return FeatureEntryProvider.provideFeature();
        case 551:
          return FeatureEntryFactory2.provideFeatureEntry(AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get());
        case 552:
          return FeatureModule.provideFeature();
        case 553:
          return FeatureProvider14.provideFeature(AppComponentImpl2.appStateProvider(component).get());
        case 554:
          // App state is wrapped in DoubleCheck.lazy, so building the navigation does not resolve
          // it. The first get() on the Lazy resolves it, and later calls on that Lazy return the
          // same object.
          return FeatureNavigationProvider.provideFeatureNavigation(AppComponentImpl2.navigationRegistry(component), AppComponentImpl2.euRegionProviderB(component), DoubleCheck.lazy(AppComponentImpl2.appStateProvider(component)));
        case 555:
          return SmartRepositoryProvider.provideSmartRepository(AppComponentImpl2.userProfileModule(component), AppComponentImpl2.userProfileDataSource(component), AppComponentImpl2.dispatchers(component));
        case 556:
          return UserProfileDatabaseModule.provideUserProfile(AppComponentImpl2.userProfileModule(component), AppComponentImpl2.userProfileDatabaseProvider(component).get());
        case 557:
          return UserProfileDatabaseModule2.provideUserProfileDatabase(AppComponentImpl2.userProfileModule(component), AppComponentImpl2.appContext(component));
        case 558:
          return UserProfileServiceFactory.provideUserProfileService(AppComponentImpl2.userProfileModule(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.userProfileConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
        case 559:
          return BaseProvider.provideData();
        case 560:
          return ExtraFeatureFactory.provideFeature();
        case 561:
          return FeatureProvider2.provideFeature();
        case 562:
          return FeatureProvider4.provideFeature();
        case 563:
          return AbstractFeatureProvider.provideFeature();
        case 564:
          // Cases 564 to 573 use no-argument constructors. Each call yields a new object with no
          // dependency taken from component.
          return new AppNavGraphContributor();
        case 565:
          return new LoginNavigator();
        case 566:
          return new FeatureNavigationModule();
        case 567:
          return new CookieSettingsNavigator();
        case 568:
          return new RouteFeature();
        case 569:
          return new NavGraphFeature();
        case 570:
          return new ChargeTimeNavGraph();
        case 571:
          return new LoginNavGraphFeature();
        case 572:
          return new MainNavigationEntry();
        case 573:
          return new TermsNavigation();
        case 574:
          // None of the ten dependencies is resolved when the initializer is built. Each is
          // created on its first get(), and its Lazy returns that same object afterwards. A
          // dependency the initializer never asks for is never resolved through it. Reordering the
          // arguments changes nothing at construction time, because no get() runs here.
          return new PaakInitializerImpl(DoubleCheck.lazy(AppComponentImpl2.getBannerListProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakSessionProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakStatusProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakSettingsProvider(component)), DoubleCheck.lazy(AppComponentImpl2.naRegionProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakConfigProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakSyncProvider(component)), DoubleCheck.lazy(AppComponentImpl2.pfcEducationFragmentProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakKeyStorageProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakVehicleProvider(component)));
        case 575:
          // Two of the five arguments are resolved now through get(). The key storage provider is
          // used lazily at case 574 and resolved immediately here and at case 577, so the timing
          // of its creation depends on which binding is built first.
          return KeyGeneratorFactory.provideKeyGenerator(AppComponentImpl2.paakfiServiceProvider(component).get(), KeyGeneratorDefaults.provide(), AppComponentImpl2.paakKeyStorageProvider(component).get(), AppComponentImpl2.keyGeneratorSettings(component), AppComponentImpl2.keyGeneratorScheduler(component));
        case 576:
          return new CacheStore();
        case 577:
          // All three constructor arguments are resolved before the processor exists. A failure in
          // any of them prevents the processor from being created.
          return new UnconfirmedRevokeProcessor(AppComponentImpl2.getPaakConfigProvider(component).get(), AppComponentImpl2.paakKeyStorageProvider(component).get(), AppComponentImpl2.vehicleKeyRepositoryProvider(component).get());
        case 578:
          return VinSelectionSource.provideFromModule(AppComponentImpl2.viewStateHolderProvider(component).get(), AppComponentImpl2.vehicleDataProvider(component).get(), AppComponentImpl2.collisionAssistanceLandingProvider(component).get());
        case 579:
          // Three providers are resolved left to right before the holder is built. The dispatchers
          // value is taken as the accessor returns it.
          return new ViewStateHolder2(AppComponentImpl2.vehicleDataProvider(component).get(), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.paakStatusProvider(component).get(), AppComponentImpl2.dispatchers(component));
        case 580:
          // Thirteen arguments are evaluated left to right. Nine of them resolve a provider
          // immediately, so building this repository can build each of those dependencies first.
          // The vehicle profile use case is resolved eagerly here, unlike at case 594.
          return new VehicleStatusRepository2(AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppComponentImpl2.vehicleStatusConfig(component), AppComponentImpl2.paakKeyMonitorProvider(component).get(), AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.featureManagerProvider(component).get(), AppComponentImpl2.getTmcWebsocketTelemetryUseCaseProvider(component).get(), AppComponentImpl2.socketConnectionStatusProvider(component).get(), AppComponentImpl2.vehicleAlertsSource(component), AppComponentImpl2.otaAlertsOf(component), AppComponentImpl2.vehicleLocationSource(component), AppComponentImpl2.vehicleCommandSource(component), AppComponentImpl2.paakVehicleProvider(component).get());
        case 581:
          return new PaakKeyMonitorImpl(AppComponentImpl2.getFileStorage(component).get());
        case 582:
          // This needs the use case that case 583 constructs, resolved through its provider before
          // this object exists.
          return new GetTmcWebsocketTelemetryUseCase(AppComponentImpl2.getTimeRelativeTelemetryUseCaseProvider(component).get());
        case 583:
          // The web socket manager is resolved now. Creating this use case therefore also resolves
          // the manager through its provider.
          return new GetTimeRelativeTelemetryUseCase(AppComponentImpl2.webSocketManagerProvider(component).get());
        case 584:
          return SmartRepositoryProvider7.provideSmartRepository(AppComponentImpl2.rccFiveRepositoryAdapter(component), AppComponentImpl2.dispatchers(component));
        case 585:
          return RccFiveDaoProvider.provideDao(AppComponentImpl2.getZoneRegistry(component).get());
        case 586:
          // The context comes from ApplicationContextModule through the context provider, rather
          // than through appContext(component) as at cases 540, 557 and 591. Case 592 uses the
          // same route.
          return RccFiveDatabaseFactory.provideRccFiveDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));
        case 587:
          return RccFiveServiceFactory.provideService(AppComponentImpl2.rccFiveServiceSource(component));
        case 588:
          return OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory.provideOtaAlertsRepo(AppComponentImpl2.getAlertsSmartRepoAdapter(component), AppComponentImpl2.dispatchers(component));
        case 589:
          return OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory.provideOtaAlertsService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.otaConfigOf(component), AppComponentImpl2.getApiConfigProvider(component).get());
        case 590:
          return OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory.provideOtaAlertsDao(AppComponentImpl2.getOtaAlertsDatabaseProvider(component).get());
        case 591:
          return OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory.provideOtaAlertsDatabase(AppComponentImpl2.appContext(component));
        case 592:
          return AllUsersDatabaseFactory.provideAllUsersDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));
        case 593:
          // Case 595 takes the same four arguments in the same order. Both resolve app config,
          // resources, app state and vehicle repository in that sequence.
          return ResourceProviderFactory4.provideFromResources(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.vehicleRepositoryProvider(component).get());
        case 594:
          // The vehicle profile use case is wrapped in DoubleCheck.lazy, so constructing the
          // repository does not resolve it. It is resolved on first use and then reused by that
          // Lazy. The data store and vehicle data are resolved immediately, in that order.
          return new VehicleRepository(AppComponentImpl2.vehicleDataStoreProvider(component).get(), AppComponentImpl2.vehicleDataProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleProfileUseCaseProvider(component)));
        case 595:
          return ResourceProviderFactory.provideResourceRepository(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.vehicleRepositoryProvider(component).get());
        case 596:
          return EntryProviderFactory.provideEntry();
        case 597:
          // Cases 597 and 598 take the same two resolved arguments, app config first and then
          // resources.
          return ResourceViewModelFactory.provideEntry(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get());
        case 598:
          return ResourceProviderFactory6.provide(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get());
        case 599:
          return EntryFactory.provideNonNullEntry();

        default: throw new AssertionError(providerId);
      }
    }
  }
