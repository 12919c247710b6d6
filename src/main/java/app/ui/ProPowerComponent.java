/*
 * Wires the object graph for the pro power screens: the constructor runs initialize once, which
 * turns the parent AppDependencies into leaf providers and chains them through factories, wrapping
 * most in SingleCheck so each of those bindings hands out one cached instance per component. The
 * seven public inject methods then fill activities: each sets the four base-activity fields from
 * the parent's getters, then a screen-specific view model plus any event bus or feature manager.
 * Because initialize runs inside the constructor, every provider is set before any injection can
 * be requested.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider_Factory;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;
import com.brilenor.propower.views.ProPowerBevEducationActivity;
import com.brilenor.propower.views.ProPowerBevEducationViewModel;
import com.brilenor.propower.views.ProPowerEducationActivity;
import com.brilenor.propower.views.ProPowerEducationViewModel;
import com.brilenor.propower.views.ProPowerOnBoardActivity;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;
import com.brilenor.propower.views.ProPowerP708EducationActivity;
import com.brilenor.propower.views.ProPowerP708LandingActivity;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ProPowerComponent implements ProPowerActivityInjector2 {
  /**
   * Kept for the getters called at injection time (logout manager, logout activity provider,
   * dialog factory, build config, resources, image use case, event bus, feature manager);
   * initialize receives the same object as a parameter instead.
   */
  public final AppDependencies parentComponent;

  public final ProPowerComponent componentSelf = this;

  /**
   * Each Provider field is null until initialize assigns it, and this class assigns each only
   * once.
   */
  public Provider uiHelperProvider;

  public Provider resourceProvider;

  public Provider sessionProvider;

  public Provider bleProvider;

  public Provider onboardingProvider;

  public Provider viewModelProvider;

  public Provider sessionManagerProvider;

  public Provider apiProvider;

  public Provider configProvider;

  public Provider onBoardViewModelProvider;

  public Provider bevEducationViewModelProvider;

  public Provider onBoardModelProvider;

  public Provider telemetryManagerProvider;

  public Provider envEnhancerProvider;

  public Provider loggerProvider;

  public Provider educationViewModelProvider;

  public Provider featureFlagProvider;

  public Provider networkProvider;

  public Provider contextHolderProvider;

  public Provider serviceProvider;

  public Provider rangeModelProvider;

  public Provider networkModuleProvider;

  public Provider analyticsProvider;

  public Provider dialogProvider;

  public Provider rxNavService;

  public Provider repositoryProvider;

  public Provider p708EducationViewModelProvider;

  public Provider telemetryProvider;

  public Provider commandProvider;

  public Provider bridgeProvider;

  public Provider rangeSettingsSourceProvider;

  public Provider p708LandingViewModelProvider;

  public Provider contextProvider;

  public Provider localeProvider;

  public Provider activityProvider;

  public Provider rangeSettingsProvider;

  public Provider appConfigProvider;

  public Provider shellProvider;

  /**
   * Stored without a SingleCheck wrapper, so this component adds no caching to it; it feeds the
   * session and analytics bindings.
   */
  public Provider vpfiServiceFactory;

  public Provider vehicleProvider;

  public Provider vehicleMapperProvider;

  public Provider vehicleImageProvider;

  public Provider authProvider;

  public Provider navigatorProvider;

  public Provider sourceProvider;

  public Provider onBoardBevViewModelProvider;

  public Provider vpfiProvider;

  /**
   * Stores the parent, then builds every provider, so the instance can inject as soon as
   * construction returns.
   */
  public ProPowerComponent(AppDependencies appDependencies,
      ScreenContract4 screenContract) {
    this.parentComponent = appDependencies;

    initialize(appDependencies, screenContract);

  }

  /**
   * Produces the same graph as the two-argument constructor by delegating to it.
   */
  public ProPowerComponent(AppDependencies appDependencies,
      ScreenContract4 screenContract, ProPowerComponentAccess access) {
    this(appDependencies, screenContract);
  }

  /**
   * Order matters: each factory receives the current field values, so every provider must be
   * assigned before the line that passes it on; moving the authProvider line below
   * sessionProvider, for instance, would hand the session factory a null. SingleCheck wrappers
   * cache the first get() result, while the plain adapters over appDependencies are stored
   * unwrapped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppDependencies appDependencies,
      final ScreenContract4 screenContract) {
    this.envEnhancerProvider = new VehicleCommandManagerProvider2(appDependencies);
    this.contextProvider = new ComponentContextProvider(appDependencies);
    this.networkProvider = new ComponentProvider22(appDependencies);
    this.authProvider =
        SingleCheck.provider(AuthProviderFactory.create(contextProvider, networkProvider));
    this.contextHolderProvider = new VehicleServiceProvider(appDependencies);
    this.vpfiProvider = new CvCoreLibraryConfigProvider2(appDependencies);
    this.vpfiServiceFactory =
        VPFIServiceProvider_Factory.create(contextHolderProvider, vpfiProvider);
    // Needs envEnhancerProvider, authProvider and vpfiServiceFactory, which is why those three are
    // assigned first.
    this.sessionProvider =
        SingleCheck.provider(ServiceFactory10.create(envEnhancerProvider, authProvider,
            vpfiServiceFactory));
    this.resourceProvider = new GarageVehicleProviderFactory4(appDependencies);
    this.localeProvider = new VehicleProfileRepositoryProvider2(appDependencies);
    this.appConfigProvider =
        SingleCheck.provider(VehicleProfileFactory2.create(networkProvider, localeProvider));
    this.viewModelProvider =
        SingleCheck.provider(GarageVehicleViewModelFactory.create(networkProvider,
            resourceProvider, appConfigProvider));
    this.sourceProvider = new SourceDependencyProvider(appDependencies);
    this.loggerProvider =
        SingleCheck.provider(ServiceProviderFactory.create(viewModelProvider, sourceProvider));
    this.vehicleProvider =
        SingleCheck.provider(DependencyProviderFactory2.create(sessionProvider,
            networkProvider, loggerProvider));
    this.rangeSettingsSourceProvider = new ComponentProviderFactory2(appDependencies);
    this.apiProvider =
        SingleCheck.provider(ApiProviderFactory.create(viewModelProvider,
            rangeSettingsSourceProvider));
    // SchedulerProvider2Factory.create() is called afresh at each factory that needs a scheduler
    // rather than held in a field.
    this.analyticsProvider =
        SingleCheck.provider(AnalyticsProviderFactory.create(networkProvider,
            SchedulerProvider2Factory.create(), envEnhancerProvider, authProvider,
            vpfiServiceFactory));
    this.vehicleImageProvider = new VehicleImageDependencyProvider(appDependencies);
    this.vehicleMapperProvider =
        SingleCheck.provider(ProvidedValueFactory3.create(vehicleImageProvider));
    this.telemetryManagerProvider =
        SingleCheck.provider(ProvidedDependencyFactory2.create(analyticsProvider,
            DefaultDependencyFactory.createDefault(), vehicleMapperProvider));
    this.shellProvider =
        SingleCheck.provider(ShellProviderFactory.create(vehicleProvider, apiProvider,
            telemetryManagerProvider, loggerProvider));
    this.serviceProvider =
        SingleCheck.provider(ServiceFactory7.create(loggerProvider,
            SchedulerProvider2Factory.create(), apiProvider));
    this.navigatorProvider = new ComponentProvider9(appDependencies);
    this.sessionManagerProvider =
        SingleCheck.provider(SessionManagerFactory.create(shellProvider, serviceProvider,
            navigatorProvider));
    this.commandProvider = new ResourceProviderFactory7(appDependencies);
    this.rangeSettingsProvider =
        SingleCheck.provider(GarageProviderFactory.create(resourceProvider, networkProvider,
            commandProvider));
    this.bridgeProvider = new ProvidedBuildConfigFactory(appDependencies);
    this.bleProvider =
        SingleCheck.provider(BleProviderFactory.create(bridgeProvider));
    this.activityProvider = new ComponentProvider2(appDependencies);
    this.configProvider =
        SingleCheck.provider(ConfigProviderFactory.create(bleProvider, activityProvider,
            networkProvider));
    // Gathers four earlier bindings; the onboarding and P708 landing view-model factories below
    // both take it, so through SingleCheck they share one instance.
    this.onboardingProvider =
        SingleCheck.provider(DependencyProviderFactory4.create(sessionManagerProvider,
            rangeSettingsProvider, appConfigProvider, configProvider));
    this.dialogProvider = new UnboundViewEventBusProvider4(appDependencies);
    this.onBoardViewModelProvider =
        SingleCheck.provider(ProPowerOnBoardViewModelFactory.create(onboardingProvider,
            dialogProvider, commandProvider, SchedulerProvider2Factory.create()));
    // Feeds repositoryProvider, which both education view models use, and onBoardModelProvider.
    this.rxNavService =
        SingleCheck.provider(RxNavServiceFactory.create(navigatorProvider));
    this.repositoryProvider =
        SingleCheck.provider(RepositoryProviderFactory.create(rxNavService, apiProvider));
    this.educationViewModelProvider =
        SingleCheck.provider(ProPowerEducationViewModelFactory.create(dialogProvider,
            repositoryProvider));
    this.p708EducationViewModelProvider =
        SingleCheck.provider(ProPowerP708EducationViewModelFactory.create(dialogProvider,
            repositoryProvider));
    this.networkModuleProvider =
        SingleCheck.provider(TripleDependencyFactory.create(telemetryManagerProvider,
            apiProvider, loggerProvider));
    this.featureFlagProvider =
        SingleCheck.provider(FeatureFlagProviderFactory.create(SchedulerProvider2Factory.create(),
            apiProvider, loggerProvider));
    // Read by the BEV onboarding binding, the BEV education binding and rangeSettingsModel, so all
    // of them share this one cached model.
    this.onBoardModelProvider =
        SingleCheck.provider(OnBoardModelFactory.create(rxNavService, networkModuleProvider,
            featureFlagProvider));
    this.rangeModelProvider =
        SingleCheck.provider(VehicleProfileFactory.create(networkProvider, localeProvider));
    this.telemetryProvider =
        SingleCheck.provider(VehicleProfileFactory4.create(networkProvider, localeProvider));
    // Takes seven earlier bindings, so it has to stay after all of them; its value is read as a
    // PowerCapabilityRepository in proPowerOnBoardBevViewModel.
    this.onBoardBevViewModelProvider =
        SingleCheck.provider(PowerCapabilityRepositoryFactory.create(rangeSettingsProvider,
            configProvider, onBoardModelProvider, appConfigProvider, rangeModelProvider,
            telemetryProvider, loggerProvider));
    this.bevEducationViewModelProvider =
        SingleCheck.provider(EducationPageObserverFactory.create(onBoardModelProvider));
    // Assigned just before its only consumer, the P708 landing view-model factory.
    this.uiHelperProvider = new VehicleImageConfigUseCaseProvider(appDependencies);
    this.p708LandingViewModelProvider =
        SingleCheck.provider(ProPowerP708LandingViewModelFactory.create(onboardingProvider,
            dialogProvider, commandProvider, SchedulerProvider2Factory.create(),
            uiHelperProvider, loggerProvider));
  }

  /**
   * Sets the four base fields that all seven inject methods share, each through
   * checkNotNullFromComponent, which throws NullPointerException if the parent returns null, then
   * adds a view model built fresh for this call.
   */
  private ProPowerBevEducationActivity injectProPowerBevEducationActivity(
      ProPowerBevEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)
        Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (BuildConfig)
        Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ProPowerBevEducationInjector.injectViewModel(instance, proPowerBevEducationViewModel());
    return instance;
  }

  /**
   * Builds a new view model on every call around the single cached EducationPageObserver, so two
   * injected activities get distinct view models that share one observer.
   */
  private ProPowerBevEducationViewModel proPowerBevEducationViewModel() {
    return ProPowerBevEducationViewModelProvider.provide((EducationPageObserver)
        (bevEducationViewModelProvider.get()));
  }

  /**
   * Creates a new SchedulerProvider2 and a new view model per call; only the repository is cached,
   * while resources and the image use case come straight from the parent and must be non-null.
   */
  private ProPowerOnBoardBevViewModel proPowerOnBoardBevViewModel() {
    return ProPowerOnBoardBevViewModelFactory.provideViewModel((PowerCapabilityRepository)
        (onBoardBevViewModelProvider.get()), (ResourceProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getResourceProvider()),
        new SchedulerProvider2(),
        (VehicleImageConfigUseCase)
            Preconditions.checkNotNullFromComponent(parentComponent.getVehicleImageConfigUseCase()));
  }

  /**
   * After the base fields, adds a freshly built BEV onboarding view model and the parent's feature
   * manager.
   */
  private ProPowerOnBoardBevActivity injectProPowerOnBoardBevActivity(
      ProPowerOnBoardBevActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)
        Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (BuildConfig)
        Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ProPowerOnBoardBevActivityInjector.injectViewModel(instance, proPowerOnBoardBevViewModel());
    ProPowerOnBoardBevActivityInjector.injectFeatureManager(instance,
        (FeatureManager) Preconditions.checkNotNullFromComponent(
            parentComponent.getFeatureManager()));
    return instance;
  }

  /**
   * The view model here comes from a SingleCheck binding, so every education activity injected by
   * this component receives the same instance.
   */
  private ProPowerEducationActivity injectProPowerEducationActivity(
      ProPowerEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)
        Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (BuildConfig)
        Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ProPowerEducationActivityInjector.injectViewModel(instance,
        (ProPowerEducationViewModel) educationViewModelProvider.get());
    ProPowerEducationActivityInjector.injectUnboundViewEventBus(instance,
        (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(
            parentComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * The view model is rebuilt for each injection through proPowerRangeSettingsViewModel; the
   * feature manager comes from the parent.
   */
  private ProPowerRangeSettingsActivity injectProPowerRangeSettingsActivity(
      ProPowerRangeSettingsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)
        Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (BuildConfig)
        Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ProPowerRangeSettingsActivityInjector.injectViewModel(instance, proPowerRangeSettingsViewModel());
    ProPowerRangeSettingsActivityInjector.injectFeatureManager(instance,
        (FeatureManager) Preconditions.checkNotNullFromComponent(
            parentComponent.getFeatureManager()));
    return instance;
  }

  /**
   * Like the education activity, it gets one cached view model per component, built from the same
   * repositoryProvider.
   */
  private ProPowerP708EducationActivity injectProPowerP708EducationActivity(
      ProPowerP708EducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)
        Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (BuildConfig)
        Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ProPowerP708EducationActivityInjector.injectViewModel(instance,
        (ProPowerP708EducationViewModel) p708EducationViewModelProvider.get());
    ProPowerP708EducationActivityInjector.injectUnboundViewEventBus(instance,
        (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(
            parentComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Receives the cached onboarding view model between the parent's event bus and feature manager.
   */
  private ProPowerOnBoardActivity injectProPowerOnBoardActivity(
      ProPowerOnBoardActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)
        Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (BuildConfig)
        Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ProPowerOnBoardActivityInjector.injectUnboundViewEventBus(instance,
        (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(
            parentComponent.getUnboundViewEventBus()));
    ProPowerOnBoardActivityInjector.injectViewModel(instance,
        (ProPowerOnBoardViewModel) onBoardViewModelProvider.get());
    ProPowerOnBoardActivityInjector.injectFeatureManager(instance,
        (FeatureManager) Preconditions.checkNotNullFromComponent(
            parentComponent.getFeatureManager()));
    return instance;
  }

  /**
   * Its cached view model shares onboardingProvider with the onboarding screen's view model.
   */
  private ProPowerP708LandingActivity injectProPowerP708LandingActivity(
      ProPowerP708LandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory)
        Preconditions.checkNotNullFromComponent(parentComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (BuildConfig)
        Preconditions.checkNotNullFromComponent(parentComponent.getCoreBuildConfigProvider()));
    ProPowerP708LandingActivityInjector.injectUnboundViewEventBus(instance,
        (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(
            parentComponent.getUnboundViewEventBus()));
    ProPowerP708LandingActivityInjector.injectViewModel(instance,
        (ProPowerP708LandingViewModel) p708LandingViewModelProvider.get());
    ProPowerP708LandingActivityInjector.injectFeatureManager(instance,
        (FeatureManager) Preconditions.checkNotNullFromComponent(
            parentComponent.getFeatureManager()));
    return instance;
  }

  /**
   * Assembles a new range settings model and view model per call; only the model's two inputs are
   * cached.
   */
  private ProPowerRangeSettingsViewModel proPowerRangeSettingsViewModel() {
    return ProPowerRangeSettingsViewModelFactory.create(rangeSettingsModel(), (ResourceProvider)
        Preconditions.checkNotNullFromComponent(parentComponent.getResourceProvider()));
  }

  /**
   * Combines the cached OnBoardModel with the cached range settings data source; a binding of
   * another type would fail here with ClassCastException.
   */
  private RangeSettingsModel rangeSettingsModel() {
    return RangeSettingsModelFactory.create((OnBoardModel) onBoardModelProvider.get(),
        (RangeSettingsDataSource) rangeSettingsProvider.get());
  }

  /**
   * Each public inject method forwards to its private counterpart and drops the returned instance,
   * since injection changes the target in place.
   */
  @Override
  public void injectProPowerP708Landing(ProPowerP708LandingActivity target) {
    injectProPowerP708LandingActivity(target);
  }

  @Override
  public void injectProPowerP708Education(ProPowerP708EducationActivity target) {
    injectProPowerP708EducationActivity(target);
  }

  @Override
  public void injectProPowerOnBoard(ProPowerOnBoardActivity target) {
    injectProPowerOnBoardActivity(target);
  }

  @Override
  public void injectProPowerBevEducation(ProPowerBevEducationActivity target) {
    injectProPowerBevEducationActivity(target);
  }

  @Override
  public void injectProPowerRangeSettings(ProPowerRangeSettingsActivity target) {
    injectProPowerRangeSettingsActivity(target);
  }

  @Override
  public void injectProPowerEducation(ProPowerEducationActivity target) {
    injectProPowerEducationActivity(target);
  }

  @Override
  public void injectProPowerOnBoardBev(ProPowerOnBoardBevActivity target) {
    injectProPowerOnBoardBevActivity(target);
  }
}
