/*
 * Builds the zone lighting object graph on top of an ApplicationProvisionComponent and injects the
 * landing and education activities. The constructor wires every provider field once; most are
 * SingleCheck wrappers that cache the first value they produce for this component's lifetime,
 * while the rest are constructed around the parent component. Injection sets the base activity
 * members from the parent, then creates a view model from the cached interactor providers plus a
 * new ZoneLightingSchedulerProvider.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.zonelighting.ZoneLightingEducationActivity;
import com.brilenor.zonelighting.ZoneLightingLandingActivity;
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ZoneLightingComponent implements ZoneLightingInjector {
  /**
   * Despite its name, holds the SingleCheck-wrapped VehicleCommandFactory result that
   * vehicleProvider builds on.
   */
  public Provider retrofitProvider;

  public Provider ServiceProvider;

  public Provider vehicleProvider;

  public Provider commandProvider;

  public Provider apiModule;

  public Provider vehicleCommandProvider;

  public Provider apiFactory;

  public Provider stateProvider;

  public Provider cacheProvider;

  public Provider sessionProvider;

  public Provider dealerProvider;

  public Provider configProvider;

  public Provider commandRepositoryProvider;

  public Provider clockProvider;

  public Provider zoneRepositoryProvider;

  public Provider zoneProvider;

  public Provider interactorModule;

  public Provider useCaseProvider;

  public Provider mapperProvider;

  public Provider presenterProvider;

  public Provider lockProvider;

  public Provider landingRouter;

  public Provider wifiProvider;

  public Provider authProvider;

  public Provider analyticsProvider;

  public Provider schedulerProvider;

  public Provider preferencesProvider;

  public Provider educationViewModelProvider;

  public Provider landingViewModelProvider;

  public Provider trailerProvider;

  public Provider buildConfigModule;

  public Provider loggerProvider;

  public Provider imageModule;

  public Provider statusProvider;

  public Provider educationUseCaseProvider;

  public final ZoneLightingComponent component = this;

  /**
   * Kept after construction because every injection reads logout, dialog, build-config,
   * feature-manager and resource dependencies from it.
   */
  public final ApplicationProvisionComponent parentComponent;

  /**
   * All provider fields are assigned here, before any inject call; SingleCheck wrappers still
   * defer creating their object until the first get.
   */
  public ZoneLightingComponent(ApplicationProvisionComponent applicationProvisionComponentParam,
                        ServiceMarker serviceMarker) {
    this.parentComponent = applicationProvisionComponentParam;

    this.initDependencies(applicationProvisionComponentParam,serviceMarker);
  }

  /**
   * The builder argument is not used; this only delegates to the two-argument constructor.
   */
  public ZoneLightingComponent(ApplicationProvisionComponent applicationProvisionComponentParam,
                        ServiceMarker serviceMarker, ZoneLightingComponentBuilder builder) {
    this(applicationProvisionComponentParam, serviceMarker);
  }

  // Wires the single-check providers on top of the parent component's dependencies.
  private void initDependencies(
      final ApplicationProvisionComponent applicationProvisionComponentParam,
      ServiceMarker serviceMarker) {
    // Shared by most factories below, so it is assigned first.
    this.ServiceProvider = new ComponentProviderFactory(applicationProvisionComponentParam);
    this.cacheProvider = new ParentCacheProvider(applicationProvisionComponentParam);
    this.apiFactory = new ParentApiProvider(applicationProvisionComponentParam);
    // apiModule is assigned inside the argument list, so it is already set when
    // CommandProviderFactory.create receives it.
    this.commandProvider = SingleCheck.provider(CommandProviderFactory.create(apiModule = new ParentApiModuleProvider(applicationProvisionComponentParam),ServiceProvider));
    this.vehicleCommandProvider = SingleCheck.provider(TelemetryServiceFactory.create(ServiceProvider,cacheProvider,apiFactory));
    this.sessionProvider = new VehicleCommandManagerProvider(applicationProvisionComponentParam);
    // Order matters throughout this method: create receives the current field value, so a provider
    // used as an argument must be assigned on an earlier line or it is passed as null.
    this.retrofitProvider = SingleCheck.provider(VehicleCommandFactory.create(ServiceProvider,vehicleCommandProvider,sessionProvider,RequestDefaultsFactory.create(),commandProvider));
    this.vehicleProvider = SingleCheck.provider(VehicleProviderFactory.create(retrofitProvider));
    // preferencesProvider is assigned inline here and reused later for schedulerProvider.
    this.analyticsProvider = SingleCheck.provider(AnalyticsProviderFactory.create(preferencesProvider = new PreferencesModule(applicationProvisionComponentParam)));
    this.stateProvider = SingleCheck.provider(ProfileServiceFactory.create(vehicleProvider, StateDefaultsFactory.create(),analyticsProvider));
    this.clockProvider = new ParentClockProvider(applicationProvisionComponentParam);
    this.buildConfigModule = new VehicleProfileRepositoryProvider(applicationProvisionComponentParam);
    this.authProvider = SingleCheck.provider(VehicleProfileServiceFactory.create(ServiceProvider,buildConfigModule));
    this.commandRepositoryProvider = SingleCheck.provider(CommandRepositoryFactory.create(ServiceProvider,clockProvider,authProvider));
    this.interactorModule = new ParentInteractorProvider(applicationProvisionComponentParam);
    this.zoneRepositoryProvider = SingleCheck.provider(ZoneRepositoryFactory.create(commandRepositoryProvider,interactorModule));
    this.landingRouter = new ComponentServiceProvider(applicationProvisionComponentParam);
    this.mapperProvider = SingleCheck.provider(MapperFactory.create(commandRepositoryProvider, landingRouter));
    // useCaseProvider and lockProvider both take the same zoneRepositoryProvider and
    // mapperProvider, so they share those cached instances.
    this.useCaseProvider = SingleCheck.provider(UseCaseFactory.create(stateProvider,UseCaseDefaultsFactory.createDefault(),zoneRepositoryProvider,mapperProvider));
    this.lockProvider = SingleCheck.provider(LockFactory.create(zoneRepositoryProvider, mapperProvider));
    this.zoneProvider = new ParentZoneProvider(applicationProvisionComponentParam);
    this.configProvider = SingleCheck.provider(ProvidedValueProvider.create(zoneProvider));
    // The presenter provider feeds both the landing and education interactor chains.
    this.presenterProvider = SingleCheck.provider(PresenterFactory.create(configProvider,useCaseProvider,lockProvider));
    this.loggerProvider = new ParentLoggerProvider(applicationProvisionComponentParam);
    this.wifiProvider = SingleCheck.provider(GarageVehicleProviderFactory.create(ServiceProvider,clockProvider,loggerProvider));
    this.dealerProvider = SingleCheck.provider(DealerFactory.create(ServiceProvider,buildConfigModule));
    this.schedulerProvider = SingleCheck.provider(ValueProviderFactory.create(preferencesProvider));
    this.imageModule = new ParentImageProvider(applicationProvisionComponentParam);
    this.statusProvider = SingleCheck.provider(StatusProviderFactory.create(schedulerProvider, imageModule,ServiceProvider));
    this.trailerProvider = new FeatureManagerFactory(applicationProvisionComponentParam);
    // Combines seven providers; every one of them is assigned above, as the ordering rule
    // requires.
    this.landingViewModelProvider = SingleCheck.provider(ZoneLightingLandingInteractorFactory.create(presenterProvider,wifiProvider,authProvider,dealerProvider,statusProvider,trailerProvider,analyticsProvider));
    this.educationUseCaseProvider = SingleCheck.provider(GarageRepositoryFactory.create(ServiceProvider,clockProvider));
    this.educationViewModelProvider = SingleCheck.provider(ProvisionFactory.create(educationUseCaseProvider,presenterProvider));
  }

  @Override
  public void injectLanding(ZoneLightingLandingActivity landingActivity) {
    injectZoneLightingLandingActivity(landingActivity);
  }

  @Override
  public void injectEducation(ZoneLightingEducationActivity educationActivity) {
    injectZoneLightingEducationActivity(educationActivity);
  }

  /**
   * Provider.get returns Object here, hence the cast; each call reuses the cached interactor but
   * passes a new scheduler provider.
   */
  private ZoneLightingEducationViewModel createEducationViewModel() {
    return ProvidesZoneLightingEducationViewModelFactory.provideZoneLightingEducationViewModel((ZoneLightingEducationInteractor) educationViewModelProvider.get(), new ZoneLightingSchedulerProvider());
  }

  /**
   * checkNotNullFromComponent throws a NullPointerException if the parent returns null for the
   * resource provider or image use case.
   */
  private ZoneLightingLandingViewModel createLandingViewModel() {
    return ZoneLightingLandingViewModelProvider.provideZoneLightingLandingViewModel((ZoneLightingLandingInteractor) landingViewModelProvider.get(), Preconditions.checkNotNullFromComponent(parentComponent.getResourceProvider()), new ZoneLightingSchedulerProvider(), Preconditions.checkNotNullFromComponent(parentComponent.getVehicleImageConfigUseCase()));
  }

  private ZoneLightingEducationActivity injectZoneLightingEducationActivity(ZoneLightingEducationActivity instance) {
    // The base activity members come straight from the parent on every injection, and only after
    // them is a new view model injected.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ZoneLightingEducationActivity_MembersInjector.injectViewModel(instance, createEducationViewModel());
    return instance;
  }

  private ZoneLightingLandingActivity injectZoneLightingLandingActivity(ZoneLightingLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    // Unlike the education activity, the landing activity also receives the parent's feature
    // manager.
    ZoneLightingLandingActivityMembersInjector.injectViewModel(instance, createLandingViewModel());
    ZoneLightingLandingActivityMembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.getFeatureManager()));
    return instance;
  }
}
