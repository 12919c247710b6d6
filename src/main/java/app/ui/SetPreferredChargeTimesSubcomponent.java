/*
 * Dagger subcomponent that injects a SetPreferredChargeTimesActivity: it takes shared services
 * from the parent application component and builds the activity's view model and helper objects
 * fresh on each injection. initialize runs from the constructor and installs a single-check
 * provider for the charge-times analytics, so every view model this subcomponent creates shares
 * one analytics instance. Injection fills the base-activity members first, then the activity's own
 * view model, event bus, map helper, marker builder and progress view model.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideStaticMapMarkerBuilderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

public final class SetPreferredChargeTimesSubcomponent
        implements MainAndroidViewModule_BindSetPreferredChargeTimesActivity.SetPreferredChargeTimesActivitySubcomponent {
    /**
     * Assigned in initialize; the view model factory reads it, so it must be set before any
     * injection.
     */
    public Provider chargeTimesAnalyticsProvider;
    /**
     * The field initializer runs before the constructor body, so initialize can pass this
     * reference to the switching provider.
     */
    public final SetPreferredChargeTimesSubcomponent subcomponent = this;
    /**
     * Parent graph that supplies every shared provider used here.
     */
    public final ApplicationComponentImpl component;

    public SetPreferredChargeTimesSubcomponent(ApplicationComponentImpl component, SetPreferredChargeTimesActivity activity) {
        this.component = component;
        // component is assigned first because initialize passes it to the switching provider.
        initialize(activity);
    }

    public SetPreferredChargeTimesSubcomponent(ApplicationComponentImpl component, SetPreferredChargeTimesActivity activity,
            SetPreferredChargeTimesSubcomponentFactory factory) {
        this(component, activity);
    }

    private SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel() {
        // Builds a new view model on each call. Most arguments are get() calls on the parent's
        // providers, while the error-message helper, locations helper, schedule use case and
        // formatter are created fresh, and analytics comes from this subcomponent's single-check
        // provider.
        return new SetPreferredChargeTimesViewModel(
                (ResourceProvider) ApplicationComponentImpl.resourceProviderProvider(component).get(),
                (UnboundViewEventBus) ApplicationComponentImpl.unboundViewEventBusProvider(component).get(),
                (VehicleStatusProvider) ApplicationComponentImpl.vehicleStatusProviderProvider(component).get(),
                (TransientDataProvider) ApplicationComponentImpl.transientDataProviderProvider(component).get(),
                (DateUtil) ApplicationComponentImpl.dateUtilProvider(component).get(),
                (ChargeTimesRepository) ApplicationComponentImpl.chargeTimesRepositoryProvider(component).get(),
                (ChargeSettingsManager) ApplicationComponentImpl.chargeSettingsManagerProvider(component).get(),
                evErrorMessageUtil(), (ChargeTimesAnalytics) chargeTimesAnalyticsProvider.get(),
                (EvPreferencesProvider) ApplicationComponentImpl.evPreferencesProviderProvider(component).get(),
                ApplicationComponentImpl.chargeTimesConfig(component),
                (ConfigurationProvider) ApplicationComponentImpl.configurationProviderProvider(component).get(),
                (VehicleCapabilitiesProvider) ApplicationComponentImpl.vehicleCapabilitiesProviderProvider(component).get(),
                (GarageVehicleProvider) ApplicationComponentImpl.garageVehicleProviderProvider(component).get(),
                ApplicationComponentImpl.vehicleSelection(component),
                (FeatureManager) ApplicationComponentImpl.featureManagerProvider(component).get(),
                chargeLocationsHelper(),
                (NetworkStatusProvider) ApplicationComponentImpl.networkStatusProviderProvider(component).get(),
                (AccountInfoProvider) ApplicationComponentImpl.accountInfoProviderProvider(component).get(),
                ApplicationComponentImpl.userPreferences(component),
                (EvSettingsRepository) ApplicationComponentImpl.evSettingsRepositoryProvider(component).get(),
                chargeScheduleUseCase(), new ChargeTimeFormatter(),
                (ErrorReporter) ApplicationComponentImpl.errorReporterProvider(component).get());
    }

    private ChargeLocationsHelper chargeLocationsHelper() {
        // A new helper on each call, backed by the parent's location repository and configuration.
        return new ChargeLocationsHelper((LocationRepository) ApplicationComponentImpl.locationRepositoryProvider(component).get(),
                (ConfigurationProvider) ApplicationComponentImpl.configurationProviderProvider(component).get());
    }

    private EvErrorMessageUtil evErrorMessageUtil() {
        return new EvErrorMessageUtil((ResourceProvider) ApplicationComponentImpl.resourceProviderProvider(component).get());
    }

    private ChargeScheduleUseCase chargeScheduleUseCase() {
        // Gets its own ChargeTimeFormatter, separate from the one passed directly to the view
        // model.
        return new ChargeScheduleUseCase((Scheduler) ApplicationComponentImpl.schedulerProvider(component).get(),
                (ChargeScheduleService) ApplicationComponentImpl.chargeScheduleServiceProvider(component).get(),
                ApplicationComponentImpl.userPreferences(component),
                (ConfigurationProvider) ApplicationComponentImpl.configurationProviderProvider(component).get(),
                new ChargeTimeFormatter(), ApplicationComponentImpl.scheduleDefaults(component));
    }

    private void initialize(SetPreferredChargeTimesActivity activity) {
        // SingleCheck caches the first instance the switching provider returns and hands out that
        // instance on later get() calls.
        chargeTimesAnalyticsProvider = SingleCheck.provider(new ChargeTimesSwitchingProvider(component, subcomponent, 0));
    }

    private SetPreferredChargeTimesActivity injectSetPreferredChargeTimesActivity(SetPreferredChargeTimesActivity activity) {
        // Base-activity members are injected before the activity-specific ones.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity,
                (PermissionsRequestHelper) ApplicationComponentImpl.permissionsRequestHelperProvider(component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(activity,
                (BrowserUtil) ApplicationComponentImpl.browserUtilProvider(component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(activity,
                ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(
                        ApplicationComponentImpl.applicationModule(component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity,
                (BuildConfigWrapper) ApplicationComponentImpl.buildConfigWrapperProvider(component).get());
        BaseActivity_MembersInjector.injectFeatureManager(activity,
                (FeatureManager) ApplicationComponentImpl.featureManagerProvider(component).get());
        // Each injection gets a newly built view model.
        SetPreferredChargeTimesActivityInjector.injectViewModel(activity, setPreferredChargeTimesViewModel());
        SetPreferredChargeTimesActivityInjector.injectEventBus(activity,
                (UnboundViewEventBus) ApplicationComponentImpl.unboundViewEventBusProvider(component).get());
        SetPreferredChargeTimesActivityInjector.injectMapHelper(activity, ApplicationComponentImpl.mapHelper(component));
        SetPreferredChargeTimesActivityInjector.injectStaticMapMarkerBuilder(activity,
                ApplicationModule_ProvideStaticMapMarkerBuilderFactory.provideStaticMapMarkerBuilder());
        SetPreferredChargeTimesActivityInjector.injectLottieProgressBarViewModel(activity,
                (LottieProgressBarViewModel) ApplicationComponentImpl.lottieProgressBarViewModelProvider(component).get());
        // Returns the same activity instance it filled.
        return activity;
    }

    @Override
    public void inject(SetPreferredChargeTimesActivity o) {
        // Interface entry point; delegates through injectActivity to the private injector.
        injectActivity(o);
    }

    public void injectActivity(SetPreferredChargeTimesActivity activity) {
        // The returned activity is discarded because the instance is filled in place.
        injectSetPreferredChargeTimesActivity(activity);
    }
}
