/*
 * Dagger subcomponent that injects a PreferredChargeTimeActivity from the parent
 * AppComponentImpl2. inject runs injectActivity and then injectMembers, which sets the
 * BaseActivity fields first and then the activity's own event bus, view model, progress bar view
 * model and resource provider. Each injection builds a new ChargeLocationV2ViewModel together with
 * new helpers: an error message util, an error reporter, a scheduler helper and two adapter
 * notifiers. All other dependencies come from providers on the parent component, and the activity
 * passed to the constructor is not stored.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeLocationActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import io.reactivex.Scheduler;

public final class PreferredChargeTimeComponent
        implements MainAndroidViewModule_BindChargeLocationActivity.PreferredChargeTimeActivitySubcomponent {
    
    public final AppComponentImpl2 component;

    
    public final PreferredChargeTimeComponent selfRef;

    public PreferredChargeTimeComponent(AppComponentImpl2 component, PreferredChargeTimeActivity preferredChargeTimeActivity) {
        this.selfRef = this;
        this.component = component;
    }

    private ChargeLocationV2ViewModel createViewModel() {
        // Argument order must match the ChargeLocationV2ViewModel constructor; the secondary
        // notifier comes before the primary one. Whether a provider's get() returns a shared or a
        // new instance depends on how the parent component scopes it.
        return new ChargeLocationV2ViewModel((UnboundViewEventBus) component.unboundViewEventBusProvider.get(), (ResourceProvider) component.resourceProvider.get(), (ChargeStationRepository4) component.locationProvider30.get(), (TransientDataProvider) component.transientDataProvider.get(), (VinSelectionSource) component.vinSelectionSourceProvider.get(), createSecondaryNotifier(), createPrimaryNotifier(), createErrorMessageUtil(), (NetworkErrorResolver) component.networkErrorResolverProvider.get(), (GarageVehicleProvider) component.garageVehicleProvider.get(), (CalendarProvider) component.locationProvider44.get(), createLocationHelper(), (AnalyticsTracker6) component.collisionAssistanceLandingProvider.get(), AppComponentImpl2.responseParserProvider(component), (ElpsChargingApi) component.elpsChargingApiProvider.get(), createSchedulerHelper(), (NgsdnNetworkTransformer) component.networkTransformerProvider.get(), (SchedulerProvider2) component.schedulerProvider.get(), (FeatureFlagRepository) component.featureFlagRepositoryProvider.get());
    }

    private EvErrorMessageUtil createErrorMessageUtil() {
        return new EvErrorMessageUtil((ResourceProvider) component.resourceProvider.get());
    }

    private ErrorReporter createLocationHelper() {
        // A new ErrorReporter is built for each view model from the activity logger and the
        // network error resolver.
        return new ErrorReporter((ActivityLogger) component.activityLoggerProvider.get(), (NetworkErrorResolver) component.networkErrorResolverProvider.get());
    }

    private SchedulerHelper createSchedulerHelper() {
        // Combines the Scheduler from biometricLandingProvider, the clock, the response parser,
        // the error resolver, a new ChargeDataMapper and the component's schedulerHelperDependency
        // field.
        return new SchedulerHelper((Scheduler) component.biometricLandingProvider.get(), (Clock3) component.clockProvider.get(), AppComponentImpl2.responseParserProvider(component), (NetworkErrorResolver) component.networkErrorResolverProvider.get(), new ChargeDataMapper(), component.schedulerHelperDependency);
    }

    private ChargeLocationAdapterFactory2 createPrimaryNotifier() {
        // Wraps its own new AdapterDataNotifier, so this notifier shares no notifier instance with
        // the secondary one.
        return NotifierProviderFactory.create(new AdapterDataNotifier());
    }

    private ChargeLocationAdapterFactory createSecondaryNotifier() {
        // Also gets a separate new AdapterDataNotifier.
        return AdapterDataNotifierFactory.create(new AdapterDataNotifier());
    }

    @Override
    public void inject(PreferredChargeTimeActivity preferredChargeTimeActivity) {
        // Entry point called with the activity to inject.
        injectActivity(preferredChargeTimeActivity);
    }

    private PreferredChargeTimeActivity injectMembers(PreferredChargeTimeActivity instance) {
        // BaseActivity fields are set before the activity's own fields.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) component.permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) component.browserUtilProvider.get());
        // The exception logger comes from a direct call to a module factory method rather than
        // from a provider, so the method runs on each injection.
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(component.applicationModule));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) component.locationProvider46.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) component.locationProvider32.get());
        PreferredChargeTimeActivityInjector.injectEventBus(instance, (UnboundViewEventBus) component.unboundViewEventBusProvider.get());
        // createViewModel runs here, so every injection gives the activity a new view model.
        PreferredChargeTimeActivityInjector.injectViewModel(instance, createViewModel());
        PreferredChargeTimeActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) component.vehicleLocator.get());
        PreferredChargeTimeActivityInjector.injectResourceProvider(instance, (ResourceProvider) component.resourceProvider.get());
        return instance;
    }

    public void injectActivity(PreferredChargeTimeActivity preferredChargeTimeActivity) {
        injectMembers(preferredChargeTimeActivity);
    }
}
