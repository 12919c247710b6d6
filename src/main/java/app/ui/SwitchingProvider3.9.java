package app.ui;

import android.app.Application;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtilImpl;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.melbevan.login.LighthouseAuthTokenProviderImpl;
import com.melbevan.securitycommon.storage.CustomerSessionStorageProviderImpl;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_BindCoreBuildConfigurationFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideSharedPreferencesFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Switching provider that builds objects by their provider id.
 */
public final class SwitchingProvider3 implements Provider {
  /**
   * Every case reaches its dependencies through this component, so it must be set before the first
   * get().
   */
  public final AppComponentImpl2 component;

  /**
   * Picks the one case this instance builds; it is final, so a given provider always returns the
   * same kind of object.
   */
  public final int providerId;

  // Builds the object for provider ids 100 to 199.
  private Object createInstance8() {
    // Nothing is cached here; every call runs the matching case again and builds a new object, so
    // any sharing of instances has to come from whoever holds this provider.
    switch (providerId) {
      // Cases 100 to 113 each return a new factory bound to the component, with null as the second
      // argument.
      case 100: return new HomeIntegrationFragmentInjectorFactory(component, null);

      case 101: return new VehicleParingInjectorFactory(component, null);

      case 102: return new PowerReserveFragmentInjectorFactory(component, null);

      case 103: return new TransferModeFragmentInjectorFactory(component, null);

      case 104: return new SkipSetupFragmentInjectorFactory(component, null);

      case 105: return new PowerOutageBannerInjectorFactory(component, null);

      case 106: return new TransferSessionInjectorFactory(component, null);

      case 107: return new WallboxInjectorFactory(component, null);

      case 108: return new ChargeSessionInjectorFactory(component, null);

      case 109: return new InfoMessageBannerLiteFragmentSubcomponentFactory(component, null);

      case 110: return new EvDepartureTimesActivityInjectorFactory(component, null);

      case 111: return new EvDepartureTimesEntryFragmentInjectorFactory(component, null);

      case 112: return new EvScheduleDepartureTimeActivitySubcomponentFactory(component, null);

      case 113: return new SetFrequencyActivitySubcomponentFactory(component, null);

      // Both arguments are DoubleCheck.lazy wrappers, so building this storage provider does not
      // build the app config or the session storage dependency; each is resolved once on first
      // get() and then reused by that wrapper.
      case 114: return new CustomerSessionStorageProviderImpl(DoubleCheck.lazy(AppComponentImpl2.appConfigOf(component)), DoubleCheck.lazy(AppComponentImpl2.sessionStorageDependencyProvider(component)));

      case 115: return ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(AppComponentImpl2.applicationModule(component), AppComponentImpl2.applicationContext(component));

      case 116: return ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl2.applicationContextModule(component));

      // The session handler dependency is deferred, while the settings reader, logout manager and
      // scheduler are resolved now and must already be buildable.
      case 117: return SessionModule.provide(DoubleCheck.lazy(AppComponentImpl2.sessionHandlerDependencyProvider(component)), AppComponentImpl2.sessionSettings(component), AppComponentImpl2.sessionConfig(component), (SettingsReader) AppComponentImpl2.settingsReaderProvider(component).get(), (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider2Provider(component).get());

      // A new ConfigurationDefaults is made each time this case runs; it is not looked up through
      // the component.
      case 118: return ConfigurationModule.provide((ConfigurationStore) AppComponentImpl2.configurationStoreProvider(component).get(), new ConfigurationDefaults(), AppComponentImpl2.configurationOptions(component));

      case 119: return ApplicationModule_BindCoreBuildConfigurationFactory.bindCoreBuildConfiguration(AppComponentImpl2.applicationModule(component), (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get());

      case 120: return new EnvironmentProvider((EnvironmentStorage) AppComponentImpl2.environmentStorageProvider(component).get(), AppComponentImpl2.applicationContext(component));

      // Unlike case 114, this calls get() on the same component provider right away and casts the
      // result, so it is resolved when this object is built; a result of another type fails here
      // with ClassCastException.
      case 121: return new SharedPrefsUtilImpl((SharedPreferences) AppComponentImpl2.appConfigOf(component).get());

      case 122: return DefaultInstanceModule.provide();

      case 123: return new SettingsReader(AppComponentImpl2.applicationContext(component));

      // Optional.of wraps a Lazy object, which is never null, so the Optional is always present
      // even though the handler inside is built only on its first get().
      case 124: return new LogoutManagerImpl((AppStateChangeNotifier) AppComponentImpl2.appStateChangeNotifierProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.logoutCleanupProvider(component)), DoubleCheck.lazy(AppComponentImpl2.loginStateOnAppLaunchProvider(component)), DoubleCheck.lazy(AppComponentImpl2.logoutHandlerProvider(component)), Optional.of(DoubleCheck.lazy(AppComponentImpl2.optionalLogoutHandlerProvider(component))), (AuthEventNotifier) AppComponentImpl2.authEventNotifierProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider2Provider(component).get(), AppComponentImpl2.logoutManagerOptions(component));

      // The notifier is derived from the app state manager, fetched eagerly, so asking for the
      // notifier also builds the manager.
      case 125: return AppStateNotifierProvider.provideAppStateChangeNotifier((AppStateManager) AppComponentImpl2.appStateManagerProvider(component).get());

      // All four arguments are fetched eagerly, so building the app state manager builds the login
      // state provider, scheduler, foreground detector and launch tracker first.
      case 126: return AppStateManagerFactory.provideAppStateManager((LoginStateOnAppLaunchProvider) AppComponentImpl2.loginStateOnAppLaunchProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider2Provider(component).get(), (AppForegroundDetector) AppComponentImpl2.appForegroundDetectorProvider(component).get(), (AppLaunchTracker) AppComponentImpl2.appLaunchTrackerProvider(component).get());

      // Almost every collaborator is wrapped in DoubleCheck.lazy, so this manager can be built
      // without building the logout manager or app state manager; config, settings and the status
      // mapper are taken directly.
      case 127: return new CustomerAuthManager(DoubleCheck.lazy(AppComponentImpl2.schedulerProvider2Provider(component)), DoubleCheck.lazy(AppComponentImpl2.authRepositoryProvider(component)), AppComponentImpl2.customerAuthConfig(component), new AuthStatusMapper(), DoubleCheck.lazy(AppComponentImpl2.tokenStoreProvider(component)), DoubleCheck.lazy(AppComponentImpl2.userProfileProvider(component)), DoubleCheck.lazy(AppComponentImpl2.authApiProvider(component)), DoubleCheck.lazy(AppComponentImpl2.logoutManagerProvider(component)), AppComponentImpl2.customerAuthSettings(component), DoubleCheck.lazy(AppComponentImpl2.appStateManagerProvider(component)));

      // Built with no arguments, so it does not depend on anything in the component.
      case 128: return new SchedulerProvider2();

      case 129: return new LighthouseAuthTokenProviderImpl((LighthouseAuthRepository) AppComponentImpl2.lighthouseAuthRepositoryProvider(component).get(), AppComponentImpl2.lighthouseAuthConfiguration(component), (AuthEventNotifier) AppComponentImpl2.authEventNotifierProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get());

      // Both the service and the config are resolved now; the service in turn needs the same
      // config provider, so that config is fetched on both paths.
      case 130: return new LighthouseAuthRepository((LighthouseAuthService) AppComponentImpl2.lighthouseAuthServiceProvider(component).get(), (LighthouseAuthConfig) AppComponentImpl2.lighthouseAuthConfigProvider(component).get());

      // The Gson and Retrofit helpers come from static factory calls rather than the component, so
      // each call here makes them afresh.
      case 131: return LighthouseAuthServiceModule.provideLighthouseAuthService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (LighthouseAuthConfig) AppComponentImpl2.lighthouseAuthConfigProvider(component).get(), (HttpClientFactory) AppComponentImpl2.httpClientFactoryProvider(component).get());

      case 132: return new EndpointConfig2((ConfigurationStore) AppComponentImpl2.configurationStoreProvider(component).get(), AppComponentImpl2.endpointSettings(component));

      case 133: return new FeatureFlagRepository(AppComponentImpl2.featureFlagSettings(component), (FeatureFlagCache) AppComponentImpl2.featureFlagCacheProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.featureFlagSourceProvider(component)));

