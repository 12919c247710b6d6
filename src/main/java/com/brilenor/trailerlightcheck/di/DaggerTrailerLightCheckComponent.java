/*
 * Builds the trailer light check feature's object graph with Dagger from one external dependencies
 * object. Each getter on that object is wrapped in a forwarding Provider, and cached module
 * providers are chained on top of them, ending at the manager that the landing screen's view model
 * needs. Two inner factories create per-activity subcomponents whose inject methods fill the
 * landing and education activities' fields, base activity members first. The subcomponents are
 * inner classes, so they read the outer component's dependencies object and cached providers.
 * Feature objects are built lazily on the first get(), and the constructor must store the
 * dependencies before initialize runs.
 */
package com.brilenor.trailerlightcheck.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureDependencies;
import com.brilenor.trailerlightcheck.adapters.CcsAdapter;
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter;
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter;
import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.managers.DynatraceManager;
import com.brilenor.trailerlightcheck.managers.StrategyManager;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;
import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy;
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil;
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity_MembersInjector;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity_MembersInjector;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding. Fields named get... forward to the dependencies object on every
 * call. Fields named provides... are SingleCheck-cached module providers, so each yields one
 * instance per component.
 */
public final class DaggerTrailerLightCheckComponent implements TrailerLightCheckComponent {
  /**
   * Source of every externally supplied object; both the forwarding providers and the inject
   * methods read it, null-checking each getter result where it is used.
   */
  public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  public Provider<Context> getContextProvider;

  /**
   * Passed into seven of the cached providers below: the cellular adapter, the logger manager,
   * analytics data, the CCs adapter, the TMC command util, the strategy manager and the nickname
   * adapter.
   */
  public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

  public Provider<CvCoreLibrary> getCvCoreLibraryProvider;

  public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

  public Provider<FeatureManager> getFeatureManagerProvider;

  public Provider<GarageVehicleProvider> getGarageVehicleProvider;

  public Provider<NgsdnVehicleTelemetryProvider> getNgsdnVehicleTelemetryProvider;

  public Provider<ResourceProvider> getResourceProvider;

  public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;

  public Provider<AnalyticsDataProvider> providesAnalyticsDataProvider;

  public Provider<AnalyticsProvider> providesAnalyticsProvider;

  public Provider<CcsAdapter> providesCCsAdapterProvider;

  public Provider<CellularConnectionStrategy> providesCellularConnectionStrategyProvider;

  public Provider<ConnectionManager> providesConnectionManagerProvider;

  public Provider<ConnectionStrategyTypeUtil> providesConnectionStrategyTypeUtilProvider;

  public Provider<DynatraceManager> providesDynatraceManagerProvider;

  public Provider<NoConnectionStrategy> providesNoConnectionStrategyProvider;

  public Provider<StrategyFactory> providesStrategyFactoryProvider;

  public Provider<StrategyManager> providesStrategyManagerProvider;

  public Provider<TmcConnectionStrategy> providesTmcConnectionStrategyProvider;

  public Provider<TmcVehicleCommandUtil> providesTmcVehicleCommandUtilProvider;

  public Provider<TrailerLightCheckCellularAdapter> providesTrailerLightCheckCellularAdapterProvider;

  /**
   * Top of the landing chain: the strategies feed the strategy factory, the factory and connection
   * manager feed the strategy manager, and that, with the nickname adapter and feature manager,
   * feeds this provider.
   */
  public Provider<TrailerLightCheckManager> providesTrailerLightCheckManagerProvider;

  public Provider<VehicleNicknameAdapter> providesVehicleNicknameAdapterProvider;

  /**
   * Stores the dependencies first because initialize passes this field, not its argument, to every
   * forwarding provider; reversing the two lines would leave those providers holding null.
   */
  public DaggerTrailerLightCheckComponent(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesArg,
      TrailerLightCheckFeature trailerLightCheckFeatureArg) {
    this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependenciesArg;
    initialize(trailerLightCheckFeatureArg, trailerLightCheckFeatureDependenciesArg);

  }

  /**
   * Entry point for callers; the returned factory null-checks both inputs before it builds a
   * component.
   */
  public static TrailerLightCheckComponent.Factory2 factory() {
    return new TrailerLightCheckComponentFactory();
  }

