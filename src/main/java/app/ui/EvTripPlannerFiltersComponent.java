/*
 * A dependency-injection subcomponent that fills in the fields of an EVTripPlannerFiltersActivity.
 * inject forwards to injectActivity, which runs injectMembers. The base-activity fields come from
 * providers on the parent AppComponentImpl2, while the filters view model is assembled by a chain
 * of private create methods. That chain builds the view model from a view-model factory and an
 * EvTripPlannerManager. The manager in turn needs a repository and a search service, and the
 * search service pulls in the presenter, POI, nearby-places and collision-center pieces. Each
 * private create method builds new objects on every call; the parent's providers decide whether
 * their own values are shared.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerFiltersActivity;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;

public final class EvTripPlannerFiltersComponent implements MainAndroidViewModule_EvTripPlannerFiltersActivity.EVTripPlannerFiltersActivitySubcomponent {
  public final EvTripPlannerFiltersComponent self = this;
  /**
   * Parent component whose providers and helper methods supply every dependency that is not
   * constructed directly here.
   */
  public final AppComponentImpl2 component;

  public EvTripPlannerFiltersComponent(AppComponentImpl2 component,
      EVTripPlannerFiltersActivity activity) {
    this.component = component;
  }

  public EvTripPlannerFiltersComponent(AppComponentImpl2 component,
      EVTripPlannerFiltersActivity activity, Object access) {
    this(component, activity);
  }

  /**
   * Combines a new CategoryMatcher, a new CategoryMapperV3Impl and a new LocationWrapperMapper
   * through ProviderFactory5. The result is typed Object and is only passed into
   * createSearchService.
   */
  private Object createPresenter() {
    return ProviderFactory5.create(createCategoryMatcher(), new CategoryMapperV3Impl(), (LocationWrapperMapper)new LocationWrapperMapper());
  }

  /**
   * Sets the five base-activity fields first, then the event bus, a newly built view model and the
   * transient data provider. Because the view model is built here, each injection creates a new
   * manager, new repositories and a new search service.
   */
  private EVTripPlannerFiltersActivity injectMembers(EVTripPlannerFiltersActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(this.component).get());
    // The exception logger comes from calling the module's factory method directly rather than
    // from a provider's get.
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.buildConfigWrapperProvider(this.component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(this.component).get());
    EVTripPlannerFiltersActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
    EVTripPlannerFiltersActivity_MembersInjector.injectEvTripPlannerFiltersViewModel(instance, createEvTripPlannerFiltersViewModel());
    EVTripPlannerFiltersActivity_MembersInjector.injectTransientDataProvider(instance, AppComponentImpl2.getTransientDataProvider(this.component).get());
    return instance;
  }
  
  private CollisionCenterRepository2 createCollisionCenterRepository() {
    // Takes the collision-center API, network transformer, auth token provider and API config from
    // the parent, in the constructor's positional order.
    return new CollisionCenterRepository2(this.component.collisionCenterApiProvider.get(), this.component.ngsdnNetworkTransformer(), this.component.authTokenProviderProvider().get(), this.component.apiConfigProvider.get());
  }

  private CategoryMatcher createCategoryMatcher() {
    return new CategoryMatcher(new CategoryMapperV3Impl());
  }

  private EvTripPlannerViewModelFactory createEvTripPlannerViewModelFactory() {
    // Clock3 is created new here; the other seven arguments come from the parent's providers.
    return new EvTripPlannerViewModelFactory(AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), new Clock3(), AppComponentImpl2.getResourceProvider(this.component).get(), this.component.analyticsTrackerProvider.get(), this.component.garageVehicleProviderProvider.get(), this.component.vinSelectionSourceProvider.get(), this.component.localeProviderProvider.get());
  }

  private EvTripPlannerRepository createEvTripPlannerRepository() {
    return (EvTripPlannerRepository)new EvTripPlannerRepository(this.component.evTripPlannerApiProvider.get(), this.component.authTokenProviderProvider().get(), this.component.apiConfigProvider.get());
  }

  private EvTripPlannerManager createEvTripPlannerManager() {
    // The manager gets its own repository and search service from this class. A
    // TransformerProvider wrapping the scheduling helper and a NetworkErrorResolver are also
    // created new on each call.
    return new EvTripPlannerManager(this.component.findLocationHelperProvider.get(), new TransformerProvider(this.component.rxSchedulingHelperProvider.get()), createEvTripPlannerRepository(), AppComponentImpl2.getDateUtilProvider(this.component).get(), this.component.geocodeProviderProvider.get(), AppComponentImpl2.buildConfigWrapperProvider(this.component).get(), createSearchService(), new NetworkErrorResolver(), this.component.garageVehicleProviderProvider.get(), this.component.vehicleAuthRepositoryProvider.get(), AppComponentImpl2.schedulerProvider2Provider(this.component).get());
  }

  private NearbyPlacesRepository createNearbyPlacesRepository() {
    // The profile repository is shared from the parent, while the bounding-box calculator is a new
    // instance.
    return new NearbyPlacesRepository(this.component.accountProfileRepositoryProvider.get(), new BoundingBoxCalculator2());
  }

  private PoiRepository createPoiRepository() {
    // Only the PoiFavoriteMapper is created here; every other argument comes from the parent.
    return PoiRepositoryFactory.create(this.component.chargeLocationApiProvider.get(), this.component.poiApiProvider.get(), this.component.ngsdnNetworkTransformer(), this.component.languageResolverProvider.get(), (PoiFavoriteMapper)new PoiFavoriteMapper(), this.component.apiConfigProvider.get(), this.component.authTokenProviderProvider().get());
  }

  private EvTripPlannerFiltersViewModel createEvTripPlannerFiltersViewModel() {
    // The view-model factory and the manager are built before the constructor runs, so the
    // manager's whole dependency tree is created once per view model.
    return new EvTripPlannerFiltersViewModel(AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), AppComponentImpl2.getResourceProvider(this.component).get(), createEvTripPlannerViewModelFactory(), this.component.analyticsTrackerProvider.get(), this.component.userPreferences2Provider.get(), createEvTripPlannerManager());
  }

  private SearchService2 createSearchService() {
    // Arguments are positional and must match the parameter order of ProviderFactory14.create. The
    // CategoryMapperV3Impl and BoundingBoxCalculator2 passed here are separate instances from
    // those made in createPresenter and createNearbyPlacesRepository.
    return ProviderFactory14.create(
            createPresenter(),
            new BoundingBoxCalculator2(),
            createPoiRepository(),
            this.component.dealerSearchRepositoryProvider.get(),
            this.component.accountProfileRepositoryProvider.get(),
            new CategoryMapperV3Impl(),
            createNearbyPlacesRepository(),
            createCollisionCenterRepository(),
            this.component.languageResolverProvider.get(),
            this.component.vinSelectionSourceProvider.get()
    );
  }

  /**
   * The activity is modified in place by injectMembers; its return value is not needed here.
   */
  public void injectActivity(EVTripPlannerFiltersActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(EVTripPlannerFiltersActivity instance) {
    // Entry point required by the subcomponent interface; all the work happens in injectMembers.
    injectActivity(instance);
  }
}