      case 134: return ContextProvider4.provide(AppComponentImpl2.applicationContext(component));

      case 135: return new ExperimentRepository((Application) AppComponentImpl2.applicationProvider(component).get(), (ConfigurationStore) AppComponentImpl2.configurationStoreProvider(component).get(), AppComponentImpl2.experimentSettings(component));

      case 136: return new DispatcherProvider2();

      case 137: return new FeatureGate2((FeatureGateSource) AppComponentImpl2.featureGateSourceProvider(component).get());

      case 138: return ProvidesFactory6.provideInstance((InstanceSource) AppComponentImpl2.instanceSourceProvider(component).get());

      case 139: return new CountryServiceProvider(AppComponentImpl2.countrySettings(component), (CountryDataSource) AppComponentImpl2.countryDataSourceProvider(component).get(), AppComponentImpl2.countryServiceOptions(component));

      // From here to 199 the object is first made by its own static factory and then handed to a
      // component inject method; what that method returns is what get() returns.
      case 140: return AppComponentImpl2.injectProviderFactory4(component, ProviderFactory4.create());

      case 141: return AppComponentImpl2.injectViewControllerProviderFactory(component, ViewControllerProviderFactory.create());

      case 142: return AppComponentImpl2.injectFactoryProvider(component, FactoryProvider.create());

