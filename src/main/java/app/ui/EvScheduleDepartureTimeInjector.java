/*
 * Fills the dependencies of an EV departure-time scheduling activity from the shared app
 * component. inject casts its argument and calls injectBaseMembers, which first sets the base
 * activity members from component providers and then the activity's own view model, spinner
 * notifier and event bus. The view model comes from private factory methods that build fresh
 * helper objects on each call. They draw singletons and config from the component and pass them to
 * a view-model factory, and a tracking builder is injected into the result afterwards. Nothing
 * built here is cached, so each injection produces a new helper graph.
 */
package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.departuretimes.view.EvScheduleDepartureTimeActivity;
import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public final class EvScheduleDepartureTimeInjector implements ActivityInjector {
    public final EvScheduleDepartureTimeInjector evScheduleDepartureTimeInjector = this;
    /**
     * App-wide component that every provider lookup here reads from; it is set once in the
     * constructor.
     */
    public final AppComponentImpl component;

    /**
     * Delegates to the two-argument constructor, which keeps only the component.
     */
    public EvScheduleDepartureTimeInjector(AppComponentImpl appComponentImpl, EvScheduleDepartureTimeActivity evScheduleDepartureTimeActivity, InjectorCreationToken token) {
        this(appComponentImpl, evScheduleDepartureTimeActivity);
    }

    public EvScheduleDepartureTimeInjector(AppComponentImpl appComponentImpl, EvScheduleDepartureTimeActivity evScheduleDepartureTimeActivity) {
        this.component = appComponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // Throws ClassCastException if the object is not an EvScheduleDepartureTimeActivity.
        injectActivity((EvScheduleDepartureTimeActivity) obj);
    }

    public void injectActivity(EvScheduleDepartureTimeActivity evScheduleDepartureTimeActivity) {
        injectBaseMembers(evScheduleDepartureTimeActivity);
    }

    private DepartureTimesService createDepartureTimeHelper() {
        // Builds a new DepartureTimesService per call from the EV charge API, config, auth token
        // provider and feature flags, all read from the component.
        return new DepartureTimesService((EvChargeApi) AppComponentImpl.evChargeApiProvider(this.component).get(), AppComponentImpl.config(this.component), AppComponentImpl.authTokenProvider(this.component), (FeatureFlagRepository) AppComponentImpl.featureFlagRepositoryProvider(this.component).get());
    }

    private EvScheduleDepartureTimeViewModel injectViewModel(EvScheduleDepartureTimeViewModel evScheduleDepartureTimeViewModel) {
        // The view model is constructed before it receives this builder, so the builder is not yet
        // set during the view model's construction.
        DepartureTimeViewModelInjector.injectDepartureTimeDynatraceBuilder(evScheduleDepartureTimeViewModel, createDynatraceBuilder());
        return evScheduleDepartureTimeViewModel;
    }

    private DepartureTimeDynatraceBuilder createDynatraceBuilder() {
        return new DepartureTimeDynatraceBuilder((DynatraceTracker) AppComponentImpl.dynatraceTrackerProvider(this.component).get(), (NetworkErrorResolver) AppComponentImpl.networkErrorResolverProvider(this.component).get());
    }

    private CevsStatusPoller createSchedulingUseCase() {
        // Combines the component's service, clock and dispatcher with a new ChargeDataMapper, once
        // per repository built.
        return new CevsStatusPoller(AppComponentImpl.cevsService(this.component), (Clock) AppComponentImpl.clockProvider(this.component).get(), (DispatcherProvider) AppComponentImpl.dispatcherProviderProvider(this.component).get(), new ChargeDataMapper());
    }

    private GoTimesScheduleMapper createDateHelper() {
        return new GoTimesScheduleMapper((DateUtil) AppComponentImpl.dateUtilProvider(this.component).get(), AppComponentImpl.scheduleConfig(this.component), (ResourceProvider) AppComponentImpl.resourceProviderProvider(this.component).get());
    }

    private DepartureTimesRepository createDepartureTimeManager() {
        // Calls createSchedulingUseCase, createDepartureTimeHelper and createDateHelper, so each
        // repository gets its own instances of those helpers.
        return new DepartureTimesRepository(createSchedulingUseCase(), (VinSelectionSource) AppComponentImpl.vinSelectionSourceProvider(this.component).get(), (GarageVehicleProvider) AppComponentImpl.garageVehicleProviderProvider(this.component).get(), createDepartureTimeHelper(), (VehicleCapabilitySync) AppComponentImpl.vehicleCapabilitySyncProvider(this.component).get(), createDateHelper());
    }

    private BrandStringMapper createResourceHelper() {
        return new BrandStringMapper((ResourceProvider) AppComponentImpl.resourceProviderProvider(this.component).get());
    }

    private EvScheduleDepartureTimeViewModel createViewModel() {
        // createDateHelper runs here and again inside createDepartureTimeManager, so the view
        // model and its repository hold separate GoTimesScheduleMapper instances.
        return injectViewModel(EvScheduleDepartureTimeViewModelProvider.createViewModel((ResourceProvider) AppComponentImpl.resourceProviderProvider(this.component).get(), (UnboundViewEventBus) AppComponentImpl.unboundViewEventBusProvider(this.component).get(), createDateHelper(), AppComponentImpl.scheduleConfig(this.component), (DateUtil) AppComponentImpl.dateUtilProvider(this.component).get(), createDepartureTimeManager(), (NetworkErrorResolver) AppComponentImpl.networkErrorResolverProvider(this.component).get(), (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(this.component).get(), createResourceHelper(), new BooleanStateHolder()));
    }

    private EvScheduleDepartureTimeActivity injectBaseMembers(EvScheduleDepartureTimeActivity evScheduleDepartureTimeActivity) {
        // The base activity fields (logout manager, logout activity provider, dialog factory,
        // build config) come directly from component providers.
        BaseLiteActivity_MembersInjector.injectLogoutManager(evScheduleDepartureTimeActivity, (LogoutManager) AppComponentImpl.logoutManagerProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(evScheduleDepartureTimeActivity, (LogoutActivityProvider) AppComponentImpl.logoutActivityProviderProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(evScheduleDepartureTimeActivity, (FordDialogFactory) AppComponentImpl.fordDialogFactoryProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(evScheduleDepartureTimeActivity, (AppConfig) AppComponentImpl.coreBuildConfigProviderProvider(this.component).get());
        // createViewModel builds the whole helper graph at this point, so each injection yields a
        // new view model.
        EvScheduleDepartureTimeActivity_MembersInjector.injectViewModel(evScheduleDepartureTimeActivity, createViewModel());
        // This BooleanStateHolder is a separate object from the one passed into the view model, so
        // the two do not share state.
        EvScheduleDepartureTimeActivity_MembersInjector.injectUiSpinnerNotifier(evScheduleDepartureTimeActivity, new BooleanStateHolder());
        EvScheduleDepartureTimeActivity_MembersInjector.injectUnboundViewEventBus(evScheduleDepartureTimeActivity, (UnboundViewEventBus) AppComponentImpl.unboundViewEventBusProvider(this.component).get());
        return evScheduleDepartureTimeActivity;
    }
}
