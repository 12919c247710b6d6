/*
 * Builds and holds the object graph for the Srs screens. A builder checks its two inputs for null
 * and passes them to the constructor, whose initialize step wires one Provider per dependency. The
 * inject methods then fill fields of two fragments and three activities from those providers.
 * Values supplied from outside arrive through small adapter classes that read a getter on
 * SrsFeatureDependencies and reject null. Values built here come from factory providers, and those
 * wrapped in DoubleCheck are created on first get() and reused for the life of this component.
 * Apart from the provider objects, nothing is built until an inject call first asks for a value.
 */
package com.brilenor.srs.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.libappstate.util.LoginEventProvider_Factory;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.melbevan.utils.TimeProvider_Factory;
import com.melbevan.utils.TimeZoneProvider_Factory;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider_Factory;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.database.SrsData;
import com.brilenor.srs.database.SrsDatabase;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.srs.feature.SrsFeatureDependencies;
import com.brilenor.srs.providers.SrsHostConfig;
import com.brilenor.srs.providers.SrsHostConfig_Factory;
import com.brilenor.srs.repo.SrsAdapter;
import com.brilenor.srs.repo.SrsAdapter_Factory;
import com.brilenor.srs.repo.SrsCacheController;
import com.brilenor.srs.repo.SrsRepository;
import com.brilenor.srs.service.SrsService;
import com.brilenor.srs.service.SrsServiceProvider;
import com.brilenor.srs.service.SrsServiceProvider_Factory;
import com.brilenor.srs.utils.ShortTimeDateUtil;
import com.brilenor.srs.utils.ShortTimeDateUtil_Factory;
import com.brilenor.srs.utils.SrsManager;
import com.brilenor.srs.utils.SrsManager_Factory;
import com.brilenor.srs.utils.SrsMapper;
import com.brilenor.srs.utils.SrsMapper_Factory;
import com.brilenor.srs.utils.SrsUtil;
import com.brilenor.srs.utils.SrsUtil_Factory;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel_Factory;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel_Factory;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;
import com.brilenor.srs.viewmodels.SrsEntryViewModel_Factory;
import com.brilenor.srs.viewmodels.SrsItemViewModel;
import com.brilenor.srs.viewmodels.SrsItemViewModel_Factory_Factory;
import com.brilenor.srs.viewmodels.SrsListViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel_Factory;
import com.brilenor.srs.views.RepeatScheduleActivity;
import com.brilenor.srs.views.RepeatScheduleActivity_MembersInjector;
import com.brilenor.srs.views.SrsDetailActivity;
import com.brilenor.srs.views.SrsDetailActivity_MembersInjector;
import com.brilenor.srs.views.SrsEntryFragment;
import com.brilenor.srs.views.SrsEntryFragment_MembersInjector;
import com.brilenor.srs.views.SrsListActivity;
import com.brilenor.srs.views.SrsListActivity_MembersInjector;
import com.brilenor.srs.views.SrsRepeatListAdapter;
import com.brilenor.srs.views.SrsRepeatListAdapter_Factory;
import com.brilenor.srs.views.SrsTimerPickerFragment;
import com.brilenor.srs.views.SrsTimerPickerFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance is its own scope. The cached objects live in the DoubleCheck wrappers held by
 * these instance fields, not in static state. So a second component built from the same
 * dependencies creates its own view models, database, repository and service objects.
 */
public final class DaggerSrsComponent implements SrsComponent {
  public Provider<Context> getContextProvider;

  public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

  public Provider<UnboundViewEventBus> getUnboundViewEventBusProvider;

  public Provider<SrsFeatureConfig> getSrsFeatureConfigProvider;

  /**
   * Cached through DoubleCheck, so every SrsEntryFragment injected by this component receives the
   * same view model instance.
   */
  public Provider<SrsEntryViewModel> srsEntryViewModelProvider;

  public Provider<TransientDataProvider> getTransientDataProvider;

  /**
   * Not cached: each get() builds a new ResourceProvider around the Context returned at that
   * moment. Several factories below hold this same provider.
   */
  public Provider<ResourceProvider> resourceProvider;

  /**
   * Not cached, so a new adapter is built on every get() of this provider.
   */
  public Provider<SrsRepeatListAdapter> srsRepeatListAdapterProvider;

  public Provider<RepeatScheduleViewModel> repeatScheduleViewModelProvider;

  public Provider<SrsHostConfig> srsHostConfigProvider;

  public Provider<NetworkUtilsConfig> getNetworkUtilsConfigProvider;

