/*
 * Dagger subcomponent that fills in the trip-planner past/upcoming-trips activity. inject first
 * sets the members shared through BaseActivity_MembersInjector and then the activity's own view
 * model, progress-bar model, event bus and resource provider. Shared services come from the parent
 * component's providers. The private create methods build new objects on every call, so one
 * injection builds a full view model graph that contains two separate EvTripPlannerRepository
 * instances, one made directly and one inside the manager.
 */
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
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl implements MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity.EvTripPlannerPastAndUpcomingTripActivitySubcomponent {
    /**
     * Source of every shared dependency used here, reached through its provider fields and static
     * accessors.
     */
    public final AppComponentImpl2 parentComponent;
    public final EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl self = this;

    public EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl(AppComponentImpl2 parentComponentImpl, EvTripPlannerPastAndUpcomingTripActivity arg1Param) {
        this.parentComponent = parentComponentImpl;
    }

    public EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl(AppComponentImpl2 parentComponentImpl, EvTripPlannerPastAndUpcomingTripActivity arg1Param, Object tag) {
        this(parentComponentImpl, arg1Param);
    }

    private EvTripPlannerTripsListViewModel createTripsListViewModel() {
        // The arguments must follow the view model's constructor order. The adapter, repository,
        // manager and loggers are all new instances built for this view model.
        EvTripPlannerTripsListViewModel evTripPlannerTripsListViewModel = new EvTripPlannerTripsListViewModel(AppComponentImpl2.unboundViewEventBusProvider(this.parentComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.parentComponent).get(), AppComponentImpl2.resourceProviderProvider(this.parentComponent).get(), createTripPlannerHelper(), createTripsListRecyclerAdapter(), this.parentComponent.userPreferences2Provider.get(), AppComponentImpl2.dateUtilProvider(this.parentComponent).get(), AppComponentImpl2.environmentProviderProvider(this.parentComponent).get(), this.parentComponent.activityLoggerProvider.get(), createAmplitudeManager(), createDynatraceLogger(), AppComponentImpl2.schedulerProvider2Provider(this.parentComponent).get(), createTripPlannerManager(), this.parentComponent.vinSelectionSourceProvider.get());
        return evTripPlannerTripsListViewModel;
    }

    private EvTripPlannerAmplitudeManager createAmplitudeManager() {
        EvTripPlannerAmplitudeManager evTripPlannerAmplitudeManager = new EvTripPlannerAmplitudeManager(this.parentComponent.analyticsTrackerProvider.get());
        return evTripPlannerAmplitudeManager;
    }

    private EvTripPlannerPastAndUpcomingTripActivity injectEvTripPlannerPastAndUpcomingTripActivity(EvTripPlannerPastAndUpcomingTripActivity instance) {
        // Base-activity members are injected before the activity's own, matching the class
        // hierarchy.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionHelperProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.customTabLauncherProvider(this.parentComponent).get());
        // The exception logger is created by calling the module's factory method directly, not
        // through a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.parentComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.environmentProviderProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(this.parentComponent).get());
        // Each injection builds a complete new view model graph, so two activity instances do not
        // share it.
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectEvTripPlannerTripsListViewModel(instance, createTripsListViewModel());
        // The progress-bar view model is built by a HealthScreenBindings helper from the parent
        // component.
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectLottieProgressBarViewModel(instance, HealthScreenBindings.lottieProgressBarViewModel(this.parentComponent));
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(this.parentComponent).get());
        EvTripPlannerPastAndUpcomingTripActivity_MembersInjector.injectResourceProvider(instance, AppComponentImpl2.resourceProviderProvider(this.parentComponent).get());
        return instance;
    }

    private Object createPresenter() {
        // Combines the category matcher with the category and location mappers; the result is
        // typed as Object and goes only to ProviderFactory14 in createTripConverter.
        return ProviderFactory5.create(createDataMapper(), new CategoryMapperV3Impl(), new LocationWrapperMapper());
    }

    private PoiRepository createTripPlannerRepository() {
        return PoiRepositoryFactory.create(this.parentComponent.chargeLocationApiProvider.get(), this.parentComponent.poiApiProvider.get(), this.parentComponent.ngsdnNetworkTransformer(), this.parentComponent.languageResolverProvider.get(), new PoiFavoriteMapper(), this.parentComponent.apiConfigProvider.get(), this.parentComponent.authTokenProviderProvider().get());
    }

    private EvTripPlannerDynatraceLogger createDynatraceLogger() {
        EvTripPlannerDynatraceLogger evTripPlannerDynatraceLogger = new EvTripPlannerDynatraceLogger(this.parentComponent.activityLoggerProvider.get(), this.parentComponent.userPreferences2Provider.get(), new NetworkErrorResolver());
        return evTripPlannerDynatraceLogger;
    }

    private CollisionCenterRepository2 createTripDataHelper() {
        CollisionCenterRepository2 collisionCenterRepository2 = new CollisionCenterRepository2(this.parentComponent.collisionCenterApiProvider.get(), this.parentComponent.ngsdnNetworkTransformer(), this.parentComponent.authTokenProviderProvider().get(), this.parentComponent.apiConfigProvider.get());
        return collisionCenterRepository2;
    }

    private CategoryMatcher createDataMapper() {
        CategoryMatcher categoryMatcher = new CategoryMatcher(new CategoryMapperV3Impl());
        return categoryMatcher;
    }

    private EvTripPlannerManager createTripPlannerManager() {
        // Calls createTripPlannerHelper again, so the manager gets a different
        // EvTripPlannerRepository from the view model. It also builds its own NetworkErrorResolver
        // and trip converter.
        EvTripPlannerManager evTripPlannerManager = new EvTripPlannerManager(this.parentComponent.findLocationHelperProvider.get(), new TransformerProvider(this.parentComponent.rxSchedulingHelperProvider.get()), createTripPlannerHelper(), AppComponentImpl2.dateUtilProvider(this.parentComponent).get(), this.parentComponent.geocodeProviderProvider.get(), AppComponentImpl2.environmentProviderProvider(this.parentComponent).get(), createTripConverter(), new NetworkErrorResolver(), this.parentComponent.garageVehicleProviderProvider.get(), this.parentComponent.vehicleAuthRepositoryProvider.get(), AppComponentImpl2.schedulerProvider2Provider(this.parentComponent).get());
        return evTripPlannerManager;
    }

    private SearchService2 createTripConverter() {
        // Builds the deepest part of the graph, from the presenter, both POI-style repositories,
        // the collision-center repository and parent services, each one created anew.
        return ProviderFactory14.create(createPresenter(), new BoundingBoxCalculator2(), createTripPlannerRepository(), this.parentComponent.dealerSearchRepositoryProvider.get(), this.parentComponent.accountProfileRepositoryProvider.get(), new CategoryMapperV3Impl(), createTripPlannerRepository2(), createTripDataHelper(), this.parentComponent.languageResolverProvider.get(), this.parentComponent.vinSelectionSourceProvider.get());
    }

    private NearbyPlacesRepository createTripPlannerRepository2() {
        // This BoundingBoxCalculator2 is a separate instance from the one passed directly in
        // createTripConverter.
        NearbyPlacesRepository nearbyPlacesRepository = new NearbyPlacesRepository(this.parentComponent.accountProfileRepositoryProvider.get(), new BoundingBoxCalculator2());
        return nearbyPlacesRepository;
    }

    private EvTripPlannerTripsListRecyclerAdapter createTripsListRecyclerAdapter() {
        EvTripPlannerTripsListRecyclerAdapter evTripPlannerTripsListRecyclerAdapter = new EvTripPlannerTripsListRecyclerAdapter(new AdapterDataNotifier());
        return evTripPlannerTripsListRecyclerAdapter;
    }

    private EvTripPlannerRepository createTripPlannerHelper() {
        EvTripPlannerRepository evTripPlannerRepository = new EvTripPlannerRepository(this.parentComponent.evTripPlannerApiProvider.get(), this.parentComponent.authTokenProviderProvider().get(), this.parentComponent.apiConfigProvider.get());
        return evTripPlannerRepository;
    }

    public void injectEvTripActivity(EvTripPlannerPastAndUpcomingTripActivity activity) {
        injectEvTripPlannerPastAndUpcomingTripActivity(activity);
    }

    @Override
    public void inject(EvTripPlannerPastAndUpcomingTripActivity instance) {
        // Passes the activity through to the private injector; the instance that injector returns
        // is not used.
        injectEvTripActivity(instance);
    }
}
