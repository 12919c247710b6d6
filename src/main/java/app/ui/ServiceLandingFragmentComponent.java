/*
 * Builds and injects the dependencies of a ServiceLandingFragment from a VehicleDependencies
 * holder. inject hands the fragment to injectFragment, which sets the base-fragment members, then
 * the screen-specific members, and last a newly built ServiceLandingViewModel. That view model is
 * assembled from the holder's getters plus two helper objects made by createVehicleViewModel and
 * createPresenter. Each getter result passes through Preconditions.checkNotNullFromComponent, so a
 * null from the holder stops injection with an exception. Nothing is cached, so each injection
 * creates new view model and helper instances.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.servicelanding.config.ServiceLandingConfig;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;
import com.brilenor.servicelanding.views.ServiceLandingFragment;

import dagger.internal.Preconditions;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

public final class ServiceLandingFragmentComponent implements ServiceLandingFragmentInjector2 {
/**
 * A final reference to an instance of type `VehicleDependencies`.
 */
public final VehicleDependencies component;
/**
 * A reference to this component itself.
 */
public final ServiceLandingFragmentComponent self;
/**
 * Creates a new instance of `ServiceLandingFragmentComponent` and initializes its internal state with the provided `VehicleDependencies`.
 */
public ServiceLandingFragmentComponent(VehicleDependencies component) {
      this.self = this;
      this.component = component;
   }
/**
 * Same as the single-argument constructor; the factory argument is not used.
 */
public ServiceLandingFragmentComponent(VehicleDependencies component, ComponentFactoryToken factory) {
      // Chaining keeps all field setup in the single-argument constructor, so both constructors
      // leave the same state.
      this(component);
   }
/**
 * Returns a new `VehicleSelector` object.
 * @returns a new `VehicleSelector` object built from the component's dependencies.
 */
private VehicleSelector createVehicleViewModel() {
      // Builds a new VehicleSelector on each call. The casts fix the expected types, so a getter
      // that returns another type fails here with ClassCastException. getPreferenceStore is also
      // passed directly to the view model.
      return new VehicleSelector((VinSelectionSource)Preconditions.checkNotNullFromComponent(this.component.getStringProvider()), (VehicleCapabilityUseCase)Preconditions.checkNotNullFromComponent(this.component.getVehicleCapabilityUseCase()), (VehicleProfileUseCase)Preconditions.checkNotNullFromComponent(this.component.getVehicleProfileUseCase()), (CoreBuildConfigProvider)Preconditions.checkNotNullFromComponent(this.component.getPreferenceStore()));
   }
/**
 * The function creates a DelayedActionScheduler object from the component's session repository.
 */
private DelayedActionScheduler createPresenter() {
      // The view model also receives getSessionRepository's result directly, besides through this
      // DelayedActionScheduler.
      return new DelayedActionScheduler((SchedulerProvider2)Preconditions.checkNotNullFromComponent(this.component.getSessionRepository()));
   }
/**
 * Creates a new instance of the `ServiceLandingViewModel` class with dependencies injected from a `VehicleDependencies` object.
 */