      case 143: return AppComponentImpl2.injectProviderFactory16(component, ProviderFactory16.create());

      case 144: return AppComponentImpl2.injectSessionManager(component, SessionManagerProvider.provideSessionManager());

      case 145: return AppComponentImpl2.injectViewModelFactoryProvider31(component, ViewModelFactoryProvider31.create());

      case 146: return AppComponentImpl2.injectProviderFactoryBase6(component, ProviderFactoryBase6.createInstance());

      case 147: return AppComponentImpl2.injectFactoryProvider2(component, FactoryProvider2.createFactory());

      case 148: return AppComponentImpl2.injectInjectionFactory(component, InjectionFactory.createInstance());

      case 149: return AppComponentImpl2.injectDefaultObject(component, DefaultObjectProvider.create());

      case 150: return AppComponentImpl2.injectViewModelFactories2(component, ViewModelFactories2.createFactory());

      case 151: return AppComponentImpl2.injectChecklist(component, ChecklistProviderFactory.create());

      case 152: return AppComponentImpl2.injectModuleProvider7(component, ModuleProvider7.provideInstance());

      case 153: return AppComponentImpl2.injectDependencyFactory3(component, DependencyFactory3.create());

      case 154: return AppComponentImpl2.injectGenericComponent(component, GenericComponentFactory.create());

      case 155: return AppComponentImpl2.injectInstanceProvider(component, InstanceProvider.createInstance());

      case 156: return AppComponentImpl2.injectProviderFactory15(component, ProviderFactory15.create());

      case 157: return AppComponentImpl2.injectStatelessProvides(component, StatelessProvidesFactory.newInstance());

      case 158: return AppComponentImpl2.injectProvidedObject(component, ProvidedObjectFactory.create());

      case 159: return AppComponentImpl2.injectBaseProvider(component, BaseProviderFactory.create());

      case 160: return AppComponentImpl2.injectNamedObject(component, NamedObjectFactory.createInstance());

      case 161: return AppComponentImpl2.injectFactoryProviderHolder(component, FactoryProviderHolder.createInstance());

      case 162: return AppComponentImpl2.injectProviderFactory11(component, ProviderFactory11.createFactory());

      case 163: return AppComponentImpl2.injectProviderFactory10(component, ProviderFactory10.create());

