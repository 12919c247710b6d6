package app.ui;

import com.brilenor.mobileapp.shared.utils.DeviceInformationLogger;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.melbevan.paak.communicators.PaakKeyMonitor;
import com.melbevan.paak.communicators.PaakKeyMonitorImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The paak part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 * AppComponent3 listed two entry points of this part, ScreenProvider and PaakRebootReceiverInjector
 * (Hilt_PaakRebootReceiver casts the component to it); they are implemented here, with the
 * bindings they need, once their classes are in the build.
 */
public abstract class SingletonPaakBindings extends SingletonEvBindings {

    public final Provider<CakDataDao> cakDataDaoProvider;
    public final Provider<PaakKeyMonitor> paakKeyMonitorProvider;
    public final Provider<DeviceInformationLogger> deviceInformationLoggerProvider;
    public final Provider<com.brilenor.paak.util.providers.PaakSetupModalStateProvider> paakSetupModalStateProvider;
    public final Provider<PendingUriStore> pendingUriStoreProvider;
    public final Provider<com.melbevan.paak.communicators.PaakInitializer> paakInitializerProvider;

    protected SingletonPaakBindings() {
        // The keys installed on this phone (kept in the app's preference DataStore) and the monitor over them.
        this.cakDataDaoProvider = scoped(() -> new CakDataDao(preferenceStore2Provider.get()));
        this.paakKeyMonitorProvider = scoped(() -> new PaakKeyMonitorImpl(cakDataDaoProvider.get()));
        // Logs the device's state (battery, network, bluetooth, memory, tokens, paak vehicle) to Dynatrace.
        this.deviceInformationLoggerProvider = scoped(() -> new DeviceInformationLogger(applicationContext(),
                BluetoothAdapterProvider.provideBluetoothAdapter(), new NetworkUtil(applicationContext()),
                DoubleCheck.lazy(activityLoggerProvider()), DoubleCheck.lazy(paakKeyMonitorProvider),
                DoubleCheck.lazy(vehicleCapabilityUseCaseProvider), DoubleCheck.lazy(vinSelectionSourceProvider()),
                coroutineDispatcherProvider.get(), DoubleCheck.lazy(authTokenStoreProvider()), new Clock()));
        // The phone-as-a-key setup dialog's state, which the setup flow sets and the home setup card reads.
        this.paakSetupModalStateProvider = scoped(com.brilenor.paak.util.providers.PaakSetupModalStateProvider::new);
        // The deep link held over the sign-in (the tree's SwitchingProvider3 case: over the feature flags).
        this.pendingUriStoreProvider = scoped(() -> new PendingUriStore(featureFlagRepositoryProvider.get()));
        // The phone key's initializer (the tree's SwitchingProvider3 case 574, with its lock, case 576, and revoke processor, case 577):
        // the settings, dispatchers, paak config and clock of the graph. The key server's, key store's and calibration server's
        // clients (their APIs are not in the tree, their hosts are hidden) and the Bluetooth log have no implementation in the
        // tree: resolving one fails.
        Provider<com.brilenor.paak.util.providers.PaakConfigImpl> paakConfig = scoped(() -> new com.brilenor.paak.util.providers.PaakConfigImpl(
                appConfig4Provider.get(), apiConfigProvider().get(), featureFlagRepositoryProvider.get()));
        this.paakInitializerProvider = scoped(com.melbevan.paak.communicators.PaakInitializerImpl_Factory.create(absent("BleLogger"),
                absent("PaakCalibrationFactory"), coroutineDispatcherProvider, absent("NetworkKeyRepository"), absent("KeystoreRepositoryProvider"),
                paakConfig, scoped(CacheStore::new), scoped(() -> new UnconfirmedRevokeProcessor(paakConfig.get(), paakPreferenceManagerProvider.get(),
                        (com.melbevan.paak.data.key.VehicleKeyRepository) absent("VehicleKeyRepository").get())),
                paakPreferenceManagerProvider, Clock::new)::get);
    }

    /** A binding whose class has no implementation in the tree: it fails when it is first resolved. */
    private static Provider<Object> absent(String name) {
        return () -> {
            throw new IllegalStateException(name + " has no implementation in the build");
        };
    }

