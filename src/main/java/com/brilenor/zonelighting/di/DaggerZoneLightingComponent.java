/*
 * Builds and holds the object graph for the zone-lighting landing and education screens from one
 * ZoneLightingFeatureDependencies instance, then injects the two activities. The builder passes
 * the dependencies to the constructor, which runs initialize() to assign every provider field in
 * dependency order. Each object taken from the dependencies interface is fetched again and
 * null-checked on every request. Each feature object is wrapped in SingleCheck, so a component
 * caches it after its first get(). inject() fills the base-activity members, then a new view model
 * wrapped around the cached screen manager, and that get() is what first builds the graph.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.TimeProvider_Factory;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.zonelighting.ZoneLightingEducationActivity;
import app.ui.ZoneLightingEducationActivity_MembersInjector;
import com.brilenor.zonelighting.ZoneLightingFeatureDependencies;
import com.brilenor.zonelighting.ZoneLightingLandingActivity;
import app.ui.ZoneLightingLandingActivityMembersInjector;
import com.brilenor.zonelighting.adapters.CcsAdapter;
import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.adapters.ConnectionTypeFactory;
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter;
import com.brilenor.zonelighting.adapters.VehicleImageAdapter;
import com.brilenor.zonelighting.adapters.VehicleImageApiConfig;
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager;
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager;
import com.brilenor.zonelighting.strategies.CellularStrategy;
import com.brilenor.zonelighting.strategies.NoConnectionStrategy;
import com.brilenor.zonelighting.utils.AnalyticsUtil;
import com.brilenor.zonelighting.utils.CellularObservableConverter;
import com.brilenor.zonelighting.utils.PollingController;
import com.brilenor.zonelighting.utils.VehicleStatusUtil;
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Implements ZoneLightingComponent. Its state is the provider fields below, which initialize()
 * assigns once during construction and the inject paths read afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerZoneLightingComponent implements ZoneLightingComponent {
  /**
   * Each get...Provider field holds a bridge that delegates to the dependencies object on every
   * get(). Each provide(s)...Provider field holds a SingleCheck wrapper that keeps the first
   * instance built for this component.
   */
  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  public Provider<AmplitudeManager> providesAmplitudeManagerProvider;

  public Provider<AnalyticsUtil> providesAnalyticsUtilProvider;

  public Provider<ConnectionManager> getConnectionManagerProvider;

  public Provider<ConnectionTypeFactory> providesConnectionTypeFactoryProvider;

  public Provider<CellularDataAdapter> providesCellularDataAdapterProvider;

  public Provider<CellularObservableConverter> providesCellularObservableConverterProvider;

  public Provider<ZoneTypeAdapter> providesZoneTypeAdapterProvider;

  public Provider<CellularStrategy> providesCellularConnectionStrategyProvider;

  public Provider<NoConnectionStrategy> providesNoConnectionStrategyProvider;

  public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

  public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

  public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

  /**
   * Also shared by both strategies, and built from the same cached AnalyticsUtil as the manager
   * above.
   */
  public Provider<DynatraceManager> providesDynatraceManagerProvider;

  public Provider<EducationVehicleImageAdapter> providesEducationVehicleImageAdapterProvider;

  public Provider<FeatureManager> getFeatureManagerProvider;

  public Provider<GarageVehicleProvider> getGarageVehicleProvider;

  public Provider<RegionAdapter> providesRegionAdapterProvider;

  public Provider<ResourceProvider> getResourceProvider;

  public Provider<ServiceLocaleProvider> getServiceLocaleProvider;

  public Provider<StrategyFactory> providesStrategyFactoryProvider;

  public Provider<TelemetryRepository> getTelemetryRepositoryProvider;

  public Provider<TransmissionTypeAdapter> providesTransmissionTypeAdapterProvider;

  public Provider<VehicleProfileRepository> getVehicleProfileProvider;

  public Provider<ZoneLightingEducationManager> providesZoneLightingEducationManagerProvider;

  public Provider<ZoneLightingNicknameAdapter> providesNicknameAdapterProvider;

  public Provider<ZoneLightingLandingManager> providesZoneLightingLandingManagerProvider;

  public Provider<VehicleImageApiConfig> provideVehicleImageApiConfigProvider;

  public Provider<VehicleImageAdapter> providesVehicleImageAdapterProvider;

  public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesProvider;

  public Provider<PollingController> providesPollingControllerProvider;

  public Provider<VehicleStatusUtil> providesVehicleStatusUtilProvider;

  public Provider<VehicleCommandManager> getVehicleCommandManagerProvider;

  public Provider<CcsAdapter> providesCcsAdapterProvider;

  /**
   * Kept because the inject methods and view-model builders read several values straight from it,
   * such as the logout manager, the dialog factory, shared preferences and the image-config use
   * case, none of which has a provider field.
   */
  public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

  /**
   * The field is set before initialize() runs. initialize() itself reads only its parameters, but
   * the inject paths later need the field.
   */
  public DaggerZoneLightingComponent(ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam,  ZoneLightingFeature zoneLightingFeatureParam) {
    this.zoneLightingFeatureDependencies = zoneLightingFeatureDependenciesParam;
    initialize(zoneLightingFeatureDependenciesParam, zoneLightingFeatureParam);

  }

  /**
   * Returns a new stateless Builder on each call. Every component built through it has its own
   * SingleCheck caches, so two components never share feature objects.
   */
  public static ZoneLightingComponent.Builder factory() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ZoneLightingFeatureDependencies zoneLightingFeatureDependenciesParam, final ZoneLightingFeature zoneLightingFeatureParam) {

      // This bridge stores only the dependencies reference and does no caching, so every get()
      // calls getConnectionManager() again.
      this.getConnectionManagerProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getConnectionManager(zoneLightingFeatureDependenciesParam);

      // SingleCheck runs the wrapped factory on the first get() and returns the stored result on
      // every later get() for this component.
      this.providesConnectionTypeFactoryProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory.create(getConnectionManagerProvider));

      this.getCurrentVehicleSelectionProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getCurrentVehicleSelectionProvider(zoneLightingFeatureDependenciesParam);

      this.getTelemetryRepositoryProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getTelemetryRepository(zoneLightingFeatureDependenciesParam);

      this.providesVehicleStatusUtilProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesVehicleStatusUtilFactory.create(getCurrentVehicleSelectionProvider, getTelemetryRepositoryProvider));

      this.getVehicleCommandManagerProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleCommandManager(zoneLightingFeatureDependenciesParam);

      this.getVehicleCapabilitiesProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleCapabilities(zoneLightingFeatureDependenciesParam);

      this.providesCcsAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCcsAdapterFactory.create(getVehicleCapabilitiesProvider, getCurrentVehicleSelectionProvider));

      // RxSchedulerProvider_Factory.create() is not wrapped, so it is not cached here. The status
      // util and CCS adapter passed in are the cached instances, so every consumer of this adapter
      // shares them.
      this.providesCellularDataAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory.create(getCurrentVehicleSelectionProvider, providesVehicleStatusUtilProvider, getVehicleCommandManagerProvider, RxSchedulerProvider_Factory.create(), providesCcsAdapterProvider));

      this.providesPollingControllerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesPollingControllerFactory.create(providesCellularDataAdapterProvider));

      this.getCoreBuildConfigProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getCoreBuildConfigProvider(zoneLightingFeatureDependenciesParam);

      this.providesRegionAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesRegionAdapterFactory.create(getCoreBuildConfigProvider));

      this.providesCellularObservableConverterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory.create(providesPollingControllerProvider, TimeProvider_Factory.create(), providesRegionAdapterProvider));

      this.getGarageVehicleProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getGarageVehicleProvider(zoneLightingFeatureDependenciesParam);

      this.getVehicleProfileProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleProfile(zoneLightingFeatureDependenciesParam);

      this.providesZoneTypeAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileProvider));

      this.providesAnalyticsUtilProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider, providesZoneTypeAdapterProvider));

      this.getDynatraceLoggerProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getDynatraceLoggerProvider(zoneLightingFeatureDependenciesParam);

      this.providesDynatraceManagerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesDynatraceManagerFactory.create(providesAnalyticsUtilProvider, getDynatraceLoggerProvider));

      this.getAmplitudeAnalyticsProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getAmplitudeAnalytics(zoneLightingFeatureDependenciesParam);

      this.providesAmplitudeManagerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory.create(providesAnalyticsUtilProvider, getAmplitudeAnalyticsProvider));

      this.providesCellularConnectionStrategyProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory.create(providesCellularObservableConverterProvider, TimeZoneProvider_Factory.create(), providesDynatraceManagerProvider, providesAmplitudeManagerProvider));

      this.providesNoConnectionStrategyProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory.create(providesDynatraceManagerProvider, providesAmplitudeManagerProvider));

      this.providesStrategyFactoryProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesStrategyFactoryFactory.create(providesConnectionTypeFactoryProvider, providesCellularConnectionStrategyProvider, providesNoConnectionStrategyProvider));

      this.getResourceProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getResourceProvider(zoneLightingFeatureDependenciesParam);

      this.providesNicknameAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesNicknameAdapterFactory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider, getResourceProvider));

      this.providesTransmissionTypeAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory.create(getCurrentVehicleSelectionProvider, getVehicleProfileProvider));

      this.provideVehicleImageApiConfigProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvideVehicleImageApiConfigFactory.create(getCoreBuildConfigProvider));

      this.getServiceLocaleProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getServiceLocaleProvider(zoneLightingFeatureDependenciesParam);

      this.providesVehicleImageAdapterProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory.create(provideVehicleImageApiConfigProvider, getServiceLocaleProvider, getCurrentVehicleSelectionProvider));

      this.getFeatureManagerProvider = new com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getFeatureManager(zoneLightingFeatureDependenciesParam);

      // The landing manager is the top of the landing graph and takes seven providers. Six are
      // cached here; getFeatureManagerProvider is a bridge and fetches again on each get().
      this.providesZoneLightingLandingManagerProvider = SingleCheck.provider(ZoneLightingLandingModule_ProvidesZoneLightingLandingManagerFactory.create(providesStrategyFactoryProvider, providesNicknameAdapterProvider, providesZoneTypeAdapterProvider, providesTransmissionTypeAdapterProvider, providesVehicleImageAdapterProvider, getFeatureManagerProvider, providesRegionAdapterProvider));

      // Comes from the education module rather than the landing module, and needs only the
      // vehicle-selection and garage-vehicle bridges.
      this.providesEducationVehicleImageAdapterProvider = SingleCheck.provider(ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider));

      // Reuses the landing module's cached strategy factory. The first get() from either screen
      // builds the whole shared strategy chain, and the other screen then reuses it.
      this.providesZoneLightingEducationManagerProvider = SingleCheck.provider(ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory.create(providesEducationVehicleImageAdapterProvider, providesStrategyFactoryProvider));
  }

  /**
   * The value returned by the private injector is discarded; the activity is changed in place.
   */
  @Override
  public void inject(ZoneLightingEducationActivity activity) {
    injectZoneLightingEducationActivity(activity);
  }

  @Override
  public void inject(ZoneLightingLandingActivity activity) {
    injectZoneLightingLandingActivity(activity);
  }

  /**
   * Sets the four base-activity members first, then the view model. Each value is null-checked as
   * it is fetched. If a getter returns null, a NullPointerException is thrown and the members
   * after it stay unset.
   */
  private ZoneLightingEducationActivity injectZoneLightingEducationActivity(ZoneLightingEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutManager()));

    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutActivityProvider()));

    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFordDialogFactory()));

    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCoreBuildConfigProvider()));

    // A new view model is built on every injection, but the education manager inside it is the
    // component's cached one.
    ZoneLightingEducationActivity_MembersInjector.injectViewModel(instance, zoneLightingEducationViewModel());
    return instance;
  }

  /**
   * Sets the same four base members in the same order as the education path, then the view model,
   * then the feature manager.
   */
  private ZoneLightingLandingActivity injectZoneLightingLandingActivity(ZoneLightingLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutManager()));

    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getLogoutActivityProvider()));

    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFordDialogFactory()));

    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCoreBuildConfigProvider()));

    ZoneLightingLandingActivityMembersInjector.injectViewModel(instance, zoneLightingLandingViewModel());
    // Calls getFeatureManager() on the dependencies object directly instead of through
    // getFeatureManagerProvider. The effect is the same lookup, done once more.
    ZoneLightingLandingActivityMembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFeatureManager()));
    return instance;
  }

  /**
   * The first get() on the education manager provider builds the education image adapter and,
   * unless already cached, the strategy factory and everything under it. A new RxSchedulerProvider
   * is created for each view model.
   */
  private ZoneLightingEducationViewModel zoneLightingEducationViewModel() {
    return ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory.providesZoneLightingEducationViewModel(providesZoneLightingEducationManagerProvider.get(), Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getZoneLightingSharedPreferences()), new RxSchedulerProvider());
  }

  private ZoneLightingLandingViewModel zoneLightingLandingViewModel() {
    return ZoneLightingLandingModule_ProvidesZoneLightingLandingViewModelFactory.providesZoneLightingLandingViewModel(providesZoneLightingLandingManagerProvider.get(), Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getResourceProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVehicleImageConfigUseCase()));
  }

  /**
   * Holds no fields, so instances are interchangeable and reusable.
   */
  public static final class Builder implements ZoneLightingComponent.Builder {
    /**
     * Both arguments are checked here, so a missing argument fails when the component is built
     * rather than on a later get().
     */
    @Override
    public ZoneLightingComponent dependencies(ZoneLightingFeature zoneLightingFeature,
        ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      Preconditions.checkNotNull(zoneLightingFeature);
      Preconditions.checkNotNull(zoneLightingFeatureDependencies);
      // The constructor takes the arguments in the reverse order from this method: dependencies
      // first, then feature.
      return new DaggerZoneLightingComponent(zoneLightingFeatureDependencies, zoneLightingFeature);
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getAmplitudeAnalytics implements Provider<AmplitudeAnalytics> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getAmplitudeAnalytics(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    /**
     * Calls the getter on every invocation. Caching happens only where a SingleCheck wrapper sits
     * in front of the bridge.
     */
    @Override
    public AmplitudeAnalytics get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getAmplitudeAnalytics());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getConnectionManager implements Provider<ConnectionManager> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getConnectionManager(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public ConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getConnectionManager());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getCoreBuildConfigProvider implements Provider<CoreBuildConfigProvider> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getCoreBuildConfigProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public CoreBuildConfigProvider get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCoreBuildConfigProvider());
    }
  }

  /**
   * The most widely used bridge: the status util, CCS, cellular, zone-type, analytics, nickname,
   * transmission, vehicle-image and education-image factories all take it.
   */
  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getCurrentVehicleSelectionProvider implements Provider<CurrentVehicleSelectionProvider> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getCurrentVehicleSelectionProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public CurrentVehicleSelectionProvider get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getCurrentVehicleSelectionProvider());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getDynatraceLoggerProvider implements Provider<DynatraceLoggerProvider> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getDynatraceLoggerProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public DynatraceLoggerProvider get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getDynatraceLoggerProvider());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getFeatureManager implements Provider<FeatureManager> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getFeatureManager(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public FeatureManager get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getFeatureManager());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getGarageVehicleProvider implements Provider<GarageVehicleProvider> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getGarageVehicleProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public GarageVehicleProvider get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getGarageVehicleProvider());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getResourceProvider implements Provider<ResourceProvider> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getResourceProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getResourceProvider());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getServiceLocaleProvider implements Provider<ServiceLocaleProvider> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getServiceLocaleProvider(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public ServiceLocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getServiceLocaleProvider());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getTelemetryRepository implements Provider<TelemetryRepository> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getTelemetryRepository(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public TelemetryRepository get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getTelemetryRepository());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleCapabilities implements Provider<VehicleCapabilitiesRepository> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleCapabilities(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public VehicleCapabilitiesRepository get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVehicleCapabilities());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleCommandManager implements Provider<VehicleCommandManager> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleCommandManager(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public VehicleCommandManager get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVehicleCommandManager());
    }
  }

  public static class com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleProfile implements Provider<VehicleProfileRepository> {
    public final ZoneLightingFeatureDependencies zoneLightingFeatureDependencies;

    public com_brilenor_zonelighting_ZoneLightingFeatureDependencies_getVehicleProfile(ZoneLightingFeatureDependencies zoneLightingFeatureDependencies) {
      this.zoneLightingFeatureDependencies = zoneLightingFeatureDependencies;
    }

    @Override
    public VehicleProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(zoneLightingFeatureDependencies.getVehicleProfile());
    }
  }
}