  /**
   * Built from the Gson util, the Retrofit client util, the host config and the network config.
   * SrsServiceProvider is then built from it together with the mapper, the network config and the
   * auth token provider.
   */
  public Provider<SrsService> provideSrsServiceProvider;

  public Provider<DateFormatProvider> getDateFormatProvider;

  public Provider<AuthTokenProvider> getAuthTokenProvider;

  public Provider<SrsServiceProvider> srsServiceProvider;

  public Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  public Provider<SrsCacheController> provideSrsCacheControllerProvider;

  public Provider<SrsDatabase> provideSrsDatabaseProvider;

  public Provider<SrsAdapter> srsAdapterProvider;

  public Provider<AppStateManager> getAppStateManagerProvider;

  public Provider<LoginEventProvider> loginEventProvider;

  /**
   * Keyed by String and holding SrsData. It is built from the cached adapter, a scheduler provider
   * and the login event provider, and is then handed to the repository.
   */
  public Provider<SmartRepositoryV2<String, SrsData>> provideSrsSmartRepoV2Provider;

  public Provider<SrsRepository> provideSrsRepositoryProvider;

  public Provider<SrsManager> srsManagerProvider;

  public Provider<SrsUtil> srsUtilProvider;

  public Provider<NetworkingErrorUtil> getNetworkingErrorUtilProvider;

  public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

  /**
   * Supplies the factory that item view models are made from, not an item view model itself. It is
   * not cached, and the list view model receives it as one of its inputs.
   */
  public Provider<SrsItemViewModel.ItemViewModelFactory> factoryProvider;

  public Provider<CmsTimeZoneProvider> getCmsTimeZoneProvider;

  public Provider<GarageVehicleProvider> getGarageVehicleProvider;

  public Provider<EventDispatchProvider> getEventDispatchProvider;

  public Provider<SrsListViewModel> srsListViewModelProvider;

  public Provider<FeatureNavigationManager> getFeatureNavigationManagerProvider;

  public Provider<SrsDetailViewModel> srsDetailViewModelProvider;

  public Provider<SrsMapper> srsMapperProvider;

  public Provider<GsonUtil> getGsonUtilProvider;

  public Provider<RetrofitClientUtil> getRetrofitClientUtilProvider;

  public Provider<LocaleProvider> getLocaleProvider;

  /**
   * Kept after initialize because the inject methods read several values from it directly, not
   * through the provider fields.
   */
  public final SrsFeatureDependencies srsFeatureDependencies;

  public Provider<ServiceLocaleProvider> getServiceLocaleProvider;

  /**
   * The dependencies are stored before initialize runs, so the field is set by the time any inject
   * method can read it. Callers are expected to go through factory(), which rejects the null
   * inputs this constructor accepts without checks.
   */
  public DaggerSrsComponent(SrsFeatureDependencies srsFeatureDependenciesParam,
      ScheduleRemoteStartFeature srsFeatureParam) {
    srsFeatureDependencies = srsFeatureDependenciesParam;
    initialize(srsFeatureDependenciesParam, srsFeatureParam);

  }

  /**
   * Entry point for creating the component. The dependencies call on the returned builder performs
   * the null checks and constructs the graph.
   */
  public static SrsComponent.SrsComponentBuilder factory() {
    return new DependenciesFactory();
  }

