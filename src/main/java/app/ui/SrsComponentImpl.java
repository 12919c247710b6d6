package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;
import com.brilenor.srs.views.RepeatScheduleActivity;
import com.brilenor.srs.views.SrsDetailActivity;
import com.brilenor.srs.views.SrsEntryFragment;
import com.brilenor.srs.views.SrsListActivity;
import com.brilenor.srs.views.SrsTimerPickerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SrsComponentImpl implements SrsInjector {
  public Provider authTokenProxyProvider;

  public Provider srsBoundViewModelProvider;

  public Provider analyticsTrackerProvider;

  public Provider delegateProvider;

  public Provider srsEntryViewModelProvider;

  public Provider featureNavigationModelFactoryProvider;

  public Provider srsDetailViewModelProvider;

  public Provider stringResourcesProvider;

  public Provider boundViewModelProvider;

  public Provider repeatScheduleViewModelProvider;

  public Provider networkConnectivityListenerProvider;

  public Provider srsListViewModelProvider;

  public Provider srsNavigatorProvider;

  public Provider smartRepositoryV2FactoryProvider;

  public Provider srsLandingCoordinatorProvider;

  public Provider srsDatabaseProvider;

  public Provider schedulerProvider;

  public Provider dialogFactoryProvider;

  public Provider appSettingsProvider;

  public Provider resourceProviderFactoryProvider;

  public Provider srsRepositoryProvider;

  public Provider transientDataProvider;

  public Provider timerProvider;

  public Provider srsRouterProvider;

  public Provider applicationResourcesProvider;

  public Provider appStateHandlerProvider;

  public Provider connectivityMonitorProvider;

  public Provider errorHandlerProvider;

  public Provider dataStoreProvider;

  public Provider resourceProvider;

  public Provider coreBuildConfigProvider;

  public Provider repeatScheduleManagerProvider;

  public Provider appStateManagerProvider;

  public Provider smartRepositoryV2Provider;

  public Provider repositoryProviderFactoryProvider;

  public Provider srsRepositoryModuleEndpointsProvider;

  public Provider eventProvider;

  public Provider srsSettingsProvider;

  public Provider srsEventProvider;

  public Provider shaApplicationProvider;

  public final SrsComponentImpl srsComponentImpl = this;

  public final ServiceProvidersComponent serviceProvidersComponent;

  public SrsComponentImpl(ServiceProvidersComponent serviceProvidersComponent,
      Listener listenerParam) {
    this.serviceProvidersComponent = serviceProvidersComponent;
    initialize(serviceProvidersComponent, listenerParam);
  }

  public SrsComponentImpl(ServiceProvidersComponent serviceProvidersComponent,
      Listener listenerParam, SrsComponentBuilder builder) {
    this(serviceProvidersComponent, listenerParam);
  }

  private SrsEntryFragment injectSrsEntryFragmentMembers(SrsEntryFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getDialogFactory()));
    SrsEntryFragment_MembersInjector.injectViewModel(instance, (SrsEntryViewModel) srsEntryViewModelProvider.get());
    SrsEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    return instance;
  }

  private SrsListActivity injectSrsListActivityMembers(SrsListActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getCoreBuildConfigProvider()));
    SrsListActivity_MembersInjector.injectViewModel(instance, (SrsListViewModel) srsListViewModelProvider.get());
    SrsListActivity_MembersInjector.injectProgressBarVM(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLottieProgressBarViewModel()));
    SrsListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    return instance;
  }

  private RepeatScheduleActivity injectRepeatScheduleActivityMembers(RepeatScheduleActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getCoreBuildConfigProvider()));
    RepeatScheduleActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    RepeatScheduleActivity_MembersInjector.injectViewModel(instance, (RepeatScheduleViewModel) repeatScheduleViewModelProvider.get());
    return instance;
  }

  private SrsTimerPickerFragment injectSrsTimerPickerFragmentMembers(SrsTimerPickerFragment instance) {
    SrsTimerPickerFragment_MembersInjector.injectTransientDataProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getTransientDataProvider()));
    SrsTimerPickerFragment_MembersInjector.injectLocaleProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLocaleProvider()));
    return instance;
  }

  private SrsDetailActivity injectSrsDetailActivityMembers(SrsDetailActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getCoreBuildConfigProvider()));
    SrsDetailActivity_MembersInjector.injectViewModel(instance, (SrsDetailViewModel) srsDetailViewModelProvider.get());
    SrsDetailActivity_MembersInjector.injectProgressBarVM(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLottieProgressBarViewModel()));
    SrsDetailActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    return instance;
  }

  private void initialize(final ServiceProvidersComponent serviceProvidersComponent,
      final Listener listenerParam) {
    this.shaApplicationProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getShaApplication(serviceProvidersComponent);
    this.schedulerProvider = new FordModule_ProvideRxJava3SchedulerProviderFactory(serviceProvidersComponent);
    this.stringResourcesProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getStringResourcesProvider(serviceProvidersComponent);
    this.srsEntryViewModelProvider = DoubleCheck.provider(SrsEntryViewModel_Factory.create(shaApplicationProvider, schedulerProvider, RxCommonActions_Factory.create(), stringResourcesProvider));
    this.transientDataProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getTransientDataProvider(serviceProvidersComponent);
    this.applicationResourcesProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getApplicationResources(serviceProvidersComponent);
    this.coreBuildConfigProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getCoreBuildConfigProvider(serviceProvidersComponent);
    this.resourceProvider = ResourceProvider_Factory.create(applicationResourcesProvider, coreBuildConfigProvider);
    this.resourceProviderFactoryProvider = ResourceProviderFactory_Factory.create(resourceProvider);
    this.repeatScheduleViewModelProvider = DoubleCheck.provider(RepeatScheduleViewModel_Factory.create(transientDataProvider, shaApplicationProvider, resourceProviderFactoryProvider));
    this.srsDatabaseProvider = DoubleCheck.provider(SrsDatabaseProvider_Factory.create(applicationResourcesProvider));
    this.appStateManagerProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getAppStateManager(serviceProvidersComponent);
    this.appSettingsProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getAppSettings(serviceProvidersComponent);
    this.dataStoreProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getSharedPreferencesDataStore(serviceProvidersComponent);
    this.delegateProvider = DoubleCheck.provider(DelegateProvider_Factory.create(dataStoreProvider));
    this.repeatScheduleManagerProvider = DoubleCheck.provider(RepeatScheduleManager_Factory.create(appStateManagerProvider, appSettingsProvider, delegateProvider, dataStoreProvider));
    this.authTokenProxyProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getAuthTokenProxy(serviceProvidersComponent);
    this.srsRepositoryModuleEndpointsProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getSrsRepositoryModuleEndpoints(serviceProvidersComponent);
    this.repositoryProviderFactoryProvider = RepositoryProviderFactory_Factory.create(srsRepositoryModuleEndpointsProvider);
    this.srsBoundViewModelProvider = DoubleCheck.provider(SrsBoundViewModel_Factory.create(repeatScheduleManagerProvider, dataStoreProvider, authTokenProxyProvider, repositoryProviderFactoryProvider));
    this.featureNavigationModelFactoryProvider = DoubleCheck.provider(FeatureNavigationModelFactory_Factory.create(FeatureNavigationModelFactory_ProvideFeatureNavigationModelFactory.create()));
    this.srsRepositoryProvider = DoubleCheck.provider(SrsRepository_Factory.create(srsDatabaseProvider, srsBoundViewModelProvider, featureNavigationModelFactoryProvider));
    this.eventProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getEventProvider(serviceProvidersComponent);
    this.appStateHandlerProvider = AppStateHandler_Factory.create(eventProvider, FeatureNavigationModelFactory_ProvideFeatureNavigationModelFactory.create());
    this.smartRepositoryV2FactoryProvider = DoubleCheck.provider(SmartRepositoryV2Factory_Provider_Factory.create(srsRepositoryProvider, RxCommonActions_Factory.create(), appStateHandlerProvider));
    this.smartRepositoryV2Provider = DoubleCheck.provider(SmartRepositoryV2_Factory.create(SmartRepositoryConfig_Factory.create(), smartRepositoryV2FactoryProvider, srsDatabaseProvider, featureNavigationModelFactoryProvider, srsBoundViewModelProvider, srsRepositoryProvider, appStateHandlerProvider, RxCommonActions_Factory.create()));
    this.networkConnectivityListenerProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getNetworkConnectivityListener(serviceProvidersComponent);
    this.srsLandingCoordinatorProvider = DoubleCheck.provider(SrsLandingCoordinator_Factory.create(smartRepositoryV2Provider, RxCommonActions_Factory.create(), networkConnectivityListenerProvider, repositoryProviderFactoryProvider));
    this.analyticsTrackerProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getAnalyticsTracker(serviceProvidersComponent);
    this.errorHandlerProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getErrorHandler(serviceProvidersComponent);
    this.srsEventProvider = SrsEventProvider_Factory.create(SrsEventSource_Factory.create(), FeatureNavigationModelFactory_ProvideFeatureNavigationModelFactory.create(), analyticsTrackerProvider, errorHandlerProvider);
    this.srsRouterProvider = DoubleCheck.provider(SrsRouter_Factory.create(resourceProvider, srsEventProvider));
    this.timerProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getTimerProvider(serviceProvidersComponent);
    this.srsNavigatorProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getSRSNavigator(serviceProvidersComponent);
    this.boundViewModelProvider = BoundViewModel_Factory.create(transientDataProvider, shaApplicationProvider, srsRouterProvider, srsLandingCoordinatorProvider, resourceProvider, srsEventProvider, stringResourcesProvider, timerProvider, srsNavigatorProvider, networkConnectivityListenerProvider);
    this.dialogFactoryProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getDialogFactory(serviceProvidersComponent);
    this.connectivityMonitorProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getConnectivityMonitor(serviceProvidersComponent);
    this.srsListViewModelProvider = DoubleCheck.provider(SrsListViewModel_Factory.create(shaApplicationProvider, srsLandingCoordinatorProvider, transientDataProvider, resourceProvider, boundViewModelProvider, srsRouterProvider, schedulerProvider, dialogFactoryProvider, srsNavigatorProvider, connectivityMonitorProvider, FeatureTogglesHelper_Factory.create()));
    this.srsSettingsProvider = new com_brilenor_core_module_components_ServiceProvidersComponent_getSrsSettings(serviceProvidersComponent);
    this.srsDetailViewModelProvider = DoubleCheck.provider(SrsDetailViewModel_Factory.create(shaApplicationProvider, resourceProvider, transientDataProvider, srsLandingCoordinatorProvider, srsRouterProvider, timerProvider, srsNavigatorProvider, schedulerProvider, stringResourcesProvider, srsSettingsProvider, srsEventProvider));
  }

  @Override
  public void injectSrsDetailActivity(SrsDetailActivity activity) {
    injectSrsDetailActivityMembers(activity);
  }

  @Override
  public void injectSrsTimerPickerFragment(SrsTimerPickerFragment fragment) {
    injectSrsTimerPickerFragmentMembers(fragment);
  }

  @Override
  public void injectSrsListActivity(SrsListActivity activity) {
    injectSrsListActivityMembers(activity);
  }

  @Override
  public void injectSrsEntryFragment(SrsEntryFragment fragment) {
    injectSrsEntryFragmentMembers(fragment);
  }

  @Override
  public void injectRepeatScheduleActivity(RepeatScheduleActivity activity) {
    injectRepeatScheduleActivityMembers(activity);
  }
}
