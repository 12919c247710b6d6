/*
 * Builds and injects the object graph of ChargingFiltersActivity. Shared dependencies come from
 * the app component's provider accessors, while adapters, filter factories, the network mapper,
 * the data manager and the view model are created by hand. inject casts its target and runs the
 * injection, which first fills the base activity fields and then the event bus and a newly built
 * ChargingFiltersViewModel. Every create method calls new, and the component keeps no screen-level
 * fields, so nothing built here is cached between injections.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity_MembersInjector;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public final class ChargingFiltersComponent implements ActivityInjector7 {
    public final ChargingFiltersComponent self = this;
    public final AppComponentImpl2 component;

    /**
     * The activity argument is not stored; only the app component is kept, and every later lookup
     * goes through it.
     */
    public ChargingFiltersComponent(AppComponentImpl2 component, ChargingFiltersActivity activity) {
        this.component = component;
    }

    /**
     * Delegates to the two-argument constructor; the factory argument is ignored.
     */
    public ChargingFiltersComponent(AppComponentImpl2 component, ChargingFiltersActivity activity, ChargingFiltersComponentFactory factory) {
        this(component, activity);
    }

    public void injectActivity(ChargingFiltersActivity activity) {
        injectChargingFiltersActivity(activity);
    }

    private ChargingFilterDataManager createChargingFilterDataManager() {
        // Combines preferences and resources from providers with a fresh NetworkMapper, plus
        // station, session and alerts config values taken straight from the component accessors
        // without a get() call.
        return new ChargingFilterDataManager((UserPreferences2) AppComponentImpl2.userPreferencesProvider(this.component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get(), AppComponentImpl2.chargeStationOf(this.component), this.createNetworkMapper(), AppComponentImpl2.sessionProvider(this.component), AppComponentImpl2.getAlertsConfigProvider(this.component));
    }

    /**
     * Base activity members are set before the screen-specific ones. The view model is created
     * during this call, so each injected activity gets its own view model graph. The same activity
     * is returned.
     */
    private ChargingFiltersActivity injectChargingFiltersActivity(ChargingFiltersActivity activity) {
        BaseActivity_MembersInjector.injectLogoutManager(activity, (LogoutManager) AppComponentImpl2.logoutManagerProvider(this.component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(activity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectDialogFactory(activity, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(activity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(activity, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(this.component).get());
        ChargingFiltersActivity_MembersInjector.injectEventBus(activity, (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.component).get());
        ChargingFiltersActivity_MembersInjector.injectChargingFiltersViewModel(activity, this.createChargingFiltersViewModel());
        return activity;
    }

    private ChargeSpeedFilterViewModel.Factory createChargeSpeedFilterFactory() {
        return new ChargeSpeedFilterViewModel.Factory((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get());
    }

    private ChargingNetworkListFilterViewModel.Factory createChargingNetworkListFilterFactory() {
        // The AdapterDataNotifier given to this factory is a separate instance from the one inside
        // the adapter made by createChargingFiltersAdapter.
        return new ChargingNetworkListFilterViewModel.Factory(new AdapterDataNotifier(), this.createChargingFiltersAdapter(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get());
    }

    private ChargingFiltersAdapter createChargingFiltersAdapter() {
        // Each call yields a new adapter with its own notifier. One view model build calls this
        // three times: once directly and once through each list filter factory. Those three
        // adapters are therefore distinct.
        return new ChargingFiltersAdapter(new AdapterDataNotifier());
    }

    private NetworkMapper createNetworkMapper() {
        return new NetworkMapper((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get());
    }

    private ChargingFiltersViewModel createChargingFiltersViewModel() {
        // Arguments follow the ChargingFiltersViewModel constructor order; the data manager and
        // all three filter factories are created anew for this view model.
        return new ChargingFiltersViewModel((TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.component).get(), (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.component).get(), this.createChargingFiltersAdapter(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get(), this.createChargingFilterDataManager(), (UserPreferences2) AppComponentImpl2.userPreferencesProvider(this.component).get(), this.createChargingNetworkListFilterFactory(), this.createChargingConnectorListFilterFactory(), this.createChargeSpeedFilterFactory());
    }

    private ChargingConnectorListFilterViewModel.Factory createChargingConnectorListFilterFactory() {
        return new ChargingConnectorListFilterViewModel.Factory(new AdapterDataNotifier(), this.createChargingFiltersAdapter(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get());
    }

    @Override
    public void inject(Object target) {
        // Throws ClassCastException if the target is not a ChargingFiltersActivity.
        injectActivity((ChargingFiltersActivity) target);
    }
}