private ServiceLandingViewModel createServiceLandingViewModel() {
      // The argument order must match the ServiceLandingViewModel constructor exactly. There are
      // twenty values, with the new VehicleSelector in eighth place and the new
      // DelayedActionScheduler in fifteenth. Java evaluates arguments left to right, so if one
      // getter returns null, the getters and helper builders after it are never called.
      return new ServiceLandingViewModel((UnboundViewEventBus)Preconditions.checkNotNullFromComponent(this.component.getEventBus()), (GarageVehicleProvider)Preconditions.checkNotNullFromComponent(this.component.getGarageVehicleProvider()), (VinSelectionSource)Preconditions.checkNotNullFromComponent(this.component.getStringProvider()), (GarageVehicleFormatter)Preconditions.checkNotNullFromComponent(this.component.getNetworkState()), (ResourceProvider)Preconditions.checkNotNullFromComponent(this.component.getResourceProvider()), (SchedulerProvider2)Preconditions.checkNotNullFromComponent(this.component.getSessionRepository()), (SmartRepository.ForceRefreshDataUseCase)Preconditions.checkNotNullFromComponent(this.component.getForceRefreshDataUseCase()), this.createVehicleViewModel(), (VehicleServiceXApiDataSource)Preconditions.checkNotNullFromComponent(this.component.getVehicleDataStore()), (AnalyticsTracker6)Preconditions.checkNotNullFromComponent(this.component.getAccountProvider()), (FeatureNavigator2)Preconditions.checkNotNullFromComponent(this.component.getServiceProvider()), (FeatureNavigationProvider2)Preconditions.checkNotNullFromComponent(this.component.getSettingsProvider()), (ServiceLandingCallbacks)Preconditions.checkNotNullFromComponent(this.component.getVehicleStore()), (TransientDataProvider)Preconditions.checkNotNullFromComponent(this.component.getTransientDataProvider()), this.createPresenter(), (VehicleModelYearProvider)Preconditions.checkNotNullFromComponent(this.component.getVehicleModelYearProvider()), (EventRelay)Preconditions.checkNotNullFromComponent(this.component.getVehicleCommandService()), (ServiceLandingConfig)Preconditions.checkNotNullFromComponent(this.component.getUserSession()), (CoreBuildConfigProvider)Preconditions.checkNotNullFromComponent(this.component.getPreferenceStore()), (VehicleProfileRepository)Preconditions.checkNotNullFromComponent(this.component.getVehicleProfileRepository()));
   }
/**
 * Injects dependencies into a `ServiceLandingFragment` instance, including the `DialogFactory`, permissions request helper, browser util, `ExceptionLogger`, event bus, `FeatureManager`, `LottieProgressBarViewModel`, and `ServiceLandingViewModel`.
 */
private ServiceLandingFragment injectFragment(ServiceLandingFragment fragment) {
      // Base-fragment members are set first, through BaseFragment_MembersInjector, before any
      // screen-specific ones.
      BaseFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory)Preconditions.checkNotNullFromComponent(this.component.getDialogFactory()));
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment, (PermissionHelper2)Preconditions.checkNotNullFromComponent(this.component.getLocationProvider()));
      BaseFragment_MembersInjector.injectBrowserUtil(fragment, (CustomTabLauncher)Preconditions.checkNotNullFromComponent(this.component.getRemoteConfig()));
      BaseFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger)Preconditions.checkNotNullFromComponent(this.component.getExceptionLogger()));
      // getEventBus is called again while the view model is built, so the fragment and the view
      // model each get a separate call's result.
      ServiceLandingFragmentInjector.injectEventBus(fragment, (UnboundViewEventBus)Preconditions.checkNotNullFromComponent(this.component.getEventBus()));
      ServiceLandingFragmentInjector.injectFeatureManager(fragment, (FeatureManager)Preconditions.checkNotNullFromComponent(this.component.getFeatureManager()));
      ServiceLandingFragmentInjector.injectLottieProgressBarViewModel(fragment, (LottieProgressBarViewModel)Preconditions.checkNotNullFromComponent(this.component.getLottieProgressBarViewModel()));
      // The view model is built last. If one of its getters returns null, the exception comes
      // after the earlier fragment fields have already been assigned.
      ServiceLandingFragmentInjector.injectServiceLandingViewModel(fragment, this.createServiceLandingViewModel());
      // Returns the same fragment it was given; inject ignores this value.
      return fragment;
   }
/**
 * Injects a `ServiceLandingFragment` object with necessary dependencies.
 */
@Override
public void inject(ServiceLandingFragment fragment) {
      // Each call builds fresh view model and helper objects, so injecting the same fragment again
      // hands it another view model.
      this.injectFragment(fragment);
   }
}