      case 164: return AppComponentImpl2.injectModuleProvider8(component, ModuleProvider8.createDefault());

      case 165: return AppComponentImpl2.injectFactoryProvider6(component, FactoryProvider6.create());

      case 166: return AppComponentImpl2.injectCapabilitiesHelper(component, CapabilitiesModule.provideCapabilitiesHelper());

      case 167: return AppComponentImpl2.injectFactoryProvider3(component, FactoryProvider3.create());

      case 168: return AppComponentImpl2.injectProviderBase6(component, ProviderBase6.create());

      case 169: return AppComponentImpl2.injectProviderFactoryBase2(component, ProviderFactoryBase2.create());

      case 170: return AppComponentImpl2.injectProviderDependency(component, ProviderDependencyFactory.createProvider());

      case 171: return AppComponentImpl2.injectInstanceModule(component, InstanceModule.provideInstance());

      case 172: return AppComponentImpl2.injectModuleProvider2(component, ModuleProvider2.provideObject());

      case 173: return AppComponentImpl2.injectLocalObject(component, LocalObjectFactory.create());

      case 174: return AppComponentImpl2.injectValueObject(component, ValueObjectFactory.create());

      case 175: return AppComponentImpl2.injectBasicObject(component, BasicObjectFactory.create());

      case 176: return AppComponentImpl2.injectProviderFactoryBase(component, ProviderFactoryBase.createInstance());

      case 177: return AppComponentImpl2.injectProviderFactoryBase5(component, ProviderFactoryBase5.create());

      case 178: return AppComponentImpl2.injectAbstractProviderBase(component, AbstractProviderBase.createInstance());

      case 179: return AppComponentImpl2.injectServiceFactory2(component, ServiceFactory2.createInstance());

      case 180: return AppComponentImpl2.injectPrimaryObject(component, PrimaryObjectFactory.create());

      case 181: return AppComponentImpl2.injectModuleBase3(component, ModuleBase3.create());

      case 182: return AppComponentImpl2.injectFactoryProvider4(component, FactoryProvider4.create());

      case 183: return AppComponentImpl2.injectDependencyProvider3(component, DependencyProvider3.newInstance());

      case 184: return AppComponentImpl2.injectDefaultFactory5(component, DefaultFactory5.provideDefault());

      case 185: return AppComponentImpl2.injectModuleProvider3(component, ModuleProvider3.createDefault());

      case 186: return AppComponentImpl2.injectSharedProviderModule(component, SharedProviderModule.create());

      case 187: return AppComponentImpl2.injectKeyedObject(component, KeyedObjectFactory.create());

      case 188: return AppComponentImpl2.injectProvidesFactory5(component, ProvidesFactory5.create());

      case 189: return AppComponentImpl2.injectComponentBuilder(component, ComponentBuilderProvider.newBuilder());

      case 190: return AppComponentImpl2.injectManagedObject(component, ManagedObjectFactory.create());

      case 191: return AppComponentImpl2.injectHelperProvider(component, HelperProviderFactory.createProvider());

      case 192: return AppComponentImpl2.injectProfileViewModel(component, ProfileViewModelFactory2.create());

      case 193: return AppComponentImpl2.injectObjectFactory(component, ObjectFactory.create());

      case 194: return AppComponentImpl2.injectEntryObject(component, EntryObjectProvider.create());

      case 195: return AppComponentImpl2.injectDefaultProvider(component, DefaultProviderFactory.create());

      case 196: return AppComponentImpl2.injectDefaultFactoryProvider4(component, DefaultFactoryProvider4.newInstance());

      case 197: return AppComponentImpl2.injectQueuedObject(component, QueuedObjectFactory.create());

      case 198: return AppComponentImpl2.injectProviderFactory9(component, ProviderFactory9.newInstance());

      case 199: return AppComponentImpl2.injectProviderFactory17(component, ProviderFactory17.newInstance());

      // Reached only when providerId is outside 100 to 199; the id is carried in the error so the
      // bad wiring can be traced to one constructor call.
      default: throw new AssertionError(providerId);
    }
  }
}