  /**
   * Assigns every provider field in dependency order. Each factory create call captures the
   * Provider objects passed to it at that moment, so a field must be assigned before any line that
   * passes it along; otherwise the consumer would hold null and fail on first use. For example,
   * srsAdapterProvider is set only after provideSrsDatabaseProvider, srsServiceProvider and
   * provideSrsCacheControllerProvider. Likewise, provideSrsRepositoryProvider is set only after
   * both the adapter and the smart repo built on it.
   */
  private void initialize(final SrsFeatureDependencies srsFeatureDependenciesParam,
      final ScheduleRemoteStartFeature srsFeatureParam) {
    this.getUnboundViewEventBusProvider = new GetUnboundViewEventBus(srsFeatureDependenciesParam);
    this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProvider(srsFeatureDependenciesParam);
    this.getSrsFeatureConfigProvider = new GetSrsFeatureConfig(srsFeatureDependenciesParam);
    // The three outside providers wired just above are the inputs this factory needs. DoubleCheck
    // makes the first get() build the view model and return that same instance on every later
    // get().
    this.srsEntryViewModelProvider = DoubleCheck.provider(SrsEntryViewModel_Factory.create(getUnboundViewEventBusProvider, getCurrentVehicleSelectionProvider, RxSchedulerProvider_Factory.create(), getSrsFeatureConfigProvider));
    this.getTransientDataProvider = new GetTransientDataProvider(srsFeatureDependenciesParam);
    this.getContextProvider = new GetContext(srsFeatureDependenciesParam);
    // Context reaches ResourceProvider through GetContext, so the dependencies getter is called
    // again each time a new ResourceProvider is built.
    this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
    this.srsRepeatListAdapterProvider = SrsRepeatListAdapter_Factory.create(resourceProvider);
    this.repeatScheduleViewModelProvider = DoubleCheck.provider(RepeatScheduleViewModel_Factory.create(getTransientDataProvider, getUnboundViewEventBusProvider, srsRepeatListAdapterProvider));
    // One database per component, built lazily from the Context on first get(). The adapter and
    // the repository below share this single instance.
    this.provideSrsDatabaseProvider = DoubleCheck.provider(SrsRepoModule_ProvideSrsDatabaseFactory.create(getContextProvider));
    this.getGsonUtilProvider = new GetGsonUtil(srsFeatureDependenciesParam);
    this.getRetrofitClientUtilProvider = new GetRetrofitClientUtil(srsFeatureDependenciesParam);
    this.getNetworkUtilsConfigProvider = new GetNetworkUtilsConfig(srsFeatureDependenciesParam);
    // The host config is built from the outside network config and cached. The service on the next
    // line takes both this host config and the raw network config.
    this.srsHostConfigProvider = DoubleCheck.provider(SrsHostConfig_Factory.create(getNetworkUtilsConfigProvider));
    this.provideSrsServiceProvider = DoubleCheck.provider(SrsRepoModule_ProvideSrsServiceFactory.create(getGsonUtilProvider, getRetrofitClientUtilProvider, srsHostConfigProvider, getNetworkUtilsConfigProvider));
    this.getLocaleProvider = new GetLocaleProvider(srsFeatureDependenciesParam);
    // Not cached: each get() builds a new ShortTimeDateUtil from fresh time zone and time
    // providers and the outside locale provider. It feeds the mapper, SrsUtil, and the item, list
    // and detail view models.
    this.shortTimeDateUtilProvider = ShortTimeDateUtil_Factory.create(TimeZoneProvider_Factory.create(), TimeProvider_Factory.create(), getLocaleProvider);
    this.getServiceLocaleProvider = new GetServiceLocaleProvider(srsFeatureDependenciesParam);
    this.getDateFormatProvider = new GetDateFormatProvider(srsFeatureDependenciesParam);
    // An unscoped mapper combining the date util, the service locale, the date format and a time
    // zone provider. Its only consumer here is srsServiceProvider, which is cached.
    this.srsMapperProvider = SrsMapper_Factory.create(shortTimeDateUtilProvider, getServiceLocaleProvider, getDateFormatProvider, TimeZoneProvider_Factory.create());
    this.getAuthTokenProvider = new GetAuthTokenProvider(srsFeatureDependenciesParam);
    // Cached, so the adapter and the repository on the lines below share one SrsServiceProvider.
    // That instance combines the raw service, the mapper, the network config and the auth token
    // provider.
    this.srsServiceProvider = DoubleCheck.provider(SrsServiceProvider_Factory.create(provideSrsServiceProvider, srsMapperProvider, getNetworkUtilsConfigProvider, getAuthTokenProvider));
    // Cached, so the adapter and the repository share one cache controller. Its only input is a
    // time provider.
    this.provideSrsCacheControllerProvider = DoubleCheck.provider(SrsRepoModule_ProvideSrsCacheControllerFactory.create(TimeProvider_Factory.create()));
    // The adapter joins three data sources: the local database, the remote service provider and
    // the cache controller. All three are cached instances of this component, and the adapter is
    // cached as well.
    this.srsAdapterProvider = DoubleCheck.provider(SrsAdapter_Factory.create(provideSrsDatabaseProvider, srsServiceProvider, provideSrsCacheControllerProvider));
    this.getAppStateManagerProvider = new GetAppStateManager(srsFeatureDependenciesParam);
    // Not cached, so each get() yields a new LoginEventProvider over the app state manager and a
    // time provider. Both the smart repo and the repository take this provider.
    this.loginEventProvider = LoginEventProvider_Factory.create(getAppStateManagerProvider, TimeProvider_Factory.create());
    this.provideSrsSmartRepoV2Provider = DoubleCheck.provider(SrsRepoModule_ProvideSrsSmartRepoV2Factory.create(srsAdapterProvider, RxSchedulerProvider_Factory.create(), loginEventProvider));
    // The repository takes the smart repo and also the pieces that smart repo is built on. As a
    // result, the adapter, database, cache controller and service provider it sees are the same
    // cached objects the smart repo uses.
    this.provideSrsRepositoryProvider = DoubleCheck.provider(SrsRepoModule_ProvideSrsRepositoryFactory.create(CoroutineDispatcherProvider_Factory.create(), provideSrsSmartRepoV2Provider, provideSrsDatabaseProvider, provideSrsCacheControllerProvider, srsServiceProvider, srsAdapterProvider, loginEventProvider, RxSchedulerProvider_Factory.create()));
    // The repository-facing object that the view models share. Because it is cached, the list,
    // detail and item view models all work through one manager.
    this.srsManagerProvider = DoubleCheck.provider(SrsManager_Factory.create(provideSrsRepositoryProvider, RxSchedulerProvider_Factory.create()));
    // Cached, and built from the unscoped resource provider and date util. Each of those is asked
    // for a value only when this util is first created.
    this.srsUtilProvider = DoubleCheck.provider(SrsUtil_Factory.create(resourceProvider, shortTimeDateUtilProvider));
    this.getNetworkingErrorUtilProvider = new GetNetworkingErrorUtil(srsFeatureDependenciesParam);
    this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalytics(srsFeatureDependenciesParam);
    // Nine providers go into the item view model factory. Among them, srsUtilProvider and
    // srsManagerProvider are cached, so every factory made here works against the same manager and
    // util.
    this.factoryProvider = SrsItemViewModel_Factory_Factory.create(getTransientDataProvider, getUnboundViewEventBusProvider, srsUtilProvider, srsManagerProvider, resourceProvider, shortTimeDateUtilProvider, getSrsFeatureConfigProvider, getNetworkingErrorUtilProvider, getAmplitudeAnalyticsProvider);
    this.getCmsTimeZoneProvider = new GetCmsTimeZoneProvider(srsFeatureDependenciesParam);
    this.getGarageVehicleProvider = new GetGarageVehicleProvider(srsFeatureDependenciesParam);
    this.getEventDispatchProvider = new GetEventDispatchProvider(srsFeatureDependenciesParam);
    // Cached, so every SrsListActivity injected by this component receives one list view model.
    // Its twelve inputs include the unscoped item factory provider and the cached manager.
    this.srsListViewModelProvider = DoubleCheck.provider(SrsListViewModel_Factory.create(getUnboundViewEventBusProvider, srsManagerProvider, getTransientDataProvider, resourceProvider, factoryProvider, srsUtilProvider, getCmsTimeZoneProvider, shortTimeDateUtilProvider, getCurrentVehicleSelectionProvider, getGarageVehicleProvider, getAmplitudeAnalyticsProvider, getEventDispatchProvider));
    this.getFeatureNavigationManagerProvider = new GetFeatureNavigationManager(srsFeatureDependenciesParam);
    // Assigned last because it needs the navigation manager set just above. It is cached, so a
    // second SrsDetailActivity injected by the same component receives the same view model; its
    // thirteen inputs overlap heavily with the list view model's.
    this.srsDetailViewModelProvider = DoubleCheck.provider(SrsDetailViewModel_Factory.create(getUnboundViewEventBusProvider, resourceProvider, getTransientDataProvider, srsManagerProvider, srsUtilProvider, getNetworkingErrorUtilProvider, getCmsTimeZoneProvider, getAmplitudeAnalyticsProvider, getGarageVehicleProvider, getCurrentVehicleSelectionProvider, getSrsFeatureConfigProvider, getFeatureNavigationManagerProvider, shortTimeDateUtilProvider));
  }

