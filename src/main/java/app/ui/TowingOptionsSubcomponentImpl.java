/*
 * Builds the object graph for the EV trip towing options selection screen and injects it into the
 * activity. inject and injectActivity both lead to one private method, which sets the
 * base-activity members and then the event bus, the view model and the progress-bar view model. A
 * chain of factory methods here assembles the view model: the planner manager needs a repository,
 * a search service and shared component providers. The search service in turn needs a search
 * provider and the POI, nearby-places and collision-center repositories. Objects built here are
 * new on every injection, while long-lived ones come from providers on AppComponentImpl2.
 */
package app.ui;

import com.melbevan.map.GeocodeProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListRecyclerAdapter;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripTowingOptionsSelectionActivity;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class TowingOptionsSubcomponentImpl implements
    MainAndroidViewModule_EvTripTowingOptionsSelectionActivity.EvTripTowingOptionsSelectionActivitySubcomponent {
  /**
   * Parent component whose providers supply every shared dependency; it is the only state kept,
   * since the activity passed to the constructor is not stored.
   */
  public final AppComponentImpl2 component;

  public final TowingOptionsSubcomponentImpl self = this;

  public TowingOptionsSubcomponentImpl(AppComponentImpl2 component, EvTripTowingOptionsSelectionActivity activity) {
    this.component = component;
  }

  /**
   * Delegates to the two-argument constructor; the marker is not kept.
   */
  public TowingOptionsSubcomponentImpl(AppComponentImpl2 component, EvTripTowingOptionsSelectionActivity activity,
      Object marker) {
    this(component, activity);
  }

  /**
   * Creates a new adapter with its own AdapterDataNotifier on each call, so each view model gets
   * its own adapter.
   */
  private EvTripUnavailableTrailerListRecyclerAdapter createAdapter() {
    return new EvTripUnavailableTrailerListRecyclerAdapter(new AdapterDataNotifier());
  }

  /**
   * The logger gets its own NetworkErrorResolver, separate from the one given to the planner
   * manager.
   */
  private EvTripPlannerDynatraceLogger createLogger() {
    return new EvTripPlannerDynatraceLogger(component.activityLoggerProvider.get(), component.userPreferences2Provider.get(), new NetworkErrorResolver());
  }

  /**
   * Base-activity members are set before the screen's own. The casts narrow the untyped provider
   * results and throw ClassCastException if a provider yields another type. Creating the view
   * model rebuilds the whole planner chain on each call.
   */
  private EvTripTowingOptionsSelectionActivity injectEvTripTowingOptionsSelectionActivity(
      EvTripTowingOptionsSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get());
    // The exception logger is produced by the module's factory method on each call rather than
    // taken from a provider.
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get());
    EvTripTowingOptionsSelectionActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(component).get());
    EvTripTowingOptionsSelectionActivity_MembersInjector.injectViewModel(instance, createEvTripTowingOptionsSelectionViewModel());
    EvTripTowingOptionsSelectionActivity_MembersInjector.injectLottieProgressBarViewModel(instance, HealthScreenBindings.lottieProgressBarViewModel(component));
    return instance;
  }

  /**
   * Assembles the search service from ten arguments and creates its own CategoryMapperV3Impl and
   * BoundingBoxCalculator2. createSearchProvider and createCategoryMatcher each create another
   * CategoryMapperV3Impl, so one service build makes three separate mapper instances.
   */
  private SearchService2 createService2() {
    return ProviderFactory14.create(createSearchProvider(), new BoundingBoxCalculator2(), createPoiRepository2(), component.dealerSearchRepositoryProvider.get(), component.accountProfileRepositoryProvider.get(), new CategoryMapperV3Impl(), createNearbyPlacesRepository(), createCollisionCenterRepository2(), component.languageResolverProvider.get(), component.vinSelectionSourceProvider.get());
  }

  private CategoryMatcher createCategoryMatcher() {
    return new CategoryMatcher(new CategoryMapperV3Impl());
  }

  /**
   * Returns the search provider untyped as Object; its only caller passes it straight on as the
   * first argument of ProviderFactory14.create.
   */
  private Object createSearchProvider() {
    return ProviderFactory5.create(createCategoryMatcher(), new CategoryMapperV3Impl(), new LocationWrapperMapper());
  }

  /**
   * authTokenProviderProvider() is a method call on the component, evaluated on each build, unlike
   * the field-held providers next to it.
   */
  private EvTripPlannerRepository createRepository3() {
    return new EvTripPlannerRepository(component.evTripPlannerApiProvider.get(), component.authTokenProviderProvider().get(), component.apiConfigProvider.get());
  }

  private PoiRepository createPoiRepository2() {
    return PoiRepositoryFactory.create(component.chargeLocationApiProvider.get(), component.poiApiProvider.get(), component.ngsdnNetworkTransformer(), component.languageResolverProvider.get(), new PoiFavoriteMapper(), component.apiConfigProvider.get(), component.authTokenProviderProvider().get());
  }

  /**
   * Each call builds a fresh repository and search service for the manager; the geocoding,
   * location, garage vehicle and vehicle auth dependencies come from shared component providers.
   */
  private EvTripPlannerManager createEvTripPlannerManager() {
    return new EvTripPlannerManager(component.findLocationHelperProvider.get(), new TransformerProvider(component.rxSchedulingHelperProvider.get()), createRepository3(), (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(), component.geocodeProviderProvider.get(), (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get(), createService2(), new NetworkErrorResolver(), component.garageVehicleProviderProvider.get(), component.vehicleAuthRepositoryProvider.get(), AppComponentImpl2.schedulerProvider2Provider(component).get());
  }

  /**
   * Uses a BoundingBoxCalculator2 of its own, separate from the one passed directly to the search
   * service.
   */
  private NearbyPlacesRepository createNearbyPlacesRepository() {
    return new NearbyPlacesRepository(component.accountProfileRepositoryProvider.get(), new BoundingBoxCalculator2());
  }

  /**
   * Called once per injection; the scheduler provider's result is also given to the planner
   * manager, through a separate get() call.
   */
  private EvTripTowingOptionsSelectionViewModel createEvTripTowingOptionsSelectionViewModel() {
    return new EvTripTowingOptionsSelectionViewModel(AppComponentImpl2.unboundViewEventBusProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), createAdapter(), component.analyticsTrackerProvider.get(), component.garageVehicleProviderProvider.get(), component.vinSelectionSourceProvider.get(), createLogger(), createEvTripPlannerManager(), AppComponentImpl2.schedulerProvider2Provider(component).get());
  }

  private CollisionCenterRepository2 createCollisionCenterRepository2() {
    return new CollisionCenterRepository2(component.collisionCenterApiProvider.get(), component.ngsdnNetworkTransformer(), component.authTokenProviderProvider().get(), component.apiConfigProvider.get());
  }

  /**
   * Subcomponent entry point; it forwards through injectActivity, which is also public and does
   * the same thing.
   */
  @Override
  public void inject(EvTripTowingOptionsSelectionActivity arg) {
    injectActivity(arg);
  }

  public void injectActivity(EvTripTowingOptionsSelectionActivity activity) {
    injectEvTripTowingOptionsSelectionActivity(activity);
  }
}
