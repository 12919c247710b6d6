/*
 * Wires the dependency graph for the SRS screens. The constructor runs initialize, which builds
 * every provider field once: some fetch from the parent ServiceProvidersComponent, and the rest
 * come from factories fed by fields assigned earlier. The inject methods then pull from those
 * providers and the parent to fill an activity's or fragment's members. Providers wrapped in
 * DoubleCheck are memoized per component instance, so every screen this component injects shares
 * their repositories, service, database and view models. Plain providers may build a new object on
 * each get.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;
import com.brilenor.srs.service.SrsService;
import com.brilenor.srs.views.RepeatScheduleActivity;
import com.brilenor.srs.views.SrsDetailActivity;
import com.brilenor.srs.views.SrsEntryFragment;
import com.brilenor.srs.views.SrsListActivity;
import com.brilenor.srs.views.SrsTimerPickerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SrsComponentImpl implements SrsInjector {
  /**
   * Raw Provider fields, assigned only in initialize; they stay null until the constructor has run
   * it.
   */
  public Provider eventBusProvider;

  public Provider vinSelectionSourceProvider;

  public Provider schedulerProvider;

  public Provider dataStreamSourceProvider;

  public Provider srsEntryViewModelProvider;

  public Provider transientDataProvider;

  public Provider contextProvider;

  public Provider appConfigProvider;

  public Provider resourceProvider;

  public Provider actionListAdapterProvider;

  public Provider repeatScheduleViewModelProvider;

  public Provider srsDatabaseProvider;

  public Provider activityLoggerProvider;

  public Provider timeZoneSaverProvider;

  public Provider gsonBuilderProvider;

  public Provider retrofitClientFactoryProvider;

  public Provider apiConfigProvider;

  public Provider environmentLabelProvider;

  public Provider srsServiceProvider;

  public Provider authTokenProvider;

  public Provider srsRepositoryProvider;

  public Provider clockProvider;

  public Provider timedKeyCacheProvider;

  public Provider srsDataRepositoryAdapterProvider;

  public Provider appStateManagerProvider;

  public Provider appStateFlowsProvider;

  public Provider smartRepositoryV2Provider;

  public Provider srsScheduleRepositoryProvider;

  public Provider timeZoneRepositoryProvider;

  public Provider startScheduleRepositoryProvider;

  public Provider localeProvider;

  public Provider dateFormatProvider;

  public Provider shortTimeFormatterProvider;

  public Provider scheduleFormatterProvider;

  public Provider networkErrorResolverProvider;

  public Provider analyticsTrackerProvider;

  public Provider srsItemViewModelFactoryProvider;

  public Provider garageVehicleProvider;

  public Provider eventRelayProvider;

  public Provider srsListAdapterProvider;

  public Provider srsListViewModelProvider;

  public Provider featureNavigatorProvider;

  public Provider srsDetailViewModelProvider;

  /**
   * Self reference to this same instance.
   */
  public final SrsComponentImpl srsComponentImpl = this;

  /**
   * Parent graph that supplies app-wide services; it is set before initialize runs and is read
   * again by the inject methods.
   */
  public final ServiceProvidersComponent serviceProvidersComponent;

  /**
   * initialize receives the parent as an argument, and provider lambdas such as dateFormatProvider
   * capture it for later gets.
   */
  public SrsComponentImpl(ServiceProvidersComponent serviceProvidersComponent,
      Listener listenerParam) {
    this.serviceProvidersComponent = serviceProvidersComponent;
    initialize(serviceProvidersComponent, listenerParam);
  }

  /**
   * Delegates to the two-argument constructor, so the graph is built the same way.
   */
  public SrsComponentImpl(ServiceProvidersComponent serviceProvidersComponent,
      Listener listenerParam, Object builder) {
    this(serviceProvidersComponent, listenerParam);
  }

  /**
   * The dialog factory and event bus come from the parent and throw if it returns null. The view
   * model is the memoized SrsEntryViewModel, so every entry fragment injected by this component
   * gets the same instance.
   */
  private SrsEntryFragment injectSrsEntryFragmentMembers(SrsEntryFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getDialogFactory()));
    SrsEntryFragmentMembersInjector.injectViewModel(instance, (SrsEntryViewModel) srsEntryViewModelProvider.get());
    SrsEntryFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Base activity members are filled first, then the list members. The list view model is the
   * component-wide memoized instance, while the progress bar view model comes from the parent on
   * each injection.
   */
  private SrsListActivity injectSrsListActivityMembers(SrsListActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getAppConfig()));
    SrsListActivityInjector.injectViewModel(instance, (SrsListViewModel) srsListViewModelProvider.get());
    SrsListActivityInjector.injectProgressBarVM(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLottieProgressBarViewModel()));
    SrsListActivityInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Same base members as the list activity; the repeat schedule view model is memoized, so all
   * injections share it.
   */
  private RepeatScheduleActivity injectRepeatScheduleActivityMembers(RepeatScheduleActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getAppConfig()));
    RepeatScheduleActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    RepeatScheduleActivity_MembersInjector.injectViewModel(instance, (RepeatScheduleViewModel) repeatScheduleViewModelProvider.get());
    return instance;
  }

  /**
   * The timer picker takes only transient data and locale from the parent, with no view model.
   */
  private SrsTimerPickerFragment injectSrsTimerPickerFragmentMembers(SrsTimerPickerFragment instance) {
    SrsTimerPickerFragmentMembersInjector.injectTransientDataProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getTransientDataProvider()));
    SrsTimerPickerFragmentMembersInjector.injectLocaleProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLocaleProvider()));
    return instance;
  }

  /**
   * Base members, then the memoized detail view model plus the parent's progress bar view model
   * and event bus.
   */
  private SrsDetailActivity injectSrsDetailActivityMembers(SrsDetailActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getAppConfig()));
    SrsDetailMembersInjector.injectViewModel(instance, (SrsDetailViewModel) srsDetailViewModelProvider.get());
    SrsDetailMembersInjector.injectProgressBarVM(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getLottieProgressBarViewModel()));
    SrsDetailMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getUnboundViewEventBus()));
    return instance;
  }

  /**
   * Assignment order matters. Each factory create call captures the provider objects passed at
   * that moment, so a field must be assigned before a later create receives it, or that factory
   * would hold null. For example, repeatScheduleViewModelProvider needs transientDataProvider,
   * eventBusProvider and actionListAdapterProvider first. Lambda providers instead read the fields
   * when get is called.
   */
  private void initialize(final ServiceProvidersComponent serviceProvidersComponent,
      final Listener listenerParam) {
    this.eventBusProvider = new UnboundViewEventBusProvider2(serviceProvidersComponent);
    this.vinSelectionSourceProvider = new VinSelectionSourceProvider(serviceProvidersComponent);
    this.schedulerProvider = SchedulerProvider2Factory.create();
    this.dataStreamSourceProvider = new DealerDatabaseProvider(serviceProvidersComponent);
    // Memoized lambda: the first get builds the entry view model from four providers, and later
    // gets return that same object.
    this.srsEntryViewModelProvider = DoubleCheck.provider((Provider<SrsEntryViewModel>) () -> new SrsEntryViewModel((UnboundViewEventBus) eventBusProvider.get(), (VinSelectionSource) vinSelectionSourceProvider.get(), (SchedulerProvider2) schedulerProvider.get(), (DataStreamSource) dataStreamSourceProvider.get()));
    this.transientDataProvider = new TransientDataProviderProvider(serviceProvidersComponent);
    this.contextProvider = new ComponentContextProvider(serviceProvidersComponent);
    this.appConfigProvider = new app.ui.CoreBuildConfigProvider(serviceProvidersComponent);
    // Built from the context and config providers; the action list adapter, formatter, item
    // factory, list and detail graphs reuse it below.
    this.resourceProvider = ResourceProvider_Factory.create(contextProvider, appConfigProvider);
    this.actionListAdapterProvider = ResourceProviderFactory2.create(resourceProvider);
    this.repeatScheduleViewModelProvider = DoubleCheck.provider(RepeatScheduleViewModelFactory.create(transientDataProvider, eventBusProvider, actionListAdapterProvider));
    this.srsDatabaseProvider = DoubleCheck.provider(SrsDatabaseProvider.create(contextProvider));
    this.activityLoggerProvider = new ActivityLoggerProvider2(serviceProvidersComponent);
    this.timeZoneSaverProvider = RepositoryProviderFactory.create(activityLoggerProvider);
    this.gsonBuilderProvider = new ComponentProvider3(serviceProvidersComponent);
    this.retrofitClientFactoryProvider = new ComponentProvider13(serviceProvidersComponent);
    this.apiConfigProvider = new ApiConfigProvider(serviceProvidersComponent);
    // Unscoped: each get makes a new label provider from the current API config.
    this.environmentLabelProvider = (Provider<EnvironmentLabelProvider>) () -> new EnvironmentLabelProvider((ApiConfig) apiConfigProvider.get());
    // One SRS service per component, created on first use from the Gson builder, client factory,
    // label and API config; a null result fails the provides check.
    this.srsServiceProvider = DoubleCheck.provider((Provider<SrsService>) () -> Preconditions.checkNotNullFromProvides(RoadSideModule.INSTANCE.provideApiService((GsonBuilderProvider) gsonBuilderProvider.get(), (RetrofitClientFactory) retrofitClientFactoryProvider.get(), (EnvironmentLabelProvider) environmentLabelProvider.get(), (ApiConfig) apiConfigProvider.get())));
    this.authTokenProvider = new AuthTokenProviderFactory3(serviceProvidersComponent);
    // Memoized remote repository over the service, API config, auth token and time zone saver; the
    // repositories below build on it.
    this.srsRepositoryProvider = DoubleCheck.provider(AuthSessionFactory.create(srsServiceProvider, apiConfigProvider, authTokenProvider, timeZoneSaverProvider));
    this.clockProvider = ClockFactory.create();
    // One key cache per component, timed by the clock provider.
    this.timedKeyCacheProvider = DoubleCheck.provider(ProvidedValueFactory.create(clockProvider));
    this.srsDataRepositoryAdapterProvider = DoubleCheck.provider(SrsRepositoryFactory.create(srsDatabaseProvider, srsRepositoryProvider, timedKeyCacheProvider));
    this.appStateManagerProvider = new AppStateManagerProvider(serviceProvidersComponent);
    this.appStateFlowsProvider = AppStateHandlerFactory.create(appStateManagerProvider, clockProvider);
    this.smartRepositoryV2Provider = DoubleCheck.provider(SmartRepositoryV2Provider2.create(srsDataRepositoryAdapterProvider, schedulerProvider, appStateFlowsProvider));
    // The schedule repository receives the smart repository and the layers beneath it, all
    // memoized, so every layer shares one database, cache and remote repository.
    this.srsScheduleRepositoryProvider = DoubleCheck.provider(SmartRepositoryV2Factory.create(DispatcherProvider2Factory.createProvider(), smartRepositoryV2Provider, srsDatabaseProvider, timedKeyCacheProvider, srsRepositoryProvider, srsDataRepositoryAdapterProvider, appStateFlowsProvider, schedulerProvider));
    this.timeZoneRepositoryProvider = new ComponentProvider7(serviceProvidersComponent);
    // The item factory, list and detail view models share this memoized start schedule repository
    // and therefore its state.
    this.startScheduleRepositoryProvider = DoubleCheck.provider(StartScheduleRepositoryFactory.create(timeZoneSaverProvider, srsScheduleRepositoryProvider, schedulerProvider, timeZoneRepositoryProvider));
    this.localeProvider = new ComponentProvider5(serviceProvidersComponent);
    // Reads the parent's date format provider on every get and throws if it is null.
    this.dateFormatProvider = (Provider<DateFormatProvider>) () -> Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getDateFormatProvider());
    this.shortTimeFormatterProvider = ProviderFactory3.create(TimeZoneProviderFactory.create(), clockProvider, localeProvider, dateFormatProvider);
    this.scheduleFormatterProvider = DoubleCheck.provider(ResourceModelFactory.create(resourceProvider, shortTimeFormatterProvider));
    this.networkErrorResolverProvider = new NetworkErrorResolverProvider(serviceProvidersComponent);
    this.analyticsTrackerProvider = new ComponentProvider20(serviceProvidersComponent);
    // Unscoped factory, but its formatter and repository dependencies are memoized, so each item
    // it builds shares them.
    this.srsItemViewModelFactoryProvider = BoundViewModelFactory.create(transientDataProvider, eventBusProvider, scheduleFormatterProvider, startScheduleRepositoryProvider, resourceProvider, shortTimeFormatterProvider, dataStreamSourceProvider, networkErrorResolverProvider, analyticsTrackerProvider, timeZoneRepositoryProvider);
    this.garageVehicleProvider = new GarageVehicleProviderFactory2(serviceProvidersComponent);
    this.eventRelayProvider = new ComponentValueProvider(serviceProvidersComponent);
    this.srsListAdapterProvider = SrsListAdapterFactory.create();
    // List view model, memoized over eleven dependencies including the item factory and list
    // adapter.
    this.srsListViewModelProvider = DoubleCheck.provider(SrsListViewModelFactory.create(eventBusProvider, startScheduleRepositoryProvider, transientDataProvider, resourceProvider, srsItemViewModelFactoryProvider, scheduleFormatterProvider, vinSelectionSourceProvider, garageVehicleProvider, analyticsTrackerProvider, eventRelayProvider, srsListAdapterProvider));
    this.featureNavigatorProvider = new FeatureNavigatorProvider(serviceProvidersComponent);
    // Detail view model, memoized; it shares the repository, formatters and event bus with the
    // list view model.
    this.srsDetailViewModelProvider = DoubleCheck.provider(SrsDetailViewModelFactory.create(eventBusProvider, resourceProvider, transientDataProvider, startScheduleRepositoryProvider, scheduleFormatterProvider, networkErrorResolverProvider, analyticsTrackerProvider, vinSelectionSourceProvider, dataStreamSourceProvider, featureNavigatorProvider, shortTimeFormatterProvider));
  }

  /**
   * Each public inject method delegates to its private members routine and ignores the returned
   * instance.
   */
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
