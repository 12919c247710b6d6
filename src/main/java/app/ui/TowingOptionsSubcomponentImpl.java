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
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class TowingOptionsSubcomponentImpl implements
    MainAndroidViewModule_EvTripTowingOptionsSelectionActivity.EvTripTowingOptionsSelectionActivitySubcomponent {
  public final AppComponentImpl2 component;

  public final TowingOptionsSubcomponentImpl self = this;

  public TowingOptionsSubcomponentImpl(AppComponentImpl2 component, EvTripTowingOptionsSelectionActivity activity) {
    this.component = component;
  }

  public TowingOptionsSubcomponentImpl(AppComponentImpl2 component, EvTripTowingOptionsSelectionActivity activity,
      TowingOptionsSubcomponentMarker marker) {
    this(component, activity);
  }

  private EvTripUnavailableTrailerListRecyclerAdapter createAdapter() {
    return new EvTripUnavailableTrailerListRecyclerAdapter(new AdapterDataNotifier());
  }

  private EvTripPlannerDynatraceLogger createLogger() {
    return new EvTripPlannerDynatraceLogger((ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(), (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(), (NetworkErrorResolver) AppComponentImpl2.networkErrorResolverProvider(component).get());
  }

  private EvTripTowingOptionsSelectionActivity injectEvTripTowingOptionsSelectionActivity(
      EvTripTowingOptionsSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get());
    EvTripTowingOptionsSelectionActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(component).get());
    EvTripTowingOptionsSelectionActivity_MembersInjector.injectViewModel(instance, createEvTripTowingOptionsSelectionViewModel());
    EvTripTowingOptionsSelectionActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(component).get());
    return instance;
  }

  private SearchService2 createService2() {
    return ProviderFactory14.create(createSearchProvider(), (BoundingBoxCalculator2) AppComponentImpl2.boundingBoxCalculatorProvider(component).get(), createPoiRepository2(), (DealerSearchRepository) AppComponentImpl2.dealerSearchRepositoryProvider(component).get(), (AccountProfileRepository) AppComponentImpl2.accountProfileRepositoryProvider(component).get(), (SearchContextLookup) AppComponentImpl2.searchContextLookupProvider(component).get(), createNearbyPlacesRepository(), createCollisionCenterRepository2(), (LanguageResolver) AppComponentImpl2.languageResolverProvider(component).get(), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get());
  }

  private CategoryMatcher createCategoryMatcher() {
    return new CategoryMatcher((SearchContextLookup) AppComponentImpl2.searchContextLookupProvider(component).get());
  }

  private Object createSearchProvider() {
    return ProviderFactory5.create(createCategoryMatcher(), (SearchContextLookup) AppComponentImpl2.searchContextLookupProvider(component).get(), new LocationWrapperMapper());
  }

  private EvTripPlannerRepository createRepository3() {
    return new EvTripPlannerRepository((EvTripPlannerApi) AppComponentImpl2.evTripPlannerApiProvider(component).get(), AppComponentImpl2.repositoryDependency(component), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get());
  }

  private PoiRepository createPoiRepository2() {
    return PoiRepositoryFactory.create((ChargeLocationApi) AppComponentImpl2.chargeLocationApiProvider(component).get(), AppComponentImpl2.poiRepositoryDependency(component), (NgsdnNetworkTransformer) AppComponentImpl2.ngsdnNetworkTransformerProvider(component).get(), (LanguageResolver) AppComponentImpl2.languageResolverProvider(component).get(), new PoiFavoriteMapper(), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(), AppComponentImpl2.repositoryDependency(component));
  }

  private EvTripPlannerManager createEvTripPlannerManager() {
    return new EvTripPlannerManager((FindLocationHelper) AppComponentImpl2.findLocationHelperProvider(component).get(), AppComponentImpl2.tripPlannerManagerDependency(component), createRepository3(), (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(), (GeocodeProvider) AppComponentImpl2.geocodeProviderProvider(component).get(), (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get(), createService2(), (NetworkErrorResolver) AppComponentImpl2.networkErrorResolverProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(component).get(), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProviderProvider(component).get());
  }

  private NearbyPlacesRepository createNearbyPlacesRepository() {
    return new NearbyPlacesRepository((AccountProfileRepository) AppComponentImpl2.accountProfileRepositoryProvider(component).get(), (BoundingBoxCalculator2) AppComponentImpl2.boundingBoxCalculatorProvider(component).get());
  }

  private EvTripTowingOptionsSelectionViewModel createEvTripTowingOptionsSelectionViewModel() {
    return new EvTripTowingOptionsSelectionViewModel(AppComponentImpl2.unboundViewEventBusProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get(), createAdapter(), (AnalyticsTracker6) AppComponentImpl2.analyticsTrackerProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(component).get(), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(), createLogger(), createEvTripPlannerManager(), (SchedulerProvider2) AppComponentImpl2.schedulerProviderProvider(component).get());
  }

  private CollisionCenterRepository2 createCollisionCenterRepository2() {
    return new CollisionCenterRepository2((CollisionCenterApi) AppComponentImpl2.collisionCenterApiProvider(component).get(), (NgsdnNetworkTransformer) AppComponentImpl2.ngsdnNetworkTransformerProvider(component).get(), AppComponentImpl2.repositoryDependency(component), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get());
  }

  @Override
  public void inject(Object arg) {
    injectActivity((EvTripTowingOptionsSelectionActivity) arg);
  }

  public void injectActivity(EvTripTowingOptionsSelectionActivity activity) {
    injectEvTripTowingOptionsSelectionActivity(activity);
  }
}
