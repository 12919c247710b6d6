package app.ui;

import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerFiltersActivity;

public final class EvTripPlannerFiltersComponent implements MainAndroidViewModule_EvTripPlannerFiltersActivity.EVTripPlannerFiltersActivitySubcomponent {
  public final EvTripPlannerFiltersComponent self = this;
  public final AppComponentImpl2 component;

  public EvTripPlannerFiltersComponent(AppComponentImpl2 component,
      EVTripPlannerFiltersActivity activity) {
    this.component = component;
  }

  public EvTripPlannerFiltersComponent(AppComponentImpl2 component,
      EVTripPlannerFiltersActivity activity, EvTripPlannerFiltersComponentAccess access) {
    this(component, activity);
  }

  private Object createPresenter() {
    return ProviderFactory5.create(createCategoryMatcher(), AppComponentImpl2.getSearchContextLookupProvider(this.component).get(), (LocationWrapperMapper)new LocationWrapperMapper());
  }

  private EVTripPlannerFiltersActivity injectMembers(EVTripPlannerFiltersActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.getPermissionsRequestHelperProvider(this.component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.getBrowserUtilProvider(this.component).get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.getApplicationModule(this.component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.getBuildConfigWrapperProvider(this.component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.getFeatureManagerProvider(this.component).get());
    EVTripPlannerFiltersActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.getUnboundViewEventBusProvider(this.component).get());
    EVTripPlannerFiltersActivity_MembersInjector.injectEvTripPlannerFiltersViewModel(instance, createEvTripPlannerFiltersViewModel());
    EVTripPlannerFiltersActivity_MembersInjector.injectTransientDataProvider(instance, AppComponentImpl2.getTransientDataProvider(this.component).get());
    return instance;
  }
  
  private CollisionCenterRepository2 createCollisionCenterRepository() {
    return new CollisionCenterRepository2(AppComponentImpl2.getCollisionCenterApiProvider(this.component).get(), AppComponentImpl2.getNgsdnNetworkTransformerProvider(this.component).get(), AppComponentImpl2.getAuthTokenProvider(this.component), AppComponentImpl2.getApiConfigProvider(this.component).get());
  }

  private CategoryMatcher createCategoryMatcher() {
    return new CategoryMatcher(AppComponentImpl2.getSearchContextLookupProvider(this.component).get());
  }

  private EvTripPlannerViewModelFactory createEvTripPlannerViewModelFactory() {
    return new EvTripPlannerViewModelFactory(AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getUnboundViewEventBusProvider(this.component).get(), AppComponentImpl2.getAnalyticsProvider(this.component).get(), AppComponentImpl2.getResourceProvider(this.component).get(), AppComponentImpl2.getCollisionAssistanceLandingProvider(this.component).get(), AppComponentImpl2.getGarageVehicleProvider(this.component).get(), AppComponentImpl2.getConfigurationProvider(this.component).get(), AppComponentImpl2.getLocaleProvider(this.component).get());
  }

  private EvTripPlannerRepository createEvTripPlannerRepository() {
    return (EvTripPlannerRepository)new EvTripPlannerRepository(AppComponentImpl2.getEvTripPlannerApiProvider(this.component).get(), AppComponentImpl2.getAuthTokenProvider(this.component), AppComponentImpl2.getApiConfigProvider(this.component).get());
  }

  private EvTripPlannerManager createEvTripPlannerManager() {
    return new EvTripPlannerManager(AppComponentImpl2.getFindLocationHelperProvider(this.component).get(), AppComponentImpl2.getTripPlannerSettings(this.component), createEvTripPlannerRepository(), AppComponentImpl2.getDateUtilProvider(this.component).get(), AppComponentImpl2.getYardGateway(this.component).get(), AppComponentImpl2.getBuildConfigWrapperProvider(this.component).get(), createSearchService(), AppComponentImpl2.getFeatureConfigProvider(this.component).get(), AppComponentImpl2.getGarageVehicleProvider(this.component).get(), AppComponentImpl2.getRemoteStatusServiceProvider(this.component).get(), AppComponentImpl2.getSchedulerProvider(this.component).get());
  }

  private NearbyPlacesRepository createNearbyPlacesRepository() {
    return new NearbyPlacesRepository(AppComponentImpl2.getAccountProfileRepositoryProvider(this.component).get(), AppComponentImpl2.getUserLocationProvider(this.component).get());
  }

  private PoiRepository createPoiRepository() {
    return PoiRepositoryFactory.create(AppComponentImpl2.getPoiApiProvider(this.component).get(), AppComponentImpl2.getEnvironmentModule(this.component), AppComponentImpl2.getNgsdnNetworkTransformerProvider(this.component).get(), AppComponentImpl2.getQuickUpdater(this.component).get(), (PoiFavoriteMapper)new PoiFavoriteMapper(), AppComponentImpl2.getApiConfigProvider(this.component).get(), AppComponentImpl2.getAuthTokenProvider(this.component));
  }

  private EvTripPlannerFiltersViewModel createEvTripPlannerFiltersViewModel() {
    return new EvTripPlannerFiltersViewModel(AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getUnboundViewEventBusProvider(this.component).get(), AppComponentImpl2.getResourceProvider(this.component).get(), createEvTripPlannerViewModelFactory(), AppComponentImpl2.getCollisionAssistanceLandingProvider(this.component).get(), AppComponentImpl2.getUserPreferencesProvider(this.component).get(), createEvTripPlannerManager());
  }

  private SearchService2 createSearchService() {
    return SearchServiceFactory.create(
            createPresenter(),
            AppComponentImpl2.getUserLocationProvider(this.component).get(),
            createPoiRepository(),
            AppComponentImpl2.getRegionProvider(this.component).get(),
            AppComponentImpl2.getAccountProfileRepositoryProvider(this.component).get(),
            AppComponentImpl2.getSearchContextLookupProvider(this.component).get(),
            createNearbyPlacesRepository(),
            createCollisionCenterRepository(),
            AppComponentImpl2.getQuickUpdater(this.component).get(),
            AppComponentImpl2.getConfigurationProvider(this.component).get()
    );
  }

  public void injectActivity(EVTripPlannerFiltersActivity activity) {
    injectMembers(activity);
  }

  @Override
  public void inject(Object instance) {
    injectActivity((EVTripPlannerFiltersActivity) instance);
  }
}