  /**
   * Fills the fragment's dialog factory, view model and event bus. The view model comes from the
   * cached provider. The event bus is read straight from the dependencies through the same getter
   * that GetUnboundViewEventBus calls for the view model's own bus.
   */
  private SrsEntryFragment injectSrsEntryFragment(SrsEntryFragment instance) {
    // The base fragment member is filled before the fragment's own members. If the dependencies
    // getter returns null, a NullPointerException is thrown here rather than the field being left
    // empty.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getProvideFordDialogFactory()));
    SrsEntryFragment_MembersInjector.injectViewModel(instance, srsEntryViewModelProvider.get());
    SrsEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Fills the four base activity members first, then the screen's event bus and view model. If any
   * dependencies getter returns null, a NullPointerException is thrown and the activity is left
   * partly injected.
   */
  private RepeatScheduleActivity injectRepeatScheduleActivity(RepeatScheduleActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCoreBuildConfigProvider()));
    RepeatScheduleActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
    // The first call on this component builds the repeat schedule view model; later calls return
    // that same instance.
    RepeatScheduleActivity_MembersInjector.injectViewModel(instance, repeatScheduleViewModelProvider.get());
    return instance;
  }

  /**
   * Reads only two values from the dependencies, so injecting this fragment builds nothing from
   * the graph and touches no cached provider.
   */
  private SrsTimerPickerFragment injectSrsTimerPickerFragment(SrsTimerPickerFragment instance) {
    SrsTimerPickerFragment_MembersInjector.injectTransientDataProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getTransientDataProvider()));
    SrsTimerPickerFragment_MembersInjector.injectLocaleProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLocaleProvider()));
    return instance;
  }

  /**
   * Runs the same base activity steps as the other activities, then sets the detail view model, a
   * progress bar view model and the event bus. The progress bar view model is read from the
   * dependencies on each call, not through a provider field.
   */
  private SrsDetailActivity injectSrsDetailActivity(SrsDetailActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCoreBuildConfigProvider()));
    // The first detail injection triggers the whole chain behind the view model: manager,
    // repository, smart repo, adapter, database, service and the rest are built at that point,
    // unless an earlier injection has already built them.
    SrsDetailActivity_MembersInjector.injectViewModel(instance, srsDetailViewModelProvider.get());
    SrsDetailActivity_MembersInjector.injectProgressBarVM(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLottieProgressBarViewModel()));
    SrsDetailActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Mirrors injectSrsDetailActivity, but with the list view model. Whichever of the two runs first
   * builds the shared manager and repository, and the other reuses them.
   */
  private SrsListActivity injectSrsListActivity(SrsListActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCoreBuildConfigProvider()));
    SrsListActivity_MembersInjector.injectViewModel(instance, srsListViewModelProvider.get());
    SrsListActivity_MembersInjector.injectProgressBarVM(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLottieProgressBarViewModel()));
    SrsListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Public injection entry point. Each overload only delegates to its private helper, and the
   * helper's return value is dropped because the instance is filled in place.
   */
  @Override
  public void inject(SrsEntryFragment srsFragment) {
    injectSrsEntryFragment(srsFragment);
  }

  @Override
  public void inject(RepeatScheduleActivity repeatScheduleActivity) {
    injectRepeatScheduleActivity(repeatScheduleActivity);
  }

  @Override
  public void inject(SrsTimerPickerFragment srsTimerPickerFragment) {
    injectSrsTimerPickerFragment(srsTimerPickerFragment);
  }

  @Override
  public void inject(SrsDetailActivity srsDetailActivity) {
    injectSrsDetailActivity(srsDetailActivity);
  }

  @Override
  public void inject(SrsListActivity srsListActivity) {
    injectSrsListActivity(srsListActivity);
  }

  /**
   * The builder returned by factory(). It holds no state, so one builder can create many
   * independent components.
   */
  public static final class DependenciesFactory implements SrsComponent.SrsComponentBuilder {
    @Override
    public SrsComponent dependencies(ScheduleRemoteStartFeature srsFeatureParam,
        SrsFeatureDependencies srsFeatureDependenciesParam) {
      // A null argument throws here, before any provider is wired.
      Preconditions.checkNotNull(srsFeatureParam);
      Preconditions.checkNotNull(srsFeatureDependenciesParam);
      // The constructor takes its arguments in the reverse order of this method's parameters.
      return new DaggerSrsComponent(srsFeatureDependenciesParam, srsFeatureParam);
    }
  }

  /**
   * The adapter classes from here on each turn one getter of SrsFeatureDependencies into a
   * Provider. They cache nothing, so every get() calls the getter again; caching happens only
   * where a consumer is wrapped in DoubleCheck.
   */
  public static class GetAmplitudeAnalytics implements Provider<AmplitudeAnalytics> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetAmplitudeAnalytics(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public AmplitudeAnalytics get() {
      // Throws a NullPointerException when the getter returns null. A missing outside value
      // therefore fails at the point of use, not later inside a consumer.
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getAmplitudeAnalytics());
    }
  }

  public static class GetAppStateManager implements Provider<AppStateManager> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetAppStateManager(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public AppStateManager get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getAppStateManager());
    }
  }

  public static class GetAuthTokenProvider implements Provider<AuthTokenProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetAuthTokenProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public AuthTokenProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getAuthTokenProvider());
    }
  }

  public static class GetCmsTimeZoneProvider implements Provider<CmsTimeZoneProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetCmsTimeZoneProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public CmsTimeZoneProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCmsTimeZoneProvider());
    }
  }

  /**
   * Feeds ResourceProvider and the database factory. Because the database is cached, it is built
   * from the Context returned on the database's first get().
   */
  public static class GetContext implements Provider<Context> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetContext(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getContext());
    }
  }

  public static class GetCurrentVehicleSelectionProvider implements Provider<CurrentVehicleSelectionProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetCurrentVehicleSelectionProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public CurrentVehicleSelectionProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getCurrentVehicleSelectionProvider());
    }
  }

  public static class GetDateFormatProvider implements Provider<DateFormatProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetDateFormatProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public DateFormatProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getDateFormatProvider());
    }
  }

  public static class GetEventDispatchProvider implements Provider<EventDispatchProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetEventDispatchProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public EventDispatchProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getEventDispatchProvider());
    }
  }

  public static class GetFeatureNavigationManager implements Provider<FeatureNavigationManager> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetFeatureNavigationManager(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public FeatureNavigationManager get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getFeatureNavigationManager());
    }
  }

  public static class GetGarageVehicleProvider implements Provider<GarageVehicleProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetGarageVehicleProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public GarageVehicleProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getGarageVehicleProvider());
    }
  }

  public static class GetGsonUtil implements Provider<GsonUtil> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetGsonUtil(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public GsonUtil get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getGsonUtil());
    }
  }

  /**
   * Read by ShortTimeDateUtil on each of its unscoped builds. SrsTimerPickerFragment gets its
   * locale provider straight from the dependencies instead.
   */
  public static class GetLocaleProvider implements Provider<LocaleProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetLocaleProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getLocaleProvider());
    }
  }

  /**
   * Three consumers take this provider: the host config, the raw service and SrsServiceProvider.
   * All three of them are cached.
   */
  public static class GetNetworkUtilsConfig implements Provider<NetworkUtilsConfig> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetNetworkUtilsConfig(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public NetworkUtilsConfig get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getNetworkUtilsConfig());
    }
  }

  public static class GetNetworkingErrorUtil implements Provider<NetworkingErrorUtil> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetNetworkingErrorUtil(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public NetworkingErrorUtil get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getNetworkingErrorUtil());
    }
  }

  public static class GetRetrofitClientUtil implements Provider<RetrofitClientUtil> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetRetrofitClientUtil(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public RetrofitClientUtil get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getRetrofitClientUtil());
    }
  }

  public static class GetServiceLocaleProvider implements Provider<ServiceLocaleProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetServiceLocaleProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public ServiceLocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getServiceLocaleProvider());
    }
  }

  /**
   * Read by the entry view model, the item factory and the detail view model. The getter runs each
   * time one of them asks for the value.
   */
  public static class GetSrsFeatureConfig implements Provider<SrsFeatureConfig> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetSrsFeatureConfig(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public SrsFeatureConfig get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getSrsFeatureConfig());
    }
  }

  /**
   * Four graph consumers use this provider: the repeat schedule view model, the item factory, and
   * the list and detail view models. SrsTimerPickerFragment reads the same getter directly.
   */
  public static class GetTransientDataProvider implements Provider<TransientDataProvider> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetTransientDataProvider(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public TransientDataProvider get() {
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getTransientDataProvider());
    }
  }

  /**
   * Five graph consumers take this provider: the entry, repeat schedule, list and detail view
   * models and the item factory. Four injectors also read the same getter directly to fill the
   * screens' own event bus fields.
   */
  public static class GetUnboundViewEventBus implements Provider<UnboundViewEventBus> {

    public final SrsFeatureDependencies srsFeatureDependencies;

    public GetUnboundViewEventBus(SrsFeatureDependencies srsFeatureDependencies) {
      this.srsFeatureDependencies = srsFeatureDependencies;
    }

    @Override
    public UnboundViewEventBus get() {
      // Any null from the getter throws here, so every consumer built after this point receives a
      // non-null bus.
      return Preconditions.checkNotNullFromComponent(srsFeatureDependencies.getUnboundViewEventBus());
    }
  }
}