    /**
     * The phone-as-a-key help screen of the setup flow (PaakHelpActivity_MembersInjector): shared base fields, its view model
     * (the bus, resources, the paak amplitude logger over PaakOnlyModule's entry for this screen, the data share and the
     * app's guides web view for the key FAQ) and the bus.
     */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        injectors.put(com.brilenor.mobileapp.move.paak.PaakHelpActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.paak.PaakHelpActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.paak.PaakHelpActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.paak.viewmodels.PaakHelpScreenViewModel(unboundViewEventBusProvider.get(),
                                    resourceProviderProvider.get(), new com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl(
                                            java.util.Collections.<Object, kotlin.Pair<String, String>>singletonMap(com.brilenor.paak.viewmodels.PaakHelpScreenViewModel.class,
                                                    new kotlin.Pair<String, String>(null, "")), amplitudeAnalyticsProvider.get()),
                                    transientDataProviderProvider.get(), paakAppActivities()));
                    com.brilenor.mobileapp.move.paak.PaakHelpActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The phone-as-a-key vehicle controls (PaakVehicleControlsActivity_MembersInjector; nothing in the tree opens it): shared
        // base fields, the bus and the view model's factory over the graph's bindings, with the paak amplitude logger over
        // PaakOnlyModule's entry for this view model. The phone key's adapter and command monitor have no implementation in
        // the tree (PaakAdapterImpl holds only an extension, PaakCommandMonitorImpl is out), nor has the scheduler the
        // optimization state's Bluetooth monitor takes: those bindings fail when the factory makes the view model.
        injectors.put(com.brilenor.mobileapp.move.PaakVehicleControlsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.PaakVehicleControlsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.PaakVehicleControlsActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    Provider<com.brilenor.digitalkey.common.AmplitudeEventLogger> amplitudeLogger = scoped(() ->
                            new com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl(java.util.Collections.<Object, kotlin.Pair<String, String>>singletonMap(
                                    com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel.class, new kotlin.Pair<String, String>(null, "")),
                                    amplitudeAnalyticsProvider.get()));
                    Provider<com.brilenor.paak.util.ui.PaakDisplayModelFactory> displayModelFactory = scoped(com.brilenor.paak.util.ui.PaakDisplayModelFactory::new);
                    com.brilenor.mobileapp.move.PaakVehicleControlsActivity_MembersInjector.injectPaakVehicleControlsViewModelFactory(activity,
                            new com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel_Factory(amplitudeLogger, unboundViewEventBusProvider,
                                    () -> new com.brilenor.paak.util.ui.PaakCommandButtonFactory(resourceProviderProvider.get()),
                                    () -> (com.melbevan.paak.communicators.PaakAdapter) absent("PaakAdapter").get(),
                                    vinSelectionSourceProvider(), vehicleCapabilityUseCaseProvider, self().vehicleProfileUseCaseProvider,
                                    vehicleCapabilitySyncProvider, schedulerProvider2Provider, displayModelFactory,
                                    paakVehicleControlsConnectionManagerProvider,
                                    () -> new com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor(unboundViewEventBusProvider.get(),
                                            schedulerProvider2Provider.get(), displayModelFactory.get(), userPreferences2Provider.get()),
                                    resourceProviderProvider, com.melbevan.paak.communicators.PaakListenersImpl::new,
                                    () -> (com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter) absent("PaakCommandMonitor").get(),
                                    () -> (com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor) absent("PaakAdapter").get(),
                                    () -> new OptimizationStateLogger(amplitudeLogger.get()),
                                    com.melbevan.paak.communicators.PaakKeyMigrationImporterImpl::new,
                                    () -> new com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl(applicationContext(),
                                            unboundViewEventBusProvider.get(), new com.brilenor.paak.util.providers.PaakConfigImpl(
                                                    appConfig4Provider.get(), apiConfigProvider().get(), featureFlagRepositoryProvider.get())),
                                    () -> (com.brilenor.paak.util.providers.PaakOptimizationStateProvider) absent("SchedulerProvider").get()));
                });
    }

    /**
     * The post-login daemon (SwitchingProvider3 case 396: ApplicationModule.providesPostLoginDaemon over PostLoginDaemonImpl), keyed
     * by ObservableMarker, the launch daemon class it implements. Its paak inputs: the phone key's preferences and PaakConfigImpl
     * (PaakProviders.bindConfig); no deep-link handlers are bound in the graph yet. The paak initializer is PaakInitializerImpl;
     * its key reinstating fails on the key server's client (no implementation), which the daemon catches and logs.
     */
    @Override
    protected void contributeFeatureDaemons(java.util.Map<Class<? extends ComponentStarter>, javax.inject.Provider<ComponentStarter>> daemons) {
        super.contributeFeatureDaemons(daemons);
        daemons.put(ObservableMarker.class, () -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesPostLoginDaemonFactory
                .providesPostLoginDaemon(applicationModule, new com.brilenor.mobileapp.shared.login.PostLoginDaemonImpl(applicationContext(),
                        featureManagerProvider.get(), activityLoggerProvider().get(), stateHolder2Provider.get(),
                        DoubleCheck.lazy((Provider<com.melbevan.paak.util.PreferenceManager>) paakPreferenceManagerProvider::get),
                        DoubleCheck.lazy(paakInitializerProvider),
                        dispatcherProvider2Provider.get(), watchPairingDataUseCaseProvider().get(),
                        new com.brilenor.paak.util.providers.PaakConfigImpl(appConfig4Provider.get(), apiConfigProvider().get(),
                                featureFlagRepositoryProvider.get()),
                        new DeepLinkHandlerRegistry(java.util.Collections.emptyMap()), pendingUriStoreProvider.get())));
    }

    /** The app's side of the paak screens' links: the guides web view, opened at a base address (a string resource) and topic. */
    final com.brilenor.paak.util.PaakAppActivities paakAppActivities() {
        return new com.brilenor.paak.util.PaakAppActivities() {
            @Override
            public com.brilenor.mobileapp.shared.datashare.usecases.UseCase getGuidesWebViewUseCase(int resId, String url, String analyticsScreenName) {
                return new com.brilenor.guides.usecases.GuidesWebViewUseCase(applicationContext().getString(resId), url, analyticsScreenName);
            }

            @Override
            public Class<?> getGuidesWebViewActivity() {
                return com.brilenor.guides.views.GuidesWebViewActivity.class;
            }
        };
    }

    @Override
    public Provider<DeviceInformationLogger> deviceInformationLoggerProvider() {
        return deviceInformationLoggerProvider;
    }

    /**
     * The NFC key-card feature (ViewModelFactory10.createWrapper: NfcNavigationEntry over the screen dependencies that
     * ViewModelFactory10.createViewModel builds from the graph's bindings), one instance under both classes its callers ask
     * for: NfcFeature (the Move tab's banner) and RsaCtaEventSource (the NFC screens' component). Its build configuration is
     * buildConfiguration(), which NfcFragmentComponent also casts to CoreBuildConfigProvider; its client is the app's shared one.
     */
    @Override
    protected void contributeFeatures(java.util.Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        Provider<NfcNavigationEntry> nfcFeature = scoped(() -> new NfcNavigationEntry(new ScreenDependencies(applicationContext(),
                unboundViewEventBusProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(),
                logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(), buildConfiguration(),
                userPreferences2Provider.get(), analyticsTrackerProvider().get(), apiConfigProvider().get(),
                GsonBuilderProvider.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                new AppStateFlows(appStateManagerProvider.get(), new Clock()), vinSelectionSourceProvider().get(),
                dateUtilProvider.get(), featureManagerProvider.get(), new com.brilenor.nfc.util.NfcMessageManager(),
                authTokenStoreProvider().get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                transientDataProviderProvider.get(), garageVehicleProviderProvider.get(), activityLoggerProvider().get(),
                authTokenProviderProvider().get(), self().messageCenterScopeProvider.get(), featureFlagRepositoryProvider.get())));
        features.put(com.brilenor.libfeaturecommon.features.NfcFeature.class, nfcFeature::get);
        features.put(RsaCtaEventSource.class, nfcFeature::get);
    }
}
