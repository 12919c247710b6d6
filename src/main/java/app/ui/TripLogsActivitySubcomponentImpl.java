/*
 * Dagger subcomponent that injects a TripLogsActivity. Dependencies come either from
 * AppComponentImpl2's static provider accessors or from private create methods that build a fresh
 * object on each call, for example a new InfoMessageBannerViewModel with its own
 * FordCountDownTimer for each injection. The only state kept here is adapterProvider, made once by
 * initialize in the constructor and shared by every TripLogListViewModel this subcomponent
 * creates, so initialize has to run before any injection. injectMembers sets the BaseActivity
 * fields first and then the trip-log fields.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.melbevan.evtriplogs.ui.activity.TripLogsActivity;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTripLogsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class TripLogsActivitySubcomponentImpl
    implements MainAndroidViewModule_BindTripLogsActivity.TripLogsActivitySubcomponent {
  public final AppComponentImpl2 appComponent;

  /**
   * Passed, together with appComponent and id 0, to DateAndResourceProvider in initialize.
   */
  public final TripLogsActivitySubcomponentImpl component = this;

  /**
   * Null until the constructor's initialize call; after that it is passed unchanged to each
   * TripLogListViewModel.
   */
  public Provider adapterProvider;

  public TripLogsActivitySubcomponentImpl(AppComponentImpl2 appComponent, TripLogsActivity activity) {
    this.appComponent = appComponent;

    initialize(activity);
  }

  /**
   * Ignores the Placeholder17 argument and delegates to the two-argument constructor.
   */
  public TripLogsActivitySubcomponentImpl(
      AppComponentImpl2 appComponent, TripLogsActivity activity, Placeholder17 placeholder17) {
    this(appComponent, activity);
  }

  /**
   * Builds a new TripLogsViewModel on each call; the mapper and the use case come from direct
   * factory accessors, and the other six from providers.
   */
  private TripLogsViewModel createTripLogsViewModel() {
    return new TripLogsViewModel(
        (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(appComponent).get(),
        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(appComponent).get(),
        (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(appComponent).get(),
        (TripLogsStore) AppComponentImpl2.tripLogsStoreProvider(appComponent).get(),
        (TripLogsPreferences) AppComponentImpl2.tripLogsPreferencesProvider(appComponent).get(),
        AppComponentImpl2.tripLogsMapper(appComponent),
        AppComponentImpl2.tripLogsUseCase(appComponent),
        (ResourceProvider) AppComponentImpl2.resourceProviderProvider(appComponent).get());
  }

  private FordCountDownTimer createCountDownTimer() {
    return new FordCountDownTimer(
        (Scheduler) AppComponentImpl2.schedulerProvider(appComponent).get(),
        (Scheduler) AppComponentImpl2.observeSchedulerProvider(appComponent).get());
  }

  /**
   * Each create call below builds new view models and helpers for this activity, while the
   * provider lookups return whatever their providers supply.
   */
  private TripLogsActivity injectMembers(TripLogsActivity instance) {
    BaseActivity_MembersInjector.injectLogoutManager(
        instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(appComponent).get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(
        instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(appComponent).get());
    BaseActivity_MembersInjector.injectDialogFactory(
        instance, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(appComponent).get());
    BaseActivity_MembersInjector.injectFordDialogFactory(
        instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(appComponent).get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(
        instance, (CoreBuildConfigProvider) AppComponentImpl2.appConfigProvider(appComponent).get());
    TripLogsActivity_MembersInjector.injectEvent(
        instance, (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(appComponent).get());
    TripLogsActivity_MembersInjector.injectViewModel(instance, createTripLogsViewModel());
    TripLogsActivity_MembersInjector.injectLottieProgressBarViewModel(
        instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(appComponent).get());
    TripLogsActivity_MembersInjector.injectInfoMessageBannerViewModel(
        instance, createInfoMessageBannerViewModel());
    TripLogsActivity_MembersInjector.injectResourceProvider(
        instance, (ResourceProvider) AppComponentImpl2.resourceProviderProvider(appComponent).get());
    TripLogsActivity_MembersInjector.injectListViewModel(instance, createTripLogListViewModel());
    // The swipe helper is a ChargeLocationPresenter wrapping a SwipeDeleteCallback, which in turn
    // wraps a new SwipeState built on the resource provider.
    TripLogsActivity_MembersInjector.injectSwipeToDeleteItemTouchHelper(instance, createTripLogsPresenter());
    return instance;
  }

  /**
   * Uses the same service and client accessors as createTripLogListReporter but builds a separate
   * TripLogListInteractor.
   */
  private TripLogListInteractor createTripLogListInteractor() {
    return new TripLogListInteractor(
        AppComponentImpl2.tripLogsService(appComponent),
        (TripLogsClient) AppComponentImpl2.tripLogsClientProvider(appComponent).get());
  }

  private void initialize(final TripLogsActivity activity) {
    // Creates the adapter provider with id 0; it has to exist before createTripLogListViewModel
    // passes it on.
    this.adapterProvider = new DateAndResourceProvider(appComponent, component, 0);
  }

  private InfoMessageBannerViewModel createInfoMessageBannerViewModel() {
    return new InfoMessageBannerViewModel(
        (ResourceProvider) AppComponentImpl2.resourceProviderProvider(appComponent).get(),
        (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(appComponent).get(),
        createCountDownTimer());
  }

  private ChargeLocationPresenter createTripLogsPresenter() {
    return new ChargeLocationPresenter(createInfoBannerPresenter());
  }

  private SwipeState createReporter() {
    return new SwipeState((ResourceProvider) AppComponentImpl2.resourceProviderProvider(appComponent).get());
  }

  /**
   * Returns a TripLogRepository over a fresh TripLogsRepository2; this is the sixth argument to
   * TripLogListViewModel.
   */
  private TripLogRepository createTripLogListPresenter() {
    return new TripLogRepository(createTripLogListReporter());
  }

  private TripLogsRepository2 createTripLogListReporter() {
    return new TripLogsRepository2(
        AppComponentImpl2.tripLogsService(appComponent),
        (TripLogsClient) AppComponentImpl2.tripLogsClientProvider(appComponent).get());
  }

  /**
   * Eleven arguments in a fixed order; adapterProvider is passed as the Provider object itself,
   * not as a value from get().
   */
  private TripLogListViewModel createTripLogListViewModel() {
    return new TripLogListViewModel(
        (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(appComponent).get(),
        new AdapterDataNotifier(),
        adapterProvider,
        (ResourceProvider) AppComponentImpl2.resourceProviderProvider(appComponent).get(),
        (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(appComponent).get(),
        createTripLogListPresenter(),
        createTripLogListInteractor(),
        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(appComponent).get(),
        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(appComponent).get(),
        (VehicleStatusSource) AppComponentImpl2.vehicleStatusSourceProvider(appComponent).get(),
        (TripLogsConfigSource) AppComponentImpl2.tripLogsConfigSourceProvider(appComponent).get());
  }

  private SwipeDeleteCallback createInfoBannerPresenter() {
    return new SwipeDeleteCallback(
        createReporter(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(appComponent).get());
  }

  @Override
  public void inject(Object instance) {
    // The cast means any object other than a TripLogsActivity throws ClassCastException before
    // injection starts.
    injectActivity((TripLogsActivity) instance);
  }

  public void injectActivity(TripLogsActivity activity) {
    // Injects in place; the activity returned by injectMembers is the same object and is dropped.
    injectMembers(activity);
  }
}
