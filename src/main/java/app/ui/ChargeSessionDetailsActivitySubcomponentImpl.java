/*
 * Builds the object graph for one charge session details screen and writes it into the activity's
 * members. Both inject and injectActivity lead to injectChargeSessionDetailsActivity, which sets
 * the five base activity members first and the screen's own four members after them. Each
 * dependency comes from one of two places. Some come from a provider or helper reached through the
 * owning ApplicationComponentImpl. The rest come from a private create method here that calls a
 * constructor directly. Each create method builds a new object on every call, so the objects made
 * here are never shared between callers, while values from the application providers may be.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.EvChargeStatusManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_ChargeSessionDetailsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import io.reactivex.Scheduler;

public final class ChargeSessionDetailsActivitySubcomponentImpl implements MainAndroidViewModule_ChargeSessionDetailsActivity.ChargeSessionDetailsActivitySubcomponent {
    public final ChargeSessionDetailsActivitySubcomponentImpl chargeSessionDetailsActivitySubcomponentImpl = this;
    /**
     * Parent component that supplies every application-level provider and helper used below; it is
     * the only state the constructors set.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps only the parent component; the activity to fill is handed in again later through
     * inject or injectActivity.
     */
    public ChargeSessionDetailsActivitySubcomponentImpl(ApplicationComponentImpl component, ChargeSessionDetailsActivity chargeSessionDetailsActivity) {
        this.applicationComponentImpl = component;
    }

    /**
     * Delegates to the two-argument constructor, so both overloads leave the object in the same
     * state.
     */
    public ChargeSessionDetailsActivitySubcomponentImpl(ApplicationComponentImpl component, ChargeSessionDetailsActivity chargeSessionDetailsActivity, ComponentAccessToken accessToken) {
        this(component, chargeSessionDetailsActivity);
    }

    /**
     * Passes twenty-one constructor arguments in declared order, and Java evaluates them left to
     * right, so the nested objects are built in that order. One call makes three separate
     * ChargeStatusRepository instances: one passed here directly, one inside
     * createChargeStatusViewModel and one inside createEvChargeStatusManager. It also builds a
     * fresh ActivateConnectorManager with its own subscription manager and presenter.
     */
    private ChargeSessionDetailsViewModel createChargeSessionDetailsViewModel() {
        return new ChargeSessionDetailsViewModel(ApplicationComponentImpl.resourceProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.unboundViewEventBusProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.getErrorMessageUtil(this.applicationComponentImpl), createChargeStatusViewModel(), ApplicationComponentImpl.remoteStatusProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.userPreferencesProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.transientDataProvider(this.applicationComponentImpl).get(), createChargeStatusRepository(), ApplicationComponentImpl.dateUtilProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.collisionAssistanceLandingProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.vehicleTelemetryRepositoryProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.pollingConfigProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.schedulerProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.userSessionProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.alertConfigProvider(this.applicationComponentImpl).get(), createActivateConnectorManager(), ApplicationComponentImpl.chargingServiceProvider(this.applicationComponentImpl).get(), createEvChargeStatusManager(), new EvThresholdComparatorUtil(), ApplicationComponentImpl.capabilityRepositoryProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.evFeatureProvider(this.applicationComponentImpl).get());
    }

    /**
     * Builds the charge status view model nested inside the details view model, with its own
     * repository, battery status helper and poller. It takes the application's error message util
     * as well as a fresh EvErrorMessageUtil. Two arguments, dataProvider and statusMapperProvider,
     * are passed as returned, without a get() call.
     */
    private ChargeStatusViewModel createChargeStatusViewModel() {
        return new ChargeStatusViewModel(ApplicationComponentImpl.vehicleStatusProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.resourceProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.locationProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.transientDataProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.getErrorMessageUtil(this.applicationComponentImpl), createErrorMessageUtil(), ApplicationComponentImpl.chargingConfigProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.dateUtilProvider(this.applicationComponentImpl).get(), createChargeStatusRepository(), ApplicationComponentImpl.schedulerProvider(this.applicationComponentImpl).get(), createBatteryStatusHelper(), ApplicationComponentImpl.remoteStatusProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.userSessionProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.dataProvider(this.applicationComponentImpl), ApplicationComponentImpl.networkErrorReauthProvider(this.applicationComponentImpl).get(), createChargeSessionUseCase(), ApplicationComponentImpl.statusMapperProvider(this.applicationComponentImpl), ApplicationComponentImpl.evFeatureProvider(this.applicationComponentImpl).get());
    }

    /**
     * Error message helper over the application resource provider; a new one is made for each
     * charge status view model.
     */
    private EvErrorMessageUtil createErrorMessageUtil() {
        return new EvErrorMessageUtil(ApplicationComponentImpl.resourceProvider(this.applicationComponentImpl).get());
    }

    /**
     * Repository over the application's charge status service and network error reauth handler. It
     * is called from three places per injection, so each caller holds its own instance.
     */
    private ChargeStatusRepository createChargeStatusRepository() {
        return new ChargeStatusRepository(ApplicationComponentImpl.chargeStatusService(this.applicationComponentImpl), ApplicationComponentImpl.networkErrorReauthProvider(this.applicationComponentImpl).get());
    }

    /**
     * Connector activation manager that receives a fresh SubscriptionManager and
     * ConnectorActivationPresenter. Its activationConfigProvider argument is passed itself rather
     * than through get().
     */
    private ActivateConnectorManager createActivateConnectorManager() {
        return new ActivateConnectorManager(ApplicationComponentImpl.activationConfigProvider(this.applicationComponentImpl), ApplicationComponentImpl.userSessionProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.networkErrorReauthProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.chargingServiceProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.garageVehicleProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.chargingConfigProvider(this.applicationComponentImpl).get(), createSubscriptionManager(), ApplicationComponentImpl.capabilityRepositoryProvider(this.applicationComponentImpl).get(), createChargeAlertHelper(), ApplicationComponentImpl.schedulerProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.collisionAssistanceLandingProvider(this.applicationComponentImpl).get());
    }

    /**
     * Returns a VehicleAuthStatusRepository built from the capability repository and the data
     * provider; within this class its only caller is createChargeStatusViewModel.
     */
    private VehicleAuthStatusRepository createBatteryStatusHelper() {
        return new VehicleAuthStatusRepository(ApplicationComponentImpl.capabilityRepositoryProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.dataProvider(this.applicationComponentImpl));
    }

    /**
     * Charge status manager for the details view model, pairing yet another new repository with
     * the vehicle status source.
     */
    private EvChargeStatusManager createEvChargeStatusManager() {
        return new EvChargeStatusManager(createChargeStatusRepository(), ApplicationComponentImpl.vehicleStatusProvider(this.applicationComponentImpl).get());
    }

    /**
     * Builds the EvChargingStatusPoller handed to the charge status view model, with a new
     * ChargeDataMapper and the application's poller settings passed without get().
     */
    private EvChargingStatusPoller createChargeSessionUseCase() {
        return new EvChargingStatusPoller(ApplicationComponentImpl.biometricLandingProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.pollingConfigProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.statusMapperProvider(this.applicationComponentImpl), ApplicationComponentImpl.chargingConfigProvider(this.applicationComponentImpl).get(), new ChargeDataMapper(), ApplicationComponentImpl.pollerSettings(this.applicationComponentImpl));
    }

    /**
     * Subscription manager over the subscription service, user session and reauth handler; within
     * this class only createActivateConnectorManager calls it.
     */
    private SubscriptionManager createSubscriptionManager() {
        return new SubscriptionManager(ApplicationComponentImpl.subscriptionService(this.applicationComponentImpl), ApplicationComponentImpl.userSessionProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.networkErrorReauthProvider(this.applicationComponentImpl).get());
    }

    /**
     * Returns a ConnectorActivationPresenter from alert config and user session; its only caller
     * here is createActivateConnectorManager.
     */
    private ConnectorActivationPresenter createChargeAlertHelper() {
        return new ConnectorActivationPresenter(ApplicationComponentImpl.alertConfigProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.userSessionProvider(this.applicationComponentImpl).get());
    }

    /**
     * Battery view model for the screen, built with its own EvThresholdComparatorUtil, separate
     * from the one given to the details view model.
     */
    private ElectricRangeViewModel createChargeBatteryViewModel() {
        return new ElectricRangeViewModel(new EvThresholdComparatorUtil(), ApplicationComponentImpl.resourceProvider(this.applicationComponentImpl).get(), ApplicationComponentImpl.settingsOf(this.applicationComponentImpl).get());
    }

    /**
     * Fills the activity and returns the same instance. The five base activity setters run before
     * the four screen-specific ones. All view models are created inside this call, so each
     * injection gets a whole new graph of them.
     */
    private ChargeSessionDetailsActivity injectChargeSessionDetailsActivity(ChargeSessionDetailsActivity chargeSessionDetailsActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(chargeSessionDetailsActivity, ApplicationComponentImpl.permissionsRequestHelperProvider(this.applicationComponentImpl).get());
        BaseActivity_MembersInjector.injectBrowserUtil(chargeSessionDetailsActivity, ApplicationComponentImpl.browserUtilProvider(this.applicationComponentImpl).get());
        // The exception logger comes straight from the application module's factory method rather
        // than from a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(chargeSessionDetailsActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(ApplicationComponentImpl.applicationModule(this.applicationComponentImpl)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(chargeSessionDetailsActivity, ApplicationComponentImpl.buildConfigWrapperProvider(this.applicationComponentImpl).get());
        BaseActivity_MembersInjector.injectFeatureManager(chargeSessionDetailsActivity, ApplicationComponentImpl.featureManagerProvider(this.applicationComponentImpl).get());
        ChargeSessionDetailsActivity_MembersInjector.injectEventBus(chargeSessionDetailsActivity, ApplicationComponentImpl.unboundViewEventBusProvider(this.applicationComponentImpl).get());
        // Building this argument triggers construction of the whole nested graph described at
        // createChargeSessionDetailsViewModel.
        ChargeSessionDetailsActivity_MembersInjector.injectViewModel(chargeSessionDetailsActivity, createChargeSessionDetailsViewModel());
        ChargeSessionDetailsActivity_MembersInjector.injectChargeBatteryViewModel(chargeSessionDetailsActivity, createChargeBatteryViewModel());
        // The value set as the progress bar view model is taken from the application component's
        // vehicleLocator provider.
        ChargeSessionDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(chargeSessionDetailsActivity, ApplicationComponentImpl.vehicleLocator(this.applicationComponentImpl).get());
        return chargeSessionDetailsActivity;
    }

    /**
     * Public entry point; it discards the activity returned by the injector method.
     */
    public void injectActivity(ChargeSessionDetailsActivity chargeSessionDetailsActivity) {
        injectChargeSessionDetailsActivity(chargeSessionDetailsActivity);
    }

    @Override
    public void inject(Object binding) {
        // Casts before injecting, so an argument that is not a ChargeSessionDetailsActivity fails
        // with ClassCastException and leaves nothing injected.
        injectActivity((ChargeSessionDetailsActivity) binding);
    }
}
