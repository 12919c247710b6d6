package app.ui;

import com.melbevan.map.GeocodeProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListRecyclerAdapter;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl implements MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity.EvTripPlannerPastAndUpcomingTripActivitySubcomponent {
    public final AppComponentImpl parentComponent;
    public final EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl self = this;

    public EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl(AppComponentImpl parentComponentImpl, EvTripPlannerPastAndUpcomingTripActivity arg1Param) {
        this.parentComponent = parentComponentImpl;
    }

    public EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl(AppComponentImpl parentComponentImpl, EvTripPlannerPastAndUpcomingTripActivity arg1Param, SubcomponentCreationTag tag) {
        this(parentComponentImpl, arg1Param);
    }

    private EvTripPlannerTripsListViewModel createTripsListViewModel() {
        EvTripPlannerTripsListViewModel evTripPlannerTripsListViewModel = new EvTripPlannerTripsListViewModel((UnboundViewEventBus) AppComponentImpl.unboundViewEventBusProvider(this.parentComponent).get(), (TransientDataProvider) AppComponentImpl.transientDataProvider(this.parentComponent).get(), (ResourceProvider) AppComponentImpl.resourceProvider(this.parentComponent).get(), createTripPlannerHelper(), createTripsListRecyclerAdapter(), (UserPreferences2) AppComponentImpl.userPreferencesProvider(this.parentComponent).get(), (DateUtil) AppComponentImpl.dateUtilProvider(this.parentComponent).get(), (EnvironmentProvider) AppComponentImpl.environmentProvider(this.parentComponent).get(), (ActivityLogger) AppComponentImpl.activityLoggerProvider(this.parentComponent).get(), createAmplitudeManager(), createDynatraceLogger(), (SchedulerProvider2) AppComponentImpl.schedulerProvider(this.parentComponent).get(), createTripPlannerManager(), (VinSelectionSource) AppComponentImpl.vinSelectionSourceProvider(this.parentComponent).get());
        return evTripPlannerTripsListViewModel;
    }

    private EvTripPlannerAmplitudeManager createAmplitudeManager() {
        EvTripPlannerAmplitudeManager evTripPlannerAmplitudeManager = new EvTripPlannerAmplitudeManager((AnalyticsTracker6) AppComponentImpl.analyticsProvider(this.parentComponent).get());
        return evTripPlannerAmplitudeManager;
    }

    private EvTripPlannerPastAndUpcomingTripActivity injectEvTripPlannerPastAndUpcomingTripActivity(EvTripPlannerPastAndUpcomingTripActivity instance) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl.permissionHelperProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl.customTabLauncherProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.exceptionLoggerProvider(this.parentComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl.environmentProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl.featureManagerProvider(this.parentComponent).get());
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectEvTripPlannerTripsListViewModel(instance, createTripsListViewModel());
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl.lottieProgressBarViewModelProvider(this.parentComponent).get());
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl.unboundViewEventBusProvider(this.parentComponent).get());
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectResourceProvider(instance, (ResourceProvider) AppComponentImpl.resourceProvider(this.parentComponent).get());
        return instance;
    }

    private Object createPresenter() {
        return ProviderFactory5.create(createDataMapper(), (SearchContextLookup) AppComponentImpl.searchContextLookupProvider(this.parentComponent).get(), new LocationWrapperMapper());
    }

    private PoiRepository createTripPlannerRepository() {
        return PoiRepositoryFactory.create((ChargeLocationApi) AppComponentImpl.chargeLocationApiProvider(this.parentComponent).get(), AppComponentImpl.chargeLocationModule(this.parentComponent), (NetworkErrorReauthHandler) AppComponentImpl.networkErrorReauthHandlerProvider(this.parentComponent).get(), (LanguageResolver) AppComponentImpl.languageResolverProvider(this.parentComponent).get(), new PoiFavoriteMapper(), (ApiConfig) AppComponentImpl.apiConfigProvider(this.parentComponent).get(), AppComponentImpl.configValue(this.parentComponent));
    }

    private EvTripPlannerDynatraceLogger createDynatraceLogger() {
        EvTripPlannerDynatraceLogger evTripPlannerDynatraceLogger = new EvTripPlannerDynatraceLogger((ActivityLogger) AppComponentImpl.activityLoggerProvider(this.parentComponent).get(), (UserPreferences2) AppComponentImpl.userPreferencesProvider(this.parentComponent).get(), (NetworkErrorResolver) AppComponentImpl.networkErrorResolverProvider(this.parentComponent).get());
        return evTripPlannerDynatraceLogger;
    }

    private CollisionCenterRepository2 createTripDataHelper() {
        CollisionCenterRepository2 collisionCenterRepository2 = new CollisionCenterRepository2((CollisionCenterApi) AppComponentImpl.collisionCenterApiProvider(this.parentComponent).get(), (NetworkErrorReauthHandler) AppComponentImpl.networkErrorReauthHandlerProvider(this.parentComponent).get(), AppComponentImpl.configValue(this.parentComponent), (ApiConfig) AppComponentImpl.apiConfigProvider(this.parentComponent).get());
        return collisionCenterRepository2;
    }

    private CategoryMatcher createDataMapper() {
        CategoryMatcher categoryMatcher = new CategoryMatcher((SearchContextLookup) AppComponentImpl.searchContextLookupProvider(this.parentComponent).get());
        return categoryMatcher;
    }

    private EvTripPlannerManager createTripPlannerManager() {
        EvTripPlannerManager evTripPlannerManager = new EvTripPlannerManager((FindLocationHelper) AppComponentImpl.findLocationHelperProvider(this.parentComponent).get(), AppComponentImpl.evTripPlannerConfig(this.parentComponent), createTripPlannerHelper(), (DateUtil) AppComponentImpl.dateUtilProvider(this.parentComponent).get(), (GeocodeProvider) AppComponentImpl.geocodeProvider(this.parentComponent).get(), (EnvironmentProvider) AppComponentImpl.environmentProvider(this.parentComponent).get(), createTripConverter(), (NetworkErrorResolver) AppComponentImpl.networkErrorResolverProvider(this.parentComponent).get(), (GarageVehicleProvider) AppComponentImpl.garageVehicleProvider(this.parentComponent).get(), (VehicleAuthRepository) AppComponentImpl.vehicleAuthRepositoryProvider(this.parentComponent).get(), (SchedulerProvider2) AppComponentImpl.schedulerProvider(this.parentComponent).get());
        return evTripPlannerManager;
    }

    private SearchService2 createTripConverter() {
        return ProviderFactory14.create(createPresenter(), (BoundingBoxCalculator) AppComponentImpl.boundingBoxCalculatorProvider(this.parentComponent).get(), createTripPlannerRepository(), (DealerSearchRepository) AppComponentImpl.dealerSearchRepositoryProvider(this.parentComponent).get(), (AccountProfileRepository) AppComponentImpl.accountProfileRepositoryProvider(this.parentComponent).get(), (SearchContextLookup) AppComponentImpl.searchContextLookupProvider(this.parentComponent).get(), createTripPlannerRepository2(), createTripDataHelper(), (LanguageResolver) AppComponentImpl.languageResolverProvider(this.parentComponent).get(), (VinSelectionSource) AppComponentImpl.vinSelectionSourceProvider(this.parentComponent).get());
    }

    private NearbyPlacesRepository createTripPlannerRepository2() {
        NearbyPlacesRepository nearbyPlacesRepository = new NearbyPlacesRepository((AccountProfileRepository) AppComponentImpl.accountProfileRepositoryProvider(this.parentComponent).get(), (BoundingBoxCalculator) AppComponentImpl.boundingBoxCalculatorProvider(this.parentComponent).get());
        return nearbyPlacesRepository;
    }

    private EvTripPlannerTripsListRecyclerAdapter createTripsListRecyclerAdapter() {
        EvTripPlannerTripsListRecyclerAdapter evTripPlannerTripsListRecyclerAdapter = new EvTripPlannerTripsListRecyclerAdapter(new AdapterDataNotifier());
        return evTripPlannerTripsListRecyclerAdapter;
    }

    private EvTripPlannerRepository createTripPlannerHelper() {
        EvTripPlannerRepository evTripPlannerRepository = new EvTripPlannerRepository((EvTripPlannerApi) AppComponentImpl.evTripPlannerApiProvider(this.parentComponent).get(), AppComponentImpl.configValue(this.parentComponent), (ApiConfig) AppComponentImpl.apiConfigProvider(this.parentComponent).get());
        return evTripPlannerRepository;
    }

    public void injectEvTripActivity(EvTripPlannerPastAndUpcomingTripActivity activity) {
        injectEvTripPlannerPastAndUpcomingTripActivity(activity);
    }

    @Override
    public void inject(Object instance) {
        injectEvTripActivity((EvTripPlannerPastAndUpcomingTripActivity) instance);
    }
}