  /**
   * Providers are assigned in dependency order: each module factory takes the providers it needs
   * as arguments, so a provider must be assigned before any line that passes it on. Creating them
   * builds no feature objects; those are made on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TrailerLightCheckFeature trailerLightCheckFeatureArg,
      final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependenciesArg) {
    this.getContextProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getContext(trailerLightCheckFeatureDependencies);
    // SingleCheck caches the first object its delegate returns and hands that object back on later
    // get() calls. It takes no lock, so concurrent first calls may each build one.
    this.providesConnectionManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory.create(getContextProvider));
    this.getCurrentVehicleSelectionProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getCurrentVehicleSelectionProvider(trailerLightCheckFeatureDependencies);
    this.getGarageVehicleProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getGarageVehicleProvider(trailerLightCheckFeatureDependencies);
    this.providesConnectionStrategyTypeUtilProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory.create());
    this.getCvCoreLibraryProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getCvCoreLibrary(trailerLightCheckFeatureDependencies);
    this.getNgsdnVehicleTelemetryProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getNgsdnVehicleTelemetryProvider(trailerLightCheckFeatureDependencies);
    // RxSchedulerProvider_Factory.create() is passed uncached, so every build through it gets its
    // own scheduler provider, while the adapter built from it is kept once.
    this.providesTrailerLightCheckCellularAdapterProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory.create(getCvCoreLibraryProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), getNgsdnVehicleTelemetryProvider));
    this.getDynatraceLoggerProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getDynatraceLoggerProvider(trailerLightCheckFeatureDependencies);
    this.providesDynatraceManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory.create(getDynatraceLoggerProvider, getCurrentVehicleSelectionProvider, getGarageVehicleProvider));
    this.providesAnalyticsDataProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory.create(getCurrentVehicleSelectionProvider, getGarageVehicleProvider));
    this.providesAnalyticsProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory.create(providesAnalyticsDataProvider));
    this.getAmplitudeAnalyticsProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getAmplitudeAnalytics(trailerLightCheckFeatureDependencies);
    // The cellular strategy receives the same cached adapter, logger manager and analytics
    // provider instances that other consumers in this component get.
    this.providesCellularConnectionStrategyProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory.create(providesTrailerLightCheckCellularAdapterProvider, providesDynatraceManagerProvider, RxSchedulerProvider_Factory.create(), providesAnalyticsProvider, getAmplitudeAnalyticsProvider));
    this.getVehicleCapabilitiesRepositoryProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getVehicleCapabilitiesRepository(trailerLightCheckFeatureDependencies);
    this.providesCCsAdapterProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory.create(getVehicleCapabilitiesRepositoryProvider, getCurrentVehicleSelectionProvider));
    this.providesTmcVehicleCommandUtilProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory.create(getCvCoreLibraryProvider, getCurrentVehicleSelectionProvider, providesCCsAdapterProvider));
    this.providesTmcConnectionStrategyProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory.create(providesTmcVehicleCommandUtilProvider));
    this.providesNoConnectionStrategyProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory.create(providesAnalyticsProvider, getAmplitudeAnalyticsProvider));
    // The strategy factory receives one cached instance each of the cellular, TMC and
    // no-connection strategies, and keeps them for the component's life.
    this.providesStrategyFactoryProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory.create(providesCellularConnectionStrategyProvider, providesTmcConnectionStrategyProvider, providesNoConnectionStrategyProvider));
    // Combines the context-based connection manager, the vehicle selection and garage providers,
    // the type util and the strategy factory.
    this.providesStrategyManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory.create(providesConnectionManagerProvider, getCurrentVehicleSelectionProvider, getGarageVehicleProvider, providesConnectionStrategyTypeUtilProvider, providesStrategyFactoryProvider));
    this.getResourceProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getResourceProvider(trailerLightCheckFeatureDependencies);
    this.providesVehicleNicknameAdapterProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory.create(getGarageVehicleProvider, getCurrentVehicleSelectionProvider, getResourceProvider));
    this.getFeatureManagerProvider = new com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getFeatureManager(trailerLightCheckFeatureDependencies);
    // Because this is cached, every landing view model built by this component shares one manager
    // and, through it, one strategy manager.
    this.providesTrailerLightCheckManagerProvider = SingleCheck.provider(TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory.create(providesStrategyManagerProvider, providesVehicleNicknameAdapterProvider, getFeatureManagerProvider));
  }

  /**
   * Builds a new view model on each call. It reads the event bus and resource provider straight
   * from the dependencies object and throws NullPointerException if either is null. It takes the
   * component-wide cached manager and a new scheduler provider.
   */
  private TrailerLightCheckViewModel trailerLightCheckViewModel() {
    return TrailerLightCheckLandingModule_ProvidesTrailerLightCheckViewModelFactory.providesTrailerLightCheckViewModel(Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getEventBus()), providesTrailerLightCheckManagerProvider.get(), Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getResourceProvider()), new RxSchedulerProvider());
  }

  @Override
  public LandingSubComponent.Factory2 getLandingSubComponentFactory() {
    return new LandingSubComponentFactory();
  }

  @Override
  public EducationSubComponent.Factory2 getEducationSubComponentFactory() {
    return new EducationSubComponentFactory();
  }

  public static final class TrailerLightCheckComponentFactory implements TrailerLightCheckComponent.Factory2 {
    @Override
    public TrailerLightCheckComponent dependencies(TrailerLightCheckFeature trailerLightCheckFeature,
        TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      // Both arguments are checked before construction; the constructor takes them in the opposite
      // order, dependencies first.
      Preconditions.checkNotNull(trailerLightCheckFeature);
      Preconditions.checkNotNull(trailerLightCheckFeatureDependencies);
      return new DaggerTrailerLightCheckComponent(trailerLightCheckFeatureDependencies, trailerLightCheckFeature);
    }
  }

  public final class LandingSubComponentFactory implements LandingSubComponent.Factory2 {
    @Override
    public LandingSubComponent create(TrailerLightCheckLandingActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new LandingSubComponentImpl(activity);
    }
  }

  public final class EducationSubComponentFactory implements EducationSubComponent.Factory2 {
    @Override
    public EducationSubComponent create(TrailerLightCheckEducationActivity activity) {
      // Same null check as the landing factory; every call yields a separate subcomponent with its
      // own view model cache.
      Preconditions.checkNotNull(activity);
      return new EducationSubComponentImpl(activity);
    }
  }

  public final class LandingSubComponentImpl implements LandingSubComponent {
    public LandingSubComponentImpl(TrailerLightCheckLandingActivity activityArg) {


    }

    /**
     * Sets the four base activity members, then the event bus, then a view model from
     * trailerLightCheckViewModel(). Each injection therefore gets a new view model, though the
     * manager beneath it is shared. A null getter throws partway through and leaves the fields set
     * so far in place.
     */
    private TrailerLightCheckLandingActivity injectTrailerLightCheckLandingActivity(
        TrailerLightCheckLandingActivity instance) {
      // These base-class fields are fetched from the dependencies object on each injection;
      // checkNotNullFromComponent throws NullPointerException if a getter returns null.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCoreBuildConfigProvider()));
      TrailerLightCheckLandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getEventBus()));
      TrailerLightCheckLandingActivity_MembersInjector.injectViewModel(instance, trailerLightCheckViewModel());
      return instance;
    }

    @Override
    public void inject(TrailerLightCheckLandingActivity activity) {
      // The activity is filled in place, so the instance returned by the helper is not needed.
      injectTrailerLightCheckLandingActivity(activity);
    }
  }

  public final class EducationSubComponentImpl implements EducationSubComponent {
    /**
     * Cached per subcomponent: injecting twice through one subcomponent reuses the view model,
     * while each new subcomponent from the factory builds a fresh one.
     */
    public Provider<TrailerLightCheckEducationViewModel> providesEducationViewModelProvider;

    public EducationSubComponentImpl(TrailerLightCheckEducationActivity activityArg) {

      // Runs in the constructor so the provider exists before inject can be called.
      initialize(activityArg);

    }

    private void initialize(final TrailerLightCheckEducationActivity activityArg) {
      // The module factory takes no inputs, so the education view model draws nothing from the
      // outer component.
      this.providesEducationViewModelProvider = SingleCheck.provider(TrailerLightCheckEducationModule_ProvidesEducationViewModelFactory.create());
    }

    /**
     * Uses the same base member order as the landing injector and adds only the view model, taken
     * from this subcomponent's cache.
     */
    private TrailerLightCheckEducationActivity injectTrailerLightCheckEducationActivity(
        TrailerLightCheckEducationActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCoreBuildConfigProvider()));
      TrailerLightCheckEducationActivity_MembersInjector.injectViewModel(instance, providesEducationViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(TrailerLightCheckEducationActivity activity) {
      injectTrailerLightCheckEducationActivity(activity);
    }
  }

  /**
   * Forwarding provider: calls the dependencies getter on every get() and caches nothing, so
   * caching happens only where a SingleCheck wraps a consumer. Here the nickname adapter provider
   * is the consumer; the landing view model reads the getter directly instead.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getResourceProvider implements Provider<ResourceProvider> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getResourceProvider(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public ResourceProvider get() {
      // A null result throws NullPointerException at the point of use rather than passing null
      // into a module.
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getResourceProvider());
    }
  }

  /**
   * Consumed by the cellular adapter and TMC command util providers, each of which calls get()
   * when first building.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getCvCoreLibrary implements Provider<CvCoreLibrary> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getCvCoreLibrary(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public CvCoreLibrary get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCvCoreLibrary());
    }
  }

  /**
   * Called whenever any of the seven cached consumers builds for the first time; repeated get()
   * calls go back to the dependencies getter each time.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getCurrentVehicleSelectionProvider implements Provider<CurrentVehicleSelectionProvider> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getCurrentVehicleSelectionProvider(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public CurrentVehicleSelectionProvider get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getCurrentVehicleSelectionProvider());
    }
  }

  /**
   * Only the CCs adapter provider uses this, and the TMC command util receives it through that
   * cached adapter.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getVehicleCapabilitiesRepository implements Provider<VehicleCapabilitiesRepository> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getVehicleCapabilitiesRepository(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public VehicleCapabilitiesRepository get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getVehicleCapabilitiesRepository());
    }
  }

  /**
   * Feeds only providesDynatraceManagerProvider, which caches its result.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getDynatraceLoggerProvider implements Provider<DynatraceLoggerProvider> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getDynatraceLoggerProvider(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public DynatraceLoggerProvider get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getDynatraceLoggerProvider());
    }
  }

  /**
   * Used only by the cellular adapter provider.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getNgsdnVehicleTelemetryProvider implements Provider<NgsdnVehicleTelemetryProvider> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getNgsdnVehicleTelemetryProvider(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public NgsdnVehicleTelemetryProvider get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getNgsdnVehicleTelemetryProvider());
    }
  }

  /**
   * Used by the logger manager, analytics data, strategy manager and nickname adapter providers.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getGarageVehicleProvider implements Provider<GarageVehicleProvider> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getGarageVehicleProvider(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public GarageVehicleProvider get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getGarageVehicleProvider());
    }
  }

  /**
   * Its only consumer is the connection manager provider, which caches its result, so the context
   * is fetched once per component unless concurrent first calls race.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getContext implements Provider<Context> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getContext(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getContext());
    }
  }

  /**
   * Feeds only the trailer light check manager provider.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getFeatureManager implements Provider<FeatureManager> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getFeatureManager(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public FeatureManager get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getFeatureManager());
    }
  }

  /**
   * Shared by the cellular and no-connection strategy providers; each fetches it once when first
   * built.
   */
  public static class com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getAmplitudeAnalytics implements Provider<AmplitudeAnalytics> {
    public final TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies;

    public com_brilenor_trailerlightcheck_TrailerLightCheckFeatureDependencies_getAmplitudeAnalytics(TrailerLightCheckFeatureDependencies trailerLightCheckFeatureDependencies) {
      this.trailerLightCheckFeatureDependencies = trailerLightCheckFeatureDependencies;
    }

    @Override
    public AmplitudeAnalytics get() {
      return Preconditions.checkNotNullFromComponent(trailerLightCheckFeatureDependencies.getAmplitudeAnalytics());
    }
  }
}
