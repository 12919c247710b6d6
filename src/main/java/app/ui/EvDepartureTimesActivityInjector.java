/*
 * Assembles the dependencies of the EV departure times activity by hand. Each create method builds
 * one collaborator from objects obtained through AppComponentImpl accessors and from other create
 * methods, and injectMembers writes the results into the activity. Every inject call runs
 * createViewModel, which builds a new repository, service, poller, formatter, adapter, screen
 * params and mapper. Component-supplied objects are whatever those accessors return. Neither
 * constructor stores the activity, and the marker argument only selects a second constructor
 * overload.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity;
import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class EvDepartureTimesActivityInjector implements ViewInjector {
    public final EvDepartureTimesActivityInjector self = this;

    public final AppComponentImpl component;

    public EvDepartureTimesActivityInjector(AppComponentImpl component, EvDepartureTimesActivity activity) {
        this.component = component;

    }

    public EvDepartureTimesActivityInjector(AppComponentImpl component, EvDepartureTimesActivity activity, DepartureTimesInjectorMarker marker) {
        this(component, activity);
    }

    /**
     * Wraps the component's resource provider; createViewModel passes the result as the view
     * model's tenth argument.
     */
    private BrandStringMapper createResourceHelper() {
        BrandStringMapper mapper = new BrandStringMapper(AppComponentImpl.resourceProviderOf(component).get());
        return mapper;
    }

    /**
     * Combines the current screen state and vehicle selection, each fetched at construction time.
     */
    private ScreenParams createDepartureTimeRepository() {
        ScreenParams params = new ScreenParams(AppComponentImpl.screenStateProvider(component).get(), AppComponentImpl.vehicleSelectionProvider(component).get());
        return params;
    }

    /**
     * Base-class fields are set before the activity's own fields. createViewModel is called here,
     * so the full departure-times graph is built during injection.
     */
    private EvDepartureTimesActivity injectMembers(EvDepartureTimesActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, AppComponentImpl.logoutManagerProvider(component).get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, AppComponentImpl.logoutActivityProvider(component).get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, AppComponentImpl.fordDialogFactoryProvider(component).get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, AppComponentImpl.coreBuildConfigProvider(component).get());
        EvDepartureTimesActivity_MembersInjector.injectViewModel(activity, this.createViewModel());
        EvDepartureTimesActivity_MembersInjector.injectUnboundViewEventBus(activity, AppComponentImpl.unboundViewEventBusProvider(component).get());
        EvDepartureTimesActivity_MembersInjector.injectFeatureManager(activity, AppComponentImpl.featureManagerProvider(component).get());
        return activity;
    }

    private CevsStatusPoller createDeparturePlanner() {
        // Gets a fresh ChargeDataMapper on each call; the departure schedule comes from the same
        // accessor that createAdapterDataHelper and createViewModel also use.
        CevsStatusPoller poller = new CevsStatusPoller(AppComponentImpl.cevsService(component), AppComponentImpl.networkMonitorProvider(component).get(), AppComponentImpl.departureScheduleProvider(component).get(), new ChargeDataMapper());
        return poller;
    }

    private GoTimesScheduleMapper createTimeFormatter() {
        GoTimesScheduleMapper mapper = new GoTimesScheduleMapper(AppComponentImpl.dateUtilProvider(component).get(), AppComponentImpl.getTimeFormatConfig(component), AppComponentImpl.resourceProviderOf(component).get());
        return mapper;
    }

    private DepartureTimesRepository createDepartureTimesUseCase() {
        // Calls createDeparturePlanner, createVehicleRepository and createTimeFormatter, so each
        // repository owns its own poller, service and formatter.
        DepartureTimesRepository repository = new DepartureTimesRepository(this.createDeparturePlanner(), AppComponentImpl.vehicleInfoProvider(component).get(), AppComponentImpl.garageVehicleProviderOf(component).get(), this.createVehicleRepository(), AppComponentImpl.capabilitySyncProvider(component).get(), this.createTimeFormatter());
        return repository;
    }

    private DepartureTimesService createVehicleRepository() {
        // configProvider and authTokenProvider are passed as provider objects without calling get,
        // so their values are not resolved here.
        DepartureTimesService service = new DepartureTimesService(AppComponentImpl.evChargeApiProvider(component).get(), AppComponentImpl.configProvider(component), AppComponentImpl.authTokenProvider(component), AppComponentImpl.apiClientProvider(component).get());
        return service;
    }

    private ItemListAdapter createAdapterDataHelper() {
        // Each adapter gets a new AdapterDataNotifier, along with the component's event flow
        // holder and departure schedule.
        ItemListAdapter adapter = new ItemListAdapter(new AdapterDataNotifier(), AppComponentImpl.eventFlowHolderProvider(component).get(), AppComponentImpl.departureScheduleProvider(component).get());
        return adapter;
    }

    private EvDepartureTimesViewModel createViewModel() {
        // The argument order must match the view model constructor; BooleanStateHolder is created
        // new here, and the event bus, event flow holder and departure schedule are fetched again
        // through the same accessors that other create methods use.
        EvDepartureTimesViewModel viewModel = new EvDepartureTimesViewModel(this.createDepartureTimesUseCase(), AppComponentImpl.resourceProviderOf(component).get(), this.createAdapterDataHelper(), AppComponentImpl.unboundViewEventBusProvider(component).get(), AppComponentImpl.analyticsTrackerProvider(component).get(), AppComponentImpl.vehicleSelectionProvider(component).get(), AppComponentImpl.provideEventSource(component), new BooleanStateHolder(), this.createDepartureTimeRepository(), this.createResourceHelper(), AppComponentImpl.transientDataProviderOf(component).get(), AppComponentImpl.eventFlowHolderProvider(component).get(), AppComponentImpl.departureScheduleProvider(component).get());
        return viewModel;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException if instance is not an EvDepartureTimesActivity.
        this.injectActivity(((EvDepartureTimesActivity) instance));
    }

    public void injectActivity(EvDepartureTimesActivity activity) {
        injectMembers(activity);
    }
}
