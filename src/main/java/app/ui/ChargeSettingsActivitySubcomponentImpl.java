/*
 * Injection subcomponent for the charge settings activity. inject casts the target and hands it to
 * injectMembers, which fills the base-activity fields first and then the screen's own event bus,
 * view models, progress bar view model and feature manager. Shared dependencies come from the
 * parent component's static provider accessors, while both screen view models are constructed
 * fresh on every injection through the two private factory methods. The activity passed to the
 * constructors is not kept; only the parent component is held.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeSettingsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ChargeSettingsActivitySubcomponentImpl implements MainAndroidViewModule_BindChargeSettingsActivity.ChargeSettingsActivitySubcomponent {
    /**
     * Parent component whose static accessors supply every dependency; each lookup in this class
     * goes through it.
     */
    public final AppComponentImpl2 component;
    public final ChargeSettingsActivitySubcomponentImpl self;

    public ChargeSettingsActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, ChargeSettingsActivity chargeSettingsActivity) {
        this.self = this;
        this.component = appComponentImpl2;
    }

    /**
     * Overload whose marker argument only gives it a distinct signature; it is ignored and the
     * call delegates to the two-argument constructor.
     */
    public ChargeSettingsActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, ChargeSettingsActivity chargeSettingsActivity, SubcomponentConstructorMarker marker) {
        this(appComponentImpl2, chargeSettingsActivity);
    }

    @Override
    public void inject(Object obj) {
        // Unchecked cast, so passing anything other than a ChargeSettingsActivity throws
        // ClassCastException.
        injectActivity((ChargeSettingsActivity) obj);
    }

    /**
     * Builds a new ManualChargeTimesViewModel per call from seven dependencies; all except the
     * charge-times dependency come from provider get calls, so whether they are shared depends on
     * how those providers are scoped.
     */
    private ManualChargeTimesViewModel createManualChargeTimesViewModel() {
        return new ManualChargeTimesViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), (ChargeStationRepository4) AppComponentImpl2.chargeStationRepositoryProvider(this.component).get(), (VehicleCapabilitySync) AppComponentImpl2.vehicleCapabilitySyncProvider(this.component).get(), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(this.component).get(), AppComponentImpl2.chargeTimesDependency(this.component), (SchedulerProvider2) AppComponentImpl2.schedulerProviderProvider(this.component).get(), (FeatureFlagRepository) AppComponentImpl2.featureFlagRepositoryProvider(this.component).get());
    }

    /**
     * Builds a new ChargeSettingsViewModel per call; the error message utility comes from a direct
     * accessor, the other five arguments from provider get calls.
     */
    private ChargeSettingsViewModel createChargeSettingsViewModel() {
        return new ChargeSettingsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), AppComponentImpl2.getErrorMessageUtil(this.component), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.component).get(), (AnalyticsTracker6) AppComponentImpl2.analyticsTrackerProvider(this.component).get(), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(this.component).get(), (VehicleCapabilitySync) AppComponentImpl2.vehicleCapabilitySyncProvider(this.component).get());
    }

    /**
     * Base-activity members are set before the screen-specific ones. The exception logger is
     * produced by the module factory on each injection, and the feature manager provider is
     * queried twice, once for the base field and once for the subclass field.
     */
    private ChargeSettingsActivity injectMembers(ChargeSettingsActivity chargeSettingsActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(chargeSettingsActivity, (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(chargeSettingsActivity, (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(chargeSettingsActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(chargeSettingsActivity, (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(chargeSettingsActivity, (FeatureManager) AppComponentImpl2.featureManagerProvider(this.component).get());
        ChargeSettingsActivity_MembersInjector.injectEventBus(chargeSettingsActivity, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        ChargeSettingsActivity_MembersInjector.injectViewModel(chargeSettingsActivity, createChargeSettingsViewModel());
        ChargeSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(chargeSettingsActivity, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(this.component).get());
        ChargeSettingsActivity_MembersInjector.injectManualChargeTimesViewModel(chargeSettingsActivity, createManualChargeTimesViewModel());
        ChargeSettingsActivity_MembersInjector.injectFeatureManager(chargeSettingsActivity, (FeatureManager) AppComponentImpl2.featureManagerProvider(this.component).get());
        return chargeSettingsActivity;
    }

    /**
     * Public entry used by inject; the activity returned by injectMembers is discarded.
     */
    public void injectActivity(ChargeSettingsActivity chargeSettingsActivity) {
        injectMembers(chargeSettingsActivity);
    }
}
