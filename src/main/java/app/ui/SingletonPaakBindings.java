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
 * bindings they need.
 */
public abstract class SingletonPaakBindings extends SingletonEvBindings implements PaakRebootReceiverInjector {

    public final Provider<CakDataDao> cakDataDaoProvider;
    public final Provider<PaakKeyMonitor> paakKeyMonitorProvider;
    public final Provider<DeviceInformationLogger> deviceInformationLoggerProvider;
    public final Provider<com.brilenor.paak.util.providers.PaakSetupModalStateProvider> paakSetupModalStateProvider;
    public final Provider<PendingUriStore> pendingUriStoreProvider;
    public final Provider<com.melbevan.paak.communicators.PaakInitializer> paakInitializerProvider;
    public final Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider;
    public final Provider<com.brilenor.paak.support.PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;
    /** The phone key feature (the graph's ComposeFeatureBase, SwitchingProvider3 case 431): a new navigator over the app lifecycle observer on each call. */
    /** The phone key's Bluetooth log (BleLoggerImpl, kept in memory): one for the app. */
    public final Provider<com.melbevan.paak.log.BleLogger> bleLoggerProvider = scoped(com.melbevan.paak.log.BleLoggerImpl::new);
    public final Provider<ComposeFeatureBase> paakFeatureNavigatorProvider = () -> new PaakFeatureNavigator(SingletonPaakBindings.this.paakAppLifecycleObserverProvider.get());
    public final Provider<RecordStore> serviceConnectionRecordStoreProvider = scoped(ServiceConnectionRecordStore::new);
    /** The key setup's CAK tools (cakToolsOf): no implementation, a call on them fails. */
    public final Provider<com.melbevan.paak.communicators.PaakSetupCakTools> paakSetupCakToolsProvider = cakToolsOf(this);
    /** The phone key's Dynatrace logger over the paak settings (PaakAnalyticsLoggerImpl): one for the app, as it keeps the last event. */
    public final Provider<com.melbevan.paak.dynatrace.PaakAnalyticsLogger> paakAnalyticsLoggerProvider = scoped(() ->
            new com.brilenor.mobileapp.paak.PaakAnalyticsLoggerImpl(paakPreferenceManagerProvider.get()));
    /** The VIN provider over the paak settings (SwitchingProvider3 case 434): one for the app, as it keeps the VIN. */
    public final Provider<com.melbevan.paak.communicators.PaakVinProvider> paakVinProviderProvider = scoped(() ->
            new com.melbevan.paak.communicators.PaakVinProviderImpl(paakPreferenceManagerProvider.get()));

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
        // The deep link held over the sign-in (the SwitchingProvider3 case: over the feature flags).
        this.pendingUriStoreProvider = scoped(() -> new PendingUriStore(featureFlagRepositoryProvider.get()));
        // The phone key's initializer (SwitchingProvider3 case 574, with its lock, case 576, and revoke processor, case 577):
        // the settings, dispatchers, paak config and clock of the graph. The key server's, key store's and calibration server's
        // clients (their APIs are unknown, their hosts are hidden) and the Bluetooth log have no
        // implementation: resolving one fails.
        Provider<com.brilenor.paak.util.providers.PaakConfigImpl> paakConfig = scoped(() -> new com.brilenor.paak.util.providers.PaakConfigImpl(
                appConfig4Provider.get(), apiConfigProvider().get(), featureFlagRepositoryProvider.get()));
        this.paakInitializerProvider = scoped(com.melbevan.paak.communicators.PaakInitializerImpl_Factory.create(bleLoggerProvider,
                absent("PaakCalibrationFactory"), coroutineDispatcherProvider, absent("NetworkKeyRepository"), absent("KeystoreRepositoryProvider"),
                paakConfig, scoped(CacheStore::new), scoped(() -> new UnconfirmedRevokeProcessor(paakConfig.get(), paakPreferenceManagerProvider.get(),
                        (com.melbevan.paak.data.key.VehicleKeyRepository) absent("VehicleKeyRepository").get())),
                paakPreferenceManagerProvider, Clock::new)::get);
        // The phone key's adapter (PaakAdapterImpl_Factory): the paak settings, the scheduling helper, the key service's listeners,
        // the Bluetooth manager and the VIN provider over the settings. The access key manager (the key server's client), the BLE
        // log store, the beacon scanning manager and the Bluetooth log have no implementation: a call that needs one
        // fails there.
        this.paakAdapterProvider = scoped(com.melbevan.paak.communicators.PaakAdapterImpl_Factory.create(paakPreferenceManagerProvider::get,
                () -> new TransformerProvider(rxSchedulingHelperProvider.get()), scoped(() -> new ThreatFlowRepository(new IoDispatcherProvider())),
                absent("PaakCalibrationFactory"), absent("LogRepository"), () -> new com.melbevan.paak.bluetooth.BleManager(applicationContext()),
                paakVinProviderProvider,
                absent("BeaconScanningManager"), bleLoggerProvider)::get);
        // The phone key's app lifecycle observer (SwitchingProvider3 case 432): the Bluetooth log (BleLoggerImpl),
        // the key service's listeners (case 433), and the selected vehicle, whose VIN it
        // hands to the VIN provider over the paak settings (case 434).
        this.paakAppLifecycleObserverProvider = scoped(() -> new com.brilenor.paak.support.PaakAppLifecycleObserver(
                bleLoggerProvider.get(), new com.melbevan.paak.communicators.PaakListenersImpl(),
                vinSelectionSourceProvider().get(), paakVinProviderProvider.get()));
    }

    /**
     * The phone key's reboot receiver (the manifest's BOOT_COMPLETED receiver; Hilt_PaakRebootReceiver casts the component to
     * PaakRebootReceiverInjector), through PaakRebootReceiverMembersInjector: the key service's connections by VIN, the key
     * initializer (resolved at its first call, as it fails on its Bluetooth log when made), the service launcher, the stored
     * keys, the selected vehicle, the Bluetooth permissions, the key service's listeners and the dispatchers.
     */
    @Override
    public void inject(com.brilenor.paak.support.PaakRebootReceiver receiver) {
        PaakRebootReceiverMembersInjector.injectBleServiceConnectionManager(receiver, serviceConnectionRecordStoreProvider.get());
        PaakRebootReceiverMembersInjector.injectPaakInitializer(receiver,
                resolvedOnCall(com.melbevan.paak.communicators.PaakInitializer.class, paakInitializerProvider));
        PaakRebootReceiverMembersInjector.injectServiceLauncherProvider(receiver,
                new com.brilenor.paak.util.ServiceLauncherProviderImpl(applicationContext()));
        PaakRebootReceiverMembersInjector.injectCakDataDao(receiver, cakDataDaoProvider.get());
        PaakRebootReceiverMembersInjector.injectCurrentVehicleSelectionProvider(receiver, vinSelectionSourceProvider().get());
        PaakRebootReceiverMembersInjector.injectPaakBluetoothPermissionProvider(receiver,
                new com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl(applicationContext(), unboundViewEventBusProvider.get(),
                        new com.brilenor.paak.util.providers.PaakConfigImpl(appConfig4Provider.get(), apiConfigProvider().get(),
                                featureFlagRepositoryProvider.get())));
        PaakRebootReceiverMembersInjector.injectBleListeners(receiver, new ThreatFlowRepository(new IoDispatcherProvider()));
        PaakRebootReceiverMembersInjector.injectCoroutineDispatcherProvider(receiver, dispatcherProvider2Provider.get());
    }

    /*
     * The singleton bindings that the phone-key setup's activity-retained providers (PaakProviderFactory) take: the Amplitude
     * logger, the paak settings, the key initializer (resolved at its first call), the resources, the key setup's CAK tools and
     * the key downloader's analytics tracker (no implementation: PaakSetupCakToolsImpl and
     * com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl are other versions; a call on them fails there), the static
     * resources, the adapter and the paak config.
     */
    static Provider<com.brilenor.digitalkey.common.AmplitudeEventLogger> amplitudeLoggerOf(SingletonPaakBindings component) {
        return () -> new com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl(java.util.Collections.<Object, kotlin.Pair<String, String>>emptyMap(),
                component.amplitudeAnalyticsProvider.get());
    }

    static Provider<com.melbevan.paak.util.AndroidPreferenceManager> preferencesOf(SingletonPaakBindings component) {
        return component.paakPreferenceManagerProvider;
    }

    static Provider<com.melbevan.paak.communicators.PaakInitializer> initializerOf(SingletonPaakBindings component) {
        return () -> resolvedOnCall(com.melbevan.paak.communicators.PaakInitializer.class, component.paakInitializerProvider);
    }

    static Provider<com.brilenor.mobileapp.shared.datashare.ResourceProvider> resourceProvider(SingletonPaakBindings component) {
        return component.resourceProviderProvider;
    }

    static Provider<com.melbevan.paak.communicators.PaakSetupCakTools> cakToolsOf(SingletonPaakBindings component) {
        return () -> resolvedOnCall(com.melbevan.paak.communicators.PaakSetupCakTools.class, absent("PaakSetupCakTools"));
    }

    static Provider<com.brilenor.repostaticresource.StaticResourceRepository> staticRepositoryOf(SingletonPaakBindings component) {
        return component.staticResourceRepositoryProvider;
    }

    static Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterOf(SingletonPaakBindings component) {
        return component.paakAdapterProvider;
    }

    static Provider<PaakConfig> configOf(SingletonPaakBindings component) {
        return () -> new com.brilenor.paak.util.providers.PaakConfigImpl(component.appConfig4Provider.get(),
                component.apiConfigProvider().get(), component.featureFlagRepositoryProvider.get());
    }

    static Provider<AnalyticsTracker5> analyticsTrackerOf(SingletonPaakBindings component) {
        return () -> resolvedOnCall(AnalyticsTracker5.class, absent("PaakAnalyticsLogger"));
    }

    /** A binding whose class has no implementation: it fails when it is first resolved. */
    private static Provider<Object> absent(String name) {
        return () -> {
            throw new IllegalStateException(name + " has no implementation");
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
        contributePaakSetupInjectors(injectors);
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
        // The phone-as-a-key vehicle controls (PaakVehicleControlsActivity_MembersInjector; nothing opens it): shared
        // base fields, the bus and the view model's factory over the graph's bindings, with the paak amplitude logger over
        // PaakOnlyModule's entry for this view model. The phone key's command monitor has no implementation
        // (PaakCommandMonitorImpl is absent), nor has the key service connection that the status monitor takes (BleServiceConnection
        // is abstract), nor the scheduler the optimization state's Bluetooth monitor takes: those bindings fail when the factory
        // makes the view model.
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
                                    paakAdapterProvider,
                                    vinSelectionSourceProvider(), vehicleCapabilityUseCaseProvider, self().vehicleProfileUseCaseProvider,
                                    vehicleCapabilitySyncProvider, schedulerProvider2Provider, displayModelFactory,
                                    paakVehicleControlsConnectionManagerProvider,
                                    () -> new com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor(unboundViewEventBusProvider.get(),
                                            schedulerProvider2Provider.get(), displayModelFactory.get(), userPreferences2Provider.get()),
                                    resourceProviderProvider, com.melbevan.paak.communicators.PaakListenersImpl::new,
                                    () -> (com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter) absent("PaakCommandMonitor").get(),
                                    () -> (com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor) absent("BleServiceConnection").get(),
                                    () -> new OptimizationStateLogger(amplitudeLogger.get()),
                                    com.melbevan.paak.communicators.PaakKeyMigrationImporterImpl::new,
                                    () -> new com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl(applicationContext(),
                                            unboundViewEventBusProvider.get(), new com.brilenor.paak.util.providers.PaakConfigImpl(
                                                    appConfig4Provider.get(), apiConfigProvider().get(), featureFlagRepositoryProvider.get())),
                                    () -> (com.brilenor.paak.util.providers.PaakOptimizationStateProvider) absent("SchedulerProvider").get()));
                });
    }

    /**
     * A binding handed to a screen's view model as the type it takes, resolved on each call: a class with no implementation
     * (an absent binding) fails there, at the first call that the screen makes on it.
     */
    @SuppressWarnings("unchecked")
    static <T> T resolvedOnCall(Class<T> type, Provider<?> binding) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            try {
                return method.invoke(binding.get(), args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** The older setup screens' view-model pieces (PaakAppModule): the phone key's adapter, and the Amplitude logger. */
    final com.melbevan.paak.communicators.PaakAdapter paakAdapter() {
        return paakAdapterProvider.get();
    }

    /**
     * The key setup, its pairing, completion and failure screens and the phone-key list of the older setup flow (their _MembersInjector classes),
     * over PaakAppModule's bindings: the adapter (a call that needs the access key manager fails there), the Amplitude logger, the key
     * initializer (resolved at the setup-now tap; it catches the failures of its servers' clients), the Bluetooth
     * manager (BleManager, made when first called, at the pairing's continue tap: it stops on the Bluetooth service's
     * hidden name) and the paak Dynatrace logger.
     */
    private void contributePaakSetupInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        injectors.put(com.brilenor.mobileapp.move.paak.PaakSetupFailedActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.paak.PaakSetupFailedActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger logger =
                            new com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLoggerImpl(amplitudeAnalyticsProvider.get());
                    com.brilenor.mobileapp.move.paak.PaakSetupFailedActivity_MembersInjector.injectPaakSetupFailedViewModel(activity,
                            com.brilenor.mobileapp.move.paak.PaakSetupFailedViewModel_Factory.newInstance(rxSchedulerProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), paakAdapter(),
                                    new com.brilenor.mobileapp.move.paak.utils.PaakKeyDeliveryUtil(logger), logger));
                    com.brilenor.mobileapp.move.paak.PaakSetupFailedActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.paak.PaakPairingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.paak.PaakPairingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger logger =
                            new com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLoggerImpl(amplitudeAnalyticsProvider.get());
                    com.brilenor.mobileapp.move.paak.PaakPairingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.paak.PaakPairingViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), paakAdapter(),
                                    resolvedOnCall(com.melbevan.paak.bluetooth.BleConnectivityManager.class,
                                            () -> new com.melbevan.paak.bluetooth.BleManager(applicationContext())),
                                    new com.brilenor.mobileapp.move.paak.utils.PaakKeyDeliveryUtil(logger), resourceProviderProvider.get(), logger,
                                    paakAnalyticsLoggerProvider.get(),
                                    self().garageVehicleProviderProvider.get()));
                    com.brilenor.mobileapp.move.paak.PaakPairingActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The name-key step, which the step-up sign-in opens: its key download goes through the key setup's CAK tools, whose
        // selected VIN the view model reads when it is made (no implementation: the injection stops there), and
        // the paak config (made when first called: its environment names are hidden), which only a dialog's body reads.
        injectors.put(com.brilenor.mobileapp.move.paak.PaakNameKeyActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.paak.PaakNameKeyActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.paak.PaakNameKeyActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), VehicleScreenBindings.moveAnalyticsManager(self()),
                                    BluetoothAdapterProvider.provideBluetoothAdapter(), new com.melbevan.androidutils.validators.KeyNameValidator(),
                                    resourceProviderProvider.get(),
                                    new com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLoggerImpl(amplitudeAnalyticsProvider.get()),
                                    paakAnalyticsLoggerProvider.get(),
                                    new com.brilenor.mobileapp.move.paak.providers.PaakCakProvider(paakSetupCakToolsProvider.get(),
                                            self().garageVehicleProviderProvider.get(), self().vcsRepositoryProvider.get(), new com.melbevan.applink.RxSchedulerProvider()),
                                    new com.brilenor.paak.util.viewutils.PaakNameKeyDialogProvider(resourceProviderProvider.get(),
                                            new com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl(java.util.Collections.<Object, kotlin.Pair<String, String>>singletonMap(
                                                    com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel.class, new kotlin.Pair<String, String>(null, "")),
                                                    amplitudeAnalyticsProvider.get()),
                                            resolvedOnCall(com.melbevan.paak.services.PaakConfig.class, () -> new com.brilenor.mobileapp.paak.PaakConfigImpl(
                                                    (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get())))));
                    com.brilenor.mobileapp.move.paak.PaakNameKeyActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The step-up sign-in: the stored user name, and the sign-in through the protection's call-by-number front
        // (support.AuthRequestService, which refuses every call).
        injectors.put(com.brilenor.mobileapp.move.paak.PaakStepUpAuthActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.paak.PaakStepUpAuthActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.paak.PaakStepUpAuthActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.paak.PaakStepUpAuthViewModel(
                                    new com.melbevan.login.CustomerCredentialsStorageProviderImpl(sharedPreferencesProvider.get()),
                                    new support.AuthRequestService(), unboundViewEventBusProvider.get(), resourceProviderProvider.get(),
                                    transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(self()), logoutManagerProvider.get(),
                                    new com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLoggerImpl(amplitudeAnalyticsProvider.get()),
                                    rxSchedulerProviderProvider.get()));
                    com.brilenor.mobileapp.move.paak.PaakStepUpAuthActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.paak.PaakStepUpAuthActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                });
        injectors.put(com.brilenor.mobileapp.move.paak.PaakSetupCompleteActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.paak.PaakSetupCompleteActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger logger =
                            new com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLoggerImpl(amplitudeAnalyticsProvider.get());
                    com.brilenor.mobileapp.move.paak.PaakSetupCompleteActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.paak.PaakSetupCompleteViewModel(unboundViewEventBusProvider.get(),
                                    sharedPrefsUtilProvider().get(), paakVinProviderProvider.get(), logger,
                                    paakAnalyticsLoggerProvider.get(),
                                    ServiceScreenBindings.locationProviderWrapper(self()), new com.melbevan.applink.RxSchedulerProvider(),
                                    new com.brilenor.mobileapp.move.paak.utils.PaakKeyDeliveryUtil(logger)));
                    com.brilenor.mobileapp.move.paak.PaakSetupCompleteActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.paak.PaakKeySetupActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.paak.PaakKeySetupActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl telemetryDataProvider =
                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(self().telemetryRepositoryProvider.get(), () -> null,
                                    self().dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    VehicleScreenBindings.commonConfigurationProvider(self()));
                    com.brilenor.mobileapp.move.paak.PaakKeySetupActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel(unboundViewEventBusProvider.get(),
                                    customerSessionStorageProvider.get(), transientDataProviderProvider.get(),
                                    com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                            telemetryDataProvider, self().garageVehicleProviderProvider.get(),
                                            new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get())),
                                    VehicleScreenBindings.moveAnalyticsManager(self()),
                                    new com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLoggerImpl(amplitudeAnalyticsProvider.get()),
                                    resolvedOnCall(com.melbevan.paak.communicators.PaakInitializer.class, paakInitializerProvider),
                                    paakAdapter(), self().paakPreferenceManagerProvider.get(), EvScreenBindings.ccsAlertBannerViewModelFactory(self()),
                                    paakAnalyticsLoggerProvider.get(),
                                    rxSchedulerProviderProvider.get(), self().garageVehicleProviderProvider.get()));
                    com.brilenor.mobileapp.move.paak.PaakKeySetupActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.VocfPaakKeyListActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.VocfPaakKeyListActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.VocfPaakKeyListActivity_MembersInjector.injectVocfPaakKeyListViewModel(activity,
                            new com.brilenor.mobileapp.move.VocfPaakKeyListViewModel(rxSchedulerProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), paakAdapter()));
                    com.brilenor.mobileapp.move.VocfPaakKeyListActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
    }

    /**
     * The post-login daemon (SwitchingProvider3 case 396: ApplicationModule.providesPostLoginDaemon over PostLoginDaemonImpl), keyed
     * by ObservableMarker, the launch daemon class it implements. Its paak inputs: the phone key's preferences and PaakConfigImpl
     * (PaakProviders.bindConfig); no deep-link handlers are bound in the graph. The paak initializer is PaakInitializerImpl;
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
        // The phone key feature (PaakAppFeatureModule's PaakFeatureImpl is of another version): its ways in are the graph's
        // navigator's, and its component, which the key screens' bases ask the feature manager for, is PaakFeatureComponentImpl.
        features.put(com.brilenor.libfeaturecommon.features.PaakFeature.class, () -> paakFeature.get());
    }

    /** The phone key feature: one for the app. */
    public final Provider<com.brilenor.libfeaturecommon.features.PaakFeature> paakFeature = scoped(() ->
            new com.brilenor.libfeaturecommon.features.PaakFeature() {
                private final PaakFeatureComponentImpl component = new PaakFeatureComponentImpl(SingletonPaakBindings.this, this);

                @Override
                public Object buildComponent() {
                    return component;
                }

                @Override
                public android.content.Intent getLaunchIntent(android.content.Context context, java.util.Map<String, String> params) {
                    return paakFeatureNavigatorProvider.get().getLaunchIntent(context, params);
                }

                @Override
                public androidx.fragment.app.Fragment getMainFragment(java.util.Map<String, String> params) {
                    return paakFeatureNavigatorProvider.get().getMainFragment(params);
                }
            });
}
